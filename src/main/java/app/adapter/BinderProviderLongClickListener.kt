/*
 * Long-click handler for a BaseBinderAdapter row tied to a BaseItemBinder; it finds the row's data
 * item and reports the long click as not consumed.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

/**
 * BinderAdapter 绑定的长按监听器实现类。
 *
 * @param viewHolder 对应的 ViewHolder
 * @param adapter 持有该监听器的 BinderAdapter
 * @param provider 对应的 BaseItemBinder
 */
class BinderProviderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
    private val provider: BaseItemBinder
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // The index subtracts headerLayoutCount, so position 1 with 1 header gives index 0;
        // getOrNull returns null for an out-of-range index.
        if (position != RecyclerView.NO_POSITION) {
            // 无需额外处理
            adapter.data.getOrNull(position - adapter.headerLayoutCount)?.let { }
        }
        return false
    }
}
