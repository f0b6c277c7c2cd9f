/*
 * Base activity that disables keep-screen-on and styles the window and status bar right after the
 * parent's onCreate. Both overrides are final, so subclasses cannot change this setup.
 */
package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import statusbar.StatusBarHelper

abstract class LIActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    final override fun keepScreenOn(): Boolean {
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.prepareWindow(this)
        StatusBarHelper.applyStyle(this)
    }

    /**
     * The single View parameter matches the signature needed for an XML onClick handler that
     * triggers back navigation.
     */
    fun onBack(v: View) {
        onBackPressed()
    }
}
