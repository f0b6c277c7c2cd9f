/*
 * Runs a "check" screen that pulses an image, spins a check icon and then closes itself after an
 * ad. setupViews starts an endless scale pulse and watches the view model's isFinish flag.
 * initView hands this fragment and the view model to the layout binding and shows an ad and a
 * banner. When startRotation ends with isFinish set, it writes true to that flag, which triggers
 * the ad-then-finish path, and it stores a per-day, per-type flag in preferences.
 */
package com.zennora.ssywl.module.home.check

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.common.ViewAnimator
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.help.AdHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.zennora.ssywl.R
import com.zennora.ssywl.databinding.FragmentHomeCheckBinding
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PrefsUtil

@SensorsDataFragmentTitle(title = "banner-检测")
class HomeCheckFragment : LIFragment<FragmentHomeCheckBinding, HomeCheckVM>() {
    companion object Launcher {
        const val DEFAULT_VALUE: Int = 0

        /**
         * Packs intentInfo under "INTENT_INFO" into a router built from the caller, then opens
         * this fragment through that router.
         */
        fun start(intentInfo: Int, from: Any) {
            val router = FragmentRouter(from)
            router.putExtra("INTENT_INFO", intentInfo)
            router.startFragment(HomeCheckFragment::class.java)
        }
    }

    /**
     * requireArguments() throws if the fragment was created without arguments, so the view model
     * can't be built without them.
     */
    private val vm: HomeCheckVM by viewModel(state = { requireArguments() })

    override fun getViewModel(): HomeCheckVM {
        return vm
    }

    override fun setupViews() {
        val anim = mViewBinding.anim
        // Both scale animators repeat forever in REVERSE mode, so the pulse never stops on its
        // own, and nothing here cancels it.
        val scaleX = ObjectAnimator.ofFloat(anim, "scaleX", 1f, 1.2f)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleX.repeatMode = ValueAnimator.REVERSE
        val scaleY = ObjectAnimator.ofFloat(anim, "scaleY", 1f, 1.2f)
        scaleY.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatMode = ValueAnimator.REVERSE
        val animatorSet = AnimatorSet()
        animatorSet.play(scaleX).with(scaleY)
        // The set's duration applies to each child, so one pass from 1 to 1.2 takes 300 ms and a
        // full grow-and-shrink cycle takes 600 ms.
        animatorSet.duration = 300
        animatorSet.start()
        // The activity is closed only after the ad callback runs, and only when isFinish turns true; a
        // false value does nothing.
        getViewModel().isFinish.observe(this) {
            if (it) {
                AdHelper.showAd(this) {
                    activity?.finish()
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding page and vm lets layout expressions reach this fragment and its view model. The
        // lifecycle owner makes LiveData-backed bindings refresh.
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
        mViewBinding.lifecycleOwner = this
        AdHelper.showAd(this) {}
        AdHelper.showBanner(this, mViewBinding.adView)
    }

    fun startRotation(view: ImageView, rotations: Int, isFinish: Boolean) {
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        animator.duration = 500
        animator.interpolator = LinearInterpolator()
        // The repeat count is the number of extra passes, so rotations = 2 gives 5 repeats. That
        // is 6 turns of 500 ms, or 3 s, before onAnimationEnd runs.
        animator.repeatCount = rotations + 3
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                view.setImageResource(R.drawable.icon_check_ing)
            }

            override fun onAnimationEnd(p0: Animator) {
                view.setImageResource(R.drawable.icon_check_done)
                // When isFinish is false, the only effect is the done icon. No message, ad, finish
                // or saved flag follows.
                if (isFinish) {
                    ViewAnimator.showAnima(view, "${getViewModel().title.value}-优化完成")
                    // Setting isFinish to true fires the observer registered in setupViews(), which shows an ad
                    // and then finishes the hosting activity.
                    getViewModel().isFinish.value = true
                    // A null intentType falls back to DEFAULT_VALUE, so the saved key still ends in a type,
                    // 0.
                    val intentType = getViewModel().intentType.value ?: DEFAULT_VALUE
                    // Remembers that today's check for this type has been done
                    PrefsUtil.put(view.context, "SP_HOME_CHECK_${SimpleDateFormat("yyyyMMdd").format(Date())}${intentType}", true)
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        animator.start()
    }
}
