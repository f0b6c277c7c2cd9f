/*
 * Dialog action that ignores its view and dialog arguments.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpDialogAction : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) = Unit
}
