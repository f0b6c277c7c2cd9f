/*
 * Shows a two-column grid of VideoBean items for one type id taken from the fragment arguments.
 * The item adapter is wrapped in an AdFlowAdapter, which is given ShowFlowAdPredicate, and the
 * RecyclerView is given that wrapper. Because the wrapper can insert extra items, grid positions
 * are wrapper positions: the span lookup maps them back with getRealPosition before comparing with
 * the view model's data. Each time the view is created, paging is reset and a refresh load starts,
 * since isAutoLoad returns false.
 */
package com.tordanix.ssy.module.video

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.ConnectionUtil
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.tordanix.ssy.BR
import com.tordanix.ssy.R
import com.tordanix.ssy.data.bean.VideoBean
import com.tordanix.ssy.module.base.MYBaseListFragment
import com.tordanix.ssy.util.itemCallbackWithData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.density.DensityUtil

class VideoListFragment : MYBaseListFragment() {

    /**
     * AdFlowAdapter receives this object as its callback for deciding whether flow ads are shown.
     */
    object ShowFlowAdPredicate : Function0<Boolean> {
        override fun invoke(): Boolean {
            // Flow ads appear only when neither the user's status nor the ad-free flag holds and the remote switch is on
            return !(AhzyGlobalLiveData.AhzyUserLiveData.value.let { it != null && it.mStatus } || ConnectionUtil.isAdFree()) &&
                    ConnectionUtil.isSwitchOpen("is_show_flow_ad_on_video_list")
        }
    }

    /**
     * The arguments bundle becomes the view model's SavedStateHandle, so the "id" written by
     * newInstance is the type id the list is loaded for.
     */
    private val viewModel: VideoListViewModel by viewModel(state = {
        requireArguments()
    })

    private val mAdapter: CommonAdapter<VideoBean> = object : CommonAdapter<VideoBean>(BR.item, 0, 476, itemCallbackWithData(), this, null) {
        override fun getItemLayoutId() = R.layout.item_video
    }

    /**
     * Item positions in the RecyclerView belong to this wrapper, not to mAdapter.
     */
    private val adFlowAdapter = AdFlowAdapter(mAdapter, ShowFlowAdPredicate)

    override fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        super.setupRecyclerView(view, savedInstanceState)
        // The RecyclerView receives the wrapper, whereas getListAdapter below returns only the
        // inner adapter.
        mRecyclerView.setAdapter(adFlowAdapter)
    }

    override fun onItemClick(itemView: View, view: View, item: Any?) {
        // Item clicks need no handling on this list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.recyclerView.let {
            // Two columns with 10dp spacing, matching the span count of 2 set in
            // createLayoutManager.
            it.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10), true))
        }
        viewModel.showLoading.value = true
        // Paging counters are reset before the refresh, so the first request asks for page 0.
        viewModel.offset = 0
        viewModel.currentPage = 0
        viewModel.load(LoadType.REFRESH)
    }

    override fun createStateConfig() = super.createStateConfig().also {
        it.loadingLayoutId = com.welsalia.base.R.layout.base_layout_loading
    }

    override fun isAutoLoad(): Boolean {
        return false
    }

    override fun createViewModel() = viewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun getListAdapter() = mAdapter

    /**
     * A non-ad position whose real index is at or past the end of dataList spans the full row. For
     * example, with 20 loaded items, real index 20 takes both columns, while indices 0 to 19 take
     * one column each.
     */
    override fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Flow ad items take the full row
                return if (adFlowAdapter.getItemViewType(position) == AdFlowAdapter.AD_TYPE) {
                    gridLayoutManager.spanCount
                } else {
                    if (adFlowAdapter.getRealPosition(position) >= viewModel.dataList.size)
                        gridLayoutManager.spanCount
                    else
                        1
                }
            }
        }
    }

    companion object {
        /**
         * The id is stored under "id", the key VideoListViewModel reads from its SavedStateHandle.
         */
        fun newInstance(id: String): Fragment {
            val fragment = VideoListFragment()
            fragment.arguments = bundleOf("id" to id)
            return fragment
        }
    }
}
