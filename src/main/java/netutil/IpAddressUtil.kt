package netutil

import android.content.Context
import android.net.wifi.WifiManager
import java.net.Inet4Address
import java.net.NetworkInterface

/** The device's IPv4 address: the WiFi one, else that of the first interface that is up; "" without one. */
object IpAddressUtil {
    fun getIPAddress(context: Context): String {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        val ip = wifi.connectionInfo?.ipAddress ?: 0
        // WifiInfo holds the address with its first byte lowest
        if (ip != 0) return (0..3).joinToString(".") { (ip shr (8 * it) and 0xff).toString() }
        // Otherwise the first IPv4 address of an up, non-loopback interface, in the order the
        // system lists them.
        return NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress ?: ""
    }
}
