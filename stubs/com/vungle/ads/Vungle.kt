// Stand-in for the Vungle SDK (com.vungle.ads, obfuscated ad callbacks), members the app calls only.
package com.vungle.ads

import android.view.View

class VungleError : Exception()
class f_2 { companion object { fun c(e: com.vungle.ads.internal.executor.f_2) {} } }
class h_2 { companion object { fun b(h: h_2) {} } }
class i0_2 { companion object { fun a(i: i0_2, v: View) {} } }
class l_2 { class a { companion object { fun b(l: l_2) {} } } }
class v_2 {
    class b { companion object { fun f(v: v_2) {} } }
    companion object { fun c(v: v_2, view: View) {}; fun d(v: v_2, view: View) {}; fun e(v: v_2, view: View) {} }
}
