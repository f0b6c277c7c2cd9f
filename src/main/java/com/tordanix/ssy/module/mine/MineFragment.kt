/*
 * Shows the mine screen on top of AhzyMineFragment: initView sets up the status bar and data
 * binding, and provideViewModel gives the base class the same Koin-injected MineViewModel that the
 * layout binds to.
 */
package com.tordanix.ssy.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MineFragment : AhzyMineFragment() {

    private val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.initStatusBar(requireActivity())
        getBinding().setLifecycleOwner(this)
        getBinding().setPage(this)
        getBinding().setViewModel(viewModel)

    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Gives the base class a plain TextView built on this fragment's context; requireContext
     * throws if the fragment is detached.
     */
    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

}
