package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the data-binding layout [getItemLayoutId]: each row binds its item to the variable
 * [itemVariableId], its position to [positionVariableId] (0: none) and [page], when given, to
 * [pageVariableId], with [lifecycleOwner] as the rows' lifecycle owner. A tapped row is passed to
 * [onItemClick] with the view tapped and its item.
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val positionVariableId: Int,
    private val pageVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val lifecycleOwner: LifecycleOwner?,
    private val page: Any?,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    var onItemClick: ((itemView: View, view: View, item: Any?) -> Unit)? = null

    abstract fun getItemLayoutId(): Int

    /**
     * Rows are not attached on inflation; RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemVariableId, item)
        // 0 means the row layout has no position variable; 0 is also BR._all, which is never the
        // right target.
        if (positionVariableId != 0) holder.binding.setVariable(positionVariableId, position)
        // Without a page, pageVariableId is never used.
        if (page != null) holder.binding.setVariable(pageVariableId, page)
        // Rows need an owner for LiveData in their layout to update; null leaves it unobserved.
        holder.binding.lifecycleOwner = lifecycleOwner
        // Binds now rather than on the next frame, so the row holds its data when it is measured.
        holder.binding.executePendingBindings()
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // shows now.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.itemView, it, item) }
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
