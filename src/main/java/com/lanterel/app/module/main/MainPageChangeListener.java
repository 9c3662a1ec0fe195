/*
 * Forwards the selected ViewPager page to the activity's view model as the current tab index, and
 * ignores scroll events.
 */
package com.lanterel.app.module.main;

import androidx.viewpager.widget.ViewPager;

public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The position is stored unchanged, so selecting page 2 sets the tab index to 2.
        activity.getViewModel().getTabIndex().setValue(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
