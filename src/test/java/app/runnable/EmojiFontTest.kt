/*
 * Exercises the emoji-font loading path of ActionRunnable #4 and the typeface hand-off of
 * DispatchRunnable #2 under Robolectric. load builds a loader whose provider helper returns a
 * prepared FontFamilyResult, runs the runnable synchronously on the test thread, and records
 * whichever callback method fires. The failure test feeds it a failing family status, non-zero
 * per-font result codes, a real font without emoji metadata and a missing file. The success test
 * feeds it a font rewritten by withEmojiMetadata. Each font file written here starts from the
 * AndroidClock.ttf bytes read once per test instance.
 */
package app.runnable

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.core.content.res.ResourcesCompat
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat.FontFamilyResult
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.g_2
import androidx.emoji2.text.h_2
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmojiFontTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The !! calls make a missing test resource fail at construction, before any test body runs.
     */
    private val clock = javaClass.classLoader!!.getResourceAsStream("fonts/AndroidClock.ttf")!!.readBytes()

    // Runs ActionRunnable #4 on a loader whose provider answers result; gives the metadata or the failure.
    private fun load(result: FontFamilyResult?, waiting: Boolean = true): Any? {
        // Stays null when neither callback method runs, which is what the no-callback case
        // asserts.
        var outcome: Any? = null
        val callback = object : g_2.a_2 {
            override fun b(repo: h_2) { outcome = repo }
            override fun a(t: Throwable) { outcome = t }
        }
        val helper = object : FontRequestEmojiCompatConfig.FontProviderHelper() {
            // A null result makes any fetch throw AssertionError, so the no-callback case, which
            // expects no fetch, cannot quietly get a font.
            override fun fetchFonts(context: Context, request: FontRequest) = result ?: throw AssertionError("fetched")
        }
        // With waiting false the loader gets a null callback.
        val loader = g_2.b_2(app, FontRequest("fonts.test", "fonts.test", "Noto Color Emoji Compat", emptyList()), helper, if (waiting) callback else null)
        ActionRunnable(loader, 4).run()
        assertNull(loader.h)
        return outcome
    }

    // The font with a 'meta' table whose 'Emji' data is an empty MetadataList flatbuffer.
    private fun withEmojiMetadata(font: ByteArray): ByteArray {
        // ByteBuffer reads big-endian by default, so n is the 16-bit table count at offset 4. dir
        // is where the table directory ends: a 12-byte header plus 16 bytes per entry, so 10
        // tables give dir = 172.
        val n = ByteBuffer.wrap(font).getShort(4).toInt()
        val dir = 12 + 16 * n
        // The output is 56 bytes longer: a 16-byte directory entry plus the 40-byte table appended
        // at the end. The header is copied with its count raised by one.
        val out = ByteBuffer.allocate(font.size + 56).put(font, 0, 4).putShort((n + 1).toShort()).put(font, 6, 6)
        // Each existing entry is copied with its third field raised by 16, because the added
        // directory entry pushes all table data 16 bytes further on.
        for (i in 0 until n) ByteBuffer.wrap(font, 12 + 16 * i, 16).let { out.putInt(it.int).putInt(it.int).putInt(it.int + 16).putInt(it.int) }
        // The new entry points at font.size + 16, the old end of file after the 16-byte shift,
        // with length 40. The rest of the original file follows.
        out.put("meta".toByteArray()).putInt(0).putInt(font.size + 16).putInt(40).put(font, dir, font.size - dir)
        // These 28 bytes and the 12 written on the next line make the 40-byte table. The single
        // data entry points at offset 28 with length 12, which are exactly the bytes written next.
        out.putInt(1).putInt(0).putInt(0).putInt(1).put("Emji".toByteArray()).putInt(28).putInt(12)
        // The last 12 bytes are written little-endian because flatbuffers are little-endian.
        out.order(ByteOrder.LITTLE_ENDIAN).putInt(4).putInt(-4).putShort(4).putShort(4)
        return out.array()
    }

    /**
     * A family status of 0 with a single FontInfo of weight 400, not italic, whose per-font result
     * code is chosen by the caller.
     */
    private fun font(uri: Uri, resultCode: Int) = FontFamilyResult(0, arrayOf(FontInfo(uri, 0, 400, false, resultCode)))

    @Test
    fun emojiFontFailuresReachTheCallback() {
        // No waiting callback means nothing is fetched.
        assertNull(load(null, waiting = false))
        // A non-zero family status fails before any font is opened, and the message carries the
        // status.
        assertEquals("fetchFonts failed (1)", (load(FontFamilyResult(1, null)) as Throwable).message)
        val file = File(app.cacheDir, "clock.ttf")
        file.writeBytes(clock)
        // Each per-font code from 1 to 3 is reported in its own message, even though the file
        // exists.
        for (code in 1..3) assertEquals("fetchFonts result is not OK. ($code)", (load(font(Uri.fromFile(file), code)) as Throwable).message)
        // A real font without emoji metadata fails while its metadata is read, a missing file before.
        assertTrue(load(font(Uri.fromFile(file), 0)) is IOException)
        assertEquals("Unable to open file.", (load(font(Uri.fromFile(File(app.cacheDir, "none.ttf")), 0)) as Throwable).message)
    }

    @Test
    fun emojiFontWithMetadataLoads() {
        // The metadata is read from the font file and reaches the callback with the typeface.
        val file = File(app.cacheDir, "emoji.ttf")
        file.writeBytes(withEmojiMetadata(clock))
        val repo = load(font(Uri.fromFile(file), 0)) as h_2
        // The empty metadata list written by withEmojiMetadata has length 0.
        assertEquals(0, repo.b.listLength())
        assertNotNull(repo.a)
    }

    @Test
    fun loadedFontReachesItsCallback() {
        // DispatchRunnable #2 hands the typeface to the font callback.
        var loaded: Typeface? = null
        val callback = object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) { loaded = typeface }
            override fun onFontRetrievalFailed(reason: Int) = fail()
        }
        DispatchRunnable(2, callback, Typeface.MONOSPACE).run()
        assertSame(Typeface.MONOSPACE, loaded)
    }
}
