/*
 * Builds the main screen from three page views that are inflated once and held in a ViewPager for
 * the life of the activity. The toolbar subtitle follows the current page's title. instantiateItem
 * and destroyItem only attach and detach these same views, and offscreenPageLimit keeps all of
 * them alive. A page change updates the subtitle and asks a player or trash page to reload.
 */
package com.simplemobiletools.voicerecorder.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.PageSelectedListener
import com.simplemobiletools.commons.activities.BaseActivity
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.fragments.PlayerFragment
import com.simplemobiletools.voicerecorder.fragments.TrashFragment
import ui.graphics.MultiCallback

// The launcher screen: a toolbar with the Settings menu over the recorder, player and recycle bin pages.
class MainActivity : BaseActivity() {
    lateinit var toolbar: Toolbar
    lateinit var viewPager: ViewPager
    lateinit var pages: List<View>
    /**
     * Indexed by page position, so its order must match the order of layouts inflated into pages.
     */
    private val titles = intArrayOf(R.string.recorder, R.string.player, R.string.recycle_bin)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbar = ActivityCompat.requireViewById(this, R.id.main_toolbar)
        toolbar.inflateMenu(R.menu.menu_main)
        toolbar.setOnMenuItemClickListener(MultiCallback(this, 0))
        toolbar.subtitle = getString(titles[0])
        viewPager = ActivityCompat.requireViewById(this, R.id.view_pager)
        // Each layout uses viewPager as parent only for layout params and is not attached here;
        // the adapter adds it when the page is instantiated.
        pages = listOf(R.layout.fragment_recorder, R.layout.fragment_player, R.layout.fragment_trash)
            .map { layoutInflater.inflate(it, viewPager, false) }
        // With three pages the limit is 2, so every page stays instantiated while the user swipes.
        viewPager.offscreenPageLimit = pages.size - 1
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // Pages serve as their own keys, so an identity comparison is enough.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            override fun getPageTitle(position: Int) = getString(titles[position])
        }
        // A page shown again lists the recordings as they are now.
        viewPager.addOnPageChangeListener(PageSelectedListener { position ->
            toolbar.subtitle = getString(titles[position])
            when (val page = pages[position]) {
                is PlayerFragment -> page.refresh()
                is TrashFragment -> page.refresh()
            }
        })
    }
}
