package com.ixbedor.licommon.help

import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * Stand-in for the ad helper: no ad network is reached, so no interstitial or banner shows; the
 * action that follows an interstitial runs at once and the banner slot stays empty.
 */
object AdHelper {
    /**
     * after runs on the caller's thread before showAd returns.
     */
    fun showAd(fragment: Fragment, after: () -> Unit) = after()

    /**
     * Clears the container, so no earlier view stays in it.
     */
    fun showBanner(fragment: Fragment, container: FrameLayout) = container.removeAllViews()
}
