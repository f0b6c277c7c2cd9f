// Stand-in for com.tencent.cos.xml.CosXmlService of the Tencent COS Android SDK, which no registry
// here serves: it names the URL of an object on the local COS stand-in server (path style,
// <base url>/<bucket>/<key>).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

public class CosXmlService {

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
    }

    public String getObjectUrl(String bucket, String cosPath) {
        return LocalCosServer.baseUrl() + bucket + "/" + cosPath;
    }
}
