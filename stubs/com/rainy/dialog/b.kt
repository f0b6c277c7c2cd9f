// Stand-in for the rainy dialog library's builder under its shrunk names (no registry serves the
// library), as callers compiled against the shrunk library call it: b.a(configurator) is
// DialogBuilder.build, q(activity) is DialogBuilder.show.
package com.rainy.dialog

import androidx.fragment.app.FragmentActivity

class b(private val builder: DialogBuilder) {

    fun q(activity: FragmentActivity) = builder.show(activity)

    companion object {
        @JvmStatic
        fun a(configurator: (CommonDialog) -> Unit) = b(DialogBuilder.build(configurator))
    }
}
