/*
 * Declares the Retrofit endpoints for login, token refresh, SMS codes, WeChat binding, red packet
 * lookup, transport hall listing and car or driver data. Each endpoint is a POST whose body object
 * is turned into JSON by Gson. RestClient.getLoginService builds the implementation over a client
 * that sends version and device headers but no token. Every call returns a Results wrapper around
 * its typed payload.
 */
package com.wj.tps.service;

import com.wj.tps.base.Results;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.QueryRedBean;
import com.wj.tps.bean.UploadTimerData;
import com.wj.tps.bean.home.TransportHallListBean;
import com.wj.tps.bean.logingBean.PasswordLoginBean;
import com.wj.tps.service.requestBean.QueryTransportHall;
import com.wj.tps.service.requestBean.RequestLoginBean;
import com.wj.tps.service.requestBean.SendCodeBean;
import com.wj.tps.util.Token;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LoginService {
    //登录
    @POST("login/driver")
    Call<Results<UserBean>> loging(@Body RequestLoginBean requestLoginBean);

    //刷新token
    @POST("login/driver/refresh")
    Call<Results<Token>> refresh(@Body RequestLoginBean requestLoginBean);

    /**
     * Login SMS code request; the payload is parsed as a Token.
     */
    @POST("login/driver/sendSmsCode")
    Call<Results<Token>> sendSmsCode(@Body SendCodeBean sendCodeBean);

    @POST("login/driver/wx/bind")
    Call<Results<UserBean>> bindWx(@Body RequestLoginBean requestLoginBean);

    /**
     * This noOauth path goes through the same client and headers as the login paths.
     */
    @POST("noOauth/v2/active/redPacket/query")
    Call<Results<QueryRedBean>> getRed(@Body SendCodeBean sendCodeBean);

    /**
     * WeChat-binding variant of the SMS code request, taking the same body type.
     */
    @POST("login/driver/wx/sendSmsCode")
    Call<Results<Token>> bindSendSmsCode(@Body SendCodeBean sendCodeBean);

    @POST("login/api/bid/transport/carousel/list")
    Call<Results<List<String>>> carouselList(@Body DataBean dataBean);

    @POST("login/api/bid/transport/queryTransportHall")
    Call<Results<List<TransportHallListBean>>> queryTransportHallList(@Body QueryTransportHall queryTransportHall);

    @POST("noOauth/driver/queryAppCommon")
    Call<Results<UploadTimerData>> setUploadTimer(@Body DataBean dataBean);

    @POST("login/resetPassword")
    Call<Results<UserBean>> setPasswordLogin(@Body PasswordLoginBean passwordLoginBean);

    @POST("api/driver/car/info/query")
    Call<Results<UserBean>> queryCarInf(@Body RequestLoginBean requestLoginBean);

    /**
     * The map's entries are added to the URL as query parameters next to the JSON body.
     */
    @POST("api/driver/identification/info/query")
    Call<Results<UserBean>> queryDriverInf(@Body RequestLoginBean requestLoginBean, @QueryMap Map<String, String> params);

    @POST("login/driver/wx/oauth2")
    Call<Results<UserBean>> wxoauth(@Body RequestLoginBean requestLoginBean);
}
