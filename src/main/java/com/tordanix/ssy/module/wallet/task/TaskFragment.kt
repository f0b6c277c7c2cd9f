/*
 * Supplies TaskListFragment with a Koin-made TaskViewModel and the binding's recyclerView, where
 * the video-count tasks are listed.
 */
package com.tordanix.ssy.module.wallet.task

import androidx.recyclerview.widget.RecyclerView
import com.tordanix.ssy.R
import com.tordanix.ssy.databinding.FragmentTaskBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 日常任务 page (item_task rows). */
class TaskFragment : TaskListFragment<FragmentTaskBinding, TaskViewModel>(R.layout.item_task) {
    val viewModelLazy: Lazy<TaskViewModel> = viewModel()

    override fun getViewModel(): TaskViewModel = viewModelLazy.value

    /**
     * The list setBindingVm configures and fills.
     */
    override fun list(): RecyclerView = mViewBinding.recyclerView
}
