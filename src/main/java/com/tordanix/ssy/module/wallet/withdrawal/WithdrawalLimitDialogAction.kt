package com.tordanix.ssy.module.wallet.withdrawal

import android.view.LayoutInflater
import com.rainy.dialog.CommonDialog
import com.tordanix.ssy.databinding.DialogSign2Binding

/** Fills the limit dialog (dialog_sign2): the days signed in of the seven a withdrawal waits for. */
class WithdrawalLimitDialogAction(private val fragment: WithDrawalFragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        val binding = DialogSign2Binding.inflate(LayoutInflater.from(dialog.requireContext()))
        // Without a lifecycle owner the layout's LiveData expressions are not observed, so the
        // dialog would never update.
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        binding.viewModel = fragment.viewModel()
        dialog.contentView = binding.root
        // The buttons are wired when the dialog runs bindAction, after the content view is set.
        dialog.bindAction = withdrawalDialogButtons(fragment, binding.btnWatch, binding.tvClose, binding.imgClose)
    }
}
