package com.tordanix.ssy.module.wallet

import android.content.Context
import util.PrefsUtil

/** The earnings, kept in the app's settings under the keys the pages read. */
object WalletPrefs {
    const val GOLD_COIN = "sp_gold_coin"
    /** Days of the sign-in week claimed, 0 to 7. */
    const val POSITION = "sp_position"
    /** Videos watched in the feed (written by the feed). */
    const val VIDEO_NUMBER = "sp_video_number"
    /** Reward ads watched. */
    const val WATCH_AD = "sp_watch_ad"
    /** The day of the last sign-in, as [today] gives it. */
    const val SIGN_DAY = "sp_sign_day"

    /**
     * Adds to the stored total by reading and then writing it; each call pays once.
     */
    fun addCoins(context: Context, coins: Int) = PrefsUtil.putInt(context, GOLD_COIN, PrefsUtil.getInt(context, GOLD_COIN) + coins)

    /** Today as year * 1000 + day of the year. */
    fun today(): Int = java.util.Calendar.getInstance().let { it.get(java.util.Calendar.YEAR) * 1000 + it.get(java.util.Calendar.DAY_OF_YEAR) }
}
