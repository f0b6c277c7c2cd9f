package com.zennora.ssywl.util

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref

/**
 * The timed check of the page's items: it waits [delayMillis], then runs [action]. [handler] holds
 * the handler the wait is posted on, so [cancel] can drop it.
 */
class TimedCheckTask(
    @Suppress("UNUSED_PARAMETER") items: Collection<String>,
    private val handler: Ref.ObjectRef<Handler>,
    private val action: () -> Unit,
    private val delayMillis: Long
) : Runnable {
    override fun run() {
        // Each run makes a new handler, and cancel reaches only what the latest one posted.
        handler.element = Handler(Looper.getMainLooper())
        handler.element.postDelayed(action, delayMillis)
    }

    /**
     * Before the first run there is no handler and nothing is removed.
     */
    fun cancel() = handler.element?.removeCallbacksAndMessages(null)
}
