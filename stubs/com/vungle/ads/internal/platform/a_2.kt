// Stand-in for the Vungle SDK platform (obfuscated), members the app calls only.
package com.vungle.ads.internal.platform

import com.google.android.gms.appset.AppSetIdInfo

class a_2 { companion object { fun a(a: a_2, info: AppSetIdInfo) {} } }
