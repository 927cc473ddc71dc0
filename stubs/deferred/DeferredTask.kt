// Stand-in for a library's deferred task (readable name): execute runs the work it holds.
package deferred

class DeferredTask(@JvmField val work: Runnable) { companion object { @JvmStatic fun execute(task: DeferredTask) = task.work.run() } }
