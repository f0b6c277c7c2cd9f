/*
 * Saves a payload as a new retry record with zero attempts. Failures are logged, not thrown.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import app.log.Logger
import kotlinx.coroutines.CancellationException

suspend fun addRetryData(data: String, tag: String, retryMaxCount: Int, liveTime: Long) {
    // 保存数据
    try {
        val currentTime = System.currentTimeMillis()
        // For example, liveTime 60000 at time T gives lastRetryTime T+60000. Long.MAX_VALUE is
        // kept unchanged because adding it would overflow.
        AhzyRetryHelper.mRetryDao.insert(
            RetryEntity(
                id = null,
                data = data,
                tag = tag,
                retryCount = 0,
                retryMaxCount = retryMaxCount,
                createTime = currentTime,
                lastRetryTime = if (liveTime == Long.MAX_VALUE) Long.MAX_VALUE else currentTime + liveTime
            )
        )
        Logger.log("addRetryData success")
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops.
        if (e is CancellationException) throw e
        Logger.log("addRetryData fail: ${e.message}")
    }
}
