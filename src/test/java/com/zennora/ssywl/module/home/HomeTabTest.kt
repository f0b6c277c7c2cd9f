/*
 * Opens HomeFragment inside FragmentContainerActivity against a WifiManager seeded by shadowWifi,
 * then checks the RecyclerView it builds. The list holds an ad row first, then one data-bound row
 * per scan result, with icons and marks chosen by connection and security; an empty scan leaves
 * only the ad row. Missing location permission must be requested once, and its description dialog
 * must survive detaching and re-attaching the fragment. A last test inflates listed layouts
 * through DataBindingUtil to show that the merged mapper returns each generated implementation
 * class. Koin is stopped after each test so no context carries into the next.
 */
package com.zennora.ssywl.module.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.permission.PermissionHelper
import com.zennora.ssywl.R
import com.zennora.ssywl.databinding.ItemAdBinding
import com.zennora.ssywl.databinding.ItemHomeWifiBinding
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import permissions.PermissionRequester

/** The connect tab with its rows (needs the merged data-binding mapper). */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Builds the container activity with the fragment named in the FRAGMENT_CLASS extra, then lets
     * 100 ms of main-looper time pass so work posted during setup runs. It returns the fragment's
     * list; single() fails unless the manager holds exactly one HomeFragment.
     */
    private fun openTab(): RecyclerView {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, HomeFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mViewBinding.rv
    }

    /**
     * Drawables loaded from the same resource share a ConstantState, so comparing them tells which
     * resource an ImageView shows without comparing pixels.
     */
    private fun isFrom(view: ImageView, id: Int) = view.drawable.constantState == app.getDrawable(id)!!.constantState

    @Test
    fun showsEachNetworkWithItsIcons() {
        // There are three networks: Home is secured and connected, Cafe is open, and Office is
        // secured but not connected.
        shadowWifi(app, listOf(scan("Home", "[WPA2-PSK-CCMP][ESS]", -40), scan("Cafe", "[ESS]", -60), scan("Office", "[WPA2-PSK-CCMP][ESS]", -70)), "Home")
        val rv = openTab()
        // getBinding returns null for a view not bound through data binding, so the !! fails on
        // any attached child that is not a bound row.
        val rows = (0 until rv.childCount).map { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rv.getChildAt(it))!! }
        assertTrue(rows[0] is ItemAdBinding)
        val wifiRows = rows.drop(1).map { it as ItemHomeWifiBinding }
        // Inside each row's item layout, child 0 is the status icon and child 1 the name, and
        // children 2 and 3 are the lock and open marks, as the lines below read them.
        assertEquals(listOf("Home", "Cafe", "Office"), wifiRows.map { ((it.item as LinearLayout).getChildAt(1) as TextView).text.toString() })
        val status = wifiRows.map { (it.item as LinearLayout).getChildAt(0) as ImageView }
        // The connected network gets the checked WiFi icon; the others get the plain one.
        assertTrue(isFrom(status[0], R.drawable.icon_home_wifi_check))
        assertTrue(isFrom(status[1], R.drawable.icon_home_wifi))
        // The bind icon follows the row state: connected for Home, connect for the open Cafe, and
        // lock for Office, which is secured and not connected.
        assertTrue(isFrom(wifiRows[0].bind, R.drawable.item_bind_connected))
        assertTrue(isFrom(wifiRows[1].bind, R.drawable.item_bind_connect))
        assertTrue(isFrom(wifiRows[2].bind, R.drawable.item_bind_lock))
        val lock = wifiRows.map { (it.item as LinearLayout).getChildAt(2) }
        val unlock = wifiRows.map { (it.item as LinearLayout).getChildAt(3) }
        // Only the secured, unconnected Office shows the lock mark; the other two show the open
        // mark.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), lock.map { it.visibility })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), unlock.map { it.visibility })
        // state marks, not words: the lock mark and the open mark look apart
        assertTrue((lock + unlock).none { it is TextView })
        assertTrue(lock[2].background.constantState == app.getDrawable(R.drawable.item_bind_lock)!!.constantState)
        assertTrue(unlock[1].background.constantState == app.getDrawable(R.drawable.item_bind_connect)!!.constantState)
        // The more control is checked only on the connected row, where it must show.
        assertEquals(View.VISIBLE, wifiRows[0].more.visibility)
    }

    @Test
    fun emptyScanShowsNoNetworkRows() {
        // The scan is empty and no SSID is connected.
        shadowWifi(app, emptyList(), null)
        // The one remaining item is the ad row.
        assertEquals(1, openTab().adapter!!.itemCount)
    }

    @Test
    fun withoutLocationPermissionTheDescriptionShowsWhileTheSystemAsks() {
        // shadowWifi grants fine location; the deny below withdraws it, so the tab must request
        // it.
        shadowWifi(app, listOf(scan("Home", "[ESS]", -40)), null)
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val rv = openTab()
        val activity = rv.context as FragmentContainerActivity
        // The request goes through the activity and names exactly one permission.
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // PermissionHelper holds the shown description dialog itself; the !! fails if none was
        // shown.
        val description = PermissionHelper.descriptionDialog!!
        assertTrue(description.isAdded)
        // Only the ad row is present while the permission is pending.
        assertEquals(1, rv.adapter!!.itemCount)

        // leaving the tab and coming back rebuilds the view but asks no second time
        val fragments = activity.supportFragmentManager
        val page = fragments.fragments.filterIsInstance<HomeFragment>().single()
        // Detach and then attach destroys and recreates the fragment's view but keeps the fragment
        // instance; commitNow runs each step at once.
        fragments.beginTransaction().detach(page).commitNow()
        fragments.beginTransaction().attach(page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Reference inequality shows the view was rebuilt.
        assertTrue(page.mViewBinding.rv !== rv)
        assertTrue(PermissionHelper.descriptionDialog === description)
        // Exactly one request fragment is in the manager, so the permission was not asked again.
        assertEquals(1, fragments.fragments.count { it is PermissionRequester.RequestFragment })
    }

    @Test
    fun mapperLayoutsInflateThroughDataBindingUtil() {
        // These are layouts compiled with data binding: app screens, dialogs and the two home list
        // rows.
        val layouts = listOf(
            R.layout.activity_splash, R.layout.dialog_action, R.layout.dialog_bind_wifi, R.layout.dialog_bind_wifi_anim,
            R.layout.dialog_bind_wifi_anim_finish, R.layout.dialog_gps_tip, R.layout.dialog_gps_tip_click,
            R.layout.dialog_network_fair, R.layout.dialog_network_upgrade, R.layout.dialog_reward_second_3,
            R.layout.dialog_wifi_more, R.layout.fragment_guide, R.layout.layout_ad_empty, R.layout.layout_select_date,
            R.layout.layout_toolbar, R.layout.search_item, R.layout.fragment_home, R.layout.item_ad, R.layout.item_home_wifi,
        )
        val inflater = LayoutInflater.from(app)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, null, false)
            // Builds the expected generated class name: item_home_wifi splits into item, home and
            // wifi, which join capitalised as ItemHomeWifi, giving ItemHomeWifiBindingImpl.
            val name = app.resources.getResourceEntryName(layout).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
        }
    }
}
