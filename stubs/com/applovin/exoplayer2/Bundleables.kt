// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): Bundleable and its creators, members the app calls only.
package com.applovin.exoplayer2

import android.os.Bundle

interface g_2 { interface a_2 { fun fromBundle(bundle: Bundle): g_2 } }
/**
 * Bundles are ignored here; ExoPlayer's creators rebuild their object from the bundle.
 */
class ac_2 : g_2 { companion object { fun b(b: Bundle): g_2 = ac_2() } }
class ak(b: Bundle) : g_2
class aq : g_2 { companion object { fun b(b: Bundle): g_2 = aq() } }
class az : g_2 { companion object { fun c(b: Bundle): g_2 = az() } }
class p_2 : g_2 { companion object { fun b(b: Bundle): g_2 = p_2() } }
class x_2 : g_2 { companion object { fun c(b: Bundle): g_2 = x_2() } }
