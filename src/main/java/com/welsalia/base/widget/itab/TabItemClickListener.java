package com.welsalia.base.widget.itab;

import android.view.View;

/**
 * Selects the clicked tab (its index is the view's tag): through the pager when the segment has
 * one, so the page follows, else directly.
 */
public final class TabItemClickListener implements View.OnClickListener {
    private final IQMUITabSegment.TabItemView itemView;

    public TabItemClickListener(IQMUITabSegment.TabItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // The tab view must sit in a container that is a direct child of the segment, or this cast
        // fails.
        IQMUITabSegment segment = (IQMUITabSegment) itemView.getParent().getParent();
        // The tag must be the tab's Integer index.
        int index = (Integer) itemView.getTag();
        if (segment.viewPager != null) {
            // Selecting the tab alone would leave the pager on its old page.
            segment.viewPager.setCurrentItem(index);
        } else {
            segment.selectTab(index);
        }
    }
}
