/*
 * Runs the launch path and the main screen on the real application and activities. SplashActivity
 * counts to 100% and opens MainActivity. MainActivity shows its tabs, switches them on
 * HomeTabEvent, and opens a page at once when given a type extra. Wi-Fi scans find no networks,
 * and Koin is stopped after each test so the next application can start it again. Time is moved on
 * by idling the main looper.
 */
package com.zennora.ssywl

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.util.FragmentContainerActivity
import com.zennora.ssywl.data.bean.HomeTabEvent
import com.zennora.ssywl.module.activity.MainActivity
import com.zennora.ssywl.module.activity.SplashActivity
import com.zennora.ssywl.module.home.check.HomeCheckFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.PrefsUtil
import java.time.Duration

/** Launch and main screen, through MyApplication, Koin and the real activities. */
@RunWith(RobolectricTestRunner::class)
class MainFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun noNetworksNearby() = shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(emptyList())

    @After
    fun stop() = stopKoin()

    /**
     * Advances the main looper's clock by the given seconds, running every task that falls due in
     * that time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun splashCountsToTheEndClearsFirstRunAndOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds are enough for the splash progress to reach 100%.
        idle(2)
        assertEquals("100%", splash.findViewById<TextView>(R.id.progressNum).text.toString())
        // The first-run flag reads false even with a default of true, which shows that the splash
        // wrote false.
        assertFalse(PrefsUtil.getBoolean(app, "SP_FIRST_IN_APP", true))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun mainShowsFourTabsAndSwitchesOnHomeTabEvent() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Flattens a view tree depth first, with each root before its children.
        fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()
        val titles = main.window.decorView.all().filter { it.id == R.id.tvTabText }.map { (it as TextView).text.toString() }
        assertEquals(listOf("连接", "测速", "广场", "我的"), titles)
        // HomeTabEvent(1) switches the tab host to the tab tagged 1 once the main looper runs.
        EventBus.getDefault().post(HomeTabEvent(1))
        idle(1)
        assertEquals("1", main.findViewById<com.welsalia.base.widget.tab.StableFragmentTabHost>(R.id.tabhost).currentTabTag)
    }

    @Test
    fun launchTypeOpensHomeCheck() {
        // A type extra of "2" makes MainActivity start FragmentContainerActivity for
        // HomeCheckFragment, with INTENT_INFO set to 5.
        val intent = Intent(app, MainActivity::class.java).putExtra("type", "2")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // the tab's location-permission request is started too; the page is the one with a component
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component != null }
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(HomeCheckFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertEquals(5, started.getIntExtra("INTENT_INFO", 0))
    }
}
