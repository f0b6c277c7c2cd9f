// Stand-in for the Tencent COS SDK's TransferState (com.qcloud.cos:cos-android, not served here):
// the states of a transfer task.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, PAUSED, RESUMED_WAITING, COMPLETED, CANCELED, FAILED, UNKNOWN, CONSTRAINED
}
