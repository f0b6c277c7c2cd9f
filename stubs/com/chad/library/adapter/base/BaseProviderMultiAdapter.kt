// Stand-in for BRVAH's BaseProviderMultiAdapter (JitPack only): a list whose rows are made and bound by
// the BaseItemProvider of each item's type (getItemType). It has no header rows.
package com.chad.library.adapter.base

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

abstract class BaseProviderMultiAdapter<T>(list: MutableList<T>? = null) : RecyclerView.Adapter<BaseViewHolder>() {
    var data: MutableList<T> = list ?: ArrayList()
    val headerLayoutCount: Int get() = 0
    val mItemProviders = SparseArray<BaseItemProvider<T>>()

    abstract fun getItemType(data: List<T>, position: Int): Int

    fun addItemProvider(provider: BaseItemProvider<T>) = mItemProviders.put(provider.itemViewType, provider)

    override fun getItemViewType(position: Int) = getItemType(data, position)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = mItemProviders[viewType].onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = mItemProviders[holder.itemViewType].convert(holder, data[position])
}
