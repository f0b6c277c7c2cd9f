package com.zennora.ssywl.module.tab2.info

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.util.FragmentContainerActivity
import com.zennora.ssywl.data.bean.MobileInfo
import com.zennora.ssywl.data.bean.MobileInfoWrap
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

    private fun open(fragment: Class<*>, extras: Intent = Intent()) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, Intent(extras).setClass(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, fragment.name)).setup().get()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachPanelOpensTheInfoPageWithItsLists() {
        val tab = open(Tab2Fragment::class.java)
        val root = (tab.supportFragmentManager.fragments.single() as Tab2Fragment).mViewBinding.root
        val pages = listOf("基本信息", "设备信息", "网络信息", "屏幕信息").associateWith { label ->
            val found = ArrayList<View>()
            root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
            (found.single().parent as View).performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Tab2InfoFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
            @Suppress("DEPRECATION")
            started.getParcelableExtra<MobileInfoWrap>("INTENT_INFO")!!
        }
        assertEquals(pages.keys.toList(), pages.values.map { it.title })
        assertEquals(listOf(MobileInfo("手机型号", Build.MODEL)), pages.getValue("基本信息").list1)
        assertTrue(pages.getValue("基本信息").list2.contains(MobileInfo("系统版本", Build.VERSION.RELEASE)))
        assertTrue(pages.getValue("网络信息").list2.contains(MobileInfo("网络类型", NetworkTypeUtil.getNetworkType(app))))
        assertEquals(MobileInfo("屏幕分辨率", "720x1280"), pages.getValue("屏幕信息").list1[0])
        assertTrue(pages.getValue("屏幕信息").list2.contains(MobileInfo("像素密度", "320dpi")))
    }

    @Test
    fun infoPageShowsTitleAndRowsAndGoesBack() {
        val wrap = MobileInfoWrap("基本信息", listOf(MobileInfo("手机型号", "Pixel")), listOf(MobileInfo("手机名", "google"), MobileInfo("系统版本", "15")))
        val activity = open(Tab2InfoFragment::class.java, Intent().putExtra("INTENT_INFO", wrap))
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.single() as Tab2InfoFragment
        val binding = page.mViewBinding
        assertEquals(listOf("手机型号", "Pixel"), texts(binding.rv1))
        assertEquals(listOf("手机名", "google", "系统版本", "15"), texts(binding.rv2))
        assertTrue(texts(binding.root).contains("基本信息"))

        ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
