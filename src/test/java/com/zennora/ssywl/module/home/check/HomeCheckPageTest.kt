/*
 * Opens the check page by letting HomeCheckFragment.Launcher start its intent, then building
 * FragmentContainerActivity from the recorded intent. Each test then drives the page on the main
 * looper's clock. They cover a type's texts and background, the pulse animation, and the start
 * button spinning each check icon to done, then writing a day-keyed preference and finishing. They
 * also cover leaving during the spin, the skip flag cutting the run to three items, and back
 * dropping a pending check. tearDown resets CommonConfig.skipForTest and stops Koin, since both
 * outlive a test.
 */
package com.zennora.ssywl.module.home.check

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.CommonConfig
import com.zennora.ssywl.R
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import util.PrefsUtil

/** The check page as FragmentRouter opens it (needs the merged data-binding mapper). */
@RunWith(RobolectricTestRunner::class)
class HomeCheckPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // skipForTest is global, so without this reset a later test would take the short path.
        CommonConfig.skipForTest = false
        stopKoin()
    }

    /**
     * Robolectric runs a started animation to its end at the next idle unless [clockedAnimations]
     * makes frames wait for the clock (one per 16 ms).
     */
    private fun open(type: Int, clockedAnimations: Boolean = false): ActivityController<FragmentContainerActivity> {
        if (clockedAnimations) {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        }
        // The launcher starts its activity from the application, so the intent is read back from
        // the shadow and handed to the controller.
        HomeCheckFragment.Launcher.start(type, app)
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // 100 ms lets work posted during setup run before the test inspects the page.
        idle(100)
        return controller
    }

    /**
     * single() relies on the container holding only the check fragment.
     */
    private fun page(controller: ActivityController<FragmentContainerActivity>) =
        controller.get().supportFragmentManager.fragments.single() as HomeCheckFragment

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Only TextViews a user could see count: isShown is false when the view or any ancestor is not
     * visible.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Drawable?.isFrom(id: Int) = this != null && constantState == app.getDrawable(id)!!.constantState

    @Test
    fun opensWithItsTypeContentAndPulse() {
        // Type 5 is opened with clocked frames, so the pulse is still running when sampled.
        val binding = page(open(5, clockedAnimations = true)).mViewBinding
        val shown = texts(binding.root)
        // The title, item texts and button label must show before a check starts, while a longer
        // variant of the title must not yet show.
        assertTrue(shown.containsAll(listOf("信号增强", "信号检测完成", "WiFi信号较弱", "信道存在干扰", "路由器连接不稳定", "网络设置待优化", "立即优化")))
        assertFalse(shown.contains("信号增强完成"))
        assertTrue(binding.root.background.isFrom(R.drawable.home_check_bg_signal))
        // 250 ms is about fifteen 16 ms frames, enough for the pulse to grow the anim view past
        // its normal scale.
        idle(250)
        assertTrue(binding.anim.scaleX > 1f)
    }

    @Test
    fun startSpinsEachItemToDoneThenWritesTodaysPrefAndCloses() {
        // Without clocked frames, each started animation finishes at the next idle.
        val controller = open(3)
        val binding = page(controller).mViewBinding
        binding.ivStart.performClick()
        // At 2.9 s the first icon is still empty; by 3.1 s every icon must show done, turned a
        // full 360 degrees.
        idle(2900)
        assertNull(binding.iv1.drawable)
        idle(200)
        assertTrue(listOf(binding.iv1, binding.iv2, binding.iv3, binding.iv4).all { it.drawable.isFrom(R.drawable.icon_check_done) && it.rotation == 360f })
        assertTrue(texts(binding.root).containsAll(listOf("网络加速完成", "网络速度已提升")))
        // The key is a fixed prefix, then today's date as eight digits, then the type, 3 here.
        val key = "SP_HOME_CHECK_${SimpleDateFormat("yyyyMMdd").format(Date())}3"
        assertTrue(PrefsUtil.getBoolean(app, key, false))
        // isFinishing shows the page asked its activity to finish after writing the preference.
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun leavingWhileTheIconsSpinDoesNotCrash() {
        // Clocked frames keep the spin running, so the activity can be torn down mid-animation.
        val controller = open(3, clockedAnimations = true)
        val binding = page(controller).mViewBinding
        binding.ivStart.performClick()
        idle(3300)
        // At 3.3 s the fourth icon shows the in-progress drawable.
        assertTrue(binding.iv4.drawable.isFrom(R.drawable.icon_check_ing))
        // Full teardown happens while animations are pending; no exception may follow.
        controller.pause().stop().destroy()
        // frames run as the clock moves in steps
        repeat(100) { idle(50) }
        // The animation still reaches its done state on the view after the activity is destroyed.
        assertTrue(binding.iv4.drawable.isFrom(R.drawable.icon_check_done))
    }

    @Test
    fun skippedCheckSpinsAtOnceOverTheThreeItems() {
        // The flag is set before the page opens; tearDown resets it.
        CommonConfig.skipForTest = true
        val controller = open(6)
        val binding = page(controller).mViewBinding
        // Type 6 has three items, so the row holding the fourth icon is hidden.
        assertEquals(View.GONE, (binding.iv4.parent as View).visibility)
        binding.ivStart.performClick()
        // With the flag set, the third icon is spinning right after the click, while the fourth
        // stays empty.
        assertTrue(binding.iv3.drawable.isFrom(R.drawable.icon_check_ing))
        assertNull(binding.iv4.drawable)
        // One 100 ms idle ends the spin, writes type 6's day key and closes the page.
        idle(100)
        assertTrue(binding.iv3.drawable.isFrom(R.drawable.icon_check_done))
        assertTrue(PrefsUtil.getBoolean(app, "SP_HOME_CHECK_${SimpleDateFormat("yyyyMMdd").format(Date())}6", false))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun backClosesThePageAndDropsAWaitingCheck() {
        val controller = open(3)
        val binding = page(controller).mViewBinding
        binding.ivStart.performClick()
        (binding.root as ViewGroup).getChildAt(0).performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // Eight seconds is far past the 3.1 s a full run takes, so a check still queued would have
        // written its preference by now.
        idle(8000)
        assertFalse(PrefsUtil.getBoolean(app, "SP_HOME_CHECK_${SimpleDateFormat("yyyyMMdd").format(Date())}3", false))
    }
}
