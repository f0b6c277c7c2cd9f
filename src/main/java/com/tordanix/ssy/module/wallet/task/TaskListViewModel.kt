package com.tordanix.ssy.module.wallet.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordanix.ssy.data.bean.TaskBean
import com.tordanix.ssy.module.base.MYBaseViewModel
import com.tordanix.ssy.module.wallet.WalletPrefs
import util.PrefsUtil

/**
 * A task page's rows, one per (count, coins) of [tasks]: a task is done when what [progress]
 * counts reaches its count, and a done task pays its coins once (the claim is kept under
 * "sp_task_<name>_<count>").
 */
abstract class TaskListViewModel(app: Application, private val name: String, private val tasks: List<Pair<Int, Int>>) :
    MYBaseViewModel(app) {
    val list = MutableLiveData<List<TaskBean>>()

    protected val context get() = getApplication<Application>()

    protected abstract fun progress(): Int

    fun load() {
        val done = progress()
        // Progress is capped at each count: with 7 watched, the 5 task shows 5/5 and the 10 task
        // 7/10.
        list.value = tasks.map { (count, coin) -> TaskBean(count, coin, minOf(done, count), PrefsUtil.getBoolean(context, key(count), false)) }
    }

    /** Pays a done, unclaimed task and marks it claimed; false for any other. */
    fun claim(task: TaskBean): Boolean {
        if (task.isReceive || task.progress < task.count) return false
        // The bound row object is marked so its row redraws as claimed without a reload; the flag
        // is stored before the coins are paid.
        task.isReceive = true
        PrefsUtil.put(context, key(task.count), true)
        WalletPrefs.addCoins(context, task.coin)
        return true
    }

    /**
     * Example: name "video" and count 5 give "sp_task_video_5".
     */
    private fun key(count: Int) = "sp_task_${name}_$count"
}
