package com.tordanix.ssy.module.wallet.withdrawal

import android.os.Bundle
import android.view.View
import com.ixbedor.licommon.help.AdHelper
import com.tordanix.ssy.databinding.FragmentWithdrawalBinding
import com.tordanix.ssy.util.NumberUtil
import com.welsalia.common.module.base.AhzyFragment
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** The withdrawal page: three amounts and the withdraw button, whose rules are in its binding. */
class WithDrawalFragment : AhzyFragment<FragmentWithdrawalBinding, WithDrawalViewModel>() {
    val viewModelLazy: Lazy<WithDrawalViewModel> = koinViewModel()

    /** A dialog's confirm button was pressed. */
    var confirmed = false

    /** The reward video was watched: each withdrawal now counts towards three. */
    var isWaitingVideo = false

    override fun getViewModel(): WithDrawalViewModel = viewModelLazy.value

    /**
     * The dialog actions call this accessor to reach the page's view model.
     */
    fun viewModel(): WithDrawalViewModel = getViewModel()

    override fun setBindingVm(view: View, bundle: Bundle?) {
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
    }

    override fun initViewObservable() {
        getViewModel().number.observe(viewLifecycleOwner) {
            mViewBinding.tvGoldCoin.text = it.toString()
            mViewBinding.tvMoney.text = "约￥" + NumberUtil.format(it)
        }
        // a dialog was confirmed: its button plays the reward video, which unlocks the next withdrawals
        getViewModel().status.observe(viewLifecycleOwner) {
            if (confirmed) {
                // Cleared first, so one confirmation shows at most one ad even if status changes
                // again.
                confirmed = false
                // Once the video has been watched, further confirmations show no ad.
                if (!isWaitingVideo) AdHelper.showAd(this) {
                    // The count restarts at zero only from inside the ad's callback.
                    getViewModel().watchCount.value = 0
                    getViewModel().rewardStatus.value = 3
                    isWaitingVideo = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return so that the coin count stays current.
        getViewModel().load()
    }

    fun navigateBack() = goBack()

    fun selectType(type: Int) {
        getViewModel().isSelect.value = type
    }
}
