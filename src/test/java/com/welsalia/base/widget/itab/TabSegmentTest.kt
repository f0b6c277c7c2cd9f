/*
 * Tests IQMUITabSegment linked to a three-page ViewPager. setupWithViewPager builds one tab per
 * page title, and clicking a tab turns the pager. Page changes and scroll offsets reach the tabs
 * through the segment's page listener. That listener gives the selected tab selectedColor and
 * every other tab normalColor, and blends the two while scrolling. The segment and pager sit in a
 * vertical LinearLayout that is set as the activity's content before any test runs.
 */
package com.welsalia.base.widget.itab

import android.app.Activity
import android.app.Application
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.util.QMUIColorHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabSegmentTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val titles = listOf("推荐", "热门", "最新")
    /**
     * The pager gets a generated view id and an adapter whose pages are plain views added to the
     * container.
     */
    private val pager = ViewPager(activity).apply {
        id = View.generateViewId()
        adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int) = View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }
    /**
     * The segment is given an IndicatorDrawable and tied to the pager, from whose adapter titles
     * it builds its tabs.
     */
    private val segment = IQMUITabSegment(activity).apply {
        setIndicatorDrawable(IndicatorDrawable())
        setupWithViewPager(pager)
    }

    /**
     * Fixed heights of 120 and 600 pixels give both views room when the activity lays them out.
     */
    init {
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(segment, ViewGroup.LayoutParams.MATCH_PARENT, 120)
            addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, 600)
        })
    }

    /**
     * Fetches a tab view through the segment's adapter, indexed in title order.
     */
    private fun tab(index: Int) = IQMUITabSegment.adapterOf(segment).itemViews[index] as IQMUITabSegment.TabItemView

    /**
     * Checks the selected index, and that only that tab's text has selectedColor while every other
     * tab has normalColor.
     */
    private fun assertSelected(index: Int) {
        assertEquals(index, segment.selectedIndex)
        for (i in titles.indices) {
            assertEquals(if (i == index) segment.selectedColor else segment.normalColor, tab(i).textView.currentTextColor)
        }
    }

    @Test
    fun showsOneTabPerPageTitleWithThePagersPageSelected() {
        assertEquals(3, segment.tabCount)
        assertEquals(titles, titles.indices.map { tab(it).textView.text.toString() })
        assertSelected(0)
    }

    @Test
    fun pagesWithAStyledTitleOrNoneGetTabsToo() {
        val other = ViewPager(activity).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = 2
                // A SpannableString title and a null title each still produce a tab, giving two
                // tabs.
                override fun getPageTitle(position: Int) = if (position == 0) SpannableString("推荐") else null
                override fun isViewFromObject(view: View, item: Any) = view === item
            }
        }
        val tabs = IQMUITabSegment(activity).apply {
            setIndicatorDrawable(IndicatorDrawable())
            setupWithViewPager(other)
        }
        assertEquals(2, tabs.tabCount)
    }

    @Test
    fun clickingATabTurnsThePagerAndSelectsIt() {
        // Clicking the third tab moves the pager to page 2.
        tab(2).performClick()
        assertEquals(2, pager.currentItem)
        assertSelected(2)
    }

    @Test
    fun followsPageChangesAndBlendsColoursWhileScrolling() {
        // Setting the pager's page selects the matching tab.
        pager.currentItem = 1
        assertSelected(1)
        // Scrolls a quarter of the way from page 1 toward page 2. Tab 1's colour moves a quarter
        // of the way from selectedColor toward normalColor, and tab 2's a quarter from normalColor
        // toward selectedColor.
        TabIndicatorPageListenerWrapper(segment.pageListener).onPageScrolled(1, 0.25f, 30)
        assertEquals(QMUIColorHelper.computeColor(segment.selectedColor, segment.normalColor, 0.25f), tab(1).textView.currentTextColor)
        assertEquals(QMUIColorHelper.computeColor(segment.normalColor, segment.selectedColor, 0.25f), tab(2).textView.currentTextColor)
    }
}
