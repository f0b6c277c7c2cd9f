// Stand-in for BRV's HoverLinearLayoutManager (JitPack only): a LinearLayoutManager whose scrolling is
// on while scrollEnabled (BRV's name) is true.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * No row hovers here, unlike BRV.
 */
class HoverLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    var scrollEnabled = true

    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
}
