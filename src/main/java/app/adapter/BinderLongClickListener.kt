/*
 * Long-click handler for a BaseBinderAdapter row that resolves the row's binder and data item and
 * always returns false, so the long click is not consumed.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BinderAdapter 条目的长按监听器
 * 
 * @param viewHolder 视图持有者
 * @param adapter BinderAdapter 实例
 */
class BinderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,

) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder has no current row, so nothing is looked up.
        if (position == RecyclerView.NO_POSITION) return false
        adapter.getItemBinder(viewHolder.itemViewType)
        val data = adapter.data.getOrNull(position - adapter.headerLayoutCount)
        // 无需额外处理
        data?.let { }
        return false
    }
}
