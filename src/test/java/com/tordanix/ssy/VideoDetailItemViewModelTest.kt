/*
 * Builds VideoDetailItemViewModel by hand with a SavedStateHandle holding typeId and position, as
 * its page would pass them, plus the Koin repository. The view model starts loading on its own, so
 * the tests poll videoData through waitUntil. Position counts from 0 within the type. A position
 * past the type's videos, or an unknown type, leaves videoData null.
 */
package com.tordanix.ssy

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.tordanix.ssy.module.video.VideoDetailItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A feed page loads the video at its position of its category; its comments use the page's avatars. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailItemViewModelTest {
    @get:Rule
    val rule = VideoServerRule()

    private fun viewModel(typeId: String, position: Int) = VideoDetailItemViewModel(
        RuntimeEnvironment.getApplication() as Application,
        SavedStateHandle(mapOf("typeId" to typeId, "position" to position)), GlobalContext.get().get()
    )

    @Test
    fun loadsTheVideoAtItsPosition() {
        val vm = viewModel("318037", 2)
        waitUntil { vm.videoData.value != null }
        // Ids end in the video's 1-based number, so position 2 gives the video numbered 03.
        assertEquals("31803703", vm.videoData.value!!.id)
        assertTrue(vm.comments.size in 1..20)
        // Every comment's img must be one of this view model's avatarIds.
        assertTrue(vm.comments.all { it.img in vm.avatarIds })
    }

    @Test
    fun aPositionPastTheCategoryOrAnUnknownCategoryLoadsNothing() {
        val past = viewModel("318037", 10)
        val unknown = viewModel("999", 0)
        // Position 9 is the type's last video, so it loads. Waiting for it and then idling once
        // more gives the other two loads time to end before their null values are checked.
        val known = viewModel("318037", 9)
        waitUntil { known.videoData.value != null }
        Thread.sleep(200)
        waitUntil { true }
        assertNull(past.videoData.value)
        assertNull(unknown.videoData.value)
    }
}
