/*
 * Builds the success dialog's content from its data-binding layout, bound to the fragment's view
 * model. It then wires the dialog's buttons through withdrawalDialogButtons when the dialog binds.
 */
package com.tordanix.ssy.module.wallet.withdrawal

import android.view.LayoutInflater
import com.rainy.dialog.CommonDialog
import com.tordanix.ssy.databinding.DialogTipBinding

/** Fills the success dialog (dialog_tip): the withdrawals counted of the three since the reward video. */
class WithdrawalSuccessDialogAction(private val fragment: WithDrawalFragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        val binding = DialogTipBinding.inflate(LayoutInflater.from(dialog.requireContext()))
        // Copies watchCount into count before binding, so the layout's count shows the current
        // watch count from its first bind.
        fragment.viewModel().count.value = fragment.viewModel().watchCount.value
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        binding.viewModel = fragment.viewModel()
        dialog.contentView = binding.root
        dialog.bindAction = withdrawalDialogButtons(fragment, binding.btnWatch, binding.tvClose, binding.imgClose)
    }
}
