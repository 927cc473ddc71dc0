// Stand-in for Yandex Mobile Ads' monetization code (com.monetization, obfuscated ExoPlayer fork): DRM session events and media DRM provider, members the app calls only.
package com.monetization.ads.exo.drm

import java.util.UUID

class f_2 { class a_2 { fun a() {}; companion object { fun b(a: a_2, f: f_2) {} } } }
interface m_2 { interface c_2 { fun a(uuid: UUID): m_2 } }
class n_2 : m_2 { companion object { fun d(uuid: UUID): m_2 = n_2() } }
