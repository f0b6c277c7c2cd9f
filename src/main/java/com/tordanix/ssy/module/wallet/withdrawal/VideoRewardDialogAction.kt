package com.tordanix.ssy.module.wallet.withdrawal

import android.view.LayoutInflater
import com.rainy.dialog.CommonDialog
import com.tordanix.ssy.databinding.DialogVideoBinding

/** Fills the video-reward dialog (dialog_video): a withdrawal waits for the reward video. */
class VideoRewardDialogAction(private val fragment: WithDrawalFragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        val binding = DialogVideoBinding.inflate(LayoutInflater.from(dialog.requireContext()))
        dialog.contentView = binding.root
        // Only the watch button and the close image are wired; this dialog has no separate close
        // text.
        dialog.bindAction = withdrawalDialogButtons(fragment, binding.btnWatch, binding.imgClose)
    }
}
