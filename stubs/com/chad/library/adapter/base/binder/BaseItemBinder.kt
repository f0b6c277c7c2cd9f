// Stand-in for BRVAH's BaseItemBinder (JitPack only), non-generic as the code uses it: makes and
// binds the rows of one item class of a BaseBinderAdapter.
package com.chad.library.adapter.base.binder

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemBinder {
    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    abstract fun convert(holder: BaseViewHolder, data: Any)
}
