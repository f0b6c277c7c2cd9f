package com.welsalia.retry

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The continuation that AhzyRetryHelper.onRequestRetry hands to the DAO calls it waits on. */
class RetryContinuation(private val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
