/*
 * Drives the launch screen on the main thread. A Runnable that reposts itself raises
 * progressLiveData by STEP every STEP_MS. On reaching 100, onLoaded calls showInterstitialAd with
 * both callbacks set to one action that opens the next page and finishes. onDestroy removes any
 * pending step.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ixbedor.licommon.help.ActionInvoker
import com.ixbedor.licommon.help.ActionRunner
import com.welsalia.common.topon.showInterstitialAd
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launch screen: shows its layout, counts the load progress from 0 to 100, then hands the
 * splash ad id to the ad stand-in, which shows no ad, and after it hands over to [toNextPage] and
 * closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData(0)
    val loadProgress get() = progressLiveData

    open val adConfigs: List<AdConfig> = emptyList()

    abstract fun getLayoutId(): Int

    open fun getSplashAdId(): String = ""

    open fun splashAdId(): String = getSplashAdId()

    open fun splashExtraAdId(): String = ""

    abstract fun toNextPage()

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.post(object : Runnable {
            override fun run() {
                // With STEP 5 from 0 the values run 5, 10, … 100: 20 steps, the first posted at
                // once and the rest 50 ms apart, about a second in all. The cap keeps a step that
                // does not divide 100 from passing it.
                val next = (progressLiveData.value ?: 0) + STEP
                progressLiveData.value = next.coerceAtMost(100)
                if (next < 100) handler.postDelayed(this, STEP_MS) else onLoaded()
            }
        })
    }

    private fun onLoaded() {
        // If the activity finished during the count, for example on a back press, the next page is
        // not opened.
        if (isFinishing) return
        val next = { toNextPage(); finish() }
        showInterstitialAd(this, splashAdId(), false, ActionRunner(next), ActionInvoker(next))
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val STEP = 5
        const val STEP_MS = 50L
    }
}
