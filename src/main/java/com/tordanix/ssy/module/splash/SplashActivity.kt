/*
 * Splash screen built on AhzySplashActivity: it supplies the splash placement, the interstitial
 * and reward placements and the layout. It shows load progress from the inherited loadProgress
 * LiveData, and toNextPage decides whether a first launch sees the intro or goes straight to
 * MainActivity.
 */
package com.tordanix.ssy.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.tordanix.ssy.R
import com.zennora.ssywl.module.activity.MainActivity
import statusbar.StatusBarHelper
import util.PrefsUtil

class SplashActivity : AhzySplashActivity() {

    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null

    override fun getSplashAdId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID" // 开屏广告id
    }

    /**
     * Builds a new list on every read: one interstitial and one reward placement, each tagged with
     * its TopOnGlobalCallBack ad type.
     */
    override val adConfigs: List<AhzySplashActivity.AdConfig> get() {
        return listOf(
            AhzySplashActivity.AdConfig(
                arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.AdConfig(
                arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            )
        )
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun toNextPage() {
        // The guide_show flag is written before navigating, so the intro appears only on the first
        // launch; later launches reuse an existing MainActivity through CLEAR_TOP and SINGLE_TOP.
        if (!PrefsUtil.getBoolean(this, "guide_show", false)) {
            PrefsUtil.put(this, "guide_show", true)
            FragmentRouter(this).startFragment(IntroFragment::class.java)
        } else {
            FragmentRouter(this)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.initSplashStatusBar(this)
        progressBar = findViewById(R.id.progress_bar)
        progressText = findViewById(R.id.tv_pb)
        // Both views must exist in activity_splash; otherwise the !! calls throw on the first
        // progress value.
        loadProgress.observe(this,
            CallbackObserver { progress ->
                progressBar!!.progress = progress
                progressText!!.text = "资源加载中，$progress%"
            }
        )
    }
}
