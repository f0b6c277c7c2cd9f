package com.zennora.ssywl.module.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixbedor.licommon.base.LIFragment
import com.zennora.ssywl.databinding.FragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Tab "0" (连接): the nearby WiFi networks. */
class HomeFragment : LIFragment<FragmentHomeBinding, HomeVM>() {
    private val vm: HomeVM by viewModel()

    override fun r(): HomeVM = vm

    override fun v() {
        val adapter = HomeWifiAdapter(this)
        c().rv.layoutManager = LinearLayoutManager(requireContext())
        c().rv.adapter = adapter
        r().wifiList.observe(viewLifecycleOwner) { adapter.list = it }
        r().loadWifiList()
    }
}
