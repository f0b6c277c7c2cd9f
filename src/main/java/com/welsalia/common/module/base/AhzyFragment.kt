package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * A page with a binding and a view model: getViewModel() gives the view model, mViewBinding the
 * binding; initView binds (setBindingVm) and then starts the observers (initViewObservable).
 */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    lateinit var mViewBinding: VB
    lateinit var mViewModel: VM

    abstract fun getViewModel(): VM

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Runs from onViewCreated, after onCreateView set the binding, so getBinding() has a value
        // here.
        mViewBinding = getBinding()
        mViewModel = getViewModel()
        // Binding and view model are set before the observers start, so observers can use both.
        setBindingVm(view, savedInstanceState)
        initViewObservable()
    }

    open fun setBindingVm(view: View, bundle: Bundle?) {}

    open fun initViewObservable() {}
}
