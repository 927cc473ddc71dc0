// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) MP3 extractor set and its ID3 frame predicate, members the app calls only.
package com.applovin.exoplayer2.e.f

import com.applovin.exoplayer2.e.h_2

/**
 * Unlike ExoPlayer, no extractor is made and no ID3 frame passes.
 */
class d_2 { companion object { @JvmStatic fun f(v: Int, a: Int, b: Int, c: Int, d: Int) = false; fun e(): Array<h_2> = emptyArray() } }
