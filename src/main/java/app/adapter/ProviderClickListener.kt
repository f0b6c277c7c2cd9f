/*
 * Handles two kinds of click chosen by type: 0 is a BaseProviderMultiAdapter row click that looks
 * up the row's data item; any other value closes a dialog and passes a no-argument action to
 * DialogHelper.runAction with a CommonBindDialog. Arguments are untyped and cast in onClick, so
 * they must match type.
 */
package app.adapter

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbedor.licommon.help.DialogHelper
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixbedor.licommon.help.ActionInvoker
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 条目或弹窗按钮的点击监听器
 * 
 * @param type 0 为条目点击，其他为弹窗按钮点击
 * @param viewHolder 视图持有者或弹窗
 * @param adapterData ProviderAdapter 实例或 CommonBindDialog
 * @param provider 条目 Provider 或点击后执行的操作
 */
class ProviderClickListener(
    private val type: Int,
    private val viewHolder: Any?,
    private val adapterData: Any?,
    private val provider: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击事件
        when (type) {
            0 -> {
                val holder: BaseViewHolder = viewHolder as BaseViewHolder
                val adapter: BaseProviderMultiAdapter<*> = adapterData as BaseProviderMultiAdapter<*>
                val provider = this.provider as BaseItemProvider<*>
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Position 3 with 1 header reads index 2; the index must lie inside data,
                    // since plain indexing throws otherwise.
                    adapter.data[position - adapter.headerLayoutCount]
                }
            }

            else -> {
                val dialog: Dialog? = viewHolder as Dialog?
                val binding: CommonBindDialog<*> = adapterData as CommonBindDialog<*>
                // The cast checks only that provider is a no-argument function; its return type is
                // not checked at runtime.
                val block = provider as () -> Unit
                dialog?.dismiss()
                DialogHelper.runAction(binding, ActionInvoker(block))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
