/*
 * Click handler for a BaseBinderAdapter row: it maps the holder's adapter position to a data
 * index, looks up that item, then reports the click to analytics.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.chad.library.adapter.base.binder.BaseItemBinder

/**
 * BinderAdapter 条目的点击监听器
 * 
 * @param viewHolder 视图持有者
 * @param adapter BinderAdapter 实例
 * @param provider 对应的 BaseItemBinder
 */
class BinderClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
    private val provider: BaseItemBinder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击事件
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Headers come first, so position 5 with 2 headers gives index 3; getOrNull returns
            // null rather than throwing for an out-of-range index.
            val data = adapter.data.getOrNull(position - adapter.headerLayoutCount)
            // 无需额外处理
            data?.let { }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
