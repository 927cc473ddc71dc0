// Stand-in for androidx.work's WorkerWrapper (readable name): its worker result future.
package work

import androidx.work.ListenableWorker

class WorkerRunner { @JvmField val resultFuture = n5.c_2<ListenableWorker.Result>() }
