// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): audio sink event lambdas, members the app calls only.
package com.applovin.exoplayer2.b

/**
 * Reaches no listener here, unlike ExoPlayer's event dispatcher.
 */
class g_2 { class a_2 { companion object { fun g(a: a_2, s: String) {} } } }
