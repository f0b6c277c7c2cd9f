// Stand-in for BRVAH's BaseItemProvider<T> (JitPack only): makes and binds the rows of one item type
// of a BaseProviderMultiAdapter.
package com.chad.library.adapter.base.provider

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemProvider<T> {
    abstract val itemViewType: Int

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    abstract fun convert(helper: BaseViewHolder, item: T)
}
