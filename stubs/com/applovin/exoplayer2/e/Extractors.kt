// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): extractors, extractors factory and seek helpers, members the app calls only.
package com.applovin.exoplayer2.e

import android.net.Uri

open class h_2
interface l_2 { fun createExtractors(): Array<h_2>; fun a(uri: Uri, map: Map<*, *>): Array<h_2> }
// a is the factory's default a(uri, map), which hands on to createExtractors().
class b0_2 { companion object { @JvmStatic fun a(f: l_2, uri: Uri, map: Map<*, *>): Array<h_2> = f.createExtractors(); @JvmStatic fun b(): Array<h_2> = emptyArray() } }
class a_2 { interface d_2 { fun timeUsToTargetTime(timeUs: Long): Long } }
class p_2 { fun a(timeUs: Long): Long = timeUs }
