/*
 * Lists the networks below a leading ad row. Setting list redraws every row. Positions are shifted
 * by one so that row 0 is the ad, and the view type is the layout id itself, which
 * onCreateViewHolder inflates directly.
 */
package com.zennora.ssywl.module.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.licommon.help.AdHelper
import com.zennora.ssywl.R
import com.zennora.ssywl.data.bean.WifiInfo
import com.zennora.ssywl.databinding.ItemAdBinding
import com.zennora.ssywl.databinding.ItemHomeWifiBinding

/** The connect tab's rows: the ad row first, its slot filled through the ad helper, then one row per network. */
class HomeWifiAdapter(private val fragment: Fragment) : RecyclerView.Adapter<HomeWifiAdapter.Holder>() {
    var list: List<WifiInfo> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One extra row for the ad, so an empty list still shows it.
     */
    override fun getItemCount() = list.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) R.layout.item_ad else R.layout.item_home_wifi

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // DataBindingUtil.inflate returns the binding type of each layout, which is what this when
        // tells apart.
        when (val binding = holder.binding) {
            is ItemAdBinding -> AdHelper.showBanner(fragment, binding.adView)
            is ItemHomeWifiBinding -> {
                // Row 1 shows list[0]; with three networks the rows run from 0 to 3.
                binding.setItem(list[position - 1])
                // Applies the item now, so a recycled row does not show its old network for a
                // frame.
                binding.executePendingBindings()
            }
        }
    }
}
