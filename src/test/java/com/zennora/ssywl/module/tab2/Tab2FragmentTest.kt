package com.zennora.ssywl.module.tab2

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.cos.xml.LocalCosServer
import com.welsalia.base.util.FragmentContainerActivity
import com.zennora.ssywl.module.home.check.HomeCheckFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** The speed tab through MyApplication, Koin, its binding and the COS stand-in server. */
@RunWith(RobolectricTestRunner::class)
class Tab2FragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by launch, so launch must run before batteryTextsFollowTheStickyBroadcast uses it to
     * cycle the activity.
     */
    private lateinit var controller: ActivityController<FragmentContainerActivity>

    @After
    fun tearDown() = stopKoin()

    /**
     * Starts the container with the fragment's class name as extra and runs it through setup to
     * resumed; single() fails unless exactly one fragment was added.
     */
    private fun launch(): Tab2Fragment {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, Tab2Fragment::class.java.name)
        controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        return controller.get().supportFragmentManager.fragments.single() as Tab2Fragment
    }

    /**
     * Sets the active network seen through ConnectivityManager: null leaves none, and any state
     * gives an available WIFI entry that counts as connected only for CONNECTED, so CONNECTING
     * takes the not-connected path.
     */
    private fun network(state: NetworkInfo.DetailedState?) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(state?.let {
            ShadowNetworkInfo.newInstance(it, ConnectivityManager.TYPE_WIFI, 0, true, it == NetworkInfo.DetailedState.CONNECTED)
        })
    }

    /**
     * Polls up to 200 times, idling the main looper each round so posted results and LiveData
     * updates run, with 50 ms sleeps in between, about 10 s in all before failing.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * Depth-first list of every TextView's text under view, buttons included, in child order;
     * other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun speedTestDownloadsTheObjectAndTurnsTheDial() {
        // Port 0 makes start bind a free port and write it back to this property, so the
        // fragment's object URL points at this server.
        System.setProperty(LocalCosServer.BASE_URL, "http://127.0.0.1:0/")
        val server = LocalCosServer.start()
        try {
            network(NetworkInfo.DetailedState.CONNECTED)
            val page = launch()
            val vm = page.getViewModel()
            val file = File(page.requireActivity().externalCacheDir, "测速")
            page.mViewBinding.ivSpeed.performClick()
            // 2097152 bytes is 2 MiB; the file must be complete and a speed posted before the
            // later checks run.
            waitUntil { file.length() == 2097152L && vm.speed.value != null }
            waitUntil { vm.isTesting.value == false }

            val speed = vm.speed.value!!
            // The speed is expected on screen both whole and split, e.g. "12.3" also as "12" and
            // ".3".
            val (integer, decimal) = speed.split(".")
            assertTrue(texts(page.mViewBinding.root).containsAll(listOf(integer, ".$decimal", speed)))
            assertEquals(speed, page.mViewBinding.tvDown.text.toString())
            // Worked: speed 12.3 turns the pointer to -90 + 123 = 33 degrees and sets the arc to
            // 123 / 1.8 = 68.3, truncated to 68.
            assertEquals(-90 + speed.toFloat() * 10, page.mViewBinding.ivPointer.rotation, 0.01f)
            assertEquals(minOf(100, (speed.toFloat() * 10 / 1.8f).toInt()), page.mViewBinding.arc.progress)
            // the delay to the download's first answer, in ms
            val delay = vm.speedDelay.value!!
            assertTrue(delay.matches(Regex("\\d+ms")) && texts(page.mViewBinding.root).contains(delay))
            // a fast download draws the arc no further than its end
            page.updatePointer(189.5f)
            // By the formula above 189.5 would give 1052, so only the cap at 100 can make this
            // hold.
            assertEquals(100, page.mViewBinding.arc.progress)
        } finally {
            // Stopped with no delay in finally, so a failed assertion does not leave the port
            // bound.
            server.stop(0)
        }
    }

    @Test
    fun simulatedTestShowsTheAverageIgnoresASecondTapThenBoosts() {
        // CONNECTING counts as not connected, so the tap runs the simulated test, whose values the
        // single idle below must already have set.
        network(NetworkInfo.DetailedState.CONNECTING)
        val page = launch()
        val vm = page.getViewModel()
        page.mViewBinding.ivSpeed.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val down = vm.downloadSpeed.value!!
        val up = vm.uploadSpeed.value!!
        // The expected average rounds half up to one decimal, e.g. 10.5 and 3.2 give 13.7 / 2 =
        // 6.85, shown as 6.9; BigDecimal keeps float error out of that rounding.
        val average = BigDecimal(down).add(BigDecimal(up)).divide(BigDecimal(2), 1, RoundingMode.HALF_UP).toString()
        assertEquals(average, vm.speed.value)
        val (integer, decimal) = average.split(".")
        assertTrue(texts(page.mViewBinding.root).containsAll(listOf(integer, ".$decimal", down, up)))

        // A second tap while the test still runs must leave all three values unchanged.
        page.mViewBinding.ivSpeed.performClick()
        assertEquals(listOf(down, up, average), listOf(vm.downloadSpeed.value, vm.uploadSpeed.value, vm.speed.value))

        waitUntil { vm.isTesting.value == false }
        assertEquals(true, vm.canBoost.value)
        // After a finished test with canBoost true, the same button opens HomeCheckFragment with
        // INTENT_INFO 3 instead of testing again, and canBoost turns false.
        page.mViewBinding.ivSpeed.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HomeCheckFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertEquals(3, started.getIntExtra("INTENT_INFO", 0))
        assertEquals(false, vm.canBoost.value)
    }

    @Test
    fun withoutANetworkTheTapToastsAndStartsNoTest() {
        // With no active network the tap only shows a toast; isTesting may stay null or false, and
        // assertNotEquals(true) accepts both.
        network(null)
        val page = launch()
        page.mViewBinding.ivSpeed.performClick()
        assertEquals("暂无网络请稍后重试", ShadowToast.getTextOfLatestToast())
        assertNotEquals(true, page.getViewModel().isTesting.value)
    }

    @Test
    fun thePanelsShowTheModelAndTheDevicesMemory() {
        val memory = ActivityManager.MemoryInfo().apply {
            totalMem = 4L shl 30
            availMem = 1L shl 30
        }
        // 4 GiB total and 1 GiB available; the panels must show the model, the total, the 3 GiB
        // difference and the available amount, each formatted with the same Formatter and context
        // so the units match.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        val shown = texts(launch().mViewBinding.root)
        val size = { bytes: Long -> Formatter.formatFileSize(app, bytes) }
        assertTrue(shown.containsAll(listOf(Build.MODEL, size(4L shl 30), size(3L shl 30), size(1L shl 30))))
    }

    @Test
    fun batteryTextsFollowTheStickyBroadcast() {
        val page = launch()
        // no battery broadcast yet: no level, 100 minutes
        assertTrue(texts(page.mViewBinding.root).containsAll(listOf("null%", "1小时40分钟")))

        // Posts a sticky battery intent with level and status, then pauses and resumes the
        // activity and idles the looper; the texts are checked only after that cycle.
        fun battery(level: Int, status: Int) {
            app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_STATUS, status))
            controller.pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING)
        assertTrue(texts(page.mViewBinding.root).containsAll(listOf("50%", "6小时40分钟")))
        // DISCHARGING sets isDischarging true and CHARGING sets it false, alongside the level
        // shown as a percent.
        assertEquals(true, page.getViewModel().isDischarging.value)

        battery(100, BatteryManager.BATTERY_STATUS_CHARGING)
        assertTrue(texts(page.mViewBinding.root).containsAll(listOf("100%", "13小时20分钟")))
        assertEquals(false, page.getViewModel().isDischarging.value)
    }
}
