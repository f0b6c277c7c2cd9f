/*
 * Base fragment that turns off the toolbar. In initView it styles the host activity's window and
 * status bar after the parent's setup, then calls setupViews, an empty hook for subclasses.
 */
package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import statusbar.StatusBarHelper

abstract class LIFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached.
        val ac = requireActivity()
        StatusBarHelper.prepareWindow(ac)
        StatusBarHelper.applyStyle(ac)
        setupViews()
    }

    open fun setupViews() {}
}
