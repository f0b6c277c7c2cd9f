// Stand-in for BRV's HoverLinearLayoutManager (JitPack only): a LinearLayoutManager whose scrolling is
// on while i (BRV's scrollEnabled) is true.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class HoverLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    @JvmField var i = true

    override fun canScrollVertically() = i && super.canScrollVertically()

    override fun canScrollHorizontally() = i && super.canScrollHorizontally()
}
