// Stand-in for DivKit's DivStateCacheImpl (div state cache), members the app calls only.
package com.yandex.div.state

class DivStateCacheImpl {
    companion object {
        fun c(cache: DivStateCacheImpl, cardId: String) {}
        fun d(cache: DivStateCacheImpl, cardId: String) {}
    }
}
