// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) track selection parameters creator, members the app calls only.
package com.applovin.exoplayer2.j

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class c_2 { class e_2 : g_2 { companion object { fun b(b: Bundle): g_2 = e_2() } } }
