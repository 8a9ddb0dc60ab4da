/*
 * Declares the driver app's HTTP API as a Retrofit service interface, with one POST endpoint per
 * method, covering login and SMS codes, account and audit status, certificate and vehicle photo
 * uploads, orders and delivery, payments and bank cards, red-packet activities, notices and
 * messages. In most methods the body object is serialized into the request body, the Map is
 * appended to the URL as query parameters, and the reply is decoded into Results wrapping a
 * payload type. The interface holds no state. A caller gets an implementation from a configured
 * Retrofit instance, calls a method to get a fresh Call, then runs it with execute or enqueue.
 */
package com.wj.tps.service;

import com.wj.tps.appointmentApply.AppointmentApplyBean;
import com.wj.tps.appointmentApply.ArriveTimeBean;
import com.wj.tps.appointmentApply.CancelReservationDateBean;
import com.wj.tps.appointmentApply.CarryGoodsBean;
import com.wj.tps.appointmentApply.ProjectBean;
import com.wj.tps.appointmentApply.TodayDateBean;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AcntBeanV2;
import com.wj.tps.bean.AcntBeanV3;
import com.wj.tps.bean.AcntInfoDialogBean;
import com.wj.tps.bean.AddContactsBean;
import com.wj.tps.bean.AdvertisementBean;
import com.wj.tps.bean.AlarmDataBean;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.ArriveShopSignBean;
import com.wj.tps.bean.AutoBean;
import com.wj.tps.bean.AutoListBean;
import com.wj.tps.bean.BasicInformationBean;
import com.wj.tps.bean.BatchBean;
import com.wj.tps.bean.BatchStateBean;
import com.wj.tps.bean.BkBean;
import com.wj.tps.bean.BoundCodeBean;
import com.wj.tps.bean.CarListBean;
import com.wj.tps.bean.CenterDailogBean;
import com.wj.tps.bean.CheckIdCardImageBean;
import com.wj.tps.bean.CheckImageRequestBean;
import com.wj.tps.bean.CheckImageResultBean;
import com.wj.tps.bean.CityListBean;
import com.wj.tps.bean.CommitReportBean;
import com.wj.tps.bean.ContactsDataBean;
import com.wj.tps.bean.CreateQrcBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.DriverListBean;
import com.wj.tps.bean.EmptyBean;
import com.wj.tps.bean.GetMoneyBean;
import com.wj.tps.bean.HandListRequest;
import com.wj.tps.bean.HandoverListBean;
import com.wj.tps.bean.HandoverSubmit;
import com.wj.tps.bean.HistoryListBean;
import com.wj.tps.bean.IntegralDataBean;
import com.wj.tps.bean.InvitationCodeDataBean;
import com.wj.tps.bean.MainBean;
import com.wj.tps.bean.MessageNewBean;
import com.wj.tps.bean.MultiDriverBean;
import com.wj.tps.bean.NewListBean;
import com.wj.tps.bean.NewShareBean;
import com.wj.tps.bean.NotifyreadBean;
import com.wj.tps.bean.NullBean;
import com.wj.tps.bean.NullSelectDataBean;
import com.wj.tps.bean.OpenRedBean;
import com.wj.tps.bean.OpenRedResultBean;
import com.wj.tps.bean.OrderMessageBean;
import com.wj.tps.bean.OtherCertificatesDataBean;
import com.wj.tps.bean.QrBean;
import com.wj.tps.bean.QueryAutoListBean;
import com.wj.tps.bean.QueryCarListBean;
import com.wj.tps.bean.QueryDriverListBean;
import com.wj.tps.bean.QueryRedBean;
import com.wj.tps.bean.QueryRedNewBean;
import com.wj.tps.bean.QueryReportBean;
import com.wj.tps.bean.QueryWarBean;
import com.wj.tps.bean.RedHisBean;
import com.wj.tps.bean.RequestCreateQrcBean;
import com.wj.tps.bean.SafetyCertificationBean;
import com.wj.tps.bean.ShareBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.bean.Start_Level_Bean;
import com.wj.tps.bean.Start_System_Bean;
import com.wj.tps.bean.TenderingHallDialogDataBean;
import com.wj.tps.bean.UpdateBean;
import com.wj.tps.bean.UpdateDateBean;
import com.wj.tps.bean.UserCardBean;
import com.wj.tps.bean.home.QuotationModificationBean;
import com.wj.tps.bean.home.RobSingleDataBean;
import com.wj.tps.bean.home.TransportHallListBean;
import com.wj.tps.bean.logingBean.LogingBean;
import com.wj.tps.bean.logingBean.PasswordLoginBean;
import com.wj.tps.bean.mytask.CommitBean;
import com.wj.tps.bean.mytask.CommitGoodsDetailBean;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;
import com.wj.tps.bean.mytask.ConfirmationOrderBean;
import com.wj.tps.bean.mytask.ConfirmationOrderDataBean;
import com.wj.tps.bean.mytask.MyQuotesDataBean;
import com.wj.tps.bean.mytask.MyTaskDataBean;
import com.wj.tps.bean.mytask.OrderBean;
import com.wj.tps.bean.mytask.OrderModel;
import com.wj.tps.bean.mytask.OrderReceiptModel;
import com.wj.tps.bean.mytask.ReceivablesBean;
import com.wj.tps.bean.mytask.ReceivablesDataBean;
import com.wj.tps.bean.mytask.ReceivablesDataNewBean;
import com.wj.tps.bean.mytask.ReceivablesNewBean;
import com.wj.tps.bean.mytask.ReportingAnomaliesCommitBean;
import com.wj.tps.bean.mytask.ReportingAnomaliesDataBean;
import com.wj.tps.bean.mytask.RequestOrderDetialBean;
import com.wj.tps.bean.mytask.SignBean;
import com.wj.tps.bean.mytask.WarehouseArrivalBean;
import com.wj.tps.bean.mytask.WarehouseArrivalDataBean;
import com.wj.tps.bean.mytask.WarehouseBean;
import com.wj.tps.bean.mytask.WitchoverTqAccountBean;
import com.wj.tps.bean.mytask.WitchoverTqAccountDataBean;
import com.wj.tps.bean.mytask.iPmsOtaOrderDetail;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderBean;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderDataBean;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesDataBean;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesListDataBean;
import com.wj.tps.bean.mytask.supplementsheet.ModifyAddressBean;
import com.wj.tps.bean.mytask.supplementsheet.ModifyDataBean;
import com.wj.tps.bean.mytask.supplementsheet.TaskSearchBean;
import com.wj.tps.bean.mytendering.LineQuoteBean;
import com.wj.tps.bean.mytendering.MyTenderingBean;
import com.wj.tps.bean.personal.AcntBean;
import com.wj.tps.bean.personal.AddBankCardBean;
import com.wj.tps.bean.personal.AddBankCardDataBean;
import com.wj.tps.bean.personal.AuditQueryDataBean;
import com.wj.tps.bean.personal.BankCarBean;
import com.wj.tps.bean.personal.BankCardDataBean;
import com.wj.tps.bean.personal.BusinessScoreRankDataBean;
import com.wj.tps.bean.personal.CommitApplyBean;
import com.wj.tps.bean.personal.ContainerBasketCommitBean;
import com.wj.tps.bean.personal.ContainerBasketDataBean;
import com.wj.tps.bean.personal.ContainerBasketWarehouseCommitBean;
import com.wj.tps.bean.personal.ContainerBasketWarehouseDadeBean;
import com.wj.tps.bean.personal.DesiredBusinessBean;
import com.wj.tps.bean.personal.DesiredBusinessDataBean;
import com.wj.tps.bean.personal.ErrorDeliveryBean;
import com.wj.tps.bean.personal.ErrorDeliveryDataBean;
import com.wj.tps.bean.personal.FreeTimeDataBean;
import com.wj.tps.bean.personal.HeadPortraitBean;
import com.wj.tps.bean.personal.HistoryOrderDetailBean;
import com.wj.tps.bean.personal.IdentityCardBean;
import com.wj.tps.bean.personal.IdentityCardDataBean;
import com.wj.tps.bean.personal.ImageCertificatesBean;
import com.wj.tps.bean.personal.IntegralRecordDataBean;
import com.wj.tps.bean.personal.OrderNewBean;
import com.wj.tps.bean.personal.QueryBankList;
import com.wj.tps.bean.personal.RequestMes;
import com.wj.tps.bean.personal.ScoreDetailBean;
import com.wj.tps.bean.personal.StoreNewBean;
import com.wj.tps.bean.register.CertificatesBean;
import com.wj.tps.bean.register.LXSBean;
import com.wj.tps.bean.register.PerfectInformationDateBean;
import com.wj.tps.bean.register.PositiveBean;
import com.wj.tps.bean.register.PositiveDateBean;
import com.wj.tps.bean.register.VehicleInformationBean;
import com.wj.tps.bean.register.VehicleInformationDateBean;
import com.wj.tps.bean.register.VehicleTypeBean;
import com.wj.tps.bean.register.VehicleTypeDateBean;
import com.wj.tps.bean.register.VehicleTypeDetailBean;
import com.wj.tps.payment.PaymentBean;
import com.wj.tps.payment.PaymentDataBean;
import com.wj.tps.service.requestBean.BaseBean;
import com.wj.tps.service.requestBean.QueryTransportHall;
import com.wj.tps.service.requestBean.RequestLoginBean;
import com.wj.tps.service.requestBean.SendCodeBean;
import com.wj.tps.util.Token;
import com.wj.tps.utils.MessageBean;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds a proxy for this interface at runtime, and every method call returns a new Call.
 * Each Call can be executed or enqueued once only, so a retry needs clone(). Paths without a
 * leading slash are resolved against the base URL given to the Retrofit builder. Every map passed
 * through QueryMap becomes key=value query parameters, even where the parameter is named head or
 * headMap. Retrofit rejects a null map or a null key or value with IllegalArgumentException, and
 * it rejects a null Body argument the same way.
 */
public interface RestService {

    //登陆
    @POST("login/driver")
    Call<Results<UserBean>> loging(@Body RequestLoginBean loginBean);

    /**
     * 查询当前账户信息 API
     */
    @POST("api/acnt/acntInfo/v2/currentAssets")
    Call<Results<AcntBean>> queryAcntInfo(@QueryMap Map<String, String> headMap);
    //查询车辆信息
    @POST("api/driver/car/info/query")
    Call<Results<UserBean>> queryCarInf(@Body RequestLoginBean loginBean);

    //查询司机信息
    @POST("api/driver/identification/info/query")
    Call<Results<UserBean>> queryDriverInf(@Body RequestLoginBean loginBean, @QueryMap Map<String, String> headMap);

    /**
     * Returns the order list as Results wrapping a List of MyTaskDataBean. DataBean is the body
     * type for many calls in this interface, such as queryReads, getMessageList, logout,
     * uploadLocation and getSearch. A change to DataBean's serialized fields therefore changes the
     * request body of each of those calls, not only this one.
     */
    @POST("api/trs/order/list")
    Call<Results<List<MyTaskDataBean>>> getTrsList(@Body DataBean bean, @QueryMap Map<String, String> head);

    //app未读消息数字
    @POST("api/hive/source/msg/not/reads")
    Call<Results<Integer>> queryReads(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * Posts RequestOrderDetialBean and decodes the reply into a single OrderBean. The same request
     * type is the body of queryOrderMessageDetail and readyOrderMessage. Renaming or retyping its
     * fields alters all three requests together.
     */
    @POST("api/trs/order/detail")
    Call<Results<OrderBean>> queryOrderDetail(@Body RequestOrderDetialBean bean, @QueryMap Map<String, String> head);

    /**
     * Decodes its reply into OrderBean, the same payload type as queryOrderDetail, while sending
     * the NullSelectDataBean body used by queryOtherInfo and getColdChain. Any field change in
     * OrderBean affects how both this reply and the order detail reply are read.
     */
    @POST("api/trs/order/endLinkMan/push")
    Call<Results<OrderBean>> queryEndLinkMan(@Body NullSelectDataBean bean, @QueryMap Map<String, String> head);

    //支付宝密钥
    @POST("api/bid/deposit/payAli")
    Call<Results<String>> getAL(@Body PaymentBean bean, @QueryMap Map<String, String> head);

    /**
     * One of three deposit-payment calls that share PaymentBean as the body. The payAli and payAcc
     * variants decode their payload as a plain String, but this one decodes it into
     * PaymentDataBean. A caller choosing the channel must handle the payload type that matches the
     * call it made.
     */
    @POST("api/bid/deposit/payWx")
    Call<Results<PaymentDataBean>> getWX(@Body PaymentBean bean, @QueryMap Map<String, String> head);

    /**
     * Same PaymentBean body as getAL and getWX, but posted to payAcc. The payload is read as a
     * String, so the converter must be able to produce a String from the server's data field.
     */
    @POST("api/bid/deposit/payAcc")
    Call<Results<String>> getYE(@Body PaymentBean bean, @QueryMap Map<String, String> head);

    /**
     * Sends ReceivablesNewBean and reads ReceivablesDataBean. The same reply type comes back from
     * getHttpsQRCode, getCustomerReceipt and getHttpsQRCodeReceivables, so changes to
     * ReceivablesDataBean reach all four collection calls.
     */
    @POST("api/trs/order/collection/deduct")
    Call<Results<ReceivablesDataBean>> getDeductionCommit(@Body ReceivablesNewBean bean, @QueryMap Map<String, String> head);
    /**
     * 到店签到（企业用户签到)
     */
    @POST("api/trs/shop/sign")
    Call<Results<ConfirmationOrderDataBean>> shopSign(@Body ConfirmationOrderBean bean, @QueryMap Map<String, String> head);


    /**
     * Posts to the same path as getConfirmationOrder, but with OrderReceiptModel as the body and
     * iPmsOtaOrderDetail as the payload. One server endpoint is therefore read in two client
     * shapes. Editing the path string here does not change getConfirmationOrder, so the two
     * annotations have to be kept in step by hand.
     */
    @POST("api/trs/v4/updateOrderState")
    Call<Results<iPmsOtaOrderDetail>> SignCommit(@Body OrderReceiptModel bean, @QueryMap Map<String, String> head);

    /**
     * 抢单
     **/
    @POST("api/trs/warehouse/sign")
    Call<Results<MyQuotesDataBean>> warehouseSign(@Body WarehouseBean bean, @QueryMap Map<String, String> head);

    /**
     * Uses ReceivablesBean as the body, as do getTurnInPayment and getHttpsQRCodeReceivables. Each
     * of the three posts to a different path, and this call and the qrCode call both decode into
     * ReceivablesDataBean. Filling ReceivablesBean once lets a caller reuse it across these
     * requests; each request needs its own Call.
     */
    @POST("api/trs/order/collection/payResult")
    Call<Results<ReceivablesDataBean>> getHttpsQRCode(@Body ReceivablesBean bean, @QueryMap Map<String, String> head);

    /**
     * Reuses ReceivablesBean as the body and decodes into PaymentDataBean, the same payload type
     * that getWX returns. Code that reads PaymentDataBean serves both paths, and a field change in
     * that class affects both.
     */
    @POST("api/trs/order/queryPaySecretInfo")
    Call<Results<PaymentDataBean>> getTurnInPayment(@Body ReceivablesBean bean, @QueryMap Map<String, String> head);

    /**
     * 查询当前账户信息 v2  (中线认证审批结果弹窗)
     */
    @POST("api/acnt/acntInfo/carCheckResultStatusV2")
    Call<Results<AdvertisementBean>> queryCheckResultStatus(@QueryMap Map<String, String> headMap);

    //检查是否处于审核重审状态
    @POST("api/v2/driver/checkAuditStatus")
    Call<Results<AcntBean>> checkAuditStatus(@Body LogingBean bean, @QueryMap Map<String, String> head);

    /**
     * 换绑新手机
     */
    @POST("api/driver/changePhone")
    Call<Results<String>> changePhone(@Body PasswordLoginBean passwordLoginBean, @QueryMap Map<String, String> headMap);

    /**
     * 获取当前账号状态 v2（如密码输入错误次数五次，则禁止密码登录）
     */
    @POST("api/acnt/acntInfo/accountStatus")
    Call<Results<UserBean>> setPasswordFlag(@Body PasswordLoginBean passwordLoginBean, @QueryMap Map<String, String> headMap);

    /**
     * 修改登录密码
     */
    @POST("api/driver/modifyPassword")
    Call<Results<UserBean>> setPasswordLogin(@Body PasswordLoginBean passwordLoginBean, @QueryMap Map<String, String> headMap);

    /**
     * 查询是否需要提醒修改密码
     */
    @POST("api/warn/update/pwd")
    Call<Results<InvitationCodeDataBean>> queryPwdwarnUpdatePwdFlag(@Body LogingBean bean, @QueryMap Map<String, String> head);

    /**
     * 易办公
     **/
    @POST("api/v2/bid/transport/queryMyTransport")
    Call<Results<List<TransportHallListBean>>> queryMyTransport(@Body QueryTransportHall bean, @QueryMap Map<String, String> head);


    /**
     * 出货申请
     */
    @POST("api/trs/reserve/client")
    Call<Results<ProjectBean>> getAppDateProject(@Body AppointmentApplyBean bean, @QueryMap Map<String, String> head);

    /**
     * 今日配送信息
     */
    @POST("api/trs/reserve/batch/info")
    Call<Results<TodayDateBean>> getToday(@Body AppointmentApplyBean bean, @QueryMap Map<String, String> head);

    /**
     * 产品名称选择
     */
    @POST("api/trs/reserve/area")
    Call<Results<List<CarryGoodsBean>>> getAppDateRegion(@Body AppointmentApplyBean bean, @QueryMap Map<String, String> head);

    /**
     * 选择配送时间
     */
    @POST("api/trs/reserve/batchs")
    Call<Results<List<ArriveTimeBean>>> getAppDateTime(@Body AppointmentApplyBean bean, @QueryMap Map<String, String> head);

    /**
     * 出货申请提交
     */
    @POST("api/trs/reserve/batch/submit")
    Call<Results<ProjectBean>> getAppointmentApplyCommit(@Body AppointmentApplyBean bean, @QueryMap Map<String, String> head);

    /**
     * 取消预约
     */
    @POST("api/trs/reserve/batch/cancel")
    Call<Results<CancelReservationDateBean>> getCancel(@Body AppointmentApplyBean bean, @QueryMap Map<String, String> head);

    /**
     * 首页 （自动分单）
     **/
    @POST("api/hive/goods/order/home")
    Call<Results<AutoBean>> getHome(@Body AppointmentApplyBean bean, @QueryMap Map<String, String> head);

    /**
     * 自动分单
     **/
    @POST("api/hive/goods/order/list")
    Call<Results<List<AutoListBean>>> queryAutoList(@Body QueryAutoListBean bean, @QueryMap Map<String, String> head);

    /**
     * 自动分单抢单
     */
    @POST("api/v2/hive/goods/order/list")
    Call<Results<NewListBean>> queryhiveAutoList(@Body QueryAutoListBean bean, @QueryMap Map<String, String> head);



    /**
     * 上海发车
     **/
    @POST("api/trs/driver/handover/queryHandOverCarList")
    Call<Results<List<CarListBean>>> queryHandOverCarList(@Body QueryCarListBean bean, @QueryMap Map<String, String> head);

    /**
     * 上海发车司机
     **/
    @POST("api/trs/driver/handover/queryHandOverDriverList")
    Call<Results<List<DriverListBean>>> queryHandOverDriverList(@Body QueryDriverListBean bean, @QueryMap Map<String, String> head);

    /**
     * 历史订单
     **/
    @POST("api/hive/goods/order/history")
    Call<Results<List<HistoryListBean>>> queryHistoryList(@Body QueryAutoListBean bean, @QueryMap Map<String, String> head);

    /**
     * 车辆信息初始化
     */
    @POST("api/driver/car/image/info/submit")
    Call<Results<VehicleInformationDateBean>> vehicleInformationCommit(@Body VehicleInformationBean bean, @QueryMap Map<String, String> head);

    /**
     * Posts to the same path as queryCarInf, but this method sends a VehicleInformationBean body
     * plus query parameters and decodes into VehicleInformationDateBean. queryCarInf sends
     * RequestLoginBean with no query map and reads UserBean. Which reply type comes back depends
     * only on which method the caller picks.
     */
    @POST("api/driver/car/info/query")
    Call<Results<VehicleInformationDateBean>> vehicleInformationSelect(@Body VehicleInformationBean bean, @QueryMap Map<String, String> head);

    //提交图片并获取拉取车辆类型
    @POST("api/driver/car/list/info/query")
    Call<Results<List<VehicleTypeDateBean>>> vehicleType(@Body VehicleTypeBean bean, @QueryMap Map<String, String> head);

    /**
     * Sends VehicleTypeDetailBean to the detail path and reads the same List of
     * VehicleTypeDateBean that vehicleType returns. List handling written for one of these calls
     * can be reused for the other.
     */
    @POST("api/driver/car/list/detail/query")
    Call<Results<List<VehicleTypeDateBean>>> vehicleTypeSelect(@Body VehicleTypeDetailBean bean, @QueryMap Map<String, String> head);

    /**
     * 首页接单开关
     **/
    @POST("api/driver/hive/queryFreeSetting")
    Call<Results<FreeTimeDataBean>> setFreeTime_new(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * 自动分单接单开关
     **/
    @POST("api/driver/queryFreeSetting")
    Call<Results<FreeTimeDataBean>> setFreeTime(@Body DataBean bean, @QueryMap Map<String, String> head);
    /**
     * 首页接单开关设置
     */
    @POST("api/driver/hive/doSetting")
    Call<Results<Integer>> sethiveCommit(@Body FreeTimeDataBean bean, @QueryMap Map<String, String> head);
    /**
     * 自动分单接单开关设置
     **/
    @POST("api/driver/doSetting")
    Call<Results<Integer>> setCommit(@Body FreeTimeDataBean bean, @QueryMap Map<String, String> head);


    /**
     * 获取验证码
     */
    @POST("login/driver/sendSmsCode")
    Call<Results<Token>> sendSmsCode(@Body SendCodeBean sendCodeBean);

    /**
     * 地址选择
     */
    @POST("api/driver/area/info/query")
    Call<Results<CityListBean>> regionQuery(@Body CertificatesBean bean, @QueryMap Map<String, String> head);

    /**
     * 地址选中提交
     */
    @POST("api/driver/area/submit")
    Call<Results<PerfectInformationDateBean>> regionCommit(@Body CertificatesBean bean, @QueryMap Map<String, String> head);

    /**
     * 获取底部公告内容
     */
    @POST("api/trs/notice/public/list")
    Call<Results<List<MessageBean>>> getMessageList(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * 查询登录档案
     */
    @POST("api/driver/audit/info/license")
    Call<Results<PerfectInformationDateBean>> presonalCertificates(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * 提交个人档案 v2
     */
    @POST("api/v2/driver/info/submit")
    Call<Results<PerfectInformationDateBean>> presonalCertificatesCommit(@Body CertificatesBean bean, @QueryMap Map<String, String> head);

    /**
     * Has the same body type (CertificatesBean) and reply type (PerfectInformationDateBean) as
     * presonalCertificatesCommit; only the path differs, allInfo/submit instead of info/submit.
     * Switching a caller between the two changes only the endpoint, not any request or response
     * mapping.
     */
    @POST("api/v2/driver/allInfo/submit")
    Call<Results<PerfectInformationDateBean>> presonalCertificatesCommit_new(@Body CertificatesBean bean, @QueryMap Map<String, String> head);


    /**
     * 上传图片 阿里云
     */
    @POST("api/oss/aliyun/token")
    Call<Results<AliyunDataBean>> aliyunCommit(@Body AliyunBean bean, @QueryMap Map<String, String> head);

    /**
     * 查询照片
     */
    @POST("api/driver/audit/info/license")
    Call<Results<AuditQueryDataBean>> auditQuery(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * 判断审核状态
     */
    @POST("api/driver/audit/status")
    Call<Results<Integer>> auditStatus(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * 提交照片
     * imagePresent  imageRearView imageLeftView  imageRightView
     */
    @POST("api/v2/driver/info/submit")
    Call<Results<AuditQueryDataBean>> auditSubmit(@Body ImageCertificatesBean bean, @QueryMap Map<String, String> head);

    /**
     * v2身份证照片提交调用此接口
     */
    @POST("api/v2/driver/info/ic/submit")
    Call<Results<IdentityCardBean>> identityCardCommit(@Body IdentityCardBean bean, @QueryMap Map<String, String> head);

    /**
     * 同一个司机多车接口
     */
    @POST("api/driver/carjoin/question/list")
    Call<Results<List<MultiDriverBean>>> querycheckSubmit(@Body LogingBean bean, @QueryMap Map<String, String> head);

    /**
     * 提交车辆照片
     */
    @POST("api/driver/car/image/submit")
    Call<Results<AuditQueryDataBean>> imageSubmit(@Body ImageCertificatesBean bean, @QueryMap Map<String, String> head);

    /**
     * 查询司机身份证信息 （包括未审核状态）
     */
    @POST("api/driver/audit/info/ic")
    Call<Results<IdentityCardDataBean>> identityCardData(@Body IdentityCardBean bean, @QueryMap Map<String, String> head);

    /**
     * 查询其它证件（包括未审核状态）
     */
    @POST("api/driver/audit/other/info")
    Call<Results<OtherCertificatesDataBean>> queryOtherInfo(@Body NullSelectDataBean bean, @QueryMap Map<String, String> head);

    /**
     * 查询驾培证 从业资格证 健康证
     */
    @POST("api/driver/other/certificate/health")
    Call<Results<OtherCertificatesDataBean>> queryOtherCertificate(@Body NullSelectDataBean bean, @QueryMap Map<String, String> head);


    /**
     * 查询个人信息、车辆信息、证件信息 后调用次接口判断审核状态
     */
    @POST("api/v2/driver/audit/info/icAndLicense")
    Call<Results<UserCardBean>> icAndLicense(@Body DataBean bean, @QueryMap Map<String, String> head);


    /**
     * 提交个人身份证照片
     */
    @POST("api/driver/identification/face/submit")
    Call<Results<PositiveDateBean>> positiveCommit(@Body PositiveBean bean, @QueryMap Map<String, String> head);

    /**
     * 提交身份证照片人面像页识别检查
     */
    @POST("api/driver/ic/identification/check")
    Call<Results<CheckIdCardImageBean>> idCardCheckImage(@Body CheckImageRequestBean bean, @QueryMap Map<String, String> head);

    /**
     * 提交个人身份证反面照片
     */
    @POST("api/driver/identification/emblem/submit")
    Call<Results<PositiveDateBean>> reverseSideCommit(@Body PositiveBean bean, @QueryMap Map<String, String> head);

    /**
     * 提交个人行驶证主页照片
     */
    @POST("api/driver/drivers/licence/submit")
    Call<Results<PositiveDateBean>> driverLicenseCommit(@Body PositiveBean bean, @QueryMap Map<String, String> head);

    /**
     * 提交个人行驶证附页照片
     */
    @POST("api/driver/driving/licence/submit")
    Call<Results<PositiveDateBean>> DrivingLicenseCommit(@Body PositiveBean bean, @QueryMap Map<String, String> head);

    /**
     * Shares CheckImageRequestBean as the body with idCardCheckImage but posts to a different path
     * and reads CheckImageResultBean instead of CheckIdCardImageBean. roadTransportImage returns
     * the same CheckImageResultBean from a DataBean body, so one result handler can serve both
     * checks.
     */
    @POST("api/driver/identification/check")
    Call<Results<CheckImageResultBean>> checkImage(@Body CheckImageRequestBean bean, @QueryMap Map<String, String> head);

    //uuidAndRedirectUrl
    @POST("api/driver/otherCertificate/check")
    Call<Results<CheckImageResultBean>> roadTransportImage(@Body DataBean bean, @QueryMap Map<String, String> head);

    //退出登陆
    @POST("api/driver/logout")
    Call<Results<AuditQueryDataBean>> logout(@Body DataBean bean, @QueryMap Map<String, String> head);

    //上传头像
    @POST("api/driver/info/uploadHead")
    Call<Results<HeadPortraitBean>> setUploadHead(@Body HeadPortraitBean bean, @QueryMap Map<String, String> head);
    /**
     * 版本升级
     */
    @POST("noOauth/driver/check/update")
    Call<Results<UpdateDateBean>> update(@Body UpdateBean bean, @QueryMap Map<String, String> head);

    /**
     * 上传定位信息
     */
    @POST("api/trs/uploadLocation")
    Call<Results<DataBean>> uploadLocation(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * 同步设备信息调用此接口
     */
    @POST("noOauth/driver/device")

    Call<Results<DataBean>> BasicInformation(@Body BasicInformationBean bean, @QueryMap Map<String, String> head);

    /**
     * 更新位置信息接口 QR
     */
    @POST("api/driver/area/uploadAndQuery")
    Call<Results<MainBean>> uploadAndQuery(@Body BaseBean bean, @QueryMap Map<String, String> head);

    /**
     * 修改报价
     */
    @POST("api/bid/route/quoted")
    Call<Results<UpdateDateBean>> routeQuoted(@Body QuotationModificationBean bean, @QueryMap Map<String, String> head);

    /**
     * Posts ConfirmationOrderBean and reads ConfirmationOrderDataBean, the same pair used by
     * shopSign and getConfirmationOrder. The three calls differ only in path, so a change to
     * either class affects the take-goods, shop sign-in and order state steps together.
     */
    @POST("api/trs/warehouse/takeGoods")
    Call<Results<ConfirmationOrderDataBean>> getonOrder(@Body ConfirmationOrderBean bean, @QueryMap Map<String, String> head);

    /**
     *查询银行卡信息（司机绑定的银行卡）
     */
    @POST("api/bank/card/list")
    Call<Results<QueryBankList>> getCardList(@Body BankCarBean bean, @QueryMap Map<String, String> head);

    /**
     *查询银行卡列表（可进行绑定的银行卡）
     */
    @POST("api/bank/card/bank/list")
    Call<Results<BankCardDataBean>> getbankCardList(@Body BankCarBean bean, @QueryMap Map<String, String> head);

    /**
     *绑定银行卡
     */
    @POST("api/bank/card/save")
    Call<Results> saveBank(@Body AddBankCardBean bean, @QueryMap Map<String, String> head);

    /**
     *更换银行卡
     */
    @POST("api/bank/card/modify")
    Call<Results> saveBankEdit(@Body AddBankCardBean bean, @QueryMap Map<String, String> head);

    /**
     *删除银行卡
     */
    @POST("api/bank/card/delete")
    Call<Results<String>> deleteBank(@Body BankCarBean bean, @QueryMap Map<String, String> head);

    /**
     *设置默认银行卡
     */
    @POST("api/bank/card/save/DefaultBankCar")
    Call<Results<String>> setDefaultCard(@Body BankCarBean bean, @QueryMap Map<String, String> head);

    /**
     *查询银行卡详情
     */
    @POST("api/bank/card/detail")
    Call<Results<AddBankCardDataBean>> getBankDetail(@Body AddBankCardBean bean, @QueryMap Map<String, String> head);

    /**
     *查询省信息
     */
    @POST("api/bank/card/city/list")
    Call<Results<List<RegionAddressSelectDataBean>>> getCity(@Body com.base.libinternet.BaseBean bean, @QueryMap Map<String, String> head);

    /**
     *添加司机紧急联系人
     */
    @POST("api/driver/urgencyLinkman/add")
    Call<Results<ContactsDataBean>> getUrgencyLinkmanAdd(@Body AddContactsBean bean, @QueryMap Map<String, String> head);

    /**
     *删除司机紧急联系人
     */
    @POST("api/driver/urgencyLinkman/delete")
    Call<Results<ContactsDataBean>> getUrgencyLinkmanDelete(@Body AddContactsBean bean, @QueryMap Map<String, String> head);

    /**
     *查询司机紧急联系人
     */
    @POST("api/driver/urgencyLinkman/query")
    Call<Results<ContactsDataBean>> getUrgencyLinkman(@Body NullBean bean, @QueryMap Map<String, String> head);


    /**
     *获取红包
     */
    @POST("noOauth/v2/active/redPacket/query")
    Call<Results<QueryRedBean>> getRed(@Body SendCodeBean bean, @QueryMap Map<String, String> head);

    /**
     * Sends SendCodeBean, the same body type as getRed and sendSmsCode. getRed posts under
     * noOauth/v2 and reads QueryRedBean, while this call posts under api/ and reads
     * QueryRedNewBean. The two red-packet queries are not interchangeable on the reply side.
     */
    @POST("api/active/redPacket/lucky/info")
    Call<Results<QueryRedNewBean>> getRedNew(@Body SendCodeBean bean, @QueryMap Map<String, String> head);

    /**
     *开启拆
     */
    @POST("api//v2/active/redPacket/open")
    Call<Results<OpenRedResultBean>> openRed(@Body OpenRedBean bean, @QueryMap Map<String, String> head);

    /**
     *提佣金
     */
    @POST("api/active/redPacket/withdraw/id")
    Call<Results<OpenRedResultBean>> getMoney(@Body GetMoneyBean bean, @QueryMap Map<String, String> head);

    /**
     * BaseBean here resolves through the single-type import to
     * com.wj.tps.service.requestBean.BaseBean. getCity and getSmsCode name
     * com.base.libinternet.BaseBean in full because the simple name is already taken. The payload
     * is read as Token, like addShare and unbind.
     */
    @POST("api/active/redPacket/abandonment")
    Call<Results<Token>> redAbandonment(@Body BaseBean bean, @QueryMap Map<String, String> head);

    /**
     *红包历史记录
     */
    @POST("api/active/redPacket/history/list")
    Call<Results<List<RedHisBean>>> queryRedHistoryList(@Body QueryTransportHall bean, @QueryMap Map<String, String> head);

    /**
     *绑定邀请码
     */
    @POST("api/active/redPacket/bind")
    Call<Results<TenderingHallDialogDataBean>> boundCode(@Body BoundCodeBean bean, @QueryMap Map<String, String> head);

    /**
     *查询活动
     */
    @POST("api/active/center/v2/findOpenActiveInfo")
    Call<Results<AcntBeanV2>> findOpenActiveInfo(@Body BaseBean bean, @QueryMap Map<String, String> head);

    /**
     *查询活动
     */
    @POST("api/active/open/list")
    Call<Results<List<AcntBeanV3>>> findOpenActiveInfo_new(@Body BaseBean bean, @QueryMap Map<String, String> head);

    /**
     * 空闲拆红包
     */
    @POST("api/active/redPacket/open/freetime")
    Call<Results<OpenRedResultBean>> freetimeOpenRed(@Body OpenRedBean bean,  @QueryMap Map<String, String> head);

    /**
     * 提佣金
     */
    @POST("api/active/redPacket/withdraw")
    Call<Results<OpenRedResultBean>> homeOpenRed(@Body OpenRedBean bean,  @QueryMap Map<String, String> head);

    /**
     *分享 平台获取openId
     */
    @POST("api/v2/active/redPacket/sign/share/wx")
    Call<Results<Token>> addShare(@Body BaseBean bean, @QueryMap Map<String, String> head);

    /**
     *活动分享内容
     */
    @POST("api/active/center/shareData")
    Call<Results<ShareDataBean>> shareData(@Body ShareBean bean, @QueryMap Map<String, String> head);

    /**
     *活动分享内容 v2
     */
    @POST("api/active/center/v2/shareData")
    Call<Results<ShareDataBean>> newShareData(@Body NewShareBean bean, @QueryMap Map<String, String> head);

    /**
     *250星球活动
     */
    @POST("noOauth/home/Dialog/single")
    Call<Results<BkBean>> singleDialog(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     *250星球活动
     */
    @POST("noOauth/advertisement")
    Call<Results<AdvertisementBean>> getAdvertisement(@Body BaseBean bean, @QueryMap Map<String, String> head);

    /**
     *绑定微信
     */
    @POST("api/driver/wx/bind")
    Call<Results<UserBean>> bind(@Body RequestLoginBean bean, @QueryMap Map<String, String> head);

    /**
     *用户微信解绑
     */
    @POST("api/driver/wx/unbind")
    Call<Results<Token>> unbind(@Body DataBean bean, @QueryMap Map<String, String> head);
    /**
     * 中间dialog
     */
    @POST("api/active/center/dialog")
    Call<Results<CenterDailogBean>> centerDialog(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * 中间dialog
     */
    @POST("api/active/open/dialog")
    Call<Results<CenterDailogBean>> centerDialogNew(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     *竞标大厅中间弹框
     */
    @POST("noOauth/api/bid/active/driver/shareMsg")
    Call<Results<TenderingHallDialogDataBean>> tenderingHallDialog(@Body DataBean bean, @QueryMap Map<String, String> head);


    /**
     *竞标大厅 我的专线（新）
     */
    @POST("api/bid/route/queryRouteQuotedInfo")
    Call<Results<MyTenderingBean>> getLineQuote(@Body LineQuoteBean bean, @QueryMap Map<String, String> head);

    /**
     *自动分单 查询分享内容
     */
    @POST("api/trs/driver/handover/queryHandOverOrderList")
    Call<Results<List<HandoverListBean>>> queryhandoverList(@Body HandListRequest bean, @QueryMap Map<String, String> head);

    /**
     *自动分单 查询分享内容
     */
    @POST("api/trs/driver/handover/submitHandOver")
    Call<Results<Token>> handoverSubmit(@Body HandoverSubmit bean, @QueryMap Map<String, String> head);

    /**
     *自动分单 查询分享内容
     */
    @POST("api/hive/goods/order/phone/history")
    Call<Results<Token>> history(@Body HandoverSubmit bean, @QueryMap Map<String, String> head);

    /**
     *自动分单 查询分享内容
     */
    @POST("api/trs/order/convert/sendcar")
    Call<Results<Token>> sendcar(@Body HandoverSubmit bean, @QueryMap Map<String, String> head);

    /**
     * 创建二维码
     */
    @POST("api/trs/driver/handover/createQrcData")
    Call<Results<CreateQrcBean>> createQrcData(@Body RequestCreateQrcBean bean, @QueryMap Map<String, String> head);

    /**
     * 自动分单 查询扫码元数据
     */
    @POST
    Call<Results<Token>> handoverSubmitByImage(@Url String url, @Body QrBean qrBean, @QueryMap Map<String, String> head);

    /**
     * 送货到店进仓等 点击列表请求详情数据
     */
    @POST("api/trs/v2/order/collection/goodsDetail")
    Call<Results<ReceivablesDataNewBean>> getReceivablesNew(@Body OrderModel orderModel, @QueryMap Map<String, String> head);

    /**
     *查询货物详情
     */
    @POST("api/trs/order/goodsDetail")
    Call<Results<SignBean>> querySign(@Body OrderModel bean, @QueryMap Map<String, String> head);

    /**
     * 批量提价
     */
    @POST("api/trs/order/batch/operation")
    Call<Results<BatchStateBean>> getBatchState(@Body ArriveShopSignBean bean, @QueryMap Map<String, String> head);

    //查询批次
    @POST("api/trs/order/same/shop/query")
    Call<Results<BatchBean>> queryBatchList(@Body ArriveShopSignBean bean, @QueryMap Map<String, String> head);

    /**
     * 到仓进仓扫码前查询 待返回仓数量
     */
    @POST("api/trs/order/require")
    Call<Results<OrderMessageBean>> queryOrderMessageDetail(@Body RequestOrderDetialBean bean, @QueryMap Map<String, String> head);

    /**
     * 订单消息已读
     */
    @POST("api/trs/order/require/read")
    Call<Results<Token>> readyOrderMessage(@Body RequestOrderDetialBean bean, @QueryMap Map<String, String> head);

    /**
     * 双卡动态代码
     */
    @POST("api/acnt/acntInfo/dialogV3")
    Call<Results<AcntInfoDialogBean>> getAcntInfoDialog(@Body BaseBean bean, @QueryMap Map<String, String> head);

    /**
     * 超级返回公告滚动条
     */
    @POST("api/trs/notice/public/top")
    Call<Results<List<MessageBean>>> getMessageTop(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * 查询积分明细
     **/
    @POST("api/score/V1/getScoreDetail")
    Call<Results<IntegralRecordDataBean>> getScoreDetail(@Body ScoreDetailBean bean, @QueryMap Map<String, String> head);


    /**
     * Sends ScoreDetailBean, as getScoreDetail does, but reads a List of BusinessScoreRankDataBean
     * instead of a single IntegralRecordDataBean. One filled request object can drive both the
     * score detail call and the ranking call.
     */
    @POST("api/score/getBusinessScoreRank")
    Call<Results<List<BusinessScoreRankDataBean>>> getRanking(@Body ScoreDetailBean bean, @QueryMap Map<String, String> head);

    /**
     * Reads its payload into ShareDataBean, the same type that shareData and newShareData return,
     * while sending DataBean. A change to ShareDataBean's fields alters how all three replies are
     * decoded.
     */
    @POST("api/score/taskConfig")
    Call<Results<ShareDataBean>> taskConfig(@Body DataBean bean, @QueryMap Map<String, String> head);

    // 异常申诉查询
    @POST("api/driver/initProsecuteIllegal")
    Call<Results<QueryReportBean>> initProsecuteIllegal(@Body QueryWarBean bean, @QueryMap Map<String, String> head);

    // 异常申诉提交
    @POST("api/driver/prosecuteIllegal")
    Call<Results<Token>> prosecuteIllegal(@Body CommitReportBean bean, @QueryMap Map<String, String> head);

    //易办公新接口
    @POST("noOauth/api/v3/bid/transport/queryTransportHall")
    Call<Results<List<TransportHallListBean>>> queryTransportHallList(@Body QueryTransportHall bean, @QueryMap Map<String, String> head);



    //抢单大厅
    @POST("noOauth/api/v2/bid/route/queryRouteHall")
    Call<Results<List<RobSingleDataBean>>> queryRob(@Body QueryTransportHall bean, @QueryMap Map<String, String> head);

    //超级返回全部抢单进仓扫码前查询 待返回仓数量
    @POST("api/trs/order/queryWarehouseReturnBasket")
    Call<Results<ContainerBasketWarehouseDadeBean>> queryWarehouseReturnBasket(@Body ContainerBasketWarehouseCommitBean bean, @QueryMap Map<String, String> head);

    //超级返回全部抢单进仓扫码
    @POST("api/trs/order/submitWarehouseReturnBasket")
    Call<Results<ContainerBasketWarehouseDadeBean>> submitWarehouseReturnBasket(@Body ContainerBasketWarehouseCommitBean bean, @QueryMap Map<String, String> head);

    /**
     * 超级返回   查询   提交 （联单到店和单独到店）
     */
    @POST("api/trs/order/queryOrderReturnBasket")
    Call<Results<ContainerBasketDataBean>> setContainerSelect(@Body ContainerBasketCommitBean bean, @QueryMap Map<String, String> head);

    /**
     * Uses the same ContainerBasketCommitBean body and ContainerBasketDataBean reply as
     * setContainerSelect, which posts to the matching query path. One request type and one reply
     * type therefore serve both the basket query and the basket submit.
     */
    @POST("api/trs/order/submitOrderReturnBasket")
    Call<Results<ContainerBasketDataBean>> setContainerCommit(@Body ContainerBasketCommitBean bean, @QueryMap Map<String, String> head);


    //易办公抢单大厅
    @POST("noOauth/api/bid/transport/queryTransportAdvert")
    Call<Results<List<TransportHallListBean>>> queryTransportDialog(@Body BaseBean bean, @QueryMap Map<String, String> head);

    /**
     * 首页补单
     */
    @POST("api/trs/order/complement")
    Call<Results<AddOrderDataBean>> getAddOrder(@Body AddOrderBean bean, @QueryMap Map<String, String> head);

    /**
     * 选择收货人
     */
    @POST("api/trs/order/endLinkMan/query")
    Call<Results<List<ConsigneesDataBean>>> getChoiceConsignee(@Body AddOrderBean bean, @QueryMap Map<String, String> head);

    /**
     * 获取省市区
     */
    @POST("api/trs/order/queryArea")
    Call<Results<List<RegionAddressSelectDataBean>>> getRegionAddressSelect(@Body AddOrderBean bean, @QueryMap Map<String, String> head);

    /**
     * 到仓首页抢单大厅补单
     */
    @POST("/api/")
    Call<Results<String>> getFoundOrder(@Body AddOrderBean bean, @QueryMap Map<String, String> head);

    /**
     * 到仓首页抢单大厅补单批次选择
     */
    @POST("api/trs/order/batch/complement")
    Call<Results<ConsigneesListDataBean>> getFoundOrderList(@Body AddOrderBean bean, @QueryMap Map<String, String> head);

    /**
     * 到仓抢单大厅收货方补录
     */
    @POST("api/trs/order/endLinkMan/query")
    Call<Results<List<ConsigneesListDataBean>>> getConsigneesList(@Body AddOrderBean bean, @QueryMap Map<String, String> head);

    /**
     * 点击开单按钮
     */
    @POST("api/trs/order/collection/pay")
    Call<Results<ReceivablesDataBean>> getCustomerReceipt(@Body CommitBean bean, @QueryMap Map<String, String> head);

    /**
     * 更新交易状态接口
     */
    @POST("api/trs/v4/updateOrderState")
    Call<Results<ConfirmationOrderDataBean>> getConfirmationOrder(@Body ConfirmationOrderBean bean, @QueryMap Map<String, String> head);


    /**
     * 确认交货详情
     */
    @POST("api/trs/order/confirm/detail")
    Call<Results<ConfirmDeliveryDataBean>> getColdChain(@Body NullSelectDataBean bean, @QueryMap Map<String, String> head);

    /**
     * Submits CommitGoodsDetailBean and reads ConfirmDeliveryDataBean, the same reply type that
     * getColdChain returns from its NullSelectDataBean request. Detail and submit replies can be
     * handled by one code path.
     */
    @POST("api/trs/order/confirm/submit/detail")
    Call<Results<ConfirmDeliveryDataBean>> getColdChainCommit(@Body CommitGoodsDetailBean bean, @QueryMap Map<String, String> head);

    /**
     * 待揽件单 拒收 退仓
     */
    @POST("api/trs/order/edit/query")
    Call<Results<ModifyDataBean>> getModify(@Body AddOrderBean bean, @QueryMap Map<String, String> head);

    /**
     * Shares AddOrderBean as the body with getAddOrder, getModify, getChoiceConsignee and the
     * other supplement-order calls. Its payload is decoded into VehicleTypeDateBean, so the caller
     * reads that type from Results.
     */
    @POST("api/trs/order/driver/del")
    Call<Results<VehicleTypeDateBean>> getOrderDelete(@Body AddOrderBean bean, @QueryMap Map<String, String> head);

    /**
     * Decodes the payload as Boolean, so Results holds a Boolean object and not a primitive. A
     * reply with no data value leaves it null, and unboxing it without a check throws
     * NullPointerException.
     */
    @POST("api/trs/order/edit/linkman")
    Call<Results<Boolean>> getModifyAddress(@Body ModifyAddressBean bean, @QueryMap Map<String, String> head);

    /**
     * Sends DataBean and reads TaskSearchBean from the edit/searchParams path. This is the only
     * method here returning TaskSearchBean, so changes to that class affect this call alone.
     */
    @POST("api/trs/order/edit/searchParams")
    Call<Results<TaskSearchBean>> getSearch(@Body DataBean bean, @QueryMap Map<String, String> head);

    /**
     * Posts WarehouseArrivalBean to the distance calculation path and reads
     * WarehouseArrivalDataBean. Neither type is used by any other method in this interface.
     */
    @POST("api/trs/distance/calculate")
    Call<Results<WarehouseArrivalDataBean>> getOrderMap(@Body WarehouseArrivalBean bean, @QueryMap Map<String, String> head);

    // 扫码 全网付款(新)
    @POST("api/trs/order/collection/qrCode")
    Call<Results<ReceivablesDataBean>> getHttpsQRCodeReceivables(@Body ReceivablesBean bean, @QueryMap Map<String, String> head);

    // 上报异常 提交
    @POST("api/trs/shop/correctAddress")
    Call<Results<ReportingAnomaliesDataBean>> getCommitAbnormal(@Body ReportingAnomaliesCommitBean bean, @QueryMap Map<String, String> head);

    /**
     * RequestMes is the body for three history calls: this one, queryOrderStoreList and
     * queryReturnBasketNum. This call reads a List of OrderNewBean, while queryReturnBasketNum
     * reads a single OrderNewBean from the same request type.
     */
    @POST("api/trs/order/history/list")
    Call<Results<List<OrderNewBean>>> queryOrderNewList(@Body RequestMes body, @QueryMap Map<String, String> head);

    /**
     * Takes the same RequestMes body as queryOrderNewList and reads a List of StoreNewBean from
     * the history/delivery path.
     */
    @POST("api/trs/order/history/delivery")
    Call<Results<List<StoreNewBean>>> queryOrderStoreList(@Body RequestMes body, @QueryMap Map<String, String> head);

    /**
     * Sends OrderModel, the body type also used by getReceivablesNew and querySign. This call
     * reads HistoryOrderDetailBean, so the same order model can request collection detail, goods
     * detail or history detail depending on the method chosen.
     */
    @POST("api/trs/order/history/deliveryDetail")
    Call<Results<HistoryOrderDetailBean>> historyOrderDetail(@Body OrderModel bean, @QueryMap Map<String, String> head);

    /**
     * Reuses RequestMes and OrderNewBean from the history list calls, but the payload here is a
     * single OrderNewBean and not a List. Code written for queryOrderNewList's list reply cannot
     * be applied to this result unchanged.
     */
    @POST("api/trs/order/queryOrderNotice")
    Call<Results<OrderNewBean>> queryReturnBasketNum(@Body RequestMes body, @QueryMap Map<String, String> head);

    /**
     * 查询异常
     **/
    @POST("api/trs/order/unusual/appeal")
    Call<Results<ErrorDeliveryDataBean>> getCommitApplyOrder(@Body CommitApplyBean bean, @QueryMap Map<String, String> head);

    /**
     * 查询异常
     **/
    @POST("api/trs/order/unusual/list")
    Call<Results<ErrorDeliveryDataBean>> getErrorDeleveryOrder(@Body ErrorDeliveryBean bean, @QueryMap Map<String, String> head);

    // 温度告警反馈
    @POST("api/monitor/temperature/warn/back")
    Call<Results<AlarmDataBean>> getAlarm(@Body AlarmDataBean bean, @QueryMap Map<String, String> head);

//联系客服
    @POST("api/express/erCode")
    Call<Results<InvitationCodeDataBean>> getUserCode(@QueryMap Map<String, String> head);

    //查询绑定注册码

    @POST("api/driver/urgencyLinkman/queryUrgencyLinkmanByDriverId")
    Call<Results<InvitationCodeDataBean>> queryUrgencyLinkmanByDriverId(@Body LogingBean bean, @QueryMap Map<String, String> head);

    //首页展示dialog

    @POST("api/active/open/v2/dialog")
    Call<Results<LXSBean.DataBean>> showLX(@Body LXSBean.DataBean bean, @QueryMap Map<String, String> head);

    //查询星级等级和权益

    @POST("api/driver/starlevel/currentRightInfo")
    Call<Results<Start_System_Bean>> showsystem();

    //查询司机星级等级

    @POST("api/driver/starlevel/currentLevelInfo")
    Call<Results<Start_Level_Bean.DataBean>> showLevel();

    /**
     * Sends NullBean as the body, as do getUrgencyLinkman, setTypeList and setNotifyCount. The
     * payload is read into IntegralDataBean.
     */
    @POST("api/trs/driver/queryDriverTopScoreLastMonth")
    Call<Results<IntegralDataBean>> queryPointRanking(@Body NullBean bean, @QueryMap Map<String, String> head);

    /**
     * Reads a List of MessageNewBean from NullBean, while setNotifyread returns a single
     * MessageNewBean from NotifyreadBean. setNotifyCount returns its count as a String, not a
     * number.
     */
    @POST("api/trs/driver/notify/type/list")
    Call<Results<List<MessageNewBean>>> setTypeList(@Body NullBean bean, @QueryMap Map<String, String> head);

    //查询上次弹窗时间以后消息通知信息
    @POST("api/trs/driver/notify/read")
    Call<Results<MessageNewBean>> setNotifyread(@Body NotifyreadBean bean, @QueryMap Map<String, String> head);

    //查询消息通知信息的条数
    @POST("api/trs/driver/notify/count")
    Call<Results<String>> setNotifyCount(@Body NullBean bean, @QueryMap Map<String, String> head);

    //查询司机设置的期望业务
    @POST("api/driver/favor/query")
    Call<Results<DesiredBusinessDataBean>> preferenceSelect(@Body CertificatesBean bean, @QueryMap Map<String, String> head);

    //提交司机设置的期望业务
    @POST("api/driver/favor/submit")
    Call<Results<DesiredBusinessDataBean>> preferenceCommit(@Body DesiredBusinessBean bean, @QueryMap Map<String, String> head);

    //安全信息查询
    @POST("api/driver/exam/querySafeDrivingWarning")
    Call<Results<SafetyCertificationBean>> getSafetyCertification(@Body EmptyBean bean, @QueryMap Map<String, String> head);
    //获取银行卡短信验证码
    @POST("api/bank/card/sms/code")
    Call<Results> getSmsCode(@Body com.base.libinternet.BaseBean bean, @QueryMap Map<String, String> head);

    //账户切换
    @POST("api/driver/switchover/tqAccount")
    Call<Results<WitchoverTqAccountDataBean>> getswitchoverTqAccount(@Body WitchoverTqAccountBean bean, @QueryMap Map<String, String> head);

    //查询团期账号
    @POST("api/driver/tqAccount/list")
    Call<Results<List<WitchoverTqAccountDataBean>>> gettqAccountlist(@Body EmptyBean bean, @QueryMap Map<String, String> head);

    //团期账号状态
    @POST("api/driver/all/tqAccount/result")
    Call<Results<WitchoverTqAccountDataBean>> gettqAccountresult(@Body EmptyBean bean, @QueryMap Map<String, String> head);
}
