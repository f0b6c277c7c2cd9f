package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is the binding named by its first type argument (or by the first
 * ViewBinding type argument up its class chain), inflated through the binding's static inflate.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var binding: VB? = null

    /**
     * Has a value only once onCreateView has run; earlier the !! throws.
     */
    fun getBinding(): VB = binding!!

    open fun hasToolbar(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** True when the fragment consumed a back press itself. */
    open fun isBackHandled(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needs the generated static inflate(LayoutInflater, ViewGroup, boolean); a class without
        // it throws NoSuchMethodException.
        val inflate = bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = inflate.invoke(null, inflater, container, false) as VB
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /** Leaves the page: pops this fragment, or closes the activity that holds it. */
    fun goBack() {
        // With no entries to pop, this page is the activity's root, so the activity closes.
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
    }

    private fun bindingClass(): Class<*> {
        // Walks up the chain so indirect subclasses resolve, e.g. a page extending
        // AhzyMineFragment finds FragmentMineBinding one level up.
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // Type variables are not Class objects and are skipped; a view model argument
                // fails the ViewBinding check.
                generic.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }?.let { return it }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }
}
