// Stand-in for androidx.work's WorkTimer (readable name), members the app calls only.
package timer

import android.os.Handler
import android.os.Looper
import androidx.work.impl.background.systemalarm.c_2
import androidx.work.Logger
import executor.HandlerExecutor
import java.util.concurrent.Executor

// Pending timeouts (runnables) and whom they tell (listeners) by work id; executor posts them.
class ExecutionTimer(@JvmField val executor: Executor = HandlerExecutor(Handler(Looper.getMainLooper()))) {
    @JvmField val lock = Any()
    @JvmField val runnables: MutableMap<String, TimeoutRunnable> = HashMap()
    @JvmField val listeners: MutableMap<String, c_2> = HashMap()
    fun cancelTimer(workId: String) { synchronized(lock) { if (runnables.remove(workId) != null) { Logger.get().debug(TAG, "Stopping timer for $workId"); listeners.remove(workId) } } }
    // Tells the listener its time ran out, unless this timeout was cancelled or replaced.
    class TimeoutRunnable(private val timer: ExecutionTimer, private val workId: String) : Runnable {
        override fun run() {
            synchronized(timer.lock) {
                if (timer.runnables[workId] !== this) return Logger.get().debug(TAG, "Timer with $workId is already marked as complete.")
                timer.runnables.remove(workId)
                timer.listeners.remove(workId)?.a(workId)
            }
        }
    }
    companion object { const val TAG = "WM-WorkTimer" }
}
