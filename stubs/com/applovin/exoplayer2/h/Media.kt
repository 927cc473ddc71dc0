// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): media source events and progressive media extractor, members the app calls only.
package com.applovin.exoplayer2.h

import com.applovin.exoplayer2.e.l_2

class j_2
class m_2
/**
 * Reaches no listener here, unlike ExoPlayer's event dispatcher.
 */
class q_2 { class a_2 { companion object { fun a(a: a_2, q: q_2, j: j_2, m: m_2) {} } } }
interface s_2 { interface a_2 { fun createProgressiveMediaExtractor(): s_2 } }
class u_2 : s_2 { class a_2 { companion object { fun b(f: l_2): s_2 = u_2() } } }
