// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) ID3 decoder frame predicate, members the app calls only.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 { boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3); }
}
