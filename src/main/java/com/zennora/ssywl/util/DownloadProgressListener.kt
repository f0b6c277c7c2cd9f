package com.zennora.ssywl.util

import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import com.zennora.ssywl.module.tab2.SpeedTestTask

/** Reports each step of the download; once the test's time is up it stops the download. */
class DownloadProgressListener(
    private val controller: DownloadController,
    private val task: COSXMLDownloadTask
) : CosXmlProgressListener {
    override fun onProgress(complete: Long, target: Long) {
        // complete is the total so far, so each speed is the average since startTime.
        controller.onDownloaded(complete)
        // Stops at the first report after 3000 ms; a download that reports no progress is not
        // cancelled here.
        if (System.currentTimeMillis() - controller.startTime > SpeedTestTask.TEST_MILLIS) task.cancel()
    }
}
