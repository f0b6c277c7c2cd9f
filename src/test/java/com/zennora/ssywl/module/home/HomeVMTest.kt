/*
 * Provides shadowWifi and scan, which seed Robolectric's WifiManager with scan results, a
 * connected SSID and the location permission; HomeTabTest in the same package reuses both. The
 * tests check how HomeVM maps those results into wifiList entries: name, security label,
 * encryption flag, connected and saved state, and level. A separate test covers the empty scan.
 */
package com.zennora.ssywl.module.home

import android.app.Application
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo

/** Scan results and the connected network, as the system's WifiManager reports them. */
fun shadowWifi(app: Application, scans: List<ScanResult>, connected: String?) {
    val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    shadowOf(wifi).setScanResults(scans)
    // The permission is granted on every call; a caller that needs it missing must deny it after
    // this.
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    // Each call sets a fresh WifiInfo, whose SSID stays at its default when connected is null.
    shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { if (connected != null) shadowOf(it).setSSID(connected) })
}

/**
 * The BSSID ends in the SSID's length, so "Home" gives 00:11:22:33:44:04 and names of equal length
 * share a BSSID; 2412 MHz is channel 1 of the 2.4 GHz band.
 */
fun scan(ssid: String, capabilities: String, level: Int): ScanResult =
    ShadowScanResult.newInstance(ssid, "00:11:22:33:44:0${ssid.length}", capabilities, level, 2412)

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeVMTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun mapsEachScanResultWithItsSecurityAndState() {
        // Office advertises RSN-SAE, which the model must label WPA3; Cafe advertises no cipher
        // and must come out open.
        shadowWifi(app, listOf(scan("Home", "[WPA2-PSK-CCMP][ESS]", -40), scan("Cafe", "[ESS]", -60), scan("Office", "[RSN-SAE-CCMP][ESS]", -70)), "Home")
        @Suppress("DEPRECATION")
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).addNetwork(WifiConfiguration().apply { SSID = "\"Office\"" })
        val vm = HomeVM(app)
        // The value is read right after, so the test relies on loadWifiList filling wifiList
        // before it returns.
        vm.loadWifiList()
        val list = vm.wifiList.value!!
        assertEquals(listOf("Home", "Cafe", "Office"), list.map { it.name })
        // An open network has an empty encryption label and isEncrypt false.
        assertEquals(listOf("WPA2", "", "WPA3"), list.map { it.encryption })
        assertEquals(listOf(true, false, true), list.map { it.isEncrypt })
        assertEquals(listOf(true, false, false), list.map { it.isConnected })
        assertEquals(listOf(false, false, true), list.map { it.isSaved })
        assertEquals(-60, list[1].level)
    }

    @Test
    fun emptyScanGivesAnEmptyList() {
        shadowWifi(app, emptyList(), null)
        val vm = HomeVM(app)
        vm.loadWifiList()
        assertTrue(vm.wifiList.value!!.isEmpty())
    }
}
