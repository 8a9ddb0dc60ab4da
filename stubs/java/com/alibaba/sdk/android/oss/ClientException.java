// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): it is not served by a registry
// here and uploads to Aliyun's remote service; this one uploads to the local server stand-in.
package com.alibaba.sdk.android.oss;

/**
 * A local failure, e.g. the server could not be reached.
 */
public class ClientException extends Exception {

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
