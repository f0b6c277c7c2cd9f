package com.tordanix.ssy.module.wallet.withdrawal

import android.app.Dialog
import android.view.View
import app.adapter.WithdrawalClickListener

/** The withdrawal dialogs' buttons: [confirm] goes through WithdrawalClickListener, each close view closes the dialog. */
fun withdrawalDialogButtons(fragment: WithDrawalFragment, confirm: View, vararg close: View): (View, Dialog?) -> Unit = { _, dialog ->
    confirm.setOnClickListener(WithdrawalClickListener(1, dialog, fragment))
    close.forEach { it.setOnClickListener { dialog?.dismiss() } }
}
