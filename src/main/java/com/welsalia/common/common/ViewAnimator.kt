package com.welsalia.common.common

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Analytics names for views: set* and bind* give a view the name its clicks are tracked under;
 * track, trackClick and showAnima record the event now. The SensorsData SDK is silent until it
 * is initialised.
 */
object ViewAnimator {
    @JvmStatic
    fun setTrackName(view: View, name: String) = SensorsDataAPI.sharedInstance().setViewID(view, name)

    @JvmStatic
    fun bindEvent(view: View, name: String) = setTrackName(view, name)

    @JvmStatic
    fun bindClickEvent(view: View, name: String) = setTrackName(view, name)

    @JvmStatic
    fun track(view: View, name: String) {
        setTrackName(view, name)
        // Names the view first, then sends an event with no properties under that same name.
        SensorsDataAPI.sharedInstance().track(name, JSONObject())
    }

    @JvmStatic
    fun trackClick(view: View, name: String) = track(view, name)

    /**
     * No animation runs; like trackClick it only tracks.
     */
    @JvmStatic
    fun showAnima(view: View, name: String) = track(view, name)
}
