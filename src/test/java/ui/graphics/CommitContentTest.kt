/*
 * Robolectric tests for MultiListener's onCommitContent on an EditText whose receive-content
 * listener records every payload, plus a check that ActionRunnable case 13 focuses a field and
 * shows the soft keyboard. The consume flag given to listen decides what onCommitContent returns.
 */
package ui.graphics

import android.app.Activity
import android.content.ClipDescription
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnReceiveContentListener
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.runnable.ActionRunnable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommitContentTest {
    private val view = EditText(RuntimeEnvironment.getApplication())
    private val uri = Uri.parse("content://media/image/1")
    private val info = InputContentInfoCompat(uri, ClipDescription("photo", arrayOf("image/png")), null)
    private val received = ArrayList<ContentInfoCompat>()

    /**
     * Only image types reach the listener; returning null marks the payload consumed, while
     * returning it hands it back as left over.
     */
    private fun listen(consume: Boolean) = ViewCompat.setOnReceiveContentListener(view, arrayOf("image/*"),
        OnReceiveContentListener { _, payload -> received.add(payload); if (consume) null else payload })

    @Test
    fun committedContentReachesTheView() {
        listen(true)
        // Flag 1 grants read permission, and the extras then carry the content info; single() also
        // proves there was exactly one delivery.
        assertTrue(MultiListener(view, 0).onCommitContent(info, 1, null))
        val payload = received.single()
        assertEquals(uri, payload.clip.getItemAt(0).uri)
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, payload.source)
        assertNotNull(payload.extras!!.getParcelable<android.os.Parcelable>("androidx.core.view.extra.INPUT_CONTENT_INFO"))
    }

    @Test
    fun contentLeftOverIsRefused() {
        listen(false)
        // With flags 0 no extras are added, and because the listener hands the payload back, the
        // commit reports false.
        assertFalse(MultiListener(view, 0).onCommitContent(info, 0, null))
        assertEquals(null, received.single().extras)
    }

    @Test
    fun requestedFocusBringsUpTheKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // setContentView attaches the field to a window, which focus and the keyboard need.
        val field = EditText(activity).also { activity.setContentView(it) }
        ActionRunnable(field, 13).run()
        // Runs work queued on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(field.isFocused)
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }
}
