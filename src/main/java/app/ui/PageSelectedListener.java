/*
 * Forwards each ViewPager page selection to a callback, passing the selected position; scroll and
 * scroll-state events are ignored.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;
import callback.ValueCallback;
import kotlin.Unit;

public final class PageSelectedListener implements ViewPager.OnPageChangeListener {
    public final ValueCallback<Integer, Unit> listener;

    public PageSelectedListener(ValueCallback<? super Integer, Unit> listener) {
        // The cast lets a callback that accepts any supertype of Integer be stored and invoked
        // with an Integer.
        this.listener = (ValueCallback<Integer, Unit>) listener;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.listener.invoke(position);
    }
}
