// Stand-in for androidx.work's DelayMetCommandHandler with its dispatcher and processor (obfuscated), members the app calls only.
package androidx.work.impl.background.systemalarm

import androidx.work.Logger
import app.runnable.ActionRunnable
import timer.ExecutionTimer

// Work e started with token n through dispatcher f; i: 0 initial, 1 start requested, 2 stop requested.
class c_2(@JvmField val e: String, @JvmField val f: a_2) {
    @JvmField var i = 0
    @JvmField val n = e
    // cleanUp: the work's timeout goes.
    fun c() { f.e.cancelTimer(e) }
    // onTimeLimitExceeded: the work is stopped.
    fun a(workId: String) = ActionRunnable(this, 10).run()
    class a_2(@JvmField val f: b_2, @JvmField val e: ExecutionTimer)
    // Processor: j enqueues a work once (true when new), k stops it.
    class b_2 {
        @JvmField val a = HashSet<String>()
        fun j(token: String, extras: Any?) = synchronized(a) { a.add(token) }
        fun k(workId: String) = synchronized(a) { a.remove(workId) }
    }
    companion object {
        const val o = "WM-DelayMetCommandHandl"
        // stopWork: only once, the processor stops the work and the handler cleans up.
        @JvmStatic fun b(h: c_2) {
            if (h.i >= 2) return Logger.get().debug(o, "Already stopped work for " + h.e)
            h.i = 2
            Logger.get().debug(o, "Stopping work for WorkSpec " + h.e)
            h.f.f.k(h.e)
            h.c()
        }
    }
}
