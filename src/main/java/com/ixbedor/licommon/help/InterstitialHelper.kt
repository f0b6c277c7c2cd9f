package com.ixbedor.licommon.help

import android.util.Log
import androidx.fragment.app.Fragment

/**
 * Stand-in for the interstitial between pages: no ad network is reached, so no ad shows (the
 * request is logged) and [onDone] runs at once.
 */
object InterstitialHelper {
    fun show(fragment: Fragment, onDone: () -> Unit) {
        Log.i("InterstitialHelper", "interstitial for ${fragment.javaClass.simpleName}: no ad network, none shown")
        // Runs on the caller's thread right after logging, before show returns.
        onDone()
    }
}
