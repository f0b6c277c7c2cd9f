// Stand-in for com.tencent.cos.xml.exception.CosXmlClientException of the Tencent COS Android SDK,
// which no registry here serves: a failure on the client's side (I/O, cancel).
package com.tencent.cos.xml.exception;

/**
 * Keeps only a message; the SDK's class also carries an error code.
 */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
