package com.tordanix.ssy.module.wallet.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordanix.ssy.module.base.MYBaseViewModel
import com.tordanix.ssy.module.wallet.WalletPrefs
import util.PrefsUtil

/**
 * The withdrawal page: the chosen amount ([isSelect] 1 to 3), the reward state the withdraw rules
 * read, and what its dialogs show: coins ([number]), withdrawals counted while waiting ([count]),
 * days signed in ([signCount]).
 */
class WithDrawalViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Coins, shown as yuan through NumberUtil.format.
     */
    @JvmField
    val number = MutableLiveData(0)
    @JvmField
    val count = MutableLiveData(0)
    @JvmField
    val signCount = MutableLiveData(0)
    val isSelect = MutableLiveData<Int?>(1)
    /** 3 once the reward video is watched. */
    val rewardStatus = MutableLiveData(0)
    /** Reward ads watched on the wallet page; at ten every withdrawal is granted. */
    val rewardLevel = MutableLiveData(0)
    /**
     * Copied into count each time the success dialog opens.
     */
    val watchCount = MutableLiveData(0)
    val videoNumber = MutableLiveData(0)
    /** Set to 0 by a dialog's confirm button. */
    val status = MutableLiveData<Int>()

    /**
     * Only coins, days signed in and reward level are read from prefs; the other values keep what
     * the page last set.
     */
    fun load() {
        val context = getApplication<Application>()
        number.value = PrefsUtil.getInt(context, WalletPrefs.GOLD_COIN)
        signCount.value = PrefsUtil.getInt(context, WalletPrefs.POSITION)
        rewardLevel.value = PrefsUtil.getInt(context, WalletPrefs.WATCH_AD)
    }
}
