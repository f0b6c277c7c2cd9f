/*
 * Tests, with a plain Application, the click listener that closes a dialog and starts the check
 * page, and the check view model built from a saved type. The listener must dismiss its dialog and
 * launch FragmentContainerActivity naming HomeCheckFragment, with 3 in INTENT_INFO. Given type 6,
 * the view model must expose that type, its title and three items with no fourth.
 */
package com.zennora.ssywl.module.home.check

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.adapter.HomeCheckDialogClickListener
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeCheckLogicTest {

    @Test
    fun dialogButtonDismissesItsDialogAndOpensTheBoostPage() {
        // A bare FragmentActivity is enough to host the dialog and record the started intent.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = Dialog(activity).apply { show() }
        // Any view serves as the click target here.
        HomeCheckDialogClickListener(dialog, activity).onClick(View(activity))
        assertFalse(dialog.isShowing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(HomeCheckFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // The default of 0 makes a missing extra fail the check.
        assertEquals(3, next.getIntExtra("INTENT_INFO", 0))
    }

    @Test
    fun safetyCheckListsThreeItemsUnderItsType() {
        // The type comes in through saved state under the same INTENT_INFO key the listener's
        // intent carries.
        val vm = HomeCheckVM(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("INTENT_INFO" to 6)))
        assertEquals(6, vm.intentType.value)
        assertEquals("安全检测", vm.title.value)
        assertEquals(3, vm.itemList.size)
        // Type 6 leaves the fourth item null, in line with the three-item list.
        assertNull(vm.item4.value)
    }
}
