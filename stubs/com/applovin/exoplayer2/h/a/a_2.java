// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) Bundleable creator, members the app calls only.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    /**
     * The bundle is ignored; ExoPlayer's creator restores the object from it.
     */
    public static g_2 b(Bundle bundle) { return new com.applovin.exoplayer2.h.a.a_2(); }
}
