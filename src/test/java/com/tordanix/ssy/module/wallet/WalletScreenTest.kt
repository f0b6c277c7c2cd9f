/*
 * Drives the wallet page as a user would. Each test seeds WalletPrefs values, opens
 * WalletFragment, clicks views found by text or type, and lets the main looper run. It then checks
 * the shown texts, started activities, dialogs, toasts and the stored coin balance. Pages opened
 * from the wallet are recognised by the fragment class extra of the activity that the click
 * starts. Posted EventBus events are caught by a subscriber that is registered only around the
 * click.
 */
package com.tordanix.ssy.module.wallet

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tordanix.ssy.module.wallet.task.TaskFragment
import com.tordanix.ssy.module.wallet.task.TaskHonorFragment
import com.tordanix.ssy.module.wallet.task.TaskNewFragment
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.zennora.ssywl.data.bean.HomeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PrefsUtil

/** The wallet page, opened by FragmentRouter, through its binding, view model and dialogs. */
@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Koin's context is global and outlives the test's application. Stopping it lets the next
        // test's application start it afresh.
        stopKoin()
    }

    private fun coins() = PrefsUtil.getInt(app, WalletPrefs.GOLD_COIN)

    /**
     * Takes the next started activity off Robolectric's queue and returns its fragment class
     * extra, or null when nothing was started. Each call therefore sees only pages opened since
     * the previous call.
     */
    private fun nextPage() = shadowOf(app).nextStartedActivity?.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS)

    @Test
    fun showsTheCoinsAndCountersTheSettingsHold() {
        PrefsUtil.putInt(app, WalletPrefs.GOLD_COIN, 1234)
        PrefsUtil.putInt(app, WalletPrefs.POSITION, 3)
        PrefsUtil.putInt(app, WalletPrefs.VIDEO_NUMBER, 4)
        PrefsUtil.putInt(app, WalletPrefs.WATCH_AD, 2)
        val shown = texts(open(WalletFragment::class.java).requireView())
        // 1234 coins are shown as 约￥12.34, a rate of 100 coins per yuan. The video and ad counters
        // show their seeded counts out of 10.
        assertTrue(shown.containsAll(listOf("1234", "约￥12.34", "3", "看视频 (4/10)", "看广告 (2/10)")))
    }

    @Test
    fun theArrowOpensTheSignWeekAndSigningClaimsTheDayOnce() {
        val page = open(WalletFragment::class.java)
        val root = page.requireView()
        val week = page.mViewBinding.recyclerView
        // The sign week list starts hidden until the arrow is pressed.
        assertEquals(View.GONE, week.visibility)
        // The arrow is the only clickable ImageView on the page, so single() finds it and fails if
        // another one appears.
        views(root).filterIsInstance<ImageView>().single { it.hasOnClickListeners() }.performClick()
        idle()
        assertEquals(View.VISIBLE, week.visibility)
        // The opened week lists seven days, labelled 第1天 to 第7天.
        assertEquals((1..7).map { "第${it}天" }, texts(week).filter { it.startsWith("第") })

        page.mViewBinding.btnSign.performClick()
        idle()
        val dialog = latestDialog()!!
        // The sign dialog shows day 1 and its reward of 100.
        val day = views(dialog.window!!.decorView).filterIsInstance<TextView>().filter { it.text.toString() in listOf("第1天", "100") }
        // the dialog keeps its layout's width, so the day and its reward are drawn
        assertTrue(day.size == 2 && day.all { it.width > 0 })
        // Confirming with 立即签到 closes the dialog and pays 100 coins into an empty balance.
        click(dialog.window!!.decorView, "立即签到")
        assertFalse(dialog.isShowing)
        assertEquals(100, coins())
        // After signing, day 1 shows 已领 in place of its reward, while day 2 still shows 200.
        assertEquals(listOf("已领", "200"), texts(week).filter { it == "已领" || it == "200" })

        // A second press on the same day only toasts 今日已签到 and pays nothing.
        page.mViewBinding.btnSign.performClick()
        idle()
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast())
        assertEquals(100, coins())
    }

    /**
     * Records the index of every HomeTabEvent posted while it is registered.
     */
    class TabEvents {
        val got = mutableListOf<Int>()

        @Subscribe
        fun onEvent(event: HomeTabEvent) {
            got += event.index
        }
    }

    @Test
    fun theFiveButtonsDoTheirActions() {
        val page = open(WalletFragment::class.java)
        val root = page.requireView()
        // The second 去观看 button is the ad. It pays AD_COINS and moves the ad counter to 1/10.
        click(root, "去观看", 1)
        assertEquals(WalleViewModel.AD_COINS, coins())
        assertTrue(texts(root).contains("看广告 (1/10)"))

        // The three 去完成 buttons open TaskFragment, TaskHonorFragment and TaskNewFragment, in that
        // order.
        click(root, "去完成", 0)
        assertEquals(TaskFragment::class.java.name, nextPage())
        click(root, "去完成", 1)
        assertEquals(TaskHonorFragment::class.java.name, nextPage())
        click(root, "去完成", 2)
        assertEquals(TaskNewFragment::class.java.name, nextPage())

        val events = TabEvents()
        EventBus.getDefault().register(events)
        // The first 去观看 button posts a HomeTabEvent with index 2 and finishes the wallet activity.
        click(root, "去观看", 0)
        EventBus.getDefault().unregister(events)
        assertEquals(listOf(2), events.got)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun theMoneyRowOpensWithdrawalAtOnceOnlineAndAfterTheDialogOffline() {
        val page = open(WalletFragment::class.java)
        // The clickable row is the parent of the money text.
        val row = page.mViewBinding.tvMoney.parent as View
        row.performClick()
        // Online, a single click opens WithDrawalFragment at once.
        assertEquals(WithDrawalFragment::class.java.name, nextPage())

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network makes the page act as offline. The click then shows a dialog
        // and starts nothing until 继续 is pressed.
        shadowOf(cm).setActiveNetworkInfo(null)
        row.performClick()
        idle()
        assertEquals(null, nextPage())
        click(latestDialog()!!.window!!.decorView, "继续")
        assertEquals(WithDrawalFragment::class.java.name, nextPage())
    }
}
