/*
 * Builds the WiFi rows from WifiManager's cached scan results, one WifiInfo per result. A row is
 * marked connected when its SSID equals the current connection's SSID, and saved when it is among
 * the configured networks. Its security label is read from the result's capabilities string.
 */
package com.zennora.ssywl.module.home

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.zennora.ssywl.data.bean.WifiInfo

/** The connect tab's networks: the device's last scan results, the connected and saved ones marked. */
class HomeVM(app: Application) : BaseViewModel(app) {
    val wifiList = MutableLiveData<List<WifiInfo>>()

    @Suppress("DEPRECATION")
    fun loadWifiList() {
        val wifiManager = getApplication<Application>().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The connection's SSID can arrive wrapped in double quotes while scan SSIDs do not, so
        // the quotes are stripped: a quoted "Home" becomes Home.
        val connected = wifiManager.connectionInfo.ssid.removeSurrounding("\"")
        val saved = wifiManager.configuredNetworks.map { it.SSID.removeSurrounding("\"") }
        // Each scan result becomes its own row, so a network heard from several access points
        // appears more than once.
        wifiList.value = wifiManager.scanResults.map {
            val encryption = encryptionOf(it.capabilities)
            WifiInfo(
                name = it.SSID,
                isEncrypt = encryption.isNotEmpty(),
                isSaved = it.SSID in saved,
                isConnected = it.SSID == connected,
                encryption = encryption,
                level = it.level,
                SSID = it.SSID,
            )
        }
    }

    /** The security a scan result's capabilities announce, empty for an open network. */
    private fun encryptionOf(capabilities: String) = when {
        // Order matters: "WPA2" also contains "WPA", so it is tested first.
        // "[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]" gives WPA2, and "[ESS]" alone gives an empty label.
        capabilities.contains("SAE") -> "WPA3"
        capabilities.contains("WPA2") || capabilities.contains("RSN") -> "WPA2"
        capabilities.contains("WPA") -> "WPA"
        capabilities.contains("WEP") -> "WEP"
        else -> ""
    }
}
