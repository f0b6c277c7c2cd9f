package com.welsalia.modulecommon.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralveza.modulecommon.R

/**
 * The pages of [content] with an ad page after every [adInterval] of them when [showAd] allows ads
 * (asked once): content index i is at page i + i / adInterval. The ad page is the module's ad slot,
 * which the ad SDK fills; with no ad network here it stays empty.
 */
class AdFlowFragmentAdapter(host: Fragment, private val content: FragmentStateAdapter, showAd: () -> Boolean) :
    FragmentStateAdapter(host) {

    private val enabled = showAd()
    val adInterval = 4

    fun adEnabled() = enabled

    /**
     * With adInterval 4, pages 4, 9, 14 … are ads.
     */
    private fun isAd(position: Int) = enabled && (position + 1) % (adInterval + 1) == 0

    /**
     * Example: 8 content pages give 10 pages, with the ads at 4 and 9.
     */
    override fun getItemCount() = content.itemCount.let { if (enabled) it + it / adInterval else it }

    /**
     * Page 7 maps to content page 7 - 7 / 5 = 6.
     */
    override fun createFragment(position: Int): Fragment =
        if (isAd(position)) AdFlowFragment() else content.createFragment(if (enabled) position - position / (adInterval + 1) else position)

    /** The ad page. */
    class AdFlowFragment : Fragment(R.layout.fragment_ad_flow)
}
