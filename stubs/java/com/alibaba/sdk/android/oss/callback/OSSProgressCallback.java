// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): it is not served by a registry
// here and uploads to Aliyun's remote service; this one uploads to the local server stand-in.
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {

    void onProgress(T request, long currentSize, long totalSize);
}
