// Stand-in for com.tencent.cos.xml.transfer.TransferManager of the Tencent COS Android SDK, which no
// registry here serves: download() starts a COSXMLDownloadTask over HTTP.
package com.tencent.cos.xml.transfer;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService cosXmlService;

    /**
     * transferConfig is ignored here, unlike in the SDK.
     */
    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
    }

    /** Downloads bucket/cosPath into savePathDir/savedFileName; the listeners report on a worker thread. */
    public COSXMLDownloadTask download(Context context, String bucket, String cosPath, String savePathDir, String savedFileName) {
        COSXMLDownloadTask task = new COSXMLDownloadTask(cosXmlService.getObjectUrl(bucket, cosPath), savePathDir, savedFileName);
        task.start();
        return task;
    }
}
