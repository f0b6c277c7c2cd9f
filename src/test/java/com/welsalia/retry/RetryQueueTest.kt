/*
 * Tests the retry queue kept by AhzyRetryHelper. addRetryData stores a request as a RetryEntity.
 * onRequestRetry passes stored entries to the handler given to init and, by its result, deletes
 * them, counts a retry or expires them. retryLoop repeats that pass with a gap until it is
 * cancelled. Outcomes are logged through Logger, whose trees are swapped for a RecordingTree so
 * the tests compare exact log lines. init runs before each test and is called again to change the
 * handler.
 */
package com.welsalia.retry

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.log.Logger
import app.log.RecordingTree
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retry.db.RetryDaoImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetryQueueTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val tree = RecordingTree()
    private val handled = ArrayList<String>()

    @Before
    fun setUp() {
        // The handler records each entry's data and reports success only for the tag ok. Any other
        // tag counts as a failed attempt.
        AhzyRetryHelper.init(context) { handled += it.data; it.tag == "ok" }
        // Logging is sent to the recording tree for the test and cleared afterwards, so later
        // tests log nothing here.
        Logger.treeArray = arrayOf(tree)
    }

    @After
    fun tearDown() {
        Logger.treeArray = emptyArray()
    }

    /**
     * Reads every stored row through the helper's DAO, blocking until the query ends.
     */
    private fun stored(): List<RetryEntity> = runBlocking {
        AhzyRetryHelper.mRetryDao.getAll()
    }

    @Test
    fun addRetryDataStoresTheRequestInTRetry() {
        runBlocking { addRetryData("{\"a\":1}", "stats", 3, 60_000) }
        val entity = stored().single()
        // The entity starts with 0 retries, and its lastRetryTime is createTime plus the given
        // 60_000 ms.
        assertEquals(listOf("{\"a\":1}", "stats", 0, 3, 60_000L), listOf(entity.data, entity.tag, entity.retryCount, entity.retryMaxCount, entity.lastRetryTime - entity.createTime))
        assertEquals(listOf("d addRetryData success []"), tree.lines)
        runBlocking { addRetryData("forever", "stats", 3, Long.MAX_VALUE) }
        // A span of Long.MAX_VALUE is stored as Long.MAX_VALUE itself, not as a sum with the
        // creation time that has overflowed.
        assertEquals(Long.MAX_VALUE, stored().last().lastRetryTime)
    }

    @Test
    fun aFailedInsertIsLoggedAndSwallowed() {
        // Points the helper at an in-memory database and then drops its t_retry table, so the
        // insert fails. The failure is logged with a fail: prefix and is not thrown.
        val db = Room.inMemoryDatabaseBuilder(context, RetryDatabase::class.java).build()
        AhzyRetryHelper.mRetryDao = RetryDaoImpl(db)
        db.openHelper.writableDatabase.execSQL("drop table t_retry")
        runBlocking { addRetryData("x", "stats", 3, 1000) }
        assertTrue(tree.lines.single(), tree.lines.single().startsWith("d addRetryData fail: "))
    }

    @Test
    fun retryDropsExpiredAndHandledEntriesAndCountsTheOthers() = runBlocking {
        // A span of -1 puts lastRetryTime before the creation time, so the entry has expired by
        // the first pass.
        addRetryData("expired", "later", 5, -1)
        addRetryData("sent", "ok", 5, 60_000)
        addRetryData("again", "later", 5, 60_000)
        addRetryData("last try", "later", 1, 60_000)
        // In one pass, expired is dropped without reaching the handler, and sent is handled and
        // deleted. again fails and its retryCount becomes 1. last try fails at its maximum of 1
        // and is removed.
        AhzyRetryHelper.onRequestRetry()
        assertEquals(listOf("sent", "again", "last try"), handled)
        val left = stored().single()
        assertEquals("again" to 1, left.data to left.retryCount)
        // A second pass raises the retryCount of again to 2.
        AhzyRetryHelper.onRequestRetry()
        assertEquals(2, stored().single().retryCount)
    }

    @Test
    fun retryLoopRetriesEveryGapLoggingEachOutcomeUntilCancelled() = runBlocking {
        // A throwing handler makes every attempt log d retry fail: offline [].
        AhzyRetryHelper.init(context) { error("offline") }
        addRetryData("x", "later", 5, 60_000)
        tree.lines.clear()
        // retryLoop(20) retries every 20 ms, and waiting for two failure lines shows that it
        // repeats.
        val loop = launch { retryLoop(20) }
        withTimeout(10_000) { while (tree.lines.count { it == "d retry fail: offline []" } < 2) delay(10) }
        // After cancel and join, no new lines appear within 100 ms, so cancelling stops the loop.
        loop.cancel()
        loop.join()
        val count = tree.lines.size
        delay(100)
        assertEquals(count, tree.lines.size)
        // With a handler that returns true, the next pass logs success and removes the entry,
        // leaving the table empty.
        AhzyRetryHelper.init(context) { true }
        val next = launch { retryLoop(20) }
        withTimeout(10_000) { while ("d retry success []" !in tree.lines) delay(10) }
        next.cancel()
        assertEquals(emptyList<RetryEntity>(), stored())
    }
}
