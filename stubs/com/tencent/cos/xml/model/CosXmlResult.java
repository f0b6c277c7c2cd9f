// Stand-in for com.tencent.cos.xml.model.CosXmlResult of the Tencent COS Android SDK, which no
// registry here serves: the result of a finished request.
package com.tencent.cos.xml.model;

/**
 * Carries nothing; the SDK's result holds the HTTP code, message, headers and the object's access
 * URL.
 */
public class CosXmlResult {
}
