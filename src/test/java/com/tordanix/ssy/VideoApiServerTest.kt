/*
 * Calls the VideoApi that Koin provides, which reaches the server through the base URL
 * VideoServerRule sets, and checks the server's paging and error bodies. Lists are paged by px, a
 * 1-based page number, and ps, the page size. Each answer has code, msg and data, where data holds
 * total, a more flag and the page's rows.
 */
package com.tordanix.ssy

import com.tordanix.ssy.data.source.DataSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The stand-in server answers VideoApi (as Koin builds it) from its data file, paged by px/ps. */
@RunWith(RobolectricTestRunner::class)
class VideoApiServerTest {
    @get:Rule
    val rule = VideoServerRule()

    /**
     * A getter, so the api is resolved on each use, after the rule has set the base URL and the
     * application has started Koin.
     */
    private val api get() = GlobalContext.get().get<DataSource>().videoApi

    @Test
    fun typesArePagedByPxAndPs() = runBlocking {
        // Page 1 of size 4 holds the first 4 of 6 types, so more is 1.
        val first = api.fetchTypeList(1, 4)!!
        assertEquals(200, first.code)
        assertEquals(listOf("搞笑", "萌宠", "美食", "旅行"), first.data.data.cols.map { it.name })
        assertEquals(6, first.data.total)
        assertEquals(1, first.data.more)
        // Page 2 of size 4 holds the remaining 2 types, so more drops to 0.
        val last = api.fetchTypeList(2, 4)!!.data
        assertEquals(listOf("315865", "314717"), last.data.cols.map { it.id })
        assertEquals(0, last.more)
    }

    @Test
    fun videosArePagedAndTheirFilesAreServed() = runBlocking {
        val page = api.fetchVideoList("315893", 2, 20)!!.data
        assertEquals(25, page.total)
        // Page 2 of size 20, in a type of 25 videos, holds videos 21 to 25; each id is the type id
        // followed by the video's number.
        assertEquals((21..25).map { "315893$it" }, page.data.map { it.id })
        assertEquals("搞笑视频 第21期", page.data[0].nm)
        val video = page.data[0]
        // The video url points at the same server, and the byte count it serves must equal the
        // size field.
        val body = OkHttpClient().newCall(Request.Builder().url(video.url).build()).execute().use { it.body!!.bytes() }
        assertEquals(video.size, body.size.toLong())
        // Page 3 lies past the end and comes back empty rather than as an error.
        assertEquals(0, api.fetchVideoList("315893", 3, 20)!!.data.data.size)
    }

    @Test
    fun unknownTypeAndBadPagingGetAnErrorBody() = runBlocking {
        val unknown = api.fetchVideoList("999", 1, 20)!!
        assertEquals(404, unknown.code)
        assertEquals("视频类型不存在: 999", unknown.msg)
        // px 0 is rejected with code 400, as a negative page or size would be.
        val bad = api.fetchTypeList(0, 20)!!
        assertEquals(400, bad.code)
        assertEquals("px 与 ps 须为正整数", bad.msg)
    }
}
