// Stand-in for com.tencent.cos.xml.transfer.TransferConfig of the Tencent COS Android SDK, which no
// registry here serves. The stand-in downloads in one piece, so there is nothing to configure.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
