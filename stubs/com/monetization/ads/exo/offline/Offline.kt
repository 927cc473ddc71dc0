// Stand-in for Yandex Mobile Ads' monetization code (com.monetization, obfuscated ExoPlayer fork): download manager callbacks, members the app calls only.
package com.monetization.ads.exo.offline

import com.yandex.mobile.ads.impl.sg1

class c_2 { companion object { fun b(c: c_2, download: sg1, state: Int) {} } }
class e_2 { companion object { fun a(e: e_2, i: Long, j: Long, k: Long) {} } }
