// Stand-in for the Vungle SDK internals (com.vungle.ads.internal, obfuscated), members the app calls only.
package com.vungle.ads.internal

import android.view.View
import com.vungle.ads.VungleError

class c_2 { class a { companion object { fun d(c: c_2) {}; fun f(c: c_2) {}; fun e(c: c_2, e: VungleError) {} } } }
class i_2 { interface b_2 { fun onImpression(view: View) } }
class k_2 { companion object { fun b(k: k_2) {} } }
