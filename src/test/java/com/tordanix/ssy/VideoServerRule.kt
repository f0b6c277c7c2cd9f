package com.tordanix.ssy

import android.os.Looper
import network.BaseUrlHolder
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import server.VideoApiServer
import java.net.ServerSocket

/**
 * Points the setting api.base.url at a free port of 127.0.0.1 and runs the video API stand-in
 * there for one test; afterwards stops it and the Koin that MyApplication started.
 */
class VideoServerRule : ExternalResource() {
    lateinit var server: VideoApiServer

    override fun before() {
        // Port 0 lets the system pick a free port; the socket is closed again so the server can
        // bind that port.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(BaseUrlHolder.BASE_URL_KEY, "http://127.0.0.1:$port/")
        // start() takes no port, so the property is set before it.
        server = VideoApiServer().start()
    }

    override fun after() {
        server.stop()
        // Stopped so the next test's application can start Koin again.
        stopKoin()
    }
}

/** Runs the main looper until [condition] holds (at most 10 s). */
fun waitUntil(condition: () -> Boolean) {
    // Each round runs the tasks posted to the main looper, then sleeps 20 ms so background work
    // can post its results.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}
