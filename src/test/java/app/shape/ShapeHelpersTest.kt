/*
 * Robolectric tests at xhdpi density for static helpers reached through the shape attribute
 * classes and a few utility classes. Each test builds its inputs directly and compares exact
 * outputs. The first test uses reflection to check every styleable getter against R.
 */
package app.shape

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.bytedance.b.iz.qp.iz
import com.bytedance.b.iz.qp_2
import com.google.common.collect.Ordering
import com.google.common.collect.TreeMultiset
import com.hjq.shape.R
import config.ExtraParams
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import report.CrashReport
import runtime.AppEnvironment
import shape.attr.ShapeAttrs
import styleable.ShapeAttrProvider
import util.density.DensityUtil
import widget.state.StateMapDrawable
import android.graphics.drawable.ColorDrawable
import java.io.File
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "xhdpi")
class ShapeHelpersTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun everyStyleableGetterGivesTheIndexOfItsShapeAttribute() {
        val providers = mapOf(TransferStateListenerImpl() to R.styleable.ShapeImageView,
            ShapeLinearLayoutAttrs() to R.styleable.ShapeLinearLayout, ShapeAttrs() to R.styleable.ShapeRelativeLayout)
        // The count pins the set of Styleable getters at 46, so adding or removing one fails here
        // first.
        val getters = ShapeAttrProvider::class.java.methods.filter { it.name.endsWith("Styleable") }
        assertEquals(46, getters.size)
        for ((provider, styleable) in providers) {
            for (getter in getters) {
                // Maps a getter to its attribute name, e.g. getShapeTypeStyleable becomes
                // ShapeType, then Type, then the field shape_type.
                val name = getter.name.removePrefix("get").removeSuffix("Styleable").replace("ShapeType", "Type")
                val attr = R.attr::class.java.getField("shape_" + name.replaceFirstChar { it.lowercase() }).getInt(null)
                val plain = ShapeAttrProvider::class.java.getMethod(getter.name.removeSuffix("Styleable"))
                // The index a provider returns must point, within its own styleable array, at that
                // attribute's id, and the getter without the Styleable suffix must return the same
                // index.
                assertEquals("${provider.javaClass.simpleName}.${getter.name}", attr, styleable[getter.invoke(provider) as Int])
                assertEquals(getter.invoke(provider), plain.invoke(provider))
            }
        }
    }

    @Test
    fun dateFormatsAsciiCaseAndJsonPath() {
        // As the two patterns show, the first argument shapes the date part and the second the
        // time part; an out-of-range style such as 4 throws with the number in the message.
        assertEquals("MMM d, yyyy h:mm a", ShapeLinearLayoutAttrs.createDateTimeFormat(2, 3).toPattern())
        assertEquals("EEEE, MMMM d, yyyy h:mm:ss a z", ShapeLinearLayoutAttrs.createDateTimeFormat(0, 1).toPattern())
        val error = runCatching { ShapeLinearLayoutAttrs.createDateTimeFormat(1, 4) }.exceptionOrNull()!!
        assertEquals("Unknown DateFormat style: 4", error.message)
        // Only ASCII letters fold: '[' and '{' differ by the same bit as a case pair yet stay
        // unequal, and é and É count as different.
        assertTrue(ShapeLinearLayoutAttrs.equalsIgnoreCase("WiFi-5G", "wifi-5g"))
        assertFalse(ShapeLinearLayoutAttrs.equalsIgnoreCase("[", "{"))
        assertFalse(ShapeLinearLayoutAttrs.equalsIgnoreCase("é", "É"))
        assertEquals("abc1d", ShapeLinearLayoutAttrs.toLowerCaseAscii("abC1D"))
        // Upper-casing turns b into B and leaves the non-ASCII Ä as it is.
        assertEquals("ÄB", ShapeLinearLayoutAttrs.toUpperCaseAscii("Äb"))
        val plain = "no caps"
        // When nothing changes, the same String instance comes back, not a copy.
        assertSame(plain, ShapeLinearLayoutAttrs.toLowerCaseAscii(plain))
        assertEquals("$[2].id.", TransferStateListenerImpl.buildJsonPath(3, arrayOf(null, "id", null), intArrayOf(1, 3, 5), intArrayOf(2, 0, 0)))
    }

    @Test
    fun debounceAcceptsOneCallPer600Ms() {
        // Puts the last accepted call exactly 600 ms back, so the first check is accepted.
        TransferStateListenerImpl.lastCallTime = SystemClock.elapsedRealtime() - 600
        // SystemClock.sleep advances Robolectric's clock exactly: 0 ms accepted; 400 rejected; 300
        // more makes 700 since the last accepted call, accepted; 599 rejected; 1 more makes 600,
        // accepted. So a 600 ms gap is enough, and rejected calls do not restart the wait.
        val answers = listOf(0L, 400, 300, 599, 1).map { SystemClock.sleep(it); TransferStateListenerImpl.isTooFrequent() }
        assertEquals(listOf(false, true, false, true, false), answers)
    }

    @Test
    fun aFragmentIsShownOnlyOncePerTagOnALiveActivity() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        // True only while no fragment holds that tag and the activity is alive: after adding "tip"
        // it is false, and after destroy even a new tag is refused.
        assertTrue(TransferStateListenerImpl.canShowFragment(activity, "tip"))
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "tip").commitNow()
        assertFalse(TransferStateListenerImpl.canShowFragment(activity, "tip"))
        controller.pause().stop().destroy()
        assertFalse(TransferStateListenerImpl.canShowFragment(activity, "other"))
        // A null activity counts as finishing or destroyed.
        assertTrue(TransferStateListenerImpl.isFinishingOrDestroyed(null))
    }

    @Test
    fun uniqueKeyNeedsCrashTimeAidAndDevice() {
        // The key joins the android prefix, the aid, the device id, crash_time and the value given
        // to qp_2, giving android_1234_d9_500_java.
        AppEnvironment.extraParams = ExtraParams { mapOf("aid" to "1234") }
        AppEnvironment.deviceId = "d9"
        val report = CrashReport().apply { json = JSONObject().put("crash_time", 500) }
        val event = iz().apply { b = JSONObject() }
        TransferStateListenerImpl.putUniqueKey(report, event, qp_2("java"))
        assertEquals("android_1234_d9_500_java", event.b.getString("unique_key"))
        // With aid x instead, the test expects no unique_key at all.
        AppEnvironment.extraParams = ExtraParams { mapOf("aid" to "x") }
        val other = iz().apply { b = JSONObject() }
        TransferStateListenerImpl.putUniqueKey(report, other, qp_2("java"))
        assertFalse(other.b.has("unique_key"))
    }

    @Test
    fun sizeUriComparatorDensityAndStateHelpers() {
        val dir = File(context.cacheDir, "size").apply { mkdirs() }
        File(dir, "a").writeBytes(ByteArray(300))
        File(dir, "sub").apply { mkdirs() }.resolve("b").writeBytes(ByteArray(45))
        // Sizes are summed through subdirectories, 300 + 45 = 345, while a plain file given
        // directly gives 0.
        assertEquals(345L, FileUtils.calculateSize(dir))
        assertEquals(0L, FileUtils.calculateSize(File(dir, "a")))
        // The output extra decides the result: a content uri comes back whole, a file uri as its
        // path, and a missing extra as an empty string.
        assertEquals("content://media/external/1", ShapeLinearLayoutAttrs.getOutputPath(Intent().putExtra("output", Uri.parse("content://media/external/1"))))
        assertEquals("/sdcard/out.jpg", ShapeLinearLayoutAttrs.getOutputPath(Intent().putExtra("output", Uri.parse("file:///sdcard/out.jpg"))))
        assertEquals("", ShapeLinearLayoutAttrs.getOutputPath(Intent()))
        // A content uri under media counts as MediaStore; one under downloads does not.
        assertTrue(ShapeAttrs.isMediaStoreUri(Uri.parse("content://media/external/images/1")))
        assertFalse(ShapeAttrs.isMediaStoreUri(Uri.parse("content://downloads/1")))
        // Sorted collections using natural order pass, whether a TreeSet without a comparator or a
        // TreeMultiset, while a plain list fails.
        assertTrue(ShapeAttrs.isComparatorEqual(TreeSet<String>(), Ordering.natural<String>()))
        assertTrue(ShapeAttrs.isComparatorEqual(TreeMultiset.create<String>(), Ordering.natural<String>()))
        assertFalse(ShapeAttrs.isComparatorEqual(listOf("a"), Ordering.natural<String>()))
        // At xhdpi the density is 2, so 10 dp is 20 px and 14 dp is 28 px, and 3 dp gives 6, plus
        // 1 makes 7.
        assertEquals(listOf(20, 28), listOf(DensityUtil.dp2px(context, 10), DensityUtil.dpToPx(14f)))
        assertEquals(7f, DensityUtil.dpToPx(context, 3) + 1f)
        // The two construct() calls yield different maps: an insertion-ordered LinkedHashMap and a
        // sorted ConcurrentSkipListMap.
        assertTrue(DensityUtil().construct() is LinkedHashMap<*, *> && ShapeLinearLayoutAttrs().construct() is ConcurrentSkipListMap<*, *>)
        val pressed = ColorDrawable()
        // A null drawable for the empty state is not stored, so only the pressed entry remains;
        // setting the pressed state reports a change and makes that drawable current.
        val states = StateMapDrawable().apply { addState(StateMapDrawable.PRESSED_STATE_SET, pressed); addState(StateMapDrawable.EMPTY_STATE_SET, null) }
        assertEquals(mapOf(StateMapDrawable.PRESSED_STATE_SET to pressed), states.stateDrawables)
        assertTrue(states.setState(intArrayOf(android.R.attr.state_pressed)) && states.current === pressed)
    }
}
