// Stand-in for BRVAH's BaseBinderAdapter (JitPack only): a list whose rows are made and bound by the
// BaseItemBinder added for each item's class. It has no header rows.
package com.chad.library.adapter.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseBinderAdapter(list: MutableList<Any>? = null) : RecyclerView.Adapter<BaseViewHolder>() {
    var data: MutableList<Any> = list ?: ArrayList()
    val headerLayoutCount: Int get() = 0
    private val binders = ArrayList<Pair<Class<*>, BaseItemBinder>>()

    fun addItemBinder(clazz: Class<*>, binder: BaseItemBinder) = apply { binders.add(clazz to binder) }

    open fun getItemBinder(viewType: Int): BaseItemBinder = binders[viewType].second

    /**
     * Subclasses match here and the first binder added wins; BRVAH needs each item's exact class.
     */
    override fun getItemViewType(position: Int) = binders.indexOfFirst { it.first.isInstance(data[position]) }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = getItemBinder(viewType).onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = getItemBinder(holder.itemViewType).convert(holder, data[position])
}
