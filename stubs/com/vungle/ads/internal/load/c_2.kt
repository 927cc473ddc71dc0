// Stand-in for the Vungle SDK ad loader (obfuscated), members the app calls only.
package com.vungle.ads.internal.load

import java.io.File

class c_2 {
    class c { companion object { fun a(f: File, c: c, d: com.vungle.ads.internal.downloader.c_2, l: c_2) {} } }
    companion object { fun a(c: c_2) {} }
}
