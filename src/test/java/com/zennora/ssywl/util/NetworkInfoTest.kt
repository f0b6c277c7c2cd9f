/*
 * Checks NetworkTypeUtil and IpAddressUtil against shadowed ConnectivityManager and WifiManager
 * state, using the plain framework Application so the app's own Application class is not created.
 */
package com.zennora.ssywl.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import netutil.IpAddressUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** The network facts the speed tab branches on and the network page lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkInfoTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun networkTypeIsThatOfTheActiveNetworkConnectedOrNot() {
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // With no active network the fallback label is returned.
        cm.setActiveNetworkInfo(null)
        assertEquals("无", NetworkTypeUtil.getNetworkType(app))
        // A WIFI network that is still connecting already reports WIFI, so the type is read
        // without checking connectivity.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, false))
        assertEquals("WIFI", NetworkTypeUtil.getNetworkType(app))
        // A connected mobile network is named by its subtype, LTE here.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, true))
        assertEquals("4G", NetworkTypeUtil.getNetworkType(app))
    }

    @Test
    fun wifiAddressIsReadLowByteFirst() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.168.0.1"))
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        assertEquals("192.168.0.1", IpAddressUtil.getIPAddress(app))
    }
}
