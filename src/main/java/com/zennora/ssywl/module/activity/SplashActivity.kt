/*
 * Provides the splash screen's layout, ad ids and ad configs to AhzySplashActivity. It mirrors
 * progressLiveData into a progress bar and a percentage label. When toNextPage is called, it
 * clears the first-run preference if the device is online and then opens MainActivity.
 */
package com.zennora.ssywl.module.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.arch2.ObserverAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.ConnectionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.zennora.ssywl.R
import util.PrefsUtil
import statusbar.StatusBarHelper

@SensorsDataFragmentTitle(title = "启动页")
@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    lateinit var progressBar: ProgressBar

    lateinit var progressNum: TextView

    override fun getLayoutId(): Int = R.layout.splash_activity

    override fun splashAdId() = "103584798"

    override fun splashExtraAdId() = "103586993"

    /**
     * Two configs, one interstitial and one reward ad. The interstitial id is the same one
     * MainActivity returns from mainInterstitialAdId.
     */
    override val adConfigs: List<AhzySplashActivity.AdConfig> = arrayListOf(
        AhzySplashActivity.AdConfig(arrayOf("103585213"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf("103584973"), TopOnGlobalCallBack.AdType.REWARD),
    )


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)
        progressBar = findViewById(R.id.progressBar)
        progressNum = findViewById(R.id.progressNum)

        // observeForever is not tied to this activity's lifecycle. A progress of 40 sets the bar
        // to 40 and the label to "40%".
        progressLiveData.observeForever(ObserverAdapter({ progress: Int ->
            progressBar.progress = progress
            progressNum.text = "$progress%"
        }, 1))


    }

    override fun toNextPage() {
        // The default of true means a missing key counts as a first run. The flag is cleared only
        // while online, so an offline first launch still counts as the first run next time.
        val isFirstRunApp = PrefsUtil.getBoolean(this, "SP_FIRST_IN_APP", true) // 从未初始化过表示是第一次运行
        if (!ConnectionUtil.isOffline() && isFirstRunApp) {
            PrefsUtil.put(this, "SP_FIRST_IN_APP", false)
        }
        // Opens MainActivity with null extras, so its "type" lookup yields null.
        FragmentRouter(this).startActivity(
                (MainActivity::class.java), null)


    }
}
