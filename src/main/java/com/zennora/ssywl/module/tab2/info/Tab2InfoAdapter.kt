/*
 * Binds each MobileInfo of a fixed list to an item_tab2_info row; the list is never replaced, so
 * the rows change only with a new adapter.
 */
package com.zennora.ssywl.module.tab2.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennora.ssywl.data.bean.MobileInfo
import com.zennora.ssywl.databinding.ItemTab2InfoBinding

/** The rows of one info list, each an item_tab2_info binding of its [MobileInfo]. */
class Tab2InfoAdapter(private val list: List<MobileInfo>) : RecyclerView.Adapter<Tab2InfoAdapter.Holder>() {

    class Holder(val binding: ItemTab2InfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTab2InfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.item = list[position]
        // Applies the item at once so a reused row does not briefly show the previous entry.
        holder.binding.executePendingBindings()
    }
}
