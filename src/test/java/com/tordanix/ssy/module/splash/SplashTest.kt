/*
 * Builds SplashActivity with Robolectric and advances the main looper's clock by hand to watch its
 * progress and see where it leads. On the first run the guide_show preference is unset, so the
 * splash stores it as true and opens IntroFragment in the container activity; the intro's image
 * then starts MainActivity. Once guide_show is true, the splash starts MainActivity directly. Koin
 * is stopped after each test because every application start begins it again.
 */
package com.tordanix.ssy.module.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.tordanix.ssy.R
import com.welsalia.base.util.FragmentContainerActivity
import com.zennora.ssywl.module.activity.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.PrefsUtil

/**
 * The video module's splash: progress, the intro on the first run, the main screen after.
 */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Targets are compared by class name because started intents are only recorded, never
     * launched.
     */
    private val main = MainActivity::class.java.name

    @After
    fun tearDown() = stopKoin()

    private fun splash(): Activity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun firstRunShowsProgressThenIntroWhoseImageOpensMain() {
        val splash = splash()
        // At 120 ms the bar has moved but not yet finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120))
        val progress = splash.findViewById<ProgressBar>(R.id.progress_bar).progress
        assertTrue(progress in 1..99)
        // The label repeats the bar's percentage.
        assertEquals("资源加载中，$progress%", splash.findViewById<TextView>(R.id.tv_pb).text.toString())
        // Two more seconds let the progress end and the next screen start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intro = shadowOf(splash).nextStartedActivity
        // The intro travels as a fragment class name in the container's FRAGMENT_CLASS extra.
        assertEquals(IntroFragment::class.java.name, intro.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertTrue(PrefsUtil.getBoolean(app, "guide_show", false))
        assertTrue(splash.isFinishing)
        // The recorded intent is built into a live activity so the intro's image can be clicked.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intro).setup().get()
        page.findViewById<android.view.View>(R.id.iv_intro).performClick()
        assertEquals(main, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterRunOpensMainOnTopOfTheTask() {
        // A later run: the intro has already been seen.
        PrefsUtil.put(app, "guide_show", true)
        val splash = splash()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(main, next.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Only these two flag bits are compared, so other flags on the intent may also be set.
        assertEquals(flags, next.flags and flags)
    }
}
