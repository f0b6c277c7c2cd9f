/*
 * Shows a tab strip over a pager whose tabs come from a repository flow, with one
 * VideoListFragment per tab built from that tab's id. The mutable tabList is shared by the pager
 * adapter, the tab mediator and TabsCollector. The collector rewrites the list on each emission
 * and then calls notifyDataSetChanged, so the pager and the mediator rebuild from the new
 * contents. The adapter and mediator are wired up before collection starts, so they show zero tabs
 * until the first emission.
 */
package com.tordanix.ssy.module.video

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tordanix.ssy.data.bean.RingPageBean
import com.tordanix.ssy.data.bean.TypeListBean
import com.tordanix.ssy.data.net.Resource
import com.tordanix.ssy.databinding.FragmentVideoBinding
import com.tordanix.ssy.module.base.MYBaseFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VideoFragment : MYBaseFragment<FragmentVideoBinding, VideoViewModel>() {

    private val viewModel: VideoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        val tabLayout = mViewBinding.tabLayout
        val tabList: MutableList<TypeListBean> = mutableListOf()

        // Reads tabList on every call rather than copying it, so page count and page ids follow
        // whatever the collector last wrote.
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) =
                    VideoListFragment.newInstance(tabList[position].id)

            override fun getItemCount() = tabList.size
        }.also {
            mViewBinding.viewPager.adapter = it
        }

        // Tab titles come from the same list. Once attached, the mediator watches the adapter, so
        // notifyDataSetChanged also redraws the tabs.
        TabLayoutMediator(tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.text = tabList[position].name
        }.attach()

        // The collection runs in the fragment's lifecycleScope and is cancelled when that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.repository.collectFlow(TabsCollector(tabList, pagerAdapter))
        }
    }

    override fun isAutoLoad(): Boolean {
        return false
    }

    override fun createViewModel() = viewModel

    private class TabsCollector(
        private val list: MutableList<TypeListBean>,
        private val adapter: FragmentStateAdapter,
    ) : FlowCollector<Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>?>> {
        /**
         * Each emission replaces the whole list. If the outer data, the inner data or cols is
         * null, the list is left empty and no tabs are shown. Any message is logged even when data
         * is present.
         */
        override suspend fun emit(value: Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>?>) {
            list.clear()
            value.data?.data?.cols?.let { cols ->
                list.addAll(cols)
            }
            adapter.notifyDataSetChanged()
            value.message?.let { Logger.i(it) }
        }
    }
}
