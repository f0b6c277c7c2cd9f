/*
 * Drives VideoRepository and a small NetworkBoundResource subclass against the local video server,
 * recording every Resource their flow emits. Each repository is built anew from the Koin
 * DataSource, so a later run sees only what an earlier run left in the disk cache. Stopping the
 * server between runs turns the final emission into an error. The Answer subclass swaps in any
 * network answer, to show how server errors and empty bodies become messages.
 */
package com.tordanix.ssy

import com.tordanix.ssy.data.bean.BaseBean
import com.tordanix.ssy.data.bean.IBaseBean
import com.tordanix.ssy.data.net.NetworkBoundResource
import com.tordanix.ssy.data.net.Resource
import com.tordanix.ssy.data.net.Status
import com.tordanix.ssy.data.source.DataSource
import com.tordanix.ssy.data.source.VideoRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Cache then network: LOADING, the cached value, then SUCCESS, or ERROR with the cached value kept. */
@RunWith(RobolectricTestRunner::class)
class NetworkBoundResourceTest {
    @get:Rule
    val rule = VideoServerRule()

    /**
     * Collects inside runBlocking, so the returned list holds every emission, in order, once the
     * flow has completed.
     */
    private fun <T> collect(resource: NetworkBoundResource<T, *>) = mutableListOf<Resource<T?>>().also { list ->
        runBlocking { resource.collectFlow(FlowCollector { list.add(it) }) }
    }

    /**
     * A fresh repository on each call, so no in-memory state carries over between the runs below.
     */
    private fun repository() = VideoRepository(GlobalContext.get().get<DataSource>())

    @Test
    fun typesComeFromTheNetworkThenFromTheCacheFirst() {
        val first = collect(repository())
        // The first run emits three times; the second LOADING carries the disk cache, which is
        // still empty, hence null.
        assertEquals(listOf(Status.LOADING, Status.LOADING, Status.SUCCESS), first.map { it.status })
        assertNull(first[1].data)
        val types = first[2].data!!
        // The server has 6 types, and all of them come back in this one answer.
        assertEquals(6, types.data.cols.size)

        val second = collect(repository())
        // On the second run, the second LOADING already carries the types cached by the first run.
        assertEquals(types, second[1].data)
        // The network answer equals the cache, and a success has a null message.
        assertEquals(Resource(Status.SUCCESS, types, null), second[2])

        // With the server stopped, the fetch fails, yet the ERROR below still carries the cached
        // types as its data.
        rule.server.stop()
        val offline = collect(repository())
        assertEquals(types, offline[1].data)
        assertEquals(Status.ERROR, offline[2].status)
        assertEquals(types, offline[2].data)
    }

    /** A resource of the given answer (the cache as the repository keeps it). */
    private class Answer(private val answer: suspend () -> IBaseBean<*>?) :
        NetworkBoundResource.CachedNetworkResource<Any>() {
        /**
         * No cache, so any error here carries null data.
         */
        override suspend fun loadFromDisk(): Any? = null
        override suspend fun fetchFromNetwork(): IBaseBean<*> = answer()!!
    }

    @Test
    fun errorsCarryTheServersMessageOrUnknownError() {
        val api = GlobalContext.get().get<DataSource>().videoApi
        // The server answers an unknown type with an error body, and that body's msg becomes the
        // Resource message.
        val refused = collect(Answer { api.fetchVideoList("999", 1, 20) }).last()
        assertEquals(Resource<Any?>(Status.ERROR, null, "视频类型不存在: 999"), refused)
        // Code 200 with null data is still an error, and it gets the fixed fallback text.
        val noData = collect(Answer { BaseBean<Any?>(200, "ok", null) }).last()
        assertEquals(Resource<Any?>(Status.ERROR, null, "未知错误"), noData)
    }
}
