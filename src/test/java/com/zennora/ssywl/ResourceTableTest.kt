/*
 * Checks under Robolectric, with a plain Application instead of the manifest's, that the merged
 * resource table maps fixed numeric ids to the expected entry names, strings and drawables. It
 * also checks that a layout and a view id given only as numbers still inflate and resolve.
 */
package com.zennora.ssywl

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The aapt-built resource table keeps the ids that the committed code holds as numbers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTableTest {
    /**
     * This plain Application's resources resolve ids from the app and from the library R classes
     * used below.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun pinnedIdsResolveToTheirNames() {
        val res = context.resources
        // getResourceEntryName throws Resources.NotFoundException for an unknown id, so a shifted
        // id fails here instead of returning a wrong name.
        assertEquals("fragment_tab2_info", res.getResourceEntryName(2131560146))
        assertEquals("adView", res.getResourceEntryName(2131361891))
        assertEquals("black", res.getResourceEntryName(com.tordanix.ssy.R.color.black))
        assertEquals("ic_expand1", res.getResourceEntryName(com.tordanix.ssy.R.drawable.ic_expand1))
        // The generated constant and the literal must agree, so a renumbered string table fails
        // before the text lookup below.
        assertEquals(R.string.tab1, 0x7f1202e4)
        assertEquals("连接", context.getString(0x7f1202e4))
        assertNotNull(context.getDrawable(com.ralveza.modulecommon.R.drawable.shape_corner_10))
    }

    @Test
    fun literalLayoutAndViewIdsInflate() {
        // With a null parent the root's layout params are dropped; only the view tree and its ids
        // matter here.
        val root = LayoutInflater.from(context).inflate(2131559401, null)
        assertNotNull(root.findViewById<TextView>(2131365027))
    }
}
