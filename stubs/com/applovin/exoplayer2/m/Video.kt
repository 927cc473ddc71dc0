// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): video frame release helper and video renderer events, members the app calls only.
package com.applovin.exoplayer2.m

import android.view.Display

/**
 * The display is ignored; ExoPlayer's release helper reads its refresh rate.
 */
class m_2 { class b_2 { interface a_2 { fun onDefaultDisplayChanged(display: Display) } }; companion object { fun a(m: m_2, d: Display) {} } }
class n_2 { class a_2 { companion object { fun a(a: a_2, e: Exception) {} } } }
