package app.ui;

import androidx.viewpager.widget.ViewPager;
import callback.ValueCallback;
import lf.y_2;

/**
 * Forwards only the selected page position; scroll events are ignored.
 */
public final class PageSelectedListener implements ViewPager.OnPageChangeListener {
    public final ValueCallback<Integer, y_2> listener;

    public PageSelectedListener(ValueCallback<? super Integer, y_2> listener) {
        // This unchecked cast is accepted because the callback only ever receives Integer
        // positions.
        this.listener = (ValueCallback<Integer, y_2>) listener;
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
