package com.welsalia.common

import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the remotely served app configuration: no configuration server is reached, so a
 * timed check is never skipped unless a test sets [skipForTest].
 */
object CommonConfig {
    @JvmStatic
    var skipForTest = false

    /**
     * activity is ignored; the answer rests on skipForTest only.
     */
    @JvmStatic
    fun shouldSkip(activity: FragmentActivity): Boolean = skipForTest
}
