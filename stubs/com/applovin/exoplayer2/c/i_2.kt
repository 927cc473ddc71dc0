// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): decoder output buffer and its owner, members the app calls only.
package com.applovin.exoplayer2.c

open class i_2 { interface a_2<S : i_2> { fun releaseOutputBuffer(s: S) } }
