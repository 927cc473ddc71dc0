// Stand-in for Yandex Mobile Ads' monetization code (com.monetization, obfuscated ExoPlayer fork): mediated banner callbacks, members the app calls only.
package com.monetization.ads.mediation.banner

class d_2
class e_2 { companion object { fun b(d: d_2) {} } }
