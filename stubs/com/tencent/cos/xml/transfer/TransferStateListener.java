// Stand-in for com.tencent.cos.xml.transfer.TransferStateListener of the Tencent COS Android SDK,
// which no registry here serves.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
