// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) extractor set, members the app calls only.
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 {
    /**
     * Gives no extractor; ExoPlayer's factory gives one.
     */
    public static h_2[] d() { return new h_2[0]; }
}
