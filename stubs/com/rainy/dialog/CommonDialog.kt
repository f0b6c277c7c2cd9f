// Stand-in for the rainy dialog library's CommonDialog (no registry serves it): a DialogFragment that
// shows contentView, runs bindAction on it, and applies the gravity, outside-cancel and width scale set
// (without a width scale, the window takes the size contentView was inflated with, if any).
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

open class CommonDialog : DialogFragment() {
    var contentView: View? = null
    var bindAction: ((View, Dialog?) -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var outsideCancelable = true
    private var widthScale = 0f
    private var contentParams: ViewGroup.LayoutParams? = null

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        contentView?.also {
            (it.parent as? ViewGroup)?.removeView(it)
            // the dialog gives its content view new layout params: keep the inflated ones' size
            contentParams = it.layoutParams
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindAction?.invoke(view, dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        dialog.window?.run {
            setGravity(gravity)
            if (widthScale > 0) setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            else contentParams?.let { setLayout(it.width, it.height) }
        }
    }
}
