/*
 * Gives TaskListFragment a Koin-made TaskNewViewModel, whose rows count reward ads watched, and
 * the binding's recyclerView that lists them.
 */
package com.tordanix.ssy.module.wallet.task

import androidx.recyclerview.widget.RecyclerView
import com.tordanix.ssy.R
import com.tordanix.ssy.databinding.FragmentTaskNewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 新人任务 page (item_task3 rows). */
class TaskNewFragment : TaskListFragment<FragmentTaskNewBinding, TaskNewViewModel>(R.layout.item_task3) {
    val viewModelLazy: Lazy<TaskNewViewModel> = viewModel()

    override fun getViewModel(): TaskNewViewModel = viewModelLazy.value

    /**
     * The list that setBindingVm configures and fills.
     */
    override fun list(): RecyclerView = mViewBinding.recyclerView
}
