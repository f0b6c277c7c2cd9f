package com.tordanix.ssy.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The video module's page: its binding [VB] (inflated by BaseFragment) under the names its pages
 * use, and the view-model hooks they override (either one gives the page's view model).
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    val mViewBinding: VB get() = getBinding()

    val mDatabind: VB get() = getBinding()

    /**
     * Each hook defaults to the other, so a subclass must override one of them or a call never
     * returns.
     */
    open fun provideViewModel(): VM = createViewModel()

    open fun createViewModel(): VM = provideViewModel()

    /** Whether the page loads its data by itself when its view is made. */
    open fun isAutoLoad(): Boolean = true
}
