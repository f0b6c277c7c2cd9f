/*
 * Long-click handler for a BaseProviderMultiAdapter row that fetches the row's provider by view
 * type and its data item, and returns false so the long click is not consumed.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 按条目类型查找 Provider 的长按监听器实现类。
 *
 * @param viewHolder 对应的 ViewHolder
 * @param adapter 持有该监听器的 BaseProviderMultiAdapter
 */
class ProviderItemLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val provider = adapter.mItemProviders[viewHolder.itemViewType] as BaseItemProvider<*>
            // Position 4 with 2 headers reads index 2; plain indexing throws if the index lands
            // outside data.
            adapter.data[position - adapter.headerLayoutCount]
        }
        return false
    }
}
