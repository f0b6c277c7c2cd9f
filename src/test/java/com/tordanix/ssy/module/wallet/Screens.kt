/*
 * Helpers for the wallet screen tests. open starts a fragment through FragmentRouter and builds
 * the recorded intent into a running container activity. The view helpers walk a view tree
 * depth-first so tests can read visible texts and click by label. open and click idle the main
 * looper afterwards, so their effects are in place before the next assertion.
 */
package com.tordanix.ssy.module.wallet

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens [page] as FragmentRouter starts it, in the container activity, and returns the page. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> open(page: Class<F>): F {
    val app = RuntimeEnvironment.getApplication()
    FragmentRouter(app).startFragment(page)
    val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    idle()
    // The page is taken as the container's first fragment; the cast to F is unchecked.
    return activity.supportFragmentManager.fragments.first() as F
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Preorder: each view comes before its children, and children go in index order, so collected
 * texts keep layout order.
 */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The texts of the visible text views, in layout order. */
fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

fun click(root: View, text: String, index: Int = 0) {
    // index chooses among text views with the same text; with too few matches the list access
    // throws.
    views(root).filterIsInstance<TextView>().filter { it.text.toString() == text }[index].performClick()
    idle()
}

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()
