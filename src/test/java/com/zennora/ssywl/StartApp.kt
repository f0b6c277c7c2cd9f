package com.zennora.ssywl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentRouter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.tencent.cos.xml.LocalCosServer
import server.VideoApiServer
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric (README: "Start the app"): MyApplication from the manifest,
 * with the video API and object store stand-ins running, the launcher activity as Android resolves it, time runs until the splash hands over, then the
 * page that the property `page` names, if any, is started over MainActivity; the current activity is printed with the texts it shows and drawn to
 * target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // the video API and object store stand-ins, at the addresses api.base.url and cos.base.url name
        val videoApi = VideoApiServer().start()
        val cos = LocalCosServer.start()
        val app = RuntimeEnvironment.getApplication()
        // the host's WiFi: no networks in range (a device answers an empty list, never null)
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(emptyList())
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolves the launcher activity from the manifest's MAIN/LAUNCHER filter; the run fails
        // at once if the manifest declares none.
        var intent: Intent? = launch.setClassName(app, app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name)
        var current: Activity? = null
        // Null unless -Dpage is given, and then only the app's own hand-offs are followed.
        var page = System.getProperty("page")
        // Each pass starts the activity the previous one asked for; the loop ends once nothing new
        // is started and no page is left.
        while (intent != null) {
            println("start: ${intent.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            current = Robolectric.buildActivity(cls, intent).setup().get()
            // ten seconds on the looper's clock, with real time between for the stand-in servers' answers
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(50)
            }
            // the app's next page; the system's own (the permission prompt) have no component here
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
            if (intent == null && page != null) {
                // a page that nothing in the app opens (-Dpage, README), started over MainActivity as the app starts its pages
                @Suppress("UNCHECKED_CAST")
                FragmentRouter(current).startFragment(Class.forName(page) as Class<out Fragment>)
                // Cleared so the page is started only once; otherwise every later pass would start
                // it again.
                page = null
                // The router's own intent, taken as it is without the component filter.
                intent = shadowOf(app).nextStartedActivity
            }
        }
        // Never null here: the resolved launcher intent makes the loop run at least once.
        val root = current!!.window.decorView
        println("current activity: ${current.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        // Before layout the decor view can measure 0 by 0, and createBitmap throws on a zero side,
        // so each side is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, taken from the working directory; the target directory must already
        // exist or opening the stream throws.
        val file = File("target/start-screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        videoApi.stop()
        cos.stop(0)
    }

    /**
     * A view that is not VISIBLE hides its whole subtree, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
