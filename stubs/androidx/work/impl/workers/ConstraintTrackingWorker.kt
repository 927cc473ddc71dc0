// Stand-in for androidx.work's ConstraintTrackingWorker (shadows the real one): its private lock, areConstraintsUnmet and future (a SettableFuture, n5.c_2) as d, e, f.
package androidx.work.impl.workers

class ConstraintTrackingWorker {
    @JvmField val d = Any()
    @Volatile @JvmField var e = false
    @JvmField val f = n5.c_2<androidx.work.ListenableWorker.Result>()
}
