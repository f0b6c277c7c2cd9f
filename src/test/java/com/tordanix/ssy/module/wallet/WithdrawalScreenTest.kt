/*
 * Exercises WithDrawalFragment. Tests seed the coin balance, the sign position and the network
 * state, then press the withdraw button through withdraw(). They read the texts of the dialog it
 * shows, the latest toast, or the view model's isSelect, status and rewardStatus. Online, a reward
 * video unlocks a counted run of withdrawals; offline, the signed days in POSITION decide the
 * outcome instead. load() re-reads settings when a test changes them after the page is open.
 */
package com.tordanix.ssy.module.wallet

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalFragment
import config.WithdrawalConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PrefsUtil

/** The withdrawal page: its amounts, the withdraw rules of its binding, and its dialogs. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Removes the active network from Robolectric's connectivity shadow, which the page reads as
     * offline.
     */
    private fun offline() =
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    /** Presses 立即提现 and returns the texts of the dialog it shows, if any. */
    private fun withdraw(page: WithDrawalFragment): List<String>? {
        page.mViewBinding.button.performClick()
        idle()
        // Returns null when there is no dialog or the latest one is already closed, so a press
        // that only toasts gives null.
        return latestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }
    }

    @Test
    fun anAmountIsSelectedAndBackLeaves() {
        val page = open(WithDrawalFragment::class.java)
        val root = page.requireView()
        // The amount at index 1 is selected when the page opens.
        assertEquals(1, page.viewModel().isSelect.value)
        val label = { text: String -> views(root).single { it is TextView && it.text == text } }
        // an amount is the frame around its label
        (label("50元").parent.parent as View).performClick()
        idle()
        // Clicking the 50元 frame selects index 2 and marks only that label as selected.
        assertEquals(2, page.viewModel().isSelect.value)
        assertTrue(label("50元").isSelected)
        assertFalse(label("30元").isSelected)
        // The first clickable ImageView is the back button, and pressing it finishes the activity.
        views(root).filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun tooFewCoinsShowTheShortageDialog() {
        // 1200 coins falls short of the withdrawal minimum, so the shortage dialog shows the
        // balance. That path also resets VIDEO_NUMBER from 8 to 0.
        PrefsUtil.putInt(app, WalletPrefs.GOLD_COIN, 1200)
        PrefsUtil.putInt(app, WalletPrefs.VIDEO_NUMBER, 8)
        val shown = withdraw(open(WithDrawalFragment::class.java))!!
        assertTrue(shown.containsAll(listOf("金币余额不足", "1200")))
        assertEquals(0, PrefsUtil.getInt(app, WalletPrefs.VIDEO_NUMBER))
    }

    @Test
    fun onlineTheRewardVideoUnlocksThreeSuccessfulWithdrawals() {
        // Exactly WithdrawalConfig.minGoldCoin coins passes the balance check, so the first online
        // press asks for a video.
        PrefsUtil.putInt(app, WalletPrefs.GOLD_COIN, WithdrawalConfig.minGoldCoin)
        val page = open(WithDrawalFragment::class.java)
        val vm = page.viewModel()
        assertTrue(withdraw(page)!!.contains("看完视频即可提现"))
        // the confirm button closes the dialog, sets status 0, and the reward video (ad stand-in) runs
        click(latestDialog()!!.window!!.decorView, "看视频")
        assertFalse(latestDialog()!!.isShowing)
        // After the video, status is 0, rewardStatus holds 3 and the page is waiting on the video.
        assertEquals(0, vm.status.value)
        assertEquals(3, vm.rewardStatus.value)
        assertTrue(page.isWaitingVideo)

        // Each withdrawal after the video shows the review dialog with a running count, starting
        // at 1.
        assertTrue(withdraw(page)!!.containsAll(listOf("提现审核中", "1")))
        click(latestDialog()!!.window!!.decorView, "稍后再说")
        // This press only moves the count to 2, so that the next one shows 3.
        withdraw(page)
        assertTrue(withdraw(page)!!.contains("3"))
        // After the third withdrawal, rewardStatus is 0 and waiting ends, so the fourth press asks
        // for the video again.
        assertFalse(page.isWaitingVideo)
        assertEquals(0, vm.rewardStatus.value)
        assertTrue(withdraw(page)!!.contains("看完视频即可提现"))
    }

    @Test
    fun offlineASignedWeekPastFiveToastsTheLimitElseTheSignDialogShows() {
        PrefsUtil.putInt(app, WalletPrefs.GOLD_COIN, WithdrawalConfig.minGoldCoin)
        // Offline with POSITION 6, past five signed days, a press shows no dialog and toasts the
        // limit.
        PrefsUtil.putInt(app, WalletPrefs.POSITION, 6)
        offline()
        val page = open(WithDrawalFragment::class.java)
        assertNull(withdraw(page))
        assertEquals("今日提现已达上线，请三日后再次提现！", ShadowToast.getTextOfLatestToast())

        // With POSITION at 3 and the settings reloaded, the press shows the too-few-days dialog
        // with the count 3.
        PrefsUtil.putInt(app, WalletPrefs.POSITION, 3)
        page.viewModel().load()
        assertTrue(withdraw(page)!!.containsAll(listOf("签到天数不足", "3")))
    }
}
