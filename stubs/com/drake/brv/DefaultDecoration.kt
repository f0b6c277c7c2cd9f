// Stand-in for BRV's DefaultDecoration (JitPack only), with the members the code uses under BRV's names
// (BRV keeps context and divider private): context, the divider drawable, stretch (full width, ignoring
// the list's padding) and the orientation. With HORIZONTAL it draws divider below every row but the last,
// taking the drawable's height.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(@JvmField val context: Context) : RecyclerView.ItemDecoration() {
    @JvmField var divider: Drawable? = null
    @JvmField var stretch = false
    @JvmField var orientation = DividerOrientation.HORIZONTAL

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return orientation == DividerOrientation.HORIZONTAL && position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) divider?.intrinsicHeight ?: 0 else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = if (stretch) 0 else parent.paddingLeft
        val right = if (stretch) parent.width else parent.width - parent.paddingRight
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!hasDivider(child, parent)) continue
            divider.setBounds(left, child.bottom, right, child.bottom + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
