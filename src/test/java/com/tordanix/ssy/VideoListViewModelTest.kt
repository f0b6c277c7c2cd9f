/*
 * Builds VideoListViewModel with the type id in its SavedStateHandle and calls load by hand,
 * polling showLoading until each request ends. The state shared between calls is dataList,
 * currentPage and pageTotal. A refresh fills page 1, each load-more appends the next page and
 * advances currentPage, and a failed request changes neither the rows nor the page.
 */
package com.tordanix.ssy

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.tordanix.ssy.module.video.VideoListViewModel
import com.welsalia.base.arch.LoadType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The grid's pages: 20 videos a page from the server, the next page added on load-more. */
@RunWith(RobolectricTestRunner::class)
class VideoListViewModelTest {
    @get:Rule
    val rule = VideoServerRule()

    private fun viewModel(id: String) = VideoListViewModel(
        RuntimeEnvironment.getApplication() as Application, SavedStateHandle(mapOf("id" to id)), GlobalContext.get().get()
    )

    @Test
    fun refreshLoadsTheFirstPageAndLoadMoreAddsTheNext() {
        val vm = viewModel("315893")
        vm.load(LoadType.REFRESH)
        waitUntil { vm.showLoading.value == false }
        // %02d pads the number to two digits, so the ids run from 01 to 20 after the type id.
        assertEquals((1..20).map { "315893%02d".format(it) }, vm.dataList.map { it.id })
        assertEquals(25, vm.pageTotal.value)
        vm.load(LoadType.LOAD_MORE)
        waitUntil { vm.showLoading.value == false }
        assertEquals(25, vm.dataList.size)
        // Page 2 brought the last 5 rows, and currentPage is now 2.
        assertEquals(2, vm.currentPage)
        // Page 3 is past the end and adds nothing.
        vm.load(LoadType.LOAD_MORE)
        waitUntil { vm.showLoading.value == false }
        vm.load(LoadType.LOAD_MORE)
        // The call just made leaves showLoading false at once, and the list stays at 25 rows.
        assertEquals(false, vm.showLoading.value)
        assertEquals(25, vm.dataList.size)
    }

    @Test
    fun aFailedPageKeepsTheRowsAndThePage() {
        // An unknown type gets an error body, and its list stays empty.
        val unknown = viewModel("999")
        unknown.load(LoadType.REFRESH)
        waitUntil { unknown.showLoading.value == false }
        assertEquals(0, unknown.dataList.size)
        val vm = viewModel("315897")
        vm.load(LoadType.REFRESH)
        waitUntil { vm.showLoading.value == false }
        rule.server.stop()
        vm.load(LoadType.LOAD_MORE)
        waitUntil { vm.showLoading.value == false }
        // This type's 10 videos all fit on page 1. The load-more that failed once the server
        // stopped keeps those rows and leaves currentPage at 1.
        assertEquals(10, vm.dataList.size)
        assertEquals(1, vm.currentPage)
    }
}
