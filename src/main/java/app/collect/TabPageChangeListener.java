/*
 * Forwards the selected ViewPager page index into the fragment's view model as its current page,
 * ignoring scroll events.
 */
package app.collect;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CollectHistoryTabFragment fragment;

    public TabPageChangeListener(CollectHistoryTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // For example, swiping to the third tab stores 2, since positions start at 0.
        this.fragment.getViewModel().getCurrentPage().setValue(position);
    }
}
