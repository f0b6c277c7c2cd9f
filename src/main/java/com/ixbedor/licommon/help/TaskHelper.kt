package com.ixbedor.licommon.help

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zennora.ssywl.util.TimedCheckTask

/** Starts a timed task for an activity; the task's wait is dropped when the activity is destroyed. */
class TaskHelper private constructor(private val task: TimedCheckTask) {

    /**
     * Call on the main thread, because adding an observer to an activity lifecycle requires it.
     */
    fun start(activity: FragmentActivity) {
        // Added before run, so a destroy that comes while the task waits always reaches cancel.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) task.cancel()
        })
        task.run()
    }

    companion object {
        @JvmStatic
        fun of(task: TimedCheckTask) = TaskHelper(task)
    }
}
