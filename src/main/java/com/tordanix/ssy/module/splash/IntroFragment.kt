/*
 * Full-screen intro page with no toolbar: it sets up the status bar and binding, and a tap on the
 * intro image opens MainActivity.
 */
package com.tordanix.ssy.module.splash

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.FragmentRouter
import com.tordanix.ssy.databinding.FragmentIntroBinding
import com.zennora.ssywl.module.activity.MainActivity
import statusbar.StatusBarHelper

class IntroFragment : BaseFragment<FragmentIntroBinding>() {

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarHelper.initStatusBar(requireActivity())
        getBinding().setPage(this)
        getBinding().setLifecycleOwner(viewLifecycleOwner)

        getBinding().ivIntro.setOnClickListener {
            // context is null once the fragment is detached, so a late tap does nothing instead of
            // crashing.
            context?.let {
                FragmentRouter(it).startActivity(MainActivity::class.java, null)
            }
        }
    }
}
