// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): it is not served by a registry
// here and uploads to Aliyun's remote service; this one uploads to the local server stand-in.
package com.alibaba.sdk.android.oss;

/**
 * The server answered the upload with an error status.
 */
public class ServiceException extends Exception {

    private final int statusCode;
    private final String errorCode;
    private final String requestId;
    private final String hostId;
    private final String rawMessage;

    public ServiceException(int statusCode, String message, String errorCode, String requestId, String hostId, String rawMessage) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.hostId = hostId;
        this.rawMessage = rawMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getHostId() {
        return hostId;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
