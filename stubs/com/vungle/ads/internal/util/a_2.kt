// Stand-in for the Vungle SDK util (obfuscated), members the app calls only.
package com.vungle.ads.internal.util

import android.content.Context

class a_2 { companion object { fun a(c: Context, a: a_2) {} } }
