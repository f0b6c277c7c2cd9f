package com.welsalia.base.arch2

import androidx.lifecycle.Observer

/** An Observer that hands each value to [block]; [type] tells the call sites apart. */
class ObserverAdapter(private val block: (Int) -> Unit, val type: Int) : Observer<Int> {
    /**
     * Passes each value straight on; type plays no part here.
     */
    override fun onChanged(value: Int) = block(value)
}
