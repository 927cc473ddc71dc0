// Stand-ins for a library's queued and serial tasks (readable names): each holds its work, SerialTask also its executor.
package tasks

import java.util.concurrent.Executor

class QueuedTask(@JvmField val work: Runnable) { companion object { @JvmStatic fun runTask(task: QueuedTask) = task.work.run() } }

class SerialTask(@JvmField val executor: Executor, @JvmField val work: Runnable)
