/*
 * Retries forever, waiting retryGap milliseconds before each attempt and logging each result.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import app.log.Logger

suspend fun retryLoop(retryGap: Long) {
    while (true) {
        delay(retryGap)
        try {
            AhzyRetryHelper.onRequestRetry()
            Logger.log("retry success")
        } catch (e: Throwable) {
            Logger.log("retry fail: ${e.message}")
        }
    }
}
