package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/** A view model that registers itself with EventBus while it lives, when it asks to. */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    open fun isRegisterEventBus(): Boolean = false

    init {
        // Runs during construction, before a subclass's own fields are set, so an override must
        // not read them.
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Checked first, so a view model that never registered is left alone.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
