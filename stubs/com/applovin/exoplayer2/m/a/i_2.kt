// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated) spherical video helper, members the app calls only.
package com.applovin.exoplayer2.m.a

class i_2 { companion object { fun a(i: i_2) {} } }
