/*
 * Names the kind of the active network from ConnectivityManager's active NetworkInfo, mapping
 * mobile subtypes to a generation label.
 */
package com.zennora.ssywl.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/** The kind of the active network, connected or not yet: "WIFI", "2G".."5G" ("未知" for another), or "无" without one. */
object NetworkTypeUtil {
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network need not be connected yet; having no active network gives "无".
        val info = cm.activeNetworkInfo ?: return "无"
        if (info.type == ConnectivityManager.TYPE_WIFI) return "WIFI"
        // Any other transport returns its own system type name rather than "未知".
        if (info.type != ConnectivityManager.TYPE_MOBILE) return info.typeName
        // Mobile subtypes are grouped by generation: NETWORK_TYPE_LTE gives "4G", and any subtype
        // missing from these lists, including the unknown one, gives "未知".
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "未知"
        }
    }
}
