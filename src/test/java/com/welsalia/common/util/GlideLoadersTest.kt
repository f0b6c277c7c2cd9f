/*
 * Checks the Glide loading paths. AhzyGlideModule's registerComponents puts an OkHttp loader for
 * GlideUrl into a fresh Registry. The first test drives that loader against a one-shot local
 * socket server to see both the body and the request headers. The second test registers
 * HttpGlideUrlLoader and UrlModelLoader by hand. It checks that a URL model becomes a GlideUrl
 * source key drawn from a shared cache.
 */
package com.welsalia.common.util

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import glide.stream.HttpGlideUrlLoader
import glide.stream.UrlModelLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.InputStream
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlideLoadersTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun moduleLoadsGlideUrlsThroughOkHttpWithTheReferer() {
        val registry = Registry()
        // An anonymous subclass instance of the module registers its components into the test's
        // own registry.
        object : AhzyGlideModule() {}.registerComponents(context, Glide.get(context), registry)
        // Port 0 lets the system pick a free port, which is read back as localPort.
        val server = ServerSocket(0)
        val request = CompletableFuture<List<String>>()
        // The server thread serves one connection. It collects request lines up to the blank line
        // that ends the headers, then replies with a three-byte body.
        thread {
            server.accept().use { socket ->
                val reader = socket.getInputStream().bufferedReader()
                request.complete(generateSequence { reader.readLine() }.takeWhile { it.isNotEmpty() }.toList())
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 3\r\nConnection: close\r\n\r\npng".toByteArray())
            }
        }
        // Exactly one loader handles GlideUrl, and it is OkHttpUrlLoader.
        val loader = registry.getModelLoaders(GlideUrl("http://127.0.0.1:${server.localPort}/a.png")).single()
        assertTrue(loader is OkHttpUrlLoader)
        val body = CompletableFuture<String>()
        @Suppress("UNCHECKED_CAST")
        (loader.buildLoadData(GlideUrl("http://127.0.0.1:${server.localPort}/a.png"), 0, 0, Options())!!.fetcher as DataFetcher<InputStream>)
            .loadData(Priority.NORMAL, object : DataFetcher.DataCallback<InputStream> {
                override fun onDataReady(data: InputStream?) { body.complete(data!!.bufferedReader().readText()) }
                override fun onLoadFailed(e: Exception) { body.completeExceptionally(e) }
            })
        assertEquals("png", body.get(10, TimeUnit.SECONDS))
        // The header lines the server received include the Referer that the module's client sends.
        assertTrue(request.get().contains("Referer: http://app-api.example"))
        server.close()
    }

    @Test
    fun streamLoadersShareOneCachedGlideUrlPerAddress() {
        val registry = Registry()
            .append(GlideUrl::class.java, InputStream::class.java, HttpGlideUrlLoader.HttpGlideUrlLoaderFactory())
            .append(URL::class.java, InputStream::class.java, UrlModelLoader.UrlModelLoaderFactory())
        // A URL model resolves to a single loader, the one built by UrlModelLoaderFactory.
        val loader = registry.getModelLoaders(URL("http://127.0.0.1/a.png")).single()
        val first = loader.buildLoadData(URL("http://127.0.0.1/a.png"), 10, 10, Options())!!
        // Two loads of one address at different sizes return the same GlideUrl key object, which
        // equals a new GlideUrl of that address.
        val second = loader.buildLoadData(URL("http://127.0.0.1/a.png"), 20, 20, Options())!!
        assertEquals(GlideUrl("http://127.0.0.1/a.png"), first.sourceKey)
        assertSame(first.sourceKey, second.sourceKey)
        // A fresh Options holds the TIMEOUT default of 2500.
        assertEquals(2500, Options().get(HttpGlideUrlLoader.TIMEOUT))
        // With no cache, the key is equal to the cached one but is a different object.
        val uncached = HttpGlideUrlLoader(null).buildLoadData(GlideUrl("http://127.0.0.1/a.png"), 0, 0, Options())!!
        assertTrue(uncached.sourceKey !== first.sourceKey && uncached.sourceKey == first.sourceKey)
    }
}
