/*
 * Starts VideoFragment through FragmentRouter and checks that its tabs are the server's six types.
 * It also checks that the first tab's grid loads 20 rows at a time, fetching the rest when
 * scrolled to the end. A second start with the server stopped must still show the tabs, read from
 * the cache the first start left. It must also report the failure exactly once through the global
 * Logger trees, which a test replaces and the @After step clears.
 */
package com.tordanix.ssy

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger
import com.google.android.material.tabs.TabLayout
import com.tordanix.ssy.module.video.VideoFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentRouter
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** VideoFragment, started as the framework starts a fragment: the server's types as tabs over grids. */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {
    @get:Rule
    val rule = VideoServerRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The type names in the server's order, which the tabs must match exactly.
     */
    private val names = listOf("搞笑", "萌宠", "美食", "旅行", "音乐", "运动")

    private fun start(): FragmentContainerActivity {
        FragmentRouter(app).startFragment(VideoFragment::class.java)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun FragmentContainerActivity.tabs() =
        findViewById<TabLayout>(R.id.tab_layout).let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    @After
    fun unplant() {
        // treeArray is global, so the capturing tree one test plants is removed before the next
        // test runs.
        Logger.treeArray = emptyArray()
    }

    @Test
    fun tabsAreTheServersTypesAndTheFirstGridPages() {
        val activity = start()
        waitUntil { activity.tabs() == names }
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page brings 20 rows; the wait also needs laid-out children, so their texts can
        // be read.
        waitUntil { grid.adapter!!.itemCount == 20 && grid.childCount > 0 }
        // Each row is a ViewGroup whose second child is the title TextView.
        val shown = (0 until grid.childCount).map { (grid.getChildAt(it) as android.view.ViewGroup).getChildAt(1) as TextView }
        // Only the rows on screen are checked, in order from the first.
        assertEquals((1..shown.size).map { "搞笑视频 第${it}期" }, shown.map { it.text.toString() })
        // Scrolling to the last row of page 1 triggers a load-more, which adds the remaining 5 of
        // the 25 videos.
        grid.scrollToPosition(19)
        waitUntil { grid.adapter!!.itemCount == 25 }
    }

    @Test
    fun aSecondStartWithoutTheServerShowsTheCachedTabsAndReportsTheError() {
        val first = start()
        waitUntil { first.tabs() == names }
        // The server stops only after the first start has filled the cache.
        rule.server.stop()
        val messages = mutableListOf<String?>()
        // The tree captures info messages and ignores every other level.
        Logger.treeArray = arrayOf(object : Logger.Tree() {
            override fun info(message: String?, vararg args: Any?) { messages.add(message) }
            override fun verbose(message: String?, vararg args: Any?) {}
            override fun debug(message: String?, vararg args: Any?) {}
            override fun logThrowable(throwable: Throwable?) {}
            override fun logException(throwable: Throwable?) {}
            override fun logWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) {}
        })
        val second = start()
        waitUntil { messages.isNotEmpty() }
        assertEquals(names, second.tabs())
        // A single info message, the connection failure, shows the error is reported once.
        assertTrue(messages.single()!!.startsWith("Failed to connect"))
    }
}
