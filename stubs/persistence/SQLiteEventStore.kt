// Stand-in for Google datatransport SQLiteEventStore (client-health table over android.database.sqlite) and StoreOperation.
package persistence
import android.database.sqlite.SQLiteDatabase
open class SQLiteEventStore(@JvmField val db: SQLiteDatabase) {
    init { db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))") }
    /**
     * Only empties log_event_dropped; datatransport's SQLiteEventStore, when resetting client
     * metrics, also stamps the last metrics upload time.
     */
    fun reset() { db.delete("log_event_dropped", null, null) }
    fun interface Function<T, U> { fun apply(value: T): U }
    data class Metadata(val key: String, val value: String)
}
fun interface StoreOperation { fun perform(): Any? }
