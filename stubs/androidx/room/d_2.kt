// Stand-in for Room's MultiInstanceInvalidationClient with the InvalidationTracker parts it uses (obfuscated), members the app calls only.
package androidx.room

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// Tracker b and the client's observer e.
class d_2(@JvmField val b: Tracker, @JvmField val e: Any) {
    // Over database a and its tables: k holds the observers, j counts them per table.
    class Tracker(@JvmField val a: Database, private val tables: Array<String>, counts: LongArray) {
        @JvmField val k = ObserverMap()
        @JvmField val j = TableCounts(counts)
        // syncTriggers: the change triggers of every table no observer watches are dropped.
        fun e(db: SQLiteDatabase) {
            db.beginTransaction()
            try {
                // Watched tables get no triggers here; Room creates them when a table gains an
                // observer.
                tables.forEachIndexed { t, name -> if (j.counts[t] == 0L) for (op in arrayOf("UPDATE", "DELETE", "INSERT")) db.execSQL("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${name}_$op`") }
                db.setTransactionSuccessful()
            } finally { db.endTransaction() }
        }
    }
    // Observers with the ids of their tables; c removes one.
    class ObserverMap : HashMap<Any, Observed>() { fun c(observer: Any): Observed? = remove(observer) }
    class Observed(@JvmField val b: IntArray)
    // c lowers the counts of ids; true when a table lost its last observer.
    class TableCounts(@JvmField val counts: LongArray) {
        fun c(ids: IntArray) = synchronized(this) { var changed = false; for (id in ids) if (--counts[id] == 0L) changed = true; changed }
    }
    // The open connection (null until opened) and its open helper.
    class Database(private val helper: SQLiteOpenHelper) { @JvmField var sqlDatabase: SQLiteDatabase? = null; fun openHelper() = helper }
}
