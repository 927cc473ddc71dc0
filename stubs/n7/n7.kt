// Stand-in for Google datatransport EventStore (obfuscated n7.d) and SQLiteEventStore (n7.p, same store as persistence.SQLiteEventStore).
package n7
import android.database.sqlite.SQLiteDatabase
import persistence.SQLiteEventStore
interface d_2 { fun q(): Any?; fun v(): Iterable<*> }
class p_2(db: SQLiteDatabase) : SQLiteEventStore(db) {
    // Adds count to the dropped events kept for this log source and reason.
    fun a(count: Int, reason: j7.c_2.b_2, logSource: String) = db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?) " +
        "ON CONFLICT (log_source, reason) DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count", arrayOf<Any>(logSource, reason.name, count))
    interface a_2<T, U> : SQLiteEventStore.Function<T, U>
}
