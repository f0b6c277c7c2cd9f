package com.zennora.ssywl.util

import androidx.fragment.app.FragmentActivity
import com.tencent.cos.xml.CosXmlService
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.zennora.ssywl.module.tab2.SpeedTestCallback

/**
 * One speed-test download from the object store: turns the bytes downloaded since [startTime] into
 * an average speed in MB/s and hands it, and the delay to the first progress, to the callback on
 * the UI thread.
 */
class DownloadController(private val callback: SpeedTestCallback) {
    var activity: FragmentActivity? = null
    var cosXmlService: CosXmlService? = null
    var startTime: Long = 0L
    /**
     * Makes only the first progress report set the delay.
     */
    private var answered = false

    fun onDownloaded(bytes: Long) {
        // startTime must be set before the first report, or the time runs from 0.
        val elapsed = System.currentTimeMillis() - startTime
        // the first progress is when the object store starts answering: the test's delay
        if (!answered) {
            answered = true
            // Posted because the callback sets LiveData.value, which must happen on the main
            // thread.
            activity?.runOnUiThread { callback.onDelay(elapsed) }
        }
        // The floor of 1 ms avoids dividing by zero; e.g. 6291456 bytes in 2000 ms gives 3.0 MB/s.
        val seconds = elapsed.coerceAtLeast(1L) / 1000.0
        val speed = bytes / 1024.0 / 1024.0 / seconds
        activity?.runOnUiThread { callback.onSpeed(speed) }
    }

    /** The app's object-store credentials for the COS service. */
    class OssCredentialProvider(val appOss: String?) : QCloudCredentialProvider
}
