/*
 * Resolves WiFiHistoryVM from Koin's global context before and after saving two DataWiFiHistory
 * rows. Each time it checks the empty flag, and after saving it checks that the list holds the
 * saved names in save order.
 */
package com.zennora.ssywl.module.home.history

import com.zennora.ssywl.data.bean.DataWiFiHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The history's view model reads the rows stored through LitePal. */
@RunWith(RobolectricTestRunner::class)
class WiFiHistoryVMTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun listsStoredRowsElseEmpty() {
        // With no @Config, the manifest's application is used. The second get must see rows saved
        // after the first, so the test relies on each model reading the rows when it is created.
        val none = GlobalContext.get().get<WiFiHistoryVM>()
        assertEquals(true, none.empty.value)
        DataWiFiHistory("Home-5G").save()
        DataWiFiHistory("Office").save()
        val two = GlobalContext.get().get<WiFiHistoryVM>()
        assertEquals(listOf("Home-5G", "Office"), two.list.map { it.name })
        assertEquals(false, two.empty.value)
    }
}
