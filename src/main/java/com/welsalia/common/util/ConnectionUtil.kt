package com.welsalia.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.welsalia.common.UserState
import org.koin.core.context.GlobalContext

/** The app's switches, read from the device's state. */
object ConnectionUtil {
    /**
     * Looked up from Koin on every access, so these checks throw until startKoin has run in
     * MyApplication.onCreate.
     */
    private val context: Context get() = GlobalContext.get().get()

    /** A network connection is up. */
    @JvmStatic
    fun isAvailable(): Boolean {
        // With no active network, activeNetworkInfo is null and the check below gives false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is deprecated on newer platforms but still answers.
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * Same answer as isAvailable, under the other name callers use.
     */
    @JvmStatic
    fun isNetworkAvailable(): Boolean = isAvailable()

    /** No network connection: ads, launch extras and first-run bookkeeping wait. */
    @JvmStatic
    fun isOffline(): Boolean = !isAvailable()

    /** WiFi is switched on, so a network's "more" actions can be used. */
    @JvmStatic
    fun isEnabled(): Boolean = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled

    /** Whether a timed check may be skipped and its result given at once. */
    @JvmStatic
    fun shouldSkip(): Boolean = false

    /** Nobody is signed in: the sign-in services are not part of this build. */
    @JvmStatic
    fun isLogin(): Boolean = false

    /**
     * The ad-free state lives in UserState, read with the application context.
     */
    @JvmStatic
    fun isAdFree(): Boolean = UserState.isAdFree(context)

    /** A remote switch: the remote-config service is not part of this build, so every switch is off. */
    @JvmStatic
    fun isSwitchOn(key: String): Boolean = false

    /**
     * Always false, because isSwitchOn is.
     */
    @JvmStatic
    fun isSwitchOpen(key: String): Boolean = isSwitchOn(key)

    /** No network connection: a page that needs one asks before it opens. */
    @JvmStatic
    fun shouldShowDialog(): Boolean = isOffline()
}
