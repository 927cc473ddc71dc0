package app.runnable

import java.util.concurrent.Executor

// Runs action once on executor when the last added reporter is removed, unless it was reported already.
class DeferredAction(private val executor: Executor, private val action: () -> Unit) {
    private val lock = Any()
    private var reporterCount = 0
    private var posted = false

    @Volatile var isReported = false
        private set

    fun addReporter() {
        // Ignored once reported, so a late reporter cannot hold back an action that has finished.
        synchronized(lock) { if (!isReported) reporterCount++ }
    }

    fun removeReporter() {
        synchronized(lock) {
            // A removal with no reporters left is ignored, so the count never drops below zero.
            if (!isReported && reporterCount > 0) {
                reporterCount--
                if (reporterCount == 0 && !posted) {
                    // posted stops a second post from being queued before the first one runs.
                    posted = true
                    executor.execute(ActionRunnable(this, 0))
                }
            }
        }
    }

    fun fullyDrawnReported() {
        synchronized(lock) { isReported = true }
    }

    companion object {
        // A reporter added again after posting, or an earlier report, skips the action.
        @JvmStatic
        fun runDeferred(deferred: DeferredAction) {
            synchronized(deferred.lock) {
                // Cleared first, so a later drop to zero can post again if this run skips the
                // action.
                deferred.posted = false
                if (deferred.reporterCount == 0 && !deferred.isReported) {
                    deferred.action()
                    deferred.fullyDrawnReported()
                }
            }
        }
    }
}
