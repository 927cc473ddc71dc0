// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): analytics listener, its event time and event lambdas, members the app calls only.
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.l.m_2

interface b_2 { class a_2 }
class a_2 {
    /**
     * These reach no listener, unlike ExoPlayer's event lambdas.
     */
    companion object {
        fun p(t: b_2.a_2, l: b_2) {}
        fun c0(t: b_2.a_2, l: b_2) {}
        @JvmStatic fun i0(l: b_2, f: m_2) {}
    }
}
