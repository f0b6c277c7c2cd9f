/*
 * Long-click handler for a BaseProviderMultiAdapter row with a known BaseItemProvider; it reads
 * the row's data item from the holder position and returns false, so the long click is not
 * consumed.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * BaseProviderMultiAdapter 内部的长按监听器实现类。
 *
 * @param viewHolder 对应的 ViewHolder
 * @param adapter 持有该监听器的 BaseProviderMultiAdapter
 * @param provider 对应的 BaseItemProvider
 */
class ProviderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>,
    private val provider: BaseItemProvider<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Headers precede data, so position 2 with 1 header reads index 1; an index outside
            // data throws.
            adapter.data[position - adapter.headerLayoutCount]
        }
        return false
    }
}
