// Stand-in for BRV's DefaultDecoration (JitPack only), under the member names the code uses: e is the
// context, i the divider drawable, g stretch (full width, ignoring the list's padding), f the orientation.
// With HORIZONTAL it draws i below every row but the last, taking the drawable's height.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(@JvmField val e: Context) : RecyclerView.ItemDecoration() {
    @JvmField var i: Drawable? = null
    @JvmField var g = false
    @JvmField var f = DividerOrientation.HORIZONTAL

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return f == DividerOrientation.HORIZONTAL && position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) i?.intrinsicHeight ?: 0 else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = i ?: return
        val left = if (g) 0 else parent.paddingLeft
        val right = if (g) parent.width else parent.width - parent.paddingRight
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!hasDivider(child, parent)) continue
            divider.setBounds(left, child.bottom, right, child.bottom + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
