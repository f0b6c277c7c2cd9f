/*
 * Holds the tab-switch hook for MainActivity. It registers for EventBus and relays each
 * HomeTabEvent index, on the main thread, to the current TabChangeListener.
 */
package com.zennora.ssywl.module.activity

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.zennora.ssywl.data.bean.HomeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainVm(app: Application) : AhzyViewModel(app) {
    override fun isRegisterEventBus() = true

    var tabChangeListener: TabChangeListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeTabEvent) {
        // When no listener is set, the event is dropped.
        tabChangeListener?.onTabChanged(event.index)
    }

    fun interface TabChangeListener {
        fun onTabChanged(index: Int)
    }
}
