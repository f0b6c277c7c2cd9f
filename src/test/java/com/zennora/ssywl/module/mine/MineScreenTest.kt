/*
 * Opens the Mine page and the WiFi history page by calling FragmentRouter on the application, then
 * building FragmentContainerActivity from the intent it records. It finds views by text or content
 * description and clicks them. Tests cover the login prompt and the history row's navigation, the
 * contact row's dialog and the login row's toast, and the update check against a data file named
 * by a system property. They also cover the history list with and without saved rows.
 */
package com.zennora.ssywl.module.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tordanix.ssy.module.mine.MineFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentRouter
import com.zennora.ssywl.R
import com.zennora.ssywl.data.bean.DataWiFiHistory
import com.zennora.ssywl.module.home.history.WiFiHistoryFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import update.UpdateService
import java.io.File

/** The Mine page and the WiFi history page, each opened through FragmentRouter as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class MineScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * FragmentRouter started from the application only records an intent; the activity is then
     * built from it so its lifecycle runs through setup.
     */
    private fun open(page: Class<out Fragment>): Activity {
        FragmentRouter(app).startFragment(page)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * findViewsWithText matches text, or content description under that flag, as a
     * case-insensitive substring; single() fails unless exactly one view in the window matches.
     */
    private fun Activity.find(text: String, flags: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, flags) }.single()

    @Test
    fun mineShowsLoginPromptAndHistoryRowOpensHistory() {
        val mine = open(MineFragment::class.java)
        // The prompt is found only to show that it is present.
        mine.find("立即登录")
        // The history row is located by its content description, not by a visible text.
        mine.find("历史记录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
        // The click starts the container activity for WiFiHistoryFragment from the Mine activity.
        val next = shadowOf(mine).nextStartedActivity
        assertEquals(WiFiHistoryFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
    }

    @Test
    fun rowsShowTheirDialogOrStandInAnswer() {
        val mine = open(MineFragment::class.java)
        (mine.find("联系我们").parent as View).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // single() requires the dialog to show exactly one view with that text.
        ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "应用商店", View.FIND_VIEWS_WITH_TEXT) }.single()
        (mine.find("立即登录").parent.parent as View).performClick()
        assertEquals("登录服务暂不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateRowSaysUpToDateOrNamesTheNewerVersion() {
        val row = open(MineFragment::class.java).find("检查更新").parent as View
        // the stand-in's data file holds the installed version
        row.performClick()
        // The data file in use holds the installed version, so the toast must report no newer one.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // The property points UpdateService at a temporary file holding 1.0.10, which must count
        // as newer than the installed version.
        System.setProperty(UpdateService.DATA_KEY, File.createTempFile("latest", ".txt").apply { writeText("1.0.10") }.path)
        try {
            row.performClick()
        } finally {
            // The property is cleared in finally, so a failing click does not leave it set for
            // other tests.
            System.clearProperty(UpdateService.DATA_KEY)
        }
        assertEquals("发现新版本 1.0.10", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun historyListsSavedRowsAndBackClosesIt() {
        // The rows are saved before the page opens, so it lists both when it loads.
        DataWiFiHistory("Home-5G").save()
        DataWiFiHistory("Office").save()
        val page = open(WiFiHistoryFragment::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // Each row's first child holds the name, and rows appear in save order.
        assertEquals(listOf("Home-5G", "Office"), (0 until rv.childCount).map { ((rv.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // The sibling after the list, the empty text, is hidden when rows exist.
        assertEquals(View.GONE, (rv.parent as ViewGroup).getChildAt(1).visibility)
        page.find("返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
        // Back is found by content description, and clicking it must finish the activity.
        assertTrue(page.isFinishing)
    }

    @Test
    fun historyWithNoRowsShowsEmptyText() {
        val page = open(WiFiHistoryFragment::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // With no saved rows, the sibling after the list shows the empty text and the adapter
        // holds nothing.
        assertEquals("暂无历史记录", ((rv.parent as ViewGroup).getChildAt(1) as TextView).text)
        assertEquals(View.VISIBLE, (rv.parent as ViewGroup).getChildAt(1).visibility)
        assertEquals(0, rv.adapter!!.itemCount)
    }
}
