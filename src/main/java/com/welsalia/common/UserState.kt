package com.welsalia.common

import android.content.Context

/**
 * Stand-in for the paid ad-free state (a billing service): nobody has paid, so this answers false
 * unless a test sets [adFreeForTest].
 */
object UserState {
    @JvmStatic
    var adFreeForTest = false

    /**
     * context is unused; the answer is adFreeForTest alone.
     */
    @JvmStatic
    fun isAdFree(context: Context): Boolean = adFreeForTest
}
