// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): subtitle output buffer and decoders, members the app calls only.
package com.applovin.exoplayer2.i

class k_2 : com.applovin.exoplayer2.c.i_2()
class c_2 { companion object { fun a(c: c_2, k: k_2) {} } }
class d_2 { fun a(k: k_2) {} }
