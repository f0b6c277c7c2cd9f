/*
 * Sets up the main screen. It binds itself and MainVm into the layout and builds the tab host.
 * When the device is online, it may open HomeCheckFragment based on the "type" intent extra. When
 * online and the user is not ad-free, it shows an interstitial ad and then runs a no-op action;
 * otherwise it runs that action directly. It then wires MainVm's tab listener so that HomeTabEvent
 * broadcasts switch tabs.
 */
package com.zennora.ssywl.module.activity

import android.os.Bundle
import com.welsalia.common.UserState
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.showInterstitialAd
import com.welsalia.common.util.ConnectionUtil
import com.ixbedor.licommon.help.ActionInvoker
import com.ixbedor.licommon.help.ActionRunner
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.tordanix.ssy.databinding.ActivityMainBinding
import com.zennora.ssywl.module.home.check.HomeCheckFragment
import com.zennora.ssywl.util.TabHostSetup
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import tab.TabChangeAdapter

@SensorsDataFragmentTitle(title = "MainActivity")
class MainActivity : AhzyMainActivity<ActivityMainBinding, MainVm>() {
    /**
     * This is Koin's lazy view model, and provideViewModel hands the same instance to the base
     * class.
     */
    val mainVm: MainVm by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)

        mViewBinding.apply {
            lifecycleOwner = this@MainActivity
            viewModel = mainVm
            page = this@MainActivity
        }

        val tabHostSetup = TabHostSetup(
            this,
            supportFragmentManager,
            mViewBinding.tabhost,
            getColor(com.zennora.ssywl.R.color.black)
        )
        tabHostSetup.onTabChangeListener = TabChangeAdapter(this, 1)
        tabHostSetup.setup()

        if (!ConnectionUtil.isOffline()) {
            // 按 type 参数打开 HomeCheckFragment
            val type = type
            if (type != null) {
                // "1" and any other value open nothing. "2" starts HomeCheckFragment with 5, and
                // "3" starts it with 6.
                when (type) {
                    "1" -> {
                    }

                    "2" -> {
                        HomeCheckFragment.Launcher.start(5, this@MainActivity)
                    }

                    "3" -> {
                        HomeCheckFragment.Launcher.start(6, this@MainActivity)
                    }
                }
            }
        }

        // 满足条件时展示插屏广告，否则直接执行 action
        var showYM = !ConnectionUtil.isOffline()
        // The ad is shown only when the device is online and UserState does not report the user as
        // ad-free.
        if (showYM) {
            if (UserState.isAdFree(this)) {
                showYM = false
            }
        }
        // The same no-op singleton is wrapped both as the runner and as the invoker passed to
        // showInterstitialAd.
        val action = EmptyAction.INSTANCE
        if (showYM) {
            showInterstitialAd(this, mainInterstitialAdId(), true, ActionRunner(action), ActionInvoker(action))
        } else {
            action()
        }

        // Tabs are selected by tag, so an event with index 2 selects the tab tagged "2".
        mainVm.tabChangeListener = MainVm.TabChangeListener { position ->
            mViewBinding.tabhost.setCurrentTabByTag(position.toString())
        }
    }
    /**
     * Read lazily from the launching intent, and null when there are no extras or no "type" key.
     */
    private val type by lazy { intent.extras?.getString("type") }

    override fun provideViewModel(): MainVm = mainVm

    override fun mainInterstitialAdId(): String = "103585213"

    override fun secondaryAdId(): String = "103585214"

    private class EmptyAction : Function0<Unit> {
        override fun invoke() {
        }

        companion object {
            val INSTANCE = EmptyAction()
        }
    }

}
