// Stand-in for the Aliyun OSS SDK (com.alibaba.sdk.android.oss): it is not served by a registry
// here and uploads to Aliyun's remote service; this one uploads to the local server stand-in.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

/**
 * Ignores the Aliyun endpoint the app names and PUTs each object to the server stand-in at
 * {base_url}oss/{bucketName}/{objectKey}, base_url being read from the app's assets file
 * config.properties. The upload runs on a worker thread; the outcome goes to the callback on the
 * main thread.
 */
public class OSSClient implements OSS {

    private final Context context;
    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final Handler main = new Handler(Looper.getMainLooper());

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    /**
     * Returns nothing here, whereas the SDK returns an OSSAsyncTask that the caller can cancel or
     * wait on.
     */
    @Override
    public void asyncPutObject(final PutObjectRequest request, final OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PutObjectResult result = null;
                ClientException clientException = null;
                ServiceException serviceException = null;
                try {
                    result = put(request);
                } catch (ServiceException e) {
                    serviceException = e;
                } catch (IOException e) {
                    clientException = new ClientException("上传失败: " + e, e);
                }
                final PutObjectResult success = result;
                final ClientException clientError = clientException;
                final ServiceException serviceError = serviceException;
                // The SDK runs these callbacks on a worker thread; this stub posts them to the
                // main thread instead.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (completedCallback == null) {
                            return;
                        }
                        if (success != null) {
                            completedCallback.onSuccess(request, success);
                        } else {
                            completedCallback.onFailure(request, clientError, serviceError);
                        }
                    }
                });
            }
        }, "oss-put").start();
    }

    private PutObjectResult put(PutObjectRequest request) throws IOException, ServiceException {
        byte[] data = request.getUploadData();
        if (data == null) {
            data = readFile(request.getUploadFilePath());
        }
        URL url = new URL(baseUrl() + "oss/" + request.getBucketName() + "/" + request.getObjectKey());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(data.length);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            // Only an STS token header is sent, with no Authorization signature, whereas the SDK
            // signs every request with the credentials.
            if (credentialProvider instanceof OSSStsTokenCredentialProvider) {
                String token = ((OSSStsTokenCredentialProvider) credentialProvider).getSecurityToken();
                if (token != null) {
                    connection.setRequestProperty("x-oss-security-token", token);
                }
            }
            OutputStream out = connection.getOutputStream();
            try {
                out.write(data);
            } finally {
                out.close();
            }
            // Progress is reported once, after the whole body is written, rather than repeatedly
            // during the upload as in the SDK.
            if (request.getProgressCallback() != null) {
                request.getProgressCallback().onProgress(request, data.length, data.length);
            }
            int code = connection.getResponseCode();
            String requestId = connection.getHeaderField("x-oss-request-id");
            if (code >= 200 && code < 300) {
                return new PutObjectResult(code, connection.getHeaderField("ETag"));
            }
            InputStream error = connection.getErrorStream();
            String body = error != null ? new String(readAll(error), "UTF-8") : "";
            // The error code is just the status as text and the body stays raw; the SDK reads the
            // code and request id from the XML error body.
            throw new ServiceException(code, "HTTP " + code, String.valueOf(code),
                    requestId != null ? requestId : "", url.getHost(), body);
        } finally {
            connection.disconnect();
        }
    }

    private String baseUrl() throws IOException {
        Properties properties = new Properties();
        InputStream in = context.getAssets().open("config.properties");
        try {
            properties.load(in);
        } finally {
            in.close();
        }
        String baseUrl = properties.getProperty("base_url");
        if (baseUrl == null) {
            throw new IOException("config.properties has no base_url");
        }
        return baseUrl;
    }

    private static byte[] readFile(String path) throws IOException {
        if (path == null) {
            throw new IOException("no file to upload");
        }
        InputStream in = new FileInputStream(path);
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
