package retry.db

import com.welsalia.retry.RetryContinuation
import com.welsalia.retry.db.entity.RetryEntity

/**
 * The DAO of t_retry (implemented by RetryDaoImpl). deleteExpired and getAll take the continuation
 * of AhzyRetryHelper.onRequestRetry and return its result or COROUTINE_SUSPENDED.
 */
interface RetryDao {
    @Throws(Exception::class)
    suspend fun insert(retryEntity: RetryEntity): Long

    @Throws(Exception::class)
    suspend fun update(retryEntity: RetryEntity)

    @Throws(Exception::class)
    suspend fun delete(id: Long)

    @Throws(Exception::class)
    fun deleteExpired(time: Long, continuation: RetryContinuation): Any?

    @Throws(Exception::class)
    fun getAll(continuation: RetryContinuation): Any?
}
