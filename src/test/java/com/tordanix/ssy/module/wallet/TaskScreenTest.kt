/*
 * Seeds the wallet counters in preferences, opens each task page, and reads each row's visible
 * texts in layout order. A row shows its target, title and reward, then either the progress as
 * current/target or a label once the target is reached. Clicking a claimable row adds its coins to
 * GOLD_COIN, and a second click adds nothing more.
 */
package com.tordanix.ssy.module.wallet

import com.tordanix.ssy.module.wallet.task.TaskFragment
import com.tordanix.ssy.module.wallet.task.TaskHonorFragment
import com.tordanix.ssy.module.wallet.task.TaskNewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.PrefsUtil

/** The three task pages, opened by FragmentRouter: rows with the counted progress, claims. */
@RunWith(RobolectricTestRunner::class)
class TaskScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aFinishedVideoTaskIsClaimedOnceAndAnUnfinishedOneNot() {
        // 7 videos watched: the 5-video task can be claimed, and the 10-video task shows 7/10.
        PrefsUtil.putInt(app, WalletPrefs.VIDEO_NUMBER, 7)
        val list = open(TaskFragment::class.java).mViewBinding.recyclerView
        val row = { i: Int -> texts(list.getChildAt(i)) }
        assertEquals(listOf("5", "看5个视频", "+100金币", "可领取"), row(0))
        assertEquals(listOf("10", "看10个视频", "+200金币", "7/10"), row(1))
        // Clicking the unfinished row adds no coins.
        list.getChildAt(1).performClick()
        idle()
        assertEquals(0, PrefsUtil.getInt(app, WalletPrefs.GOLD_COIN))
        list.getChildAt(0).performClick()
        idle()
        // A second click on the claimed row must not pay again, so the total stays at 100.
        list.getChildAt(0).performClick()
        idle()
        assertEquals(100, PrefsUtil.getInt(app, WalletPrefs.GOLD_COIN))
        assertTrue(row(0).contains("已领取"))
    }

    @Test
    fun honourAndNewUserPagesShowTheirOwnRows() {
        // POSITION feeds the honour page's 2/3 active-days row, and WATCH_AD feeds the new-user
        // page's 1/2 ads row.
        PrefsUtil.putInt(app, WalletPrefs.POSITION, 2)
        PrefsUtil.putInt(app, WalletPrefs.WATCH_AD, 1)
        val honor = open(TaskHonorFragment::class.java).mViewBinding.recyclerView
        assertEquals(listOf("3", "连续活跃3天", "+300金币", "2/3"), texts(honor.getChildAt(1)))
        val new = open(TaskNewFragment::class.java).mViewBinding.recyclerView
        assertEquals(listOf("2", "看2次广告", "+200金币", "1/2"), texts(new.getChildAt(1)))
    }
}
