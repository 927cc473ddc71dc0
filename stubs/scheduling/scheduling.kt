// Stand-in for Google datatransport scheduling: a pending job and the Uploader (no network: upload requests are kept in order).
package scheduling
import persistence.SQLiteEventStore
class PendingJob(@JvmField val work: Runnable) { companion object { @JvmStatic fun execute(job: PendingJob) = job.work.run() } }
class Uploader(@JvmField val metricsStore: SQLiteEventStore) {
    @JvmField val uploads = ArrayList<Pair<Any?, Int>>()
    fun a(context: Any?, attempt: Int) { synchronized(uploads) { uploads.add(context to attempt) } }
}
