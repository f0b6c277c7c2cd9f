package com.tordanix.ssy.util

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.tordanix.ssy.data.bean.IIdBean

/** Rows are the same item when their ids match, and unchanged when their data is equal. */
fun <T : IIdBean> itemCallbackWithData() = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.id() == newItem.id()

    // Suppresses lint's warning on == for T: content equality is T's own equals, which is identity
    // unless T overrides it.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
