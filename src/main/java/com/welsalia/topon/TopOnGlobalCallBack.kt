package com.welsalia.topon

/**
 * Stand-in for the TopOn ad SDK's global callback: only the ad kinds that the code preloads. No
 * ad network is reached here.
 */
object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, BANNER, NATIVE }
}
