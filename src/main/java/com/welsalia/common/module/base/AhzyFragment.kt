package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * A page with a binding and a view model. Subclasses use either naming of the same hooks:
 * r()/getViewModel() give the view model, c()/mViewBinding the binding, i() is initView,
 * f() is hasToolbar; i() binds (setBindingVm) and then starts the observers (initViewObservable).
 */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    lateinit var mViewBinding: VB
    lateinit var mViewModel: VM

    open fun r(): VM = getViewModel()

    open fun getViewModel(): VM = r()

    fun c(): VB = mViewBinding

    open fun f(): Boolean = true

    override fun hasToolbar(): Boolean = f()

    override fun initView(view: View, savedInstanceState: Bundle?) = i(view, savedInstanceState)

    open fun i(view: View, savedInstanceState: Bundle?) {
        mViewBinding = getBinding()
        mViewModel = r()
        setBindingVm(view, savedInstanceState)
        initViewObservable()
    }

    open fun setBindingVm(view: View, bundle: Bundle?) {}

    open fun initViewObservable() {}
}
