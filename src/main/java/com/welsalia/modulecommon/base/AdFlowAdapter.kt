package com.welsalia.modulecommon.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.modulecommon.R

/**
 * The rows of [content] with an ad row (view type [AD_TYPE]) after every [adInterval] of them when
 * [showAd] allows ads (asked once). The ad row is the module's ad slot, which the ad SDK fills; with
 * no ad network here it stays empty.
 */
class AdFlowAdapter(content: RecyclerView.Adapter<out RecyclerView.ViewHolder>, showAd: () -> Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast lets the content's holders pass back through. Non-ad holders always come from
     * content.onCreateViewHolder, so their types match.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = content as RecyclerView.Adapter<RecyclerView.ViewHolder>
    /**
     * Asked only here, so a change in the ad state needs a new adapter.
     */
    private val enabled = showAd()
    val adInterval = 6

    init {
        // Any change in the content shifts the ad rows, so every kind of change becomes a full
        // refresh.
        this.content.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
        })
    }

    /**
     * With adInterval 6, rows 6, 13, 20 … are ads.
     */
    private fun isAd(position: Int) = enabled && (position + 1) % (adInterval + 1) == 0

    /** The position in [content] of the row at [position]. */
    fun getRealPosition(position: Int) = if (enabled) position - position / (adInterval + 1) else position

    /**
     * Example: 13 content rows give 13 + 2 = 15 rows, and row 14 maps to content row 14 - 14 / 7 =
     * 12.
     */
    override fun getItemCount() = content.itemCount.let { if (enabled) it + it / adInterval else it }

    override fun getItemViewType(position: Int) =
        if (isAd(position)) AD_TYPE else content.getItemViewType(getRealPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == AD_TYPE) AdHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_ad_flow, parent, false))
        else content.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows get no binding; they keep the inflated slot layout.
        if (!isAd(position)) content.onBindViewHolder(holder, getRealPosition(position))
    }

    private class AdHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Must differ from every view type the content adapter uses, or a content row would get an
         * ad holder.
         */
        const val AD_TYPE = 3456
    }
}
