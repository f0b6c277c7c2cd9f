// Stand-in for com.tencent.cos.xml.model.CosXmlRequest of the Tencent COS Android SDK, which no
// registry here serves: the request a result belongs to (the object's URL).
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    public final String url;

    public CosXmlRequest(String url) {
        this.url = url;
    }
}
