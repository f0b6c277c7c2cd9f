/*
 * Opens the speed tab and clicks each of its four panels in turn. Each click's started intent is
 * followed into a second container activity holding Tab2InfoFragment, whose texts are collected
 * before its back control is checked to finish that activity. The fixed qualifiers give a known
 * 720x1280 screen at 320 dpi for the screen page.
 */
package com.zennora.ssywl.module.tab2.info

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.util.FragmentContainerActivity
import com.zennora.ssywl.module.tab2.Tab2Fragment
import com.zennora.ssywl.util.NetworkTypeUtil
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
import org.robolectric.annotation.Config

/** The speed tab's four panels open Tab2InfoFragment, which lists what they computed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Tab2InfoTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Same depth-first text gathering as in the tab test.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachPanelOpensTheInfoPageWithWhatItComputedAndBackLeavesIt() {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, Tab2Fragment::class.java.name)
        val tab = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val root = (tab.supportFragmentManager.fragments.single() as Tab2Fragment).mViewBinding.root

        // associateWith keeps each label with the texts its info page showed, so the assertions
        // after the loop can name the page.
        val pages = listOf("基本信息", "设备信息", "网络信息", "屏幕信息").associateWith { label ->
            val found = ArrayList<View>()
            // findViewsWithText matches case-insensitive substrings; single() requires the label
            // to appear exactly once on the tab, and its parent is the view clicked.
            root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
            (found.single().parent as View).performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Tab2InfoFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
            // Robolectric only records the started intent, so the info page's activity is built
            // from it explicitly.
            val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val binding = (activity.supportFragmentManager.fragments.single() as Tab2InfoFragment).mViewBinding
            val shown = texts(binding.root)
            ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
            assertTrue(activity.isFinishing)
            shown
        }
        pages.forEach { (label, shown) -> assertTrue(label, shown.contains(label)) }
        assertTrue(pages.getValue("基本信息").containsAll(listOf("手机型号", Build.MODEL, "系统版本", Build.VERSION.RELEASE)))
        assertTrue(pages.getValue("网络信息").containsAll(listOf("网络类型", NetworkTypeUtil.getNetworkType(app))))
        // xhdpi is twice the 160 dpi baseline, so 360 dp by 640 dp gives 720x1280 pixels at
        // 320dpi.
        assertTrue(pages.getValue("屏幕信息").containsAll(listOf("屏幕分辨率", "720x1280", "像素密度", "320dpi")))
    }
}
