// Stand-in for androidx.work's ConstraintTrackingWorker (shadows the real one): its private lock, areConstraintsUnmet and future as d, e, f.
package androidx.work.impl.workers

import java.util.concurrent.Future

class ConstraintTrackingWorker {
    @JvmField val d = Any()
    @Volatile @JvmField var e = false
    @JvmField val f = ResultFuture<androidx.work.p_2.a_2>()

    // Holds the result, set directly or followed from another future.
    class ResultFuture<V> {
        @Volatile private var value: Any? = null
        fun set(v: V) { value = v }
        fun setFuture(future: Future<out V>) { value = future }
        @Suppress("UNCHECKED_CAST")
        fun get(): V? = when (val v = value) { is Future<*> -> v.get() as V?; else -> v as V? }
    }
}
