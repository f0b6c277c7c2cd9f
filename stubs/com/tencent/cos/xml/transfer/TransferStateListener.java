// Stand-in for the Tencent COS SDK's TransferStateListener (not served here): told of each state a
// transfer task enters.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
