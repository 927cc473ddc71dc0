// Stand-in for Room's AutoCloser (obfuscated), members the app calls only; database.DatabaseAutoCloser is this class.
package androidx.room

import app.runnable.DispatchRunnable2
import java.io.Closeable
import java.util.concurrent.Executor

// closeTask, run on executor under lock m, marks the database closed (h), tells j and closes database i.
class c_2(@JvmField val executor: Executor, @JvmField var i: Closeable?, @JvmField val j: a_2) {
    @JvmField val m = Any()
    @JvmField var h = true
    @JvmField val closeTask: Runnable = DispatchRunnable2(this, 7)
    fun interface a_2 { fun d() }
}
