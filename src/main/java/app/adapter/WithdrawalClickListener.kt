/*
 * Handles two kinds of click chosen by type: 0 is a BaseProviderMultiAdapter row click that
 * fetches the row's provider by view type and its data item; any other value confirms a withdrawal
 * dialog on a WithDrawalFragment. Arguments are untyped and cast in onClick, so they must match
 * type.
 */
package app.adapter

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalFragment
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 条目或提现弹窗按钮的点击监听器
 * 
 * @param type 0 为条目点击，其他为弹窗按钮点击
 * @param viewHolder 视图持有者或弹窗
 * @param adapterData ProviderAdapter 实例或 WithDrawalFragment
 */
class WithdrawalClickListener(
    private val type: Int,
    private val viewHolder: Any?,
    private val adapterData: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击事件
        when (type) {
            0 -> {
                val holder: BaseViewHolder = viewHolder as BaseViewHolder
                val adapter: BaseProviderMultiAdapter<*> = adapterData as BaseProviderMultiAdapter<*>
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val provider = adapter.mItemProviders[holder.itemViewType] as BaseItemProvider<*>
                    // Position 3 with 1 header reads index 2; plain indexing throws if the index
                    // lands outside data.
                    adapter.data[position - adapter.headerLayoutCount]
                }
            }

            else -> {
                val dialog: Dialog? = viewHolder as Dialog?
                val fragment: WithDrawalFragment = adapterData as WithDrawalFragment
                dialog?.dismiss()
                // confirmed is set before status changes, so any reaction to the new status
                // already sees it true.
                fragment.confirmed=true
                fragment.viewModel().status.value = 0
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
