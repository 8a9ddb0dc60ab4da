/*
 * Wraps three signed network calls for the message screen: the notification count, the list of
 * message types with their notifications, and marking one type as read. Each method turns its
 * request bean into JSON with Gson, passes that JSON to RestClient.setSign to build the signature
 * map sent with the call, and enqueues the request asynchronously. Results reach the caller only
 * through ResultInterface: onResult when the body exists and its code is 0, otherwise onError. A
 * toast is shown for a server message or a network failure.
 */
package com.wj.tps.main.mytask.activity;

import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.base.Results;
import com.wj.tps.bean.MessageNewBean;
import com.wj.tps.bean.NotifyListBean;
import com.wj.tps.bean.NotifyreadBean;
import com.wj.tps.bean.NullBean;
import com.wj.tps.service.RestClient;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageNewUtils {
    /**
     * Sends an empty NullBean body and, on success, passes the server's data string through
     * unchanged.
     */
    public void setNotifyCount(ResultInterface<String> mResultInterface) {
        final NullBean mNullBean = new NullBean();
        final Gson mGson = new Gson();
        final String mJson = mGson.toJson(mNullBean);
        final Map<String, String> mSign = RestClient.setSign(mJson);
        RestClient.getService().setNotifyCount(mNullBean, mSign).enqueue(new Callback<Results<String>>() {
            @Override
            public void onResponse(@NonNull Call<Results<String>> call, @NonNull Response<Results<String>> response) {
                final Results<String> mResults = response.body();
                // A null body, as with a non-2xx HTTP status, goes to onError without a toast.
                if (mResults != null) {
                    // Code 0 means success; any other code shows the server's msg as a long toast.
                    if (mResults.code == 0) {
                        mResultInterface.onResult(mResults.data);
                    } else {
                        ToastUtils.showLong(mResults.msg);
                        mResultInterface.onError("");
                    }
                } else {
                    mResultInterface.onError("");
                }
            }

            @Override
            public void onFailure(@NonNull Call<Results<String>> call, @NonNull Throwable error) {
                Log.e("", error.getMessage());
                mResultInterface.onError(error.getMessage());
                com.hjq.toast.ToastUtils.show("网络异常,请检测网络");
            }
        });
    }

    /**
     * Fetches the message types and, before handing the list on, flags each type by how many
     * notifications it holds.
     */
    public void setTypeList(ResultInterface<List<MessageNewBean>> mResultInterface) {
        final NullBean mNullBean = new NullBean();
        final Gson mGson = new Gson();
        final String mJson = mGson.toJson(mNullBean);
        final Map<String, String> mSign = RestClient.setSign(mJson);
        RestClient.getService().setTypeList(mNullBean, mSign).enqueue(new Callback<Results<List<MessageNewBean>>>() {
            @Override
            public void onResponse(@NonNull Call<Results<List<MessageNewBean>>> call, @NonNull Response<Results<List<MessageNewBean>>> response) {
                final Results<List<MessageNewBean>> mResults = response.body();
                if (mResults != null) {
                    if (mResults.code == 0) {
                        List<MessageNewBean> mList = mResults.data;
                        if (mList != null) {
                            if (mList.size() > 0) {
                                for (int i = 0; i < mList.size(); i++) {
                                    MessageNewBean mBean = mList.get(i);
                                    List<NotifyListBean> mLists = mBean.getNotifyList();
                                    if (mLists != null) {
                                        // Two or fewer notifications give false and three or more
                                        // give true; for example, 2 gives false and 3 gives true.
                                        // A type whose notification list is null keeps the flag it
                                        // already had.
                                        if (mLists.size() <= 2) {
                                            mBean.setBoolean(false);
                                        } else {
                                            mBean.setBoolean(true);
                                        }
                                    }
                                }
                            }
                        }
                        // Also reached when data is null, so onResult can receive null.
                        mResultInterface.onResult(mList);
                    } else {
                        ToastUtils.showLong(mResults.msg);
                        // Unlike the other two methods, this one also passes the server's msg to
                        // onError.
                        mResultInterface.onError(mResults.msg);
                    }
                } else {
                    mResultInterface.onError("");
                }
            }

            @Override
            public void onFailure(@NonNull Call<Results<List<MessageNewBean>>> call, @NonNull Throwable error) {
                Log.e("错误", error.getMessage());
                mResultInterface.onError("");
                com.hjq.toast.ToastUtils.show("网络异常,请检测网络");
            }
        });
    }

    /**
     * The same bean that is signed is sent as the body, with the clicked type as its only set
     * field.
     */
    public void setNotifyread(ResultInterface<String> mResultInterface, int type) {
        final NotifyreadBean mNotifyreadBean = new NotifyreadBean();
        mNotifyreadBean.type = type;
        final Gson mGson = new Gson();
        final String mJson = mGson.toJson(mNotifyreadBean);
        final Map<String, String> mSign = RestClient.setSign(mJson);
        RestClient.getService().setNotifyread(mNotifyreadBean, mSign).enqueue(new Callback<Results<MessageNewBean>>() {
            @Override
            public void onResponse(@NonNull Call<Results<MessageNewBean>> call, @NonNull Response<Results<MessageNewBean>> response) {
                // With the raw Results type, data is only an Object here.
                final Results mResults = response.body();
                if (mResults != null) {
                    if (mResults.code == 0) {
                        // The returned data is turned back into a JSON string for onResult, and
                        // null data gives null.
                        mResultInterface.onResult(mResults.data == null ? null : mGson.toJson(mResults.data));
                    } else {
                        ToastUtils.showLong(mResults.msg);
                        mResultInterface.onError("");
                    }
                } else {
                    mResultInterface.onError("");
                }
            }

            @Override
            public void onFailure(@NonNull Call<Results<MessageNewBean>> call, @NonNull Throwable error) {
                Log.e("", error.getMessage());
                mResultInterface.onError("");
                com.hjq.toast.ToastUtils.show("网络异常,请检测网络");
            }
        });
    }

    /**
     * Shared callback for all three methods. It is called from Retrofit's callback, which on
     * Android runs on the main thread by default.
     */
    public interface ResultInterface<T> {
        void onResult(T mList);

        void onError(String error);
    }
}
