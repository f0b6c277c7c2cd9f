// Stand-in for com.tencent.qcloud.core.auth.QCloudCredentialProvider of the Tencent COS Android SDK
// (qcloud-foundation), which no registry here serves. The local COS stand-in server asks for no
// signature, so the provider is only handed to CosXmlService.
package com.tencent.qcloud.core.auth;

/**
 * Declares nothing; the SDK's interface has getCredentials() and refresh().
 */
public interface QCloudCredentialProvider {
}
