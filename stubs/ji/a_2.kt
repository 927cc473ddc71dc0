// Stand-in for Timber (obfuscated ji.a_2): tag loggers over android.util.Log.
package ji

import android.util.Log

object a_2 {
    fun e(tag: String) = Tree(tag)
    class Tree(private val tag: String) { fun d(t: Throwable) { Log.d(tag, t.message, t) } }
}
