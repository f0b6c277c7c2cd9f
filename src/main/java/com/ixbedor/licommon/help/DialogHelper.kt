package com.ixbedor.licommon.help

import com.rainy.dialog.CommonBindDialog

/** Runs the action of a dialog's button. */
object DialogHelper {
    /**
     * dialog is ignored; only action runs, once per call.
     */
    @Suppress("UNUSED_PARAMETER")
    fun runAction(dialog: CommonBindDialog<*>, action: () -> Unit) = action()
}
