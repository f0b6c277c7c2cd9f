/*
 * Gives TaskListFragment a Koin-made TaskHonorViewModel, whose rows count sign-in days, and the
 * binding's recyclerView to hold them.
 */
package com.tordanix.ssy.module.wallet.task

import androidx.recyclerview.widget.RecyclerView
import com.tordanix.ssy.R
import com.tordanix.ssy.databinding.FragmentTaskHonorBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 荣誉任务 page (item_task2 rows). */
class TaskHonorFragment : TaskListFragment<FragmentTaskHonorBinding, TaskHonorViewModel>(R.layout.item_task2) {
    /**
     * Resolved lazily, on the first getViewModel call from setBindingVm or onResume.
     */
    val viewModelLazy: Lazy<TaskHonorViewModel> = viewModel()

    override fun getViewModel(): TaskHonorViewModel = viewModelLazy.value

    override fun list(): RecyclerView = mViewBinding.recyclerView
}
