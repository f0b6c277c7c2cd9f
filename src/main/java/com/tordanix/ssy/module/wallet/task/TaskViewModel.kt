package com.tordanix.ssy.module.wallet.task

import android.app.Application
import com.tordanix.ssy.module.wallet.WalletPrefs
import util.PrefsUtil

/** The daily tasks: "看N个视频", counted by the videos watched in the feed. */
class TaskViewModel(app: Application) :
    TaskListViewModel(app, "video", listOf(5 to 100, 10 to 200, 20 to 300, 30 to 500, 50 to 800)) {
    /**
     * Fifty counted videos complete every task here; load caps the progress shown at each task's
     * count.
     */
    override fun progress() = PrefsUtil.getInt(context, WalletPrefs.VIDEO_NUMBER)
}
