/*
 * Runs dispatch runnables synchronously against the storage, work, lifecycle and upload objects
 * they act on, then checks the state each one leaves behind. The auto-closer and the serial
 * executor use direct or queueing executors, so each run's effects are visible as soon as run()
 * returns. The timeout test advances Robolectric's main looper in two steps to land exactly on the
 * 10 minute mark. The upload test swaps a global instance and restores it in a finally block so
 * other tests are not affected.
 */
package app.runnable

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Looper
import androidx.appcompat.app.h0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.i0_2
import androidx.room.d_2
import androidx.work.impl.background.systemalarm.c_2
import android.util.JsonReader
import app.dispatch.DispatchTask
import com.yandex.div.internal.parser.MultiRoleCallback
import java.io.StringReader
import java.util.concurrent.CountDownLatch
import persistence.SQLiteEventStore
import scheduling.Uploader
import database.DatabaseAutoCloser
import java.time.Duration
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timer.ExecutionTimer
import work.WorkerRunner

@RunWith(RobolectricTestRunner::class)
class StorageWorkTest {
    @Test
    fun autoCloserClosesTheDatabaseOnItsExecutor() {
        // ActionRunnable #7 runs the close task (DispatchRunnable2 #7) on the closer's executor.
        val db = SQLiteDatabase.create(null)
        var told = 0
        // A direct executor runs the close inside run(), so the asserts that follow see its
        // effects; the lambda counts how often the closer reports back.
        val closer = DatabaseAutoCloser(Executor { it.run() }, db) { told++ }
        ActionRunnable(closer, 7).run()
        assertFalse(db.isOpen)
        assertFalse(closer.h)
        assertEquals(1, told)
    }

    @Test
    fun removingTheLastObserverDropsTheTableTriggers() {
        // ActionRunnable #8 against a real SQLite database.
        val helper = object : SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE t(x)")
                // Three triggers, one per operation, so a count of zero afterwards shows every one
                // was dropped.
                for (op in listOf("UPDATE", "DELETE", "INSERT")) db.execSQL("CREATE TRIGGER room_table_modification_trigger_t_$op AFTER $op ON t BEGIN SELECT 1; END")
            }
            override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) {}
        }
        // The helper's open database is set directly, so the tracker and the later sqlite_master
        // query use the same helper.
        val database = d_2.Database(helper).apply { sqlDatabase = helper.writableDatabase }
        val tracker = d_2.Tracker(database, arrayOf("t"), longArrayOf(1))
        val observer = Any()
        // Registers the only observer, for table index 0, so removing it leaves the map empty.
        tracker.k[observer] = d_2.Observed(intArrayOf(0))
        ActionRunnable(d_2(tracker, observer), 8).run()
        assertTrue(tracker.k.isEmpty())
        helper.readableDatabase.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = ?", arrayOf("trigger")).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }

    @Test
    fun startedWorkTimesOutAndStops() {
        // DispatchRunnable2 #8 starts the work and arms its 10 minute timeout; the timeout runs ActionRunnable #10.
        val timer = ExecutionTimer()
        val processor = c_2.b_2()
        val handler = c_2("work-1", c_2.a_2(processor, timer))
        DispatchRunnable2(handler, 8).run()
        // A second run leaves i at 1, so the start is not repeated.
        DispatchRunnable2(handler, 8).run()
        assertEquals(1, handler.i)
        assertTrue("work-1" in processor.a && "work-1" in timer.runnables && timer.listeners["work-1"] === handler)
        // Nine minutes is short of the 10 minute timeout, so i must not change. One more minute
        // reaches it exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9))
        assertEquals(1, handler.i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(2, handler.i)
        assertTrue(processor.a.isEmpty() && timer.runnables.isEmpty() && timer.listeners.isEmpty())
    }

    @Test
    fun lifecycleFuturesAndSerialExecutor() {
        // DispatchRunnable2 #6 sends ON_PAUSE then ON_STOP when no activity is resumed or started.
        val owner = i0_2().apply { h.currentState = Lifecycle.State.RESUMED; e = false; f = false }
        DispatchRunnable2(owner, 6).run()
        assertEquals(Lifecycle.State.CREATED, owner.lifecycle.currentState)
        assertTrue(owner.e && owner.f)
        // DispatchRunnable #5 cancels the expedited future only once the worker's result future is cancelled.
        val runner = WorkerRunner()
        val expedited = n5.c_2<Void?>()
        DispatchRunnable(5, runner, expedited).run()
        assertFalse(expedited.isCancelled)
        runner.resultFuture.cancel(true)
        DispatchRunnable(5, runner, expedited).run()
        assertTrue(expedited.isCancelled)
        // DispatchRunnable #1: the next task is handed on even when the one before throws.
        val pending = ArrayDeque<Runnable>()
        val ran = ArrayList<Int>()
        // The wrapped executor only queues, so the test decides when each task runs. After two
        // execute calls only one task is queued, because the second waits for the first.
        val serial = h0_2.a_2(Executor { pending.add(it) })
        serial.execute { throw IllegalStateException() }
        serial.execute { ran += 2 }
        assertEquals(1, pending.size)
        // The first task throws and runCatching swallows it; the second task is still handed on,
        // and it is what pending then holds.
        runCatching { pending.removeFirst().run() }
        pending.removeFirst().run()
        assertEquals(listOf(2), ran)
    }

    @Test
    fun reportsQueueAndTransportHandOff() {
        // B_2.d reads both report shapes (Base64 fields, unknown keys skipped); apply writes JSON bytes.
        val file = MultiRoleCallback(19).d(JsonReader(StringReader("""{"x":[1],"filename":"f","contents":"aGk="}"""))) as s9.f_2
        assertEquals("f hi", file.a + " " + String(file.b))
        val image = MultiRoleCallback(0).d(JsonReader(StringReader("""{"baseAddress":1,"size":2,"z":0,"name":"n","uuid":"dXU="}"""))) as s9.n_2
        assertEquals(listOf<Any?>(1L, 2L, "n", "uu"), listOf(image.a, image.b, image.c, image.d))
        // apply serialises the map to JSON text and returns its bytes.
        assertEquals("""{"a":1}""", String(MultiRoleCallback(0).apply(s9.a0_2(mapOf("a" to 1))) as ByteArray))
        // DispatchTask #8 sends at HIGHEST priority, then releases the waiter; other transports are refused.
        val uploader = Uploader(SQLiteEventStore(SQLiteDatabase.create(null)))
        // The global instance is replaced for this test only and reset in finally.
        g7.q_2.instance = g7.q_2(uploader)
        try {
            val latch = CountDownLatch(1)
            DispatchTask(8, w9.b_2(g7.o_2<Any>(g7.o_2.TransportContext("cct"))), latch).run()
            assertEquals(listOf<Pair<Any?, Int>>(g7.o_2.TransportContext("cct", d7.d_2.HIGHEST) to 1), uploader.uploads)
            assertEquals(0L, latch.count)
            val other = CountDownLatch(1)
            // A transport of any other type throws before the latch is released, so its count
            // stays 1.
            assertThrows(IllegalArgumentException::class.java) { DispatchTask(8, w9.b_2(Any()), other).run() }
            assertEquals(1L, other.count)
        } finally { g7.q_2.instance = null }
    }
}
