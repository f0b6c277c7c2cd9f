package com.tordanix.ssy.util

import android.view.LayoutInflater
import com.rainy.dialog.CommonDialog
import com.tordanix.ssy.databinding.DialogTip2Binding

/**
 * Fills the dialog that asks before [action] runs (dialog_tip2): its button closes it and runs the
 * action, either close view only closes it.
 */
class ConfirmDialogAction(private val action: () -> Unit) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        val binding = DialogTip2Binding.inflate(LayoutInflater.from(dialog.requireContext()))
        dialog.contentView = binding.root
        // The listeners are set when the dialog runs bindAction, on the views inflated above.
        dialog.bindAction = { _, _ ->
            binding.btnWatch.setOnClickListener {
                // Dismissed first, so the dialog is already closed if the action throws or opens
                // another page.
                dialog.dismiss()
                action()
            }
            binding.tvClose.setOnClickListener { dialog.dismiss() }
            binding.imgClose.setOnClickListener { dialog.dismiss() }
        }
    }
}
