// Stand-in for com.tencent.cos.xml.CosXmlServiceConfig of the Tencent COS Android SDK, which no
// registry here serves. Region and scheme choose the real endpoint
// (https://<bucket>.cos.<region>.myqcloud.com); the stand-in always talks to the local server
// (LocalCosServer.baseUrl()), so the builder keeps neither.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    public static class Builder {
        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
