/*
 * Builds the dialog's content from DialogYuerBinding, bound to the withdrawal page's view model.
 * It shares its button handling with VideoRewardDialogAction through withdrawalDialogButtons.
 */
package com.tordanix.ssy.module.wallet.withdrawal

import android.view.LayoutInflater
import com.rainy.dialog.CommonDialog
import com.tordanix.ssy.databinding.DialogYuerBinding
import config.WithdrawalConfig

/** Fills the gold-shortage dialog (dialog_yuer): the coins held against the fewest a withdrawal needs. */
class GoldCoinShortageDialogAction(private val fragment: WithDrawalFragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        val binding = DialogYuerBinding.inflate(LayoutInflater.from(dialog.requireContext()))
        // The lifecycle owner lets the binding follow the view model's LiveData while the dialog
        // is showing.
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        binding.viewModel = fragment.viewModel()
        // The bar fills toward the configured minimum.
        binding.progressBar.max = WithdrawalConfig.minGoldCoin
        dialog.contentView = binding.root
        dialog.bindAction = withdrawalDialogButtons(fragment, binding.btnWatch, binding.tvClose, binding.imgClose)
    }
}
