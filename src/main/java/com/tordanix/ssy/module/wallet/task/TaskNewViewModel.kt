package com.tordanix.ssy.module.wallet.task

import android.app.Application
import com.tordanix.ssy.module.wallet.WalletPrefs
import util.PrefsUtil

/** The new-user tasks: one, two and three reward ads watched. */
class TaskNewViewModel(app: Application) :
    TaskListViewModel(app, "new", listOf(1 to 100, 2 to 200, 3 to 300)) {
    /**
     * The ad count stops at ten, which is past the three that this page needs.
     */
    override fun progress() = PrefsUtil.getInt(context, WalletPrefs.WATCH_AD)
}
