// Stand-in for com.tencent.cos.xml.transfer.TransferState of the Tencent COS Android SDK, which no
// registry here serves (the states the stand-in task passes through).
package com.tencent.cos.xml.transfer;

/**
 * The SDK's enum also has WAITING, PAUSED, RESUMED_WAITING and more.
 */
public enum TransferState {
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELED
}
