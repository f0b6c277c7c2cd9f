/*
 * Checks two shared pieces under Robolectric with a plain Application. The first is that Moshi
 * reads and writes the Province region tree through its children key. The second is that an
 * LIActivity subclass attaches its view binding, leaves the status bar transparent and finishes on
 * back. RegionActivity exists only to give the generic base a concrete binding type and an
 * EmptyVM.
 */
package com.ixbedor.licommon

import android.app.Application
import com.ixbedor.licommon.base.EmptyVM
import com.ixbedor.licommon.base.LIActivity
import com.ixbedor.licommon.bean.Province
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.zennora.ssywl.databinding.ModuleActivityOneBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The test's concrete LIActivity: provideViewModel hands back a new EmptyVM built on the
 * activity's application.
 */
class RegionActivity : LIActivity<ModuleActivityOneBinding, EmptyVM>() {
    override fun provideViewModel() = EmptyVM(application)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegionBeansAndBasesTest {
    /**
     * One adapter is reused for reading, for writing and for the round trip below.
     */
    private val adapter = Moshi.Builder().build().adapter(Province::class.java)

    @Test
    fun moshiReadsTheRegionTreeFromChildren() {
        val json = """{"code":"44","name":"广东省","children":[{"code":"4401","name":"广州市",
            "children":[{"code":"440106","name":"天河区"},{"code":"440104","name":"越秀区"}]}]}"""
        val province = adapter.fromJson(json)!!
        assertEquals("广东省", province.name)
        // Guangdong has one city, and that city has two districts, read in the order they appear
        // in the JSON.
        assertEquals(listOf("天河区", "越秀区"), province.child.single().child.map { it.name })
        // Writing the parsed tree and reading it back must give an equal Province, so equality
        // holds across the nested child lists.
        assertEquals(province, adapter.fromJson(adapter.toJson(province)))
        // The Kotlin property is child but the key written is children, so the mapping holds in
        // both directions.
        assertTrue(adapter.toJson(province).contains("\"children\":[{\"code\":\"4401\""))
        // Without children the read fails with JsonDataException, so the key is required rather
        // than defaulting to an empty list.
        val missing = runCatching { adapter.fromJson("""{"code":"44","name":"广东省"}""") }.exceptionOrNull()
        assertTrue(missing is JsonDataException)
    }

    @Test
    fun liActivityShowsItsBindingUnderATranslucentBarAndGoesBack() {
        // setup() runs the activity through create, start and resume, so the binding's root is
        // already in the window.
        val controller = Robolectric.buildActivity(RegionActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.mViewBinding.root.isAttachedToWindow)
        // A status bar colour of 0 is fully transparent.
        assertEquals(0, activity.window.statusBarColor)
        // onBack takes a View; any view of the binding is passed, and the activity must then be
        // finishing.
        activity.onBack(activity.mViewBinding.textView)
        assertTrue(activity.isFinishing)
    }
}
