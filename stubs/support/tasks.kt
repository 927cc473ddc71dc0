// Stand-ins for a library's flag-resetting task and serial-task wrapper (readable names), members the app calls only.
package support

import tasks.SerialTask

// host.isScheduled is cleared once the scheduled work has run.
class ResetTask(@JvmField val host: Host) { class Host { @JvmField var isScheduled = false } }

class TaskWrapper(private val task: SerialTask) : Runnable { override fun run() = task.work.run() }
