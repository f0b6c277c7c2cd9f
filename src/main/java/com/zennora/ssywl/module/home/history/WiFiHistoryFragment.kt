/*
 * Shows the stored WiFi history from WiFiHistoryVM in a list, with a banner ad and a back handler.
 * The list is handed to the adapter once when the view is set up, so the rows do not change
 * afterwards.
 */
package com.zennora.ssywl.module.home.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.help.AdHelper
import com.zennora.ssywl.data.bean.DataWiFiHistory
import com.zennora.ssywl.databinding.FragmentWifiHistoryBinding
import com.zennora.ssywl.databinding.ItemWifiHistoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The WiFi history page: the stored networks as item_wifi_history rows, a banner and a back button. */
class WiFiHistoryFragment : LIFragment<FragmentWifiHistoryBinding, WiFiHistoryVM>() {

    private val vm: WiFiHistoryVM by viewModel()

    override fun getViewModel(): WiFiHistoryVM = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // page and vm are the layout's variables, so the layout can call onBack and read empty;
        // lifecycleOwner lets LiveData changes reach the views.
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
        mViewBinding.lifecycleOwner = this
        // The adapter keeps the VM's list as given, so rows stay as they were read when the VM was
        // created.
        mViewBinding.rv.adapter = RowAdapter(getViewModel().list)
        AdHelper.showBanner(this, mViewBinding.adView)
    }

    /**
     * Takes the clicked View so the layout can bind it as a click handler.
     */
    fun onBack(view: View) = goBack()

    private class RowAdapter(private val rows: List<DataWiFiHistory>) : RecyclerView.Adapter<RowAdapter.Holder>() {
        class Holder(val binding: ItemWifiHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemWifiHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.item = rows[position]
            /**
             * Applies the row now rather than on the next frame, so recycled rows never show a
             * stale entry.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = rows.size
    }
}
