package com.welsalia.retry

import android.content.Context
import androidx.room.Room
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import retry.db.RetryDao
import retry.db.RetryDaoImpl

/**
 * The retry queue: addRetryData stores a request in t_retry, and each onRequestRetry (run every gap
 * by retryLoop) drops the expired ones and hands every stored one to the handler given to init. A
 * handled entry is deleted; an unhandled one counts a retry, and is deleted once it has used up
 * retryMaxCount.
 */
object AhzyRetryHelper {
    /**
     * Any queue call before init throws UninitializedPropertyAccessException.
     */
    lateinit var mRetryDao: RetryDao
    private var retryHandler: suspend (RetryEntity) -> Boolean = { false }

    fun init(context: Context, handler: suspend (RetryEntity) -> Boolean) {
        // Builds the database on every call, so init belongs in one place only.
        mRetryDao = RetryDaoImpl(Room.databaseBuilder(context, RetryDatabase::class.java, "ahzy_retry.db").build())
        retryHandler = handler
    }

    suspend fun onRequestRetry() {
        val now = System.currentTimeMillis()
        // Runs before getAll, so the handler only sees what is left.
        mRetryDao.deleteExpired(now)
        val all = mRetryDao.getAll()
        for (entity in all) {
            // With retryMaxCount 3, an entry that keeps failing is tried at counts 0, 1 and 2 and
            // deleted after the third try. A max of 0 or 1 drops it after the first failure.
            if (retryHandler(entity) || entity.retryCount + 1 >= entity.retryMaxCount) {
                // Rows read back from the table always carry their generated id.
                mRetryDao.delete(entity.id!!)
            } else {
                // copy keeps the id, so the update changes the same row.
                mRetryDao.update(entity.copy(retryCount = entity.retryCount + 1))
            }
        }
    }
}
