package com.tordanix.ssy.module.wallet

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rainy.dialog.CommonDialog
import com.tordanix.ssy.data.bean.SignBean
import com.tordanix.ssy.databinding.DialogSignBinding
import com.tordanix.ssy.databinding.ItemSignBinding

/** Fills the sign-in dialog (dialog_sign): it shows [day] with its coins; its button signs today in. */
class SignDialogAction(private val fragment: WalletFragment, private val day: SignBean) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        val inflater = LayoutInflater.from(dialog.requireContext())
        // inflated against a parent so that the root keeps its layout's size
        val binding = DialogSignBinding.inflate(inflater, FrameLayout(dialog.requireContext()), false)
        // The day's cell is shown inside the dialog, bound to the same SignBean as the week list.
        ItemSignBinding.inflate(inflater, binding.constraintLayout6, true).m = day
        dialog.contentView = binding.root
        // sign() checks again that today is not signed in, so pressing twice pays once; the dialog
        // closes either way.
        dialog.bindAction = { _, _ ->
            binding.btnSign.setOnClickListener {
                fragment.getViewModel().sign()
                dialog.dismiss()
            }
            binding.imgClose.setOnClickListener { dialog.dismiss() }
        }
    }
}
