package com.zennora.ssywl.module.tab3

import android.os.Bundle
import android.view.View
import com.tordanix.ssy.module.video.VideoDetailFragment
import com.welsalia.common.module.base.AhzyFragment
import com.zennora.ssywl.R
import com.zennora.ssywl.databinding.FragmentTab3Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Tab "2", 广场: holds the video module's feed, VideoDetailFragment. */
class Tab3Fragment : AhzyFragment<FragmentTab3Binding, Tab3VM>() {

    private val viewModelLazy: Lazy<Tab3VM> = viewModel<Tab3VM>()

    override fun getViewModel(): Tab3VM = viewModelLazy.value

    override fun setBindingVm(view: View, bundle: Bundle?) {
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
        // The feed is added once; when the tab comes back it keeps its state and shows again.
        if (childFragmentManager.findFragmentById(R.id.ll_tab3) == null) {
            // commit is asynchronous: the child is not in the manager right after this line.
            childFragmentManager.beginTransaction().replace(R.id.ll_tab3, VideoDetailFragment()).commit()
        }
    }
}
