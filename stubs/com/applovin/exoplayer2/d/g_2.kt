// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): DRM session event dispatcher, members the app calls only.
package com.applovin.exoplayer2.d

class g_2 {
    class a_2 {
        fun a() {}
        /**
         * Reaches no listener here, unlike ExoPlayer's DRM event dispatcher.
         */
        companion object { fun d(a: a_2, g: g_2) {}; fun c(a: a_2, g: g_2) {} }
    }
}
