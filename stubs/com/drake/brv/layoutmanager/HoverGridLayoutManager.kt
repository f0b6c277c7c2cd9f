// Stand-in for BRV's HoverGridLayoutManager (JitPack only): a GridLayoutManager whose scrolling is on
// while i (BRV's scrollEnabled) is true.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class HoverGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    @JvmField var i = true

    override fun canScrollVertically() = i && super.canScrollVertically()

    override fun canScrollHorizontally() = i && super.canScrollHorizontally()
}
