// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) extractor set, members the app calls only.
package com.applovin.exoplayer2.e.g

import com.applovin.exoplayer2.e.h_2

/**
 * Gives no extractor; ExoPlayer's factory gives one.
 */
class g_2 { companion object { fun g(): Array<h_2> = emptyArray() } }
