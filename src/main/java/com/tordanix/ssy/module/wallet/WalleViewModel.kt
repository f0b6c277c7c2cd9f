package com.tordanix.ssy.module.wallet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordanix.ssy.data.bean.SignBean
import com.tordanix.ssy.module.base.MYBaseViewModel
import util.PrefsUtil

/**
 * The wallet: gold coins, the days of the sign-in week claimed ([position], shown as [signList]),
 * and the two counters "看视频 (n/10)" and "看广告 (n/10)", all read from the settings by [load].
 */
class WalleViewModel(app: Application) : MYBaseViewModel(app) {
    val goldCoin = MutableLiveData(0)
    val position = MutableLiveData(0)
    val watchVideo = MutableLiveData(0)
    val watchAd = MutableLiveData(0)
    val expand = MutableLiveData(false)
    val signList = MutableLiveData<List<SignBean>>()

    private val context get() = getApplication<Application>()

    fun load() {
        val days = PrefsUtil.getInt(context, WalletPrefs.POSITION)
        goldCoin.value = PrefsUtil.getInt(context, WalletPrefs.GOLD_COIN)
        position.value = days
        // The feed count shows at most ten; the ad count needs no cap because onAdWatched stops
        // counting at ten.
        watchVideo.value = minOf(PrefsUtil.getInt(context, WalletPrefs.VIDEO_NUMBER), MAX_COUNT)
        watchAd.value = PrefsUtil.getInt(context, WalletPrefs.WATCH_AD)
        // Example: with 3 days claimed, days 1 to 3 show as signed and days 4 to 7 do not.
        signList.value = SIGN_COINS.mapIndexed { i, coins -> SignBean(i + 1, coins, i < days) }
    }

    /** The day today's sign-in claims, or null when today is signed in already. */
    fun nextSign(): SignBean? {
        if (PrefsUtil.getInt(context, WalletPrefs.SIGN_DAY) == WalletPrefs.today()) return null
        // Once all seven days are claimed, the week starts again at day 1 with 100 coins.
        val days = PrefsUtil.getInt(context, WalletPrefs.POSITION).let { if (it >= SIGN_COINS.size) 0 else it }
        return SignBean(days + 1, SIGN_COINS[days], false)
    }

    /** Signs today in: its day of the week is claimed and its coins added; false when signed in already. */
    fun sign(): Boolean {
        val day = nextSign() ?: return false
        PrefsUtil.putInt(context, WalletPrefs.SIGN_DAY, WalletPrefs.today())
        // POSITION becomes the claimed day's number, which is also the count of days claimed this
        // week.
        PrefsUtil.putInt(context, WalletPrefs.POSITION, day.position)
        WalletPrefs.addCoins(context, day.cion)
        load()
        return true
    }

    /** After a reward ad: one more counted, up to ten, each paying [AD_COINS]. */
    fun onAdWatched() {
        val watched = PrefsUtil.getInt(context, WalletPrefs.WATCH_AD)
        // Once ten ads are counted, further ads pay nothing.
        if (watched >= MAX_COUNT) return
        PrefsUtil.putInt(context, WalletPrefs.WATCH_AD, watched + 1)
        WalletPrefs.addCoins(context, AD_COINS)
        load()
    }

    companion object {
        const val MAX_COUNT = 10
        const val AD_COINS = 100
        /** The coins of each day of the sign-in week. */
        val SIGN_COINS = listOf(100, 200, 300, 400, 500, 600, 1000)
    }
}
