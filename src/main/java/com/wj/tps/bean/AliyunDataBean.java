/*
 * Carries one set of upload credentials; every field but expiration is public and also has a
 * getter, and none has a setter, so values come only from parsing or direct field writes.
 */
package com.wj.tps.bean;

/**
 * Temporary Aliyun OSS credentials and the upload folder, from api/oss/aliyun/token.
 */
public class AliyunDataBean {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    private String expiration; // 凭证过期时间
    public String bucketName;
    public String filePath; // 上传目录

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getFilePath() {
        return filePath;
    }
}
