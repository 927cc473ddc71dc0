// Stand-in for androidx.work's AbstractFuture (readable name): value is its state, members the app calls only.
package futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

// value: null while pending, a followed future, then Done, Failure or CancelledState.
abstract class BaseFuture<V> : ListenableFuture<V> {
    @JvmField @Volatile var value: Any? = null
    private val listeners = ArrayList<Pair<Runnable, Executor>>()
    private val latch = CountDownLatch(1)
    object CancelledState : n5.a_2.b_2
    class Failure(@JvmField val cause: Throwable)
    class Done(@JvmField val result: Any?)

    // Moves from the state `from` to state; a final state releases the waiters and runs the listeners.
    protected fun complete(state: Any, from: Any? = null): Boolean {
        val run: List<Pair<Runnable, Executor>>
        synchronized(this) {
            if (value !== from) return false
            value = state
            if (state is Future<*>) return true
            run = listeners.toList()
            listeners.clear()
        }
        latch.countDown()
        /**
         * An exception from executor.execute here skips the remaining listeners and reaches the
         * caller; androidx.work's AbstractFuture instead catches and logs each RuntimeException.
         */
        run.forEach { it.second.execute(it.first) }
        return true
    }

    protected fun stateOf(f: Future<*>): Any =
        if (f.isCancelled) CancelledState else try { Done(f.get()) } catch (e: ExecutionException) { Failure(e.cause ?: e) } catch (e: Throwable) { Failure(e) }

    /**
     * Neither interruptTask (even with mayInterruptIfRunning) nor afterDone is called here, unlike
     * androidx.work's AbstractFuture.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val v = value
        if (v != null && v !is Future<*>) return false
        if (!complete(CancelledState, v)) return false
        (v as Future<*>?)?.cancel(mayInterruptIfRunning)
        return true
    }

    override fun isCancelled() = value is CancelledState
    override fun isDone() = value.let { it != null && it !is Future<*> }
    override fun get(): V { latch.await(); return result() }
    override fun get(timeout: Long, unit: TimeUnit): V { if (!latch.await(timeout, unit)) throw TimeoutException(); return result() }

    @Suppress("UNCHECKED_CAST")
    private fun result(): V = when (val v = value) {
        is CancelledState -> throw CancellationException()
        is Failure -> throw ExecutionException(v.cause)
        else -> (v as Done).result as V
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) { if (!isDone()) { listeners.add(listener to executor); return } }
        executor.execute(listener)
    }
}
