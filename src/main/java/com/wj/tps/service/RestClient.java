/*
 * Builds and caches the app's two Retrofit services. RestService runs over a client that sends the
 * stored token, and LoginService over one that sends only version and device headers. Each service
 * is created on its first request and reused after that, with the base URL read from Constant at
 * that moment. Both clients turn any non-200 HTTP status into a MyException. The token client
 * first checks the body for business code 4003, posts an event on EventBus and swaps in a fixed
 * re-login body. getData and setSign build request payloads and signature query values.
 */
package com.wj.tps.service;

import com.base.libinternet.utils.Constant;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.base.RequestData;
import com.wj.tps.base.Results;
import com.wj.tps.util.MyException;
import com.wj.tps.utils.SignUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    private static RestService daoService;
    private static LoginService loginService;

    public static RestService getService() {
        if (daoService == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.getUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(genericClient())
                    .build();
            daoService = retrofit.create(RestService.class);
        }
        return daoService;
    }

    public static LoginService getLoginService() {
        if (loginService == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.getUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(genericLoginClient())
                    .build();
            loginService = retrofit.create(LoginService.class);
        }
        return loginService;
    }

    /**
     * Retries on connection failure are off, and connect and read each wait up to 60 seconds.
     */
    private static OkHttpClient genericLoginClient() {

        OkHttpClient httpClient = new OkHttpClient
                .Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {

                        Request originalRequest = chain.request();
                        //添加请求头的地方
                        Request.Builder builder = originalRequest.newBuilder()
                                .addHeader("appversioncode", Config.version)
                                .addHeader("imeiCode", Config.mAndroidID);

                        Request request = builder.build();
                        okhttp3.Response response = chain.proceed(request);

                        int code = response.code();
                        // Only status 200 passes: 401 gives the authorization-failed message, 404
                        // the address-not-found message, and any other code, such as 500, the
                        // unknown-error message.
                        if (code == 200) {
                            return response;
                        } else {
                            String msg = "未知错误";
                            if (code == 401) {
                                msg = "授权失败";
                            } else if (code == 404) {
                                msg = "地址未找到";
                            }
                            XLog.e(msg);
                            // Closed before throwing because no caller receives this response, so
                            // its connection would otherwise stay held.
                            response.close();
                            throw new MyException(msg);
                        }
                    }
                }).build();
        return httpClient;
    }


    private static OkHttpClient genericClient() {

        OkHttpClient httpClient = new OkHttpClient
                .Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        //添加请求头的地方
                        Request.Builder builder = originalRequest.newBuilder()
                                .addHeader("token", SPUtils.getInstance().getString("TOKEN"))
                                .addHeader("appversioncode", Config.version)
                                .addHeader("appBundleIdentifier", Config.appBundleIdentifier)
                                .addHeader("imeiCode", Config.mAndroidID);

                        Request request = builder.build();
                        okhttp3.Response response = chain.proceed(request);

                        try {
                            ResponseBody body = response.body();
                            BufferedSource source = body.source();
                            // Buffers the whole body and then reads a clone of the buffer, so the
                            // original stream stays unread for the Gson converter.
                            source.request(Long.MAX_VALUE);
                            Buffer buffer = source.buffer();
                            Charset UTF8 = Charset.forName("UTF-8");
                            String strJson = buffer.clone().readString(UTF8);
                            // Parsed into the raw Results type only to inspect its code; a body
                            // that is not JSON throws here and is handled below.
                            Results results = new Gson().fromJson(strJson, Results.class);
                            if (results != null) {
                                EventMessage loginoutevent = new EventMessage(1, "123");
                                // The 4003 branch returns before the status check, so this
                                // replacement is returned whatever the HTTP status was.
                                if (results.code == 4003) {
                                    EventBus.getDefault().post(loginoutevent);
                                    //重新包装一个返回
                                    MediaType contentType =  response.body().contentType();
                                    // The replacement body keeps code 4003 and carries a message
                                    // asking the user to log in again.
                                    return response.newBuilder()
                                            .body(ResponseBody.create(contentType,
                                                    "{\"code\":4003,\"msg\":\"您的账号登录已失效，请重新登录\"}"))
                                            .build();
                                }
                            }
                        } catch (Exception e) {
                            // A failure while inspecting the body is only printed, and the
                            // response then goes through the normal status check.
                            e.printStackTrace();
                        }


                        int code = response.code();
                        if (code == 200) {
                            ResponseBody responseBody = response.peekBody(1024 * 1024);
                            return response;
                        } else {
                            String msg = "未知错误";
                            if (code == 401) {
                                msg = "授权失败";
                            } else if (code == 404) {
                                msg = "地址未找到";
                            }
                            // Same status mapping as the login client, without logging; the
                            // response is closed before the exception leaves the interceptor.
                            response.close();
                            throw new MyException(msg);
                        }

                    }
                }).build();
        return httpClient;
    }


    /**
     * Wraps an action name and its payload into one RequestData object for a request body.
     */
    public static RequestData getData(String action, Object data) {
        RequestData requestData = new RequestData();
        requestData.action = action;
        requestData.data = data;
        LogUtils.e("");
        return requestData;
    }

    /**
     * 生成签名
     */
    public static Map setSign(String json) {
        LogUtils.e(json);
        Map<String, String> param = new HashMap<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        // The timestamp has 17 digits, from year to milliseconds, in the device's local time. It
        // is signed together with the JSON and also sent beside it, so the server can recompute
        // the signature from the same two values.
        String timestamp = format.format(System.currentTimeMillis());
        param.put("sign", SignUtils.signTopRequest(json, timestamp));
        param.put("timestamp", timestamp);
        return param;
    }

}
