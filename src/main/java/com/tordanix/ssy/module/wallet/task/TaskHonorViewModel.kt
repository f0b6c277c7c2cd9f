package com.tordanix.ssy.module.wallet.task

import android.app.Application
import com.tordanix.ssy.module.wallet.WalletPrefs
import util.PrefsUtil

/** The honour tasks: "连续活跃N天", counted by the days signed in. */
class TaskHonorViewModel(app: Application) :
    TaskListViewModel(app, "active", listOf(1 to 100, 3 to 300, 5 to 500, 7 to 1000)) {
    /**
     * Progress is the days claimed this week, at most seven; it falls back to one when a new week
     * starts.
     */
    override fun progress() = PrefsUtil.getInt(context, WalletPrefs.POSITION)
}
