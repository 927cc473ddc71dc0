// Stand-in for the Vungle SDK file utility (obfuscated): object input stream provider, members the app calls only.
package com.vungle.ads.internal.util

import java.io.InputStream
import java.io.ObjectInputStream

class e_2 {
    fun interface a_2 { fun provideObjectInputStream(inputStream: InputStream): ObjectInputStream }
    companion object { @JvmStatic fun a(inputStream: InputStream) = ObjectInputStream(inputStream) }
}
