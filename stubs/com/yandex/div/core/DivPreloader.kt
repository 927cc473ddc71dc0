// Stand-in for DivKit's DivPreloader (div preloading), members the app calls only.
package com.yandex.div.core

class DivPreloader {
    fun interface Callback { fun finish(z: Boolean) }
    companion object { fun a(z: Boolean) {} }
}
