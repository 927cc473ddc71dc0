// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) extractor set, members the app calls only.
package com.applovin.exoplayer2.e.j

import com.applovin.exoplayer2.e.h_2

/**
 * Gives no extractor; ExoPlayer's factory gives one.
 */
class a_2 { companion object { fun d(): Array<h_2> = emptyArray() } }
