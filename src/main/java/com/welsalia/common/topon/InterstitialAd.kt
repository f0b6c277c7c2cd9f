package com.welsalia.common.topon

import android.app.Activity
import com.ixbedor.licommon.help.ActionInvoker
import com.ixbedor.licommon.help.ActionRunner

/**
 * Stand-in for the TopOn interstitial: no ad network is reached, so no ad shows and the
 * "not shown" callback runs at once; [onClosed] would run after a shown ad.
 */
fun showInterstitialAd(activity: Activity, placementId: String, preload: Boolean, onClosed: ActionRunner, onNotShown: ActionInvoker) {
    // Runs on the caller's thread before this returns. placementId and preload are ignored, and
    // onClosed never runs.
    onNotShown()
}
