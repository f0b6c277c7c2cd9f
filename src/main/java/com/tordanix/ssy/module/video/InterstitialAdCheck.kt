/*
 * Returns true only when the user status is not true (a missing user counts as not true), the app
 * is not ad-free and the video interstitial switch is on.
 */
package com.tordanix.ssy.module.video

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.ConnectionUtil

object InterstitialAdCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus != true && !ConnectionUtil.isAdFree() && ConnectionUtil.isSwitchOn(
            "is_show_ad_on_video_interstitial"
        )
    }
}
