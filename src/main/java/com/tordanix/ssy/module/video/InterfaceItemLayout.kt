/*
 * Maps any model at any position to the one layout given.
 */
package com.tordanix.ssy.module.video

class InterfaceItemLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
