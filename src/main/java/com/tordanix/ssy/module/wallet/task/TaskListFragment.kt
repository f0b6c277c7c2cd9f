/*
 * setBindingVm builds the adapter, attaches it with a vertical layout and feeds it the view
 * model's rows. onResume reloads them, so progress made elsewhere shows on return.
 */
package com.tordanix.ssy.module.wallet.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordanix.ssy.data.bean.TaskBean
import com.tordanix.ssy.module.wallet.BindingListAdapter
import com.welsalia.common.module.base.AhzyFragment

/** A task page: its tasks as [row] rows; a tap on a done task claims it. */
abstract class TaskListFragment<VB : ViewDataBinding, VM : TaskListViewModel>(private val row: Int) : AhzyFragment<VB, VM>() {

    protected abstract fun list(): RecyclerView

    override fun setBindingVm(view: View, bundle: Bundle?) {
        // claim sets the tapped TaskBean's isReceive in place, so only that row is redrawn. A
        // false claim leaves the list untouched.
        val adapter = BindingListAdapter<TaskBean>(row) { task, position ->
            if (getViewModel().claim(task)) list().adapter?.notifyItemChanged(position)
        }
        list().layoutManager = LinearLayoutManager(requireContext())
        list().adapter = adapter
        getViewModel().list.observe(viewLifecycleOwner) { adapter.submit(it) }
    }

    override fun onResume() {
        super.onResume()
        getViewModel().load()
    }
}
