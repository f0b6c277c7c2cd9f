/*
 * Fills a StableFragmentTabHost with four tabs, whose fragments are given to the host as classes.
 * It tags each tab by its list index and keeps the indicators' icons and colours in step with the
 * current tab. setup must run first: it creates every indicator that refresh later reads, then
 * paints the starting state once. On each tab change, all four indicators are repainted before the
 * optional outside listener hears the tag.
 */
package com.zennora.ssywl.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.zennora.ssywl.R
import com.zennora.ssywl.module.home.HomeFragment
import com.tordanix.ssy.module.mine.MineFragment
import com.zennora.ssywl.module.tab2.Tab2Fragment
import com.zennora.ssywl.module.tab3.Tab3Fragment

/**
 * Builds the main screen's four tabs, tagged "0".."3" by position: 连接, 测速, 广场, 我的. The selected
 * tab shows its selected icon and [selectedTextColor]; the others their normal icon and colour.
 */
class TabHostSetup(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val tabHost: StableFragmentTabHost,
    private val selectedTextColor: Int
) {
    /**
     * Called after the indicators are repainted, with the new tab's tag, "0" to "3".
     */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    private class Tab(val title: Int, val selectedIcon: Int, val icon: Int, val fragment: Class<out Fragment>) {
        lateinit var indicator: View
    }

    /**
     * The list order fixes the tags, so moving a tab changes the tag that selects it.
     */
    private val tabs = listOf(
        Tab(R.string.tab1, R.drawable.tab_select1, R.drawable.tab_unselect1, HomeFragment::class.java),
        Tab(R.string.tab2, R.drawable.tab_select2, R.drawable.tab_unselect2, Tab2Fragment::class.java),
        Tab(R.string.tab3, R.drawable.tab_select3, R.drawable.tab_unselect3, Tab3Fragment::class.java),
        Tab(R.string.tab4, R.drawable.tab_select4, R.drawable.tab_unselect4, MineFragment::class.java)
    )

    fun setup() {
        tabHost.setup(activity, fragmentManager, R.id.tab_content)
        tabs.forEachIndexed { index, tab ->
            tab.indicator = LayoutInflater.from(activity).inflate(R.layout.layout_tab_item, tabHost.tabWidget, false)
            tab.indicator.findViewById<TextView>(R.id.tvTabText).setText(tab.title)
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(tab.indicator), tab.fragment, null)
        }
        tabHost.setOnTabChangedListener { tag ->
            refresh()
            onTabChangeListener?.onTabChanged(tag)
        }
        // Paints the starting tab, which was chosen before the change listener was set.
        refresh()
    }

    private fun refresh() {
        tabs.forEachIndexed { index, tab ->
            val selected = index == tabHost.currentTab
            tab.indicator.findViewById<ImageView>(R.id.ivTabIcon).setImageResource(if (selected) tab.selectedIcon else tab.icon)
            tab.indicator.findViewById<TextView>(R.id.tvTabText).setTextColor(
                if (selected) selectedTextColor else ContextCompat.getColor(activity, R.color.tab_color_normal)
            )
        }
    }
}
