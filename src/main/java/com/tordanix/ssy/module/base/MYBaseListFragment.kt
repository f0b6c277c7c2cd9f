/*
 * onViewCreated calls setupRecyclerView first, so the list and its adapter exist before the view
 * model's observers push rows into them. The view model comes from createViewModel at setup and
 * again on every scroll event, so it must return the same instance each time. The first page is
 * requested last, after every observer is in place.
 */
package com.tordanix.ssy.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordanix.ssy.databinding.FragmentVideoListBinding
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The video module's list page (fragment_video_list): the rows of [getListAdapter] from the pages
 * of [createViewModel]; pulling down loads the first page again, scrolling to the end the next one,
 * and the loading layout of [createStateConfig] shows while a page loads into an empty list.
 */
abstract class MYBaseListFragment : MYBaseFragment<FragmentVideoListBinding, MYBaseListViewModel<*>>() {
    /**
     * Set in setupRecyclerView; as a lateinit, reading it before then throws.
     */
    lateinit var mRecyclerView: RecyclerView

    /**
     * A loadingLayoutId of 0 means no loading layout is inflated.
     */
    class StateConfig(var loadingLayoutId: Int = 0)

    open fun createStateConfig() = StateConfig()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Called only when createLayoutManager returns a GridLayoutManager, before the list gets it.
     */
    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {}

    abstract fun getListAdapter(): CommonAdapter<*>

    /** A row was tapped: [view] in [itemView], showing [item]. */
    open fun onItemClick(itemView: View, view: View, item: Any?) {}

    open fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        mRecyclerView = mViewBinding.recyclerView
        val layoutManager = createLayoutManager()
        if (layoutManager is GridLayoutManager) configureSpanSize(layoutManager)
        mRecyclerView.layoutManager = layoutManager
        // getListAdapter is called twice here, so it must return the same adapter each time.
        getListAdapter().onItemClick = ::onItemClick
        mRecyclerView.adapter = getListAdapter()
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This fires on every scroll event at the bottom; load ignores LOAD_MORE while a
                // page is loading or after an empty page.
                if (!recyclerView.canScrollVertically(1)) createViewModel().load(LoadType.LOAD_MORE)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view, savedInstanceState)
        val viewModel = createViewModel()
        val loadingLayoutId = createStateConfig().loadingLayoutId
        // The loading layout is added to the fragment's root, so that root must be a ViewGroup.
        val loadingView = if (loadingLayoutId == 0) null
        else layoutInflater.inflate(loadingLayoutId, view as ViewGroup, false).also { view.addView(it) }
        mViewBinding.refreshLayoutView.setOnRefreshListener { viewModel.load(LoadType.REFRESH) }
        viewModel.showLoading.observe(viewLifecycleOwner) { loading ->
            loadingView?.isVisible = loading && viewModel.dataList.isEmpty()
            // Any finished load, refresh or next page, stops the pull-down spinner.
            if (!loading) mViewBinding.refreshLayoutView.isRefreshing = false
        }
        // The rows' type must match the adapter's; the suppressed cast does not check it.
        viewModel.listData.observe(viewLifecycleOwner) { (getListAdapter() as CommonAdapter<Any?>).submitList(it as List<Any?>) }
        if (isAutoLoad()) viewModel.load(LoadType.REFRESH)
    }
}
