/*
 * Tests PermissionResultCallback, which reports permission results to its denied and granted
 * lambdas. Before each test, a CommonDialog set up by DescriptionDialogConfigurator is shown and
 * stored in PermissionHelper.descriptionDialog. Every result path closes that dialog and clears
 * the field. On a permanent denial, the rationale lambda decides whether the callback also toasts
 * and opens the app's settings page for a result.
 */
package com.welsalia.permission

import android.app.Application
import android.provider.Settings
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionResultCallbackTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val calls = ArrayList<String>()
    private lateinit var dialog: CommonDialog
    private val location = arrayListOf("android.permission.ACCESS_FINE_LOCATION")

    @Before
    fun showDescription() {
        // Pending transactions are run so that the dialog is added and its view exists before a
        // test reads it.
        dialog = CommonDialog().also { DescriptionDialogConfigurator(activity).invoke(it) }
        dialog.show(activity.supportFragmentManager, "description")
        activity.supportFragmentManager.executePendingTransactions()
        PermissionHelper.descriptionDialog = dialog
    }

    /**
     * The first lambda records denied and the third records granted. The rationale lambda, when
     * given, is the check that permanent denial consults.
     */
    private fun callback(rationale: (() -> Boolean)?) =
        PermissionResultCallback({ calls += "denied" }, activity, { calls += "granted" }, rationale)

    /**
     * Runs pending fragment transactions so a dismissal has taken effect before the checks.
     */
    private fun assertDescriptionClosed() {
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(dialog.isAdded)
        assertNull(PermissionHelper.descriptionDialog)
    }

    @Test
    fun descriptionDialogShowsTheWifiTextAtTheTop() {
        // The description dialog's view is a single TextView, and its window sits at the top.
        assertEquals("相关权限说明：\n用于获取附近的免费WiFi列表", (dialog.requireView() as TextView).text)
        assertEquals(Gravity.TOP, dialog.requireDialog().window!!.attributes.gravity)
    }

    @Test
    fun fullGrantRunsOnGranted() {
        // A full grant (true) runs only the granted lambda.
        callback(null).onPermissionGranted(location, true)
        assertEquals(listOf("granted"), calls)
        assertDescriptionClosed()
    }

    @Test
    fun partialGrantAndDenialRunOnDeniedAndToast() {
        // A partial grant (false) counts as a denial. A plain denial also runs the denied lambda
        // and shows a toast.
        callback(null).onPermissionGranted(location, false)
        assertDescriptionClosed()
        callback(null).onPermissionDenied(location, false)
        assertEquals(listOf("denied", "denied"), calls)
        assertEquals("需要同意权限才能获取附近的免费WiFi列表", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun permanentDenialWithoutRationaleOpensTheSettingsForResult1025() {
        // A permanent denial with a rationale check that returns false runs neither lambda. It
        // toasts and starts the application-details settings for this package with request code
        // 1025.
        callback { false }.onPermissionDenied(location, true)
        assertDescriptionClosed()
        assertEquals(emptyList<String>(), calls)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1025, started.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.action)
        assertEquals("package:" + activity.packageName, started.intent.dataString)
    }

    @Test
    fun permanentDenialWithRationaleOnlyClosesTheDescription() {
        // When the rationale check returns true, a permanent denial only closes the description,
        // with no toast and no started activity.
        callback { true }.onPermissionDenied(location, true)
        assertDescriptionClosed()
        assertEquals(emptyList<String>(), calls)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
