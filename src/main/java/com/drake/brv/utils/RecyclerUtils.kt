/*
 * Extension helpers for configuring a RecyclerView in one call. setup creates a BindingAdapter,
 * runs the caller's block on it with the RecyclerView as argument, then attaches and returns the
 * adapter. divider adds a stretched horizontal drawable divider. grid and linear each replace the
 * layout manager with a vertical, non-reversed hover layout manager that has scrolling enabled.
 */
package com.drake.brv.utils

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

fun RecyclerView.setup(block: BindingAdapter.(recyclerView: RecyclerView) -> Unit): BindingAdapter {
    return BindingAdapter().also {
        // The block runs before the adapter is assigned, so the RecyclerView sees it only once it
        // is fully configured.
        block.invoke(it, this)
        this.adapter = it
    }
}

/**
 * 添加drawable分割线
 */
fun RecyclerView.divider(@DrawableRes drawable: Int) {
    addItemDecoration(DefaultDecoration(context).apply {
        // A resource id that resolves to null fails immediately with IllegalArgumentException.
        divider = ContextCompat.getDrawable(context, drawable) ?: throw IllegalArgumentException("Drawable cannot be find")
        stretch = true
        orientation = DividerOrientation.HORIZONTAL
    })
}

fun RecyclerView.grid(spanCount: Int) {
    layoutManager = HoverGridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false).apply { scrollEnabled = true }
}

fun RecyclerView.linear() {
    layoutManager = HoverLinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
        scrollEnabled = true
        // Items are laid out from the top, not anchored to the bottom.
        stackFromEnd = false
    }
}
