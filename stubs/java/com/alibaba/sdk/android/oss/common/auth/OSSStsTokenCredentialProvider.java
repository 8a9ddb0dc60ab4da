// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): it is not served by a registry
// here and uploads to Aliyun's remote service; this one uploads to the local server stand-in.
package com.alibaba.sdk.android.oss.common.auth;

/**
 * STS credentials; the server stand-in receives the security token in the
 * x-oss-security-token header.
 */
public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {

    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
