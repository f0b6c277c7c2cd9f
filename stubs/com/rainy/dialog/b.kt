package com.rainy.dialog

import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the rainy dialog library's builder under its shrunk names, as callers compiled
 * against the shrunk library call it: b.a(configurator) is [DialogBuilder.build], q(activity) is
 * [DialogBuilder.show].
 */
class b(private val builder: DialogBuilder) {

    fun q(activity: FragmentActivity) = builder.show(activity)

    companion object {
        @JvmStatic
        fun a(configurator: (CommonDialog) -> Unit) = b(DialogBuilder.build(configurator))
    }
}
