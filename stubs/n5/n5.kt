// Stand-ins for androidx.work's AbstractFuture (a_2, its Cancellation b_2) and SettableFuture (c_2), obfuscated; the future is futures.BaseFuture.
package n5

import com.google.common.util.concurrent.ListenableFuture
import futures.BaseFuture
import java.util.concurrent.Executor

class a_2 { interface b_2 }

// c is the state; j (setFuture) follows another future until it ends.
class c_2<V> : BaseFuture<V>() {
    val c: Any? get() = value
    fun set(v: V) = complete(BaseFuture.Done(v))
    fun j(f: ListenableFuture<out V>): Boolean {
        if (!complete(f)) return false
        f.addListener({ complete(stateOf(f), f) }, Executor { it.run() })
        return true
    }
    fun setFuture(f: ListenableFuture<out V>) = j(f)
}
