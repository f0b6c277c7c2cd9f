package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/** The main screen's base: the ad placements it shows on entry are named by the app. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    /**
     * Subclasses override both to name their placements.
     */
    open fun mainInterstitialAdId(): String = ""

    open fun secondaryAdId(): String = ""
}
