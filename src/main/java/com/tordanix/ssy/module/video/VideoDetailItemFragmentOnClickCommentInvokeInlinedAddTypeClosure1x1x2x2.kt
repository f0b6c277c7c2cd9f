package com.tordanix.ssy.module.video

/**
 * Same as its sibling: every item and position map to this one layout.
 */
class VideoDetailItemFragmentOnClickCommentInvokeInlinedAddTypeClosure1x1x2x2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
