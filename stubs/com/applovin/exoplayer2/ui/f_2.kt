// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) player UI helper, members the app calls only.
package com.applovin.exoplayer2.ui

class f_2 { fun b() {} }
