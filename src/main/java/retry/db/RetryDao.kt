/*
 * Suspend operations on t_retry rows. insert returns the new row id, deleteExpired takes a time,
 * and every call may throw.
 */
package retry.db

import com.welsalia.retry.db.entity.RetryEntity

/** The DAO of t_retry (implemented by RetryDaoImpl). */
interface RetryDao {
    @Throws(Exception::class)
    suspend fun insert(retryEntity: RetryEntity): Long

    @Throws(Exception::class)
    suspend fun update(retryEntity: RetryEntity)

    @Throws(Exception::class)
    suspend fun delete(id: Long)

    @Throws(Exception::class)
    suspend fun deleteExpired(time: Long)

    @Throws(Exception::class)
    suspend fun getAll(): List<RetryEntity>
}
