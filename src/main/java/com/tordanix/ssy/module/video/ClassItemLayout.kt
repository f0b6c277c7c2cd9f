/*
 * Gives every row the same layout, whatever its model or position.
 */
package com.tordanix.ssy.module.video

class ClassItemLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
