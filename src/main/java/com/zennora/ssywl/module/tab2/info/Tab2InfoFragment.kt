package com.zennora.ssywl.module.tab2.info

import android.os.Bundle
import android.view.View
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.help.AdHelper
import com.zennora.ssywl.data.bean.MobileInfoWrap
import com.zennora.ssywl.databinding.FragmentTab2InfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设备信息详情: the MobileInfoWrap given as INTENT_INFO, its title and its two lists, with a native
 * ad slot; the back view leaves the page.
 */
class Tab2InfoFragment : LIFragment<FragmentTab2InfoBinding, Tab2InfoVM>() {

    private val vm: Tab2InfoVM by viewModel()

    override fun getViewModel(): Tab2InfoVM = vm

    override fun setBindingVm(view: View, bundle: Bundle?) {
        super.setBindingVm(view, bundle)
        @Suppress("DEPRECATION")
        val wrap = arguments?.getParcelable<MobileInfoWrap>("INTENT_INFO")
        // mobileInfoWrap is a plain field, not LiveData, so the layout sees only the value present
        // when it binds.
        getViewModel().mobileInfoWrap = wrap
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
        mViewBinding.rv1.adapter = Tab2InfoAdapter(wrap?.list1.orEmpty())
        mViewBinding.rv2.adapter = Tab2InfoAdapter(wrap?.list2.orEmpty())
        AdHelper.showBanner(this, mViewBinding.adView)
    }
}
