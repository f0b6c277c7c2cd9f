/*
 * Checks the generated data binding mappers of the base and common modules. Each mapper matches a
 * layout id and the root view's layout tag to a binding class. The common module's mapper lists
 * the base mapper among its dependencies, so layouts from both modules resolve. Layouts are
 * inflated without a parent for each check.
 */
package com.welsalia.base

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import org.robolectric.RuntimeEnvironment
import com.ralveza.modulecommon.databinding.ItemSampleBindingImpl
import com.welsalia.base.databinding.LayoutHeadBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleMappersTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun baseMapperBindsTheHeadBarViews() {
        val mapper = DataBinderMapperImpl()
        val root = inflater.inflate(R.layout.layout_head_bar, null)
        // The inflated root carries the tag layout/layout_head_bar_0, which the mapper matches to
        // build LayoutHeadBarBinding. Each bound view keeps the id of its layout element.
        val binding = mapper.getDataBinder(null, root, R.layout.layout_head_bar) as LayoutHeadBarBinding
        assertEquals(listOf(R.id.fl_back, R.id.iv_back, R.id.iv_right, R.id.ll_right, R.id.tv_right, R.id.tv_title),
            listOf(binding.flBack, binding.ivBack, binding.ivRight, binding.llRight, binding.tvRight, binding.tvTitle).map { it.id })
        // getLayoutId turns the tag string back into the layout id.
        assertEquals(R.layout.layout_head_bar, mapper.getLayoutId("layout/layout_head_bar_0"))
        // A view with no layout tag gives null instead of a binding.
        assertNull(mapper.getDataBinder(null, FrameLayout(context), R.layout.item_sample))
        // A root whose tag names another layout makes getDataBinder throw
        // IllegalArgumentException.
        val wrongTag = inflater.inflate(R.layout.layout_head_bar, null).apply { tag = "layout/other_0" }
        assertTrue(runCatching { mapper.getDataBinder(null, wrongTag, R.layout.layout_head_bar) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun moduleCommonMapperBindsItemSampleAndListsTheBaseMapper() {
        val mapper = com.ralveza.modulecommon.DataBinderMapperImpl()
        val root = inflater.inflate(R.layout.item_sample, null)
        assertTrue(root is ConstraintLayout)
        // The root of item_sample is a ConstraintLayout, and it binds to the generated
        // ItemSampleBindingImpl.
        assertTrue(mapper.getDataBinder(null, root, R.layout.item_sample) is ItemSampleBindingImpl)
        assertEquals(R.layout.item_sample, mapper.getLayoutId("layout/item_sample_0"))
        assertTrue(mapper.collectDependencies().any { it is DataBinderMapperImpl })
    }
}
