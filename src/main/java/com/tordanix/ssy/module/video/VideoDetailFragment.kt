/*
 * Pages through video items in a ViewPager2: a content adapter makes one VideoDetailItemFragment
 * per position, and AdFlowFragmentAdapter wraps it to add ad pages whenever InterstitialAdCheck
 * allows. Each page change stores the content index and a running view count in the ViewModel, and
 * the count also goes to prefs. Every fifth raw page may show an interstitial. At setup, the saved
 * content index is turned back into a raw pager position.
 */
package com.tordanix.ssy.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.ixbedor.licommon.help.InterstitialHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import com.tordanix.ssy.databinding.FragmentVideoDetailBinding
import com.tordanix.ssy.module.base.MYBaseFragment
import com.tordanix.ssy.module.wallet.WalletPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import util.PrefsUtil
import toast.ToastUtil

@SensorsDataFragmentTitle(title = "tab3-广场")
class VideoDetailFragment : MYBaseFragment<FragmentVideoDetailBinding, VideoDetailViewModel>() {

    // 以 Activity 的 Intent 参数作为 ViewModel 的状态
    private val viewModel: VideoDetailViewModel by viewModel(state = { requireActivity().intent.extras ?: bundleOf() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setLifecycleOwner(this)
        getBinding().setPage(this)
        getBinding().setViewModel(provideViewModel())
        StatusBarHelper.initStatusBar(requireActivity())

        // Returning here leaves the pager with no adapter and skips the position restore.
        if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
            ToastUtil.show(this, "网络不可用,请先连接网络")
            return
        }

        // Each created page takes one of these at random, so a page that the state adapter
        // recreates may get a different typeId.
        val typeIds = arrayOf(
            "315893", "315897", "315869",
            "318037", "315865", "314717"
        )

        val contentAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return VideoDetailItemFragment().apply {
                    arguments = bundleOf(
                        "position" to position,
                        "typeId" to typeIds.random()
                    )
                }
            }
            override fun getItemCount(): Int {
                // Counts content pages only; the wrapper adds ad pages on top of this total.
                return provideViewModel().total
            }
        }

        getBinding().viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Saved as the content index, without the ad pages before it, as the restore
                    // below expects.
                    val adapter = getBinding().viewPager.adapter as AdFlowFragmentAdapter
                    // For example, if adInterval were 5, raw page 6 is saved as 6 - 6 / 6 = 5.
                    provideViewModel().positionLive.value = if (adapter.adEnabled()) position - position / (adapter.adInterval + 1) else position
                    provideViewModel().selectedCount.value = provideViewModel().selectedCount.value!! + 1
                    // Each selection stores the running count under WalletPrefs.VIDEO_NUMBER; the
                    // !! requires selectedCount to start non-null.
                    PrefsUtil.putFromFragment(
                        this@VideoDetailFragment,
                        WalletPrefs.VIDEO_NUMBER,
                        provideViewModel().selectedCount.value!!
                    )
                    provideViewModel().selectedCount.value.toString()
                    // 插屏广告
                    if (position % 5 == 0 && position != 0) {
                        InterstitialHelper.show(this@VideoDetailFragment) {
                        }
                    }
                }
            }
        )

        val adFlowFragmentAdapter = AdFlowFragmentAdapter(
            this, contentAdapter, InterstitialAdCheck
        )

        getBinding().viewPager.adapter = adFlowFragmentAdapter

        val vp = getBinding().viewPager
        val rawPosition = provideViewModel().positionLive.value!!
        // Continuing the example with adInterval 5, saved index 5 restores to 5 + 5 / 5 = 6, the
        // page it was saved from.
        vp.setCurrentItem(
            rawPosition + if (adFlowFragmentAdapter.adEnabled()) rawPosition / adFlowFragmentAdapter.adInterval else 0,
            false
        )

    }

    /**
     * Returns the instance built from the activity's intent extras, so the binding and the base
     * class share it.
     */
    override fun provideViewModel(): VideoDetailViewModel {
        return viewModel
    }

    override fun hasToolbar(): Boolean {
        return false
    }
}
