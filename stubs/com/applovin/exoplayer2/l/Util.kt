// Stand-in for AppLovin's bundled ExoPlayer (com.applovin.exoplayer2, obfuscated): util consumer, flag set, listener set and clock events, members the app calls only.
package com.applovin.exoplayer2.l

import java.util.concurrent.CopyOnWriteArraySet

interface h_2 { fun accept(value: Any?) }
class m_2
class p_2 {
    interface a_2<T> { fun invoke(t: T) }
    interface b_2 { fun invoke(obj: Any?, flags: m_2) }
    /**
     * Delivers the event to no listener, unlike ExoPlayer's ListenerSet.
     */
    companion object { fun b(set: CopyOnWriteArraySet<*>, flag: Int, event: a_2<*>) {} }
}
class w_2 { class b_2; companion object { fun a(w: w_2, b: b_2) {} } }
