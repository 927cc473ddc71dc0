// Stand-in for appcompat's AppCompatDelegate and its SerialExecutor (obfuscated), members the app calls only.
package androidx.appcompat.app

import app.runnable.DispatchRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor

class h0_2 {
    // Runs its tasks one after another on executor; each wrapped task calls a() when it ends.
    class a_2(private val executor: Executor) : Executor {
        private val tasks = ArrayDeque<Runnable>()
        private var active: Runnable? = null
        override fun execute(command: Runnable) { synchronized(tasks) { tasks.add(DispatchRunnable(1, this, command)); if (active == null) a() } }
        fun a() { synchronized(tasks) { active = tasks.poll(); active?.let { executor.execute(it) } } }
    }
}
