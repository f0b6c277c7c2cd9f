/*
 * Logs how the speed-test download ended with the request's URL. On success it adds the time since
 * controller.startTime; on failure it adds the error message.
 */
package com.zennora.ssywl.util

import app.log.Logger
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

/** Logs how the speed-test download ended; the speed itself comes from the progress. */
class DownloadResultListener(private val controller: DownloadController) : CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        Logger.instance.log("测速下载完成 ${request.url} ${System.currentTimeMillis() - controller.startTime}ms")
    }

    override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        // The client exception's message is preferred; with neither exception present, the log
        // reads null.
        Logger.instance.log("测速下载失败 ${request.url} ${(clientException ?: serviceException)?.message}")
    }
}
