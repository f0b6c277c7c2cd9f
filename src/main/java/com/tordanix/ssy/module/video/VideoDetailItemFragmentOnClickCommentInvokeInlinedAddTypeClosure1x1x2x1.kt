package com.tordanix.ssy.module.video

/**
 * Item type resolver that ignores the item and position and always returns the given layout.
 */
class VideoDetailItemFragmentOnClickCommentInvokeInlinedAddTypeClosure1x1x2x1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
