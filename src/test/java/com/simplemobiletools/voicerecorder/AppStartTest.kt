/*
 * Starts the manifest's App and MainActivity, prints the toolbar, menu and page titles, checks the
 * settings item and the three pages, confirms that paging updates the subtitle, and then draws the
 * whole window into a PNG.
 */
package com.simplemobiletools.voicerecorder

import android.graphics.Bitmap
import android.graphics.Canvas
import com.simplemobiletools.voicerecorder.activities.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

// The README's start command: App from the manifest, then MainActivity, printed and written to target/main-screen.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun appStartsAndShowsTheMainScreen() {
        // The application Robolectric built from the manifest must be App.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val toolbar = activity.toolbar
        val menu = (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it).title.toString() }
        val adapter = activity.viewPager.adapter!!
        // Titles come from the pager adapter, one for each page.
        val pages = (0 until adapter.count).map { adapter.getPageTitle(it).toString() }
        println("Main screen: toolbar '${toolbar.title}' ('${toolbar.subtitle}'), menu $menu, pages $pages")
        assertEquals(activity.getString(R.string.settings), toolbar.menu.findItem(R.id.settings).title)
        assertEquals(3, pages.size)
        // Moving to the third page must set the toolbar subtitle to that page's title.
        activity.viewPager.currentItem = 2
        assertEquals(pages[2], activity.toolbar.subtitle)
        // The first page is selected again before the screenshot.
        activity.viewPager.currentItem = 0
        val root = activity.window.decorView
        // setup() has already laid out the window, so its size is nonzero; createBitmap rejects a
        // zero width or height. The NATIVE graphics mode is what gives the drawing real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and the target folder must
        // already exist or opening the stream fails.
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
