// Stand-in for BRV's BindingAdapter (com.github.liangjingkanji:BRV, JitPack only): the list adapter that
// RecyclerView.setup (utils.c.d) creates and attaches; the screens that fill a list add its row types.
package com.drake.brv

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {}
}
