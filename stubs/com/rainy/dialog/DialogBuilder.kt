// Stand-in for the rainy dialog library's DialogBuilder (no registry serves it): build takes the code
// that fills a CommonDialog (its view and actions), show shows a new one over the activity, filled with
// it once the dialog has its context.
package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class DialogBuilder(private val configurator: (CommonDialog) -> Unit) {

    fun show(activity: FragmentActivity): CommonDialog {
        val dialog = BuiltDialog()
        dialog.configurator = configurator
        dialog.show(activity.supportFragmentManager, null)
        return dialog
    }

    /** A CommonDialog that runs its configurator just before its view is asked for. */
    class BuiltDialog : CommonDialog() {
        var configurator: ((CommonDialog) -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            configurator?.invoke(this)
            return super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    companion object {
        @JvmStatic
        fun build(configurator: (CommonDialog) -> Unit) = DialogBuilder(configurator)
    }
}
