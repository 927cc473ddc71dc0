/*
 * Runs cursor callbacks against an in-memory SQLite database built in the test. MultiCallback case
 * 0 groups metadata rows, ActionListener case 0 stores dropped counts, and MultiCallback over an
 * Uploader clears them. MultiTypeAdapter case 0 steps a cursor, and MultiListener case 0 opens a
 * transaction.
 */
package ui.graphics

import android.database.sqlite.SQLiteDatabase
import app.dispatch.ActionListener
import app.validators.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persistence.SQLiteEventStore.Metadata
import scheduling.Uploader

@RunWith(RobolectricTestRunner::class)
class EventStoreCursorTest {
    @Test
    fun cursorBranchesWorkOnARealDatabase() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)")
        db.execSQL("CREATE TABLE dropped (count INTEGER, source TEXT)")
        for (row in listOf(arrayOf<Any>(1, "a", "x"), arrayOf<Any>(1, "b", "y"), arrayOf<Any>(2, "a", "z"), arrayOf<Any>(3, "c", "w"))) {
            db.execSQL("INSERT INTO event_metadata VALUES (?, ?, ?)", row)
        }
        for (row in listOf(arrayOf<Any>(3, "s1"), arrayOf<Any>(2, "s1"), arrayOf<Any>(1, "s2"))) db.execSQL("INSERT INTO dropped VALUES (?, ?)", row)

        // Metadata rows are grouped by event id.
        val byEvent = HashMap<Long, MutableSet<Metadata>>()
        // The filter leaves out event 3, so only events 1 and 2 are grouped.
        db.rawQuery("SELECT event_id, name, value FROM event_metadata WHERE event_id < ?", arrayOf("3")).use { assertNull(MultiCallback(byEvent, 0).apply(it)) }
        assertEquals(mapOf(1L to setOf(Metadata("a", "x"), Metadata("b", "y")), 2L to setOf(Metadata("a", "z"))), byEvent)

        // Each row is recorded as dropped, counts adding up per source; the uploader's reset clears them.
        val store = n7.p_2(db)
        // Counts add up per source under reason MESSAGE_TOO_OLD: s1 gets 3 + 2 = 5 and s2 gets 1;
        // ORDER BY fixes the order of the list.
        db.rawQuery("SELECT count, source FROM dropped", null).use { ActionListener(store, 0).apply(it) }
        val counts = db.rawQuery("SELECT log_source, events_dropped_count FROM log_event_dropped WHERE reason = ? ORDER BY log_source", arrayOf("MESSAGE_TOO_OLD")).use {
            // The sequence ends once moveToNext returns false and the lambda yields null.
            generateSequence { if (it.moveToNext()) it.getString(0) + "=" + it.getInt(1) else null }.toList()
        }
        assertEquals(listOf("s1=5", "s2=1"), counts)
        MultiCallback(Uploader(store), 0).execute()
        // COUNT(*) takes every reason, so no dropped row may be left.
        db.rawQuery("SELECT COUNT(*) FROM log_event_dropped", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }

        // The row-step function and the transaction producer.
        db.rawQuery("SELECT name FROM event_metadata WHERE value = ?", arrayOf("w")).use {
            // Only one row has value w: the first call finds it, and the second finds none.
            assertEquals(true, MultiTypeAdapter(0).apply(it))
            assertEquals(false, MultiTypeAdapter(0).apply(it))
        }
        MultiListener(db, 0).produce()
        assertTrue(db.inTransaction())
        // Ending without setTransactionSuccessful rolls back and closes the transaction.
        db.endTransaction()
        assertFalse(db.inTransaction())
    }
}
