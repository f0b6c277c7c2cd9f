/*
 * setBindingVm binds the page and view model and sets up the sign-in grid, initViewObservable
 * pushes the view model's LiveData into the views, and onResume reloads everything from the
 * settings. Because the task pages and dialogs write the settings directly, their changes appear
 * here on return. The sign button checks nextSign first and opens the dialog only when a day is
 * left to claim; the dialog's button then calls sign. onAction routes the five earning buttons by
 * their id.
 */
package com.tordanix.ssy.module.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixbedor.licommon.help.AdHelper
import com.rainy.dialog.DialogBuilder
import com.tordanix.ssy.R
import com.tordanix.ssy.data.bean.SignBean
import com.tordanix.ssy.databinding.FragmentWalletBinding
import com.tordanix.ssy.module.wallet.task.TaskFragment
import com.tordanix.ssy.module.wallet.task.TaskHonorFragment
import com.tordanix.ssy.module.wallet.task.TaskNewFragment
import com.tordanix.ssy.util.NumberUtil
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.base.AhzyFragment
import com.zennora.ssywl.data.bean.HomeTabEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/** The wallet page: coins, the sign-in week and the ways to earn coins. */
class WalletFragment : AhzyFragment<FragmentWalletBinding, WalleViewModel>() {
    /**
     * Created by Koin on first access; the binding and observers share this one instance through
     * getViewModel.
     */
    val viewModelLazy: Lazy<WalleViewModel> = viewModel()
    /**
     * No click handler, so the sign-in days only display.
     */
    private val signAdapter = BindingListAdapter<SignBean>(R.layout.item_sign)

    override fun getViewModel(): WalleViewModel = viewModelLazy.value

    override fun setBindingVm(view: View, bundle: Bundle?) {
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // One column per sign-in day, so all seven days fit in one row.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), WalleViewModel.SIGN_COINS.size)
        mViewBinding.recyclerView.adapter = signAdapter
        mViewBinding.btnSign.setOnClickListener {
            val day = getViewModel().nextSign()
            // nextSign returns null once today is stored as the sign day, so a second tap only
            // shows the toast.
            if (day == null) ToastUtil.show(this, "今日已签到") else DialogBuilder.build(SignDialogAction(this, day)).show(requireActivity())
        }
    }

    override fun initViewObservable() {
        getViewModel().signList.observe(viewLifecycleOwner) { signAdapter.submit(it) }
        getViewModel().goldCoin.observe(viewLifecycleOwner) { mViewBinding.tvMoney.text = "约￥" + NumberUtil.format(it) }
        // the arrow opens and closes the sign-in week
        getViewModel().expand.observe(viewLifecycleOwner) { mViewBinding.recyclerView.visibility = if (it) View.VISIBLE else View.GONE }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, because coins and counts change in the settings while other
        // pages are open.
        getViewModel().load()
    }

    /** The five buttons: 1 the video feed, 2 a reward ad, 3 to 5 the daily, honour and new-user tasks. */
    fun onAction(sourceId: Int) {
        // Any other sourceId does nothing.
        when (sourceId) {
            1 -> {
                EventBus.getDefault().post(HomeTabEvent(2))
                requireActivity().finish()
            }
            // onAdWatched runs only in the callback; it stops counting at ten and pays 100 coins
            // for each ad below that.
            2 -> AdHelper.showAd(this) { getViewModel().onAdWatched() }
            3 -> FragmentRouter(this).startFragment(TaskFragment::class.java)
            4 -> FragmentRouter(this).startFragment(TaskHonorFragment::class.java)
            5 -> FragmentRouter(this).startFragment(TaskNewFragment::class.java)
        }
    }
}
