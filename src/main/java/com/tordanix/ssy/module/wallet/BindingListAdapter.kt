package com.tordanix.ssy.module.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordanix.ssy.BR

/**
 * A list whose rows are one data-binding layout, each bound to its item as `m`; a tap on a row
 * hands its item and position to [onClick].
 */
class BindingListAdapter<T>(private val layout: Int, private val onClick: ((T, Int) -> Unit)? = null) :
    RecyclerView.Adapter<BindingListAdapter.Holder>() {
    private var items: List<T> = emptyList()

    fun submit(list: List<T>) {
        items = list
        // The whole list is redrawn, since no diff is made between the old items and the new ones.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BR.m, items[position])
        holder.binding.executePendingBindings()
        // The position is read when the row is tapped, not when it was bound, so a moved row hands
        // over its current item.
        onClick?.let { click -> holder.itemView.setOnClickListener { click(items[holder.bindingAdapterPosition], holder.bindingAdapterPosition) } }
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
