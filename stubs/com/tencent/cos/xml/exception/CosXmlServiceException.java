// Stand-in for com.tencent.cos.xml.exception.CosXmlServiceException of the Tencent COS Android SDK,
// which no registry here serves: an error answer of the service (HTTP status and body).
package com.tencent.cos.xml.exception;

/**
 * Keeps only a message; the SDK's class also carries the HTTP status code, error code and request
 * id.
 */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
