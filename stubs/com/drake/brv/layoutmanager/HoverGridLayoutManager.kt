// Stand-in for BRV's HoverGridLayoutManager (JitPack only): a GridLayoutManager whose scrolling is on
// while scrollEnabled (set through setScrollEnabled, as in BRV) is true.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class HoverGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean): HoverGridLayoutManager {
        scrollEnabled = enabled
        return this
    }

    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
}
