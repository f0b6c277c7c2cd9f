package com.welsalia.base.widget.itab;

import androidx.viewpager.widget.ViewPager;

/**
 * Hands a pager's scroll to the tab segment as (offset, left tab, right tab): while the pager moves
 * between pages position and position + 1, the left tab is deselected and the right one selected by
 * offset. Selection is passed on as it is.
 */
public final class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    private final OnPageChangeCallback callback;

    public TabIndicatorPageListenerWrapper(OnPageChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Halfway from page 1 to 2 this gives (0.5, 1, 2); on the last page the right index is one
        // past the last tab.
        callback.onPageScrolled(positionOffset, position, position + 1);
    }

    @Override
    public void onPageSelected(int position) {
        callback.onPageSelected(position);
    }

    /**
     * Scroll states are not passed on.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnPageChangeCallback {
        void onPageScrolled(float positionOffset, int leftIndex, int rightIndex);

        void onPageSelected(int position);
    }
}
