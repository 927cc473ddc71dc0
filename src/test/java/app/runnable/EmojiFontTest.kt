package app.runnable

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat.FontFamilyResult
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.g_2
import androidx.emoji2.text.h_2
import java.io.File
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.FontResources

@RunWith(RobolectricTestRunner::class)
class EmojiFontTest {
    private val app = RuntimeEnvironment.getApplication()

    // Runs ActionRunnable #4 on a loader whose provider answers result; gives the reported failure.
    private fun load(result: FontFamilyResult?, waiting: Boolean = true): Throwable? {
        var failure: Throwable? = null
        val callback = object : g_2.a_2 {
            override fun b(repo: h_2) = fail()
            override fun a(t: Throwable) { failure = t }
        }
        val helper = object : FontRequestEmojiCompatConfig.FontProviderHelper() {
            override fun fetchFonts(context: Context, request: FontRequest) = result ?: throw AssertionError("fetched")
        }
        val loader = g_2.b_2(app, FontRequest("fonts.test", "fonts.test", "Noto Color Emoji Compat", emptyList()), helper, if (waiting) callback else null)
        ActionRunnable(loader, 4).run()
        assertNull(loader.h)
        return failure
    }

    private fun font(uri: Uri, resultCode: Int) = FontFamilyResult(0, arrayOf(FontInfo(uri, 0, 400, false, resultCode)))

    @Test
    fun emojiFontFailuresReachTheCallback() {
        // J20: no waiting callback means nothing is fetched.
        assertNull(load(null, waiting = false))
        assertEquals("fetchFonts failed (1)", load(FontFamilyResult(1, null))!!.message)
        val file = File(app.cacheDir, "clock.ttf")
        file.writeBytes(javaClass.classLoader!!.getResourceAsStream("fonts/AndroidClock.ttf").readBytes())
        for (code in 1..3) assertEquals("fetchFonts result is not OK. ($code)", load(font(Uri.fromFile(file), code))!!.message)
        // A real font without emoji metadata fails while its metadata is read, a missing file before.
        assertTrue(load(font(Uri.fromFile(file), 0)) is IOException)
        assertEquals("Unable to open file.", load(font(Uri.fromFile(File(app.cacheDir, "none.ttf")), 0))!!.message)
    }

    @Test
    fun loadedFontReachesItsCallback() {
        // J20: DispatchRunnable #2 hands the typeface to the font callback.
        var loaded: Typeface? = null
        val callback = object : FontResources.FontLoadCallback() {
            override fun onFontRetrieved(typeface: Typeface) { loaded = typeface }
            override fun onFontRetrievalFailed(reason: Int) = fail()
        }
        DispatchRunnable(2, callback, Typeface.MONOSPACE).run()
        assertSame(Typeface.MONOSPACE, loaded)
    }
}
