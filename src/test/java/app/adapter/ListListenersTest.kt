/*
 * Robolectric tests for row click and long-click listeners and for the RecyclerView setup helpers.
 * Each listener test lays out a two-row list in a real Activity and takes the holder at position
 * 1. It checks that the listeners act on that row and return false from long presses. The dialog
 * test checks that a button closes its dialog before running its action.
 */
package app.adapter

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.rainy.dialog.CommonBindDialog
import com.zennora.ssywl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.chad.library.adapter.base.provider.BaseItemProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListListenersTest {
    /**
     * JUnit builds a new instance of the class for each test, so this activity and list are fresh
     * every time.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val list = RecyclerView(activity).apply { layoutManager = HoverLinearLayoutManager(context, RecyclerView.VERTICAL, false) }

    /**
     * Every row is a 100×40 TextView, so a 400-pixel-tall list lays out both items and position 1
     * has a holder.
     */
    private fun holder(parent: ViewGroup) = BaseViewHolder(TextView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 40) })

    /**
     * Measures and lays out the list directly at 400×400 so view holders exist at once, then
     * returns the holder of the second row.
     */
    private fun show(adapter: RecyclerView.Adapter<*>): BaseViewHolder {
        list.adapter = adapter
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 400)
        return list.findViewHolderForAdapterPosition(1) as BaseViewHolder
    }

    @Test
    fun binderListenersLookUpTheRowAndNeverConsumeALongPress() {
        // The adapter picks the binder registered for String, so both rows use this binder and
        // show their own string.
        val adapter = BaseBinderAdapter(mutableListOf("a", "b")).addItemBinder(String::class.java, object : BaseItemBinder() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = holder(parent)
            override fun convert(holder: BaseViewHolder, data: Any) { (holder.itemView as TextView).text = data as String }
        })
        val row = show(adapter)
        assertEquals("b", (row.itemView as TextView).text)
        // The click has no visible result here, so this line only checks that it runs; the next
        // two lines require both long-click listeners to return false, leaving the event
        // unconsumed.
        BinderClickListener(row, adapter, adapter.getItemBinder(row.itemViewType)).onClick(row.itemView)
        assertFalse(BinderLongClickListener(row, adapter).onLongClick(row.itemView))
        assertFalse(BinderProviderLongClickListener(row, adapter, adapter.getItemBinder(0)).onLongClick(row.itemView))
        // A holder never added to the list has no adapter position; the listeners are expected to
        // handle it, and a null view, without throwing.
        val detached = holder(list)
        BinderClickListener(detached, adapter, adapter.getItemBinder(0)).onClick(null)
        assertFalse(BinderLongClickListener(detached, adapter).onLongClick(detached.itemView))
    }

    @Test
    fun providerListenersLookUpTheRowByTypeAndNeverConsumeALongPress() {
        // getItemType answers 7 for every position, which matches this provider's itemViewType, so
        // the provider handles both rows.
        val provider = object : BaseItemProvider<Int>() {
            override val itemViewType = 7
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = holder(parent)
            override fun convert(helper: BaseViewHolder, item: Int) { (helper.itemView as TextView).text = item.toString() }
        }
        val adapter = object : BaseProviderMultiAdapter<Int>(mutableListOf(1, 2)) {
            override fun getItemType(data: List<Int>, position: Int) = 7
        }.apply { addItemProvider(provider) }
        val row = show(adapter)
        assertEquals("2", (row.itemView as TextView).text)
        ProviderClickListener(0, row, adapter, provider).onClick(row.itemView)
        assertFalse(ProviderItemLongClickListener(row, adapter).onLongClick(row.itemView))
        assertFalse(ProviderLongClickListener(row, adapter, provider).onLongClick(row.itemView))
    }

    @Test
    fun dialogButtonClosesTheDialogThenRunsItsAction() {
        // Shown first so the test can observe the listener dismissing it.
        val dialog = Dialog(activity).apply { show() }
        var ran = false
        // Records whether the dialog was already closed when the action ran, so ran being true
        // shows dismissal comes before the action.
        val action: () -> Unit = { ran = !dialog.isShowing }
        ProviderClickListener(1, dialog, CommonBindDialog<androidx.viewbinding.ViewBinding>(), action).onClick(null)
        assertTrue(ran)
    }

    @Test
    fun recyclerHelpersSetUpAdapterDividerAndLayoutManagers() {
        var attachedDuringSetup: RecyclerView.Adapter<*>? = list.adapter
        // The block sees the list with no adapter yet; only after setup returns is the new adapter
        // attached to the list.
        val adapter = list.setup { attachedDuringSetup = it.adapter }
        assertNull(attachedDuringSetup)
        assertSame(adapter, list.adapter)
        // Adds one item decoration; the test expects a DefaultDecoration with the drawable set,
        // stretch on and horizontal orientation.
        list.divider(R.drawable.ic_expand1)
        val decoration = list.getItemDecorationAt(0) as DefaultDecoration
        assertTrue(decoration.divider != null && decoration.stretch && decoration.orientation == DividerOrientation.HORIZONTAL)
        // grid(3) swaps in a vertical three-span hover grid, and linear() then swaps back to a
        // vertical, non-reversed hover linear manager.
        list.grid(3)
        val grid = list.layoutManager as HoverGridLayoutManager
        assertEquals(listOf(3, RecyclerView.VERTICAL), listOf(grid.spanCount, grid.orientation))
        list.linear()
        val linear = list.layoutManager as HoverLinearLayoutManager
        assertTrue(linear.canScrollVertically() && !linear.stackFromEnd && linear.orientation == RecyclerView.VERTICAL)
    }
}
