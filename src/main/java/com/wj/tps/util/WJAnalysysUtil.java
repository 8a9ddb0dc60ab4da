/*
 * Maps page and button pairs to analytics event names and fills tracking property maps with page
 * details. A static table, built once when the class loads, links keys of the form 点 + page + _ +
 * button to event names. trackBtnClick builds that key from its two strings and checks the table;
 * only when the key is found does it log it and write the page and button into the caller's map.
 * setBtnClick forwards straight to trackBtnClick, and pageView adds title entries without
 * consulting the table.
 */
package com.wj.tps.util;

import android.content.Context;

import com.base.libinternet.utils.Log;
import com.base.libinternet.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state and methods. Every method takes a Context, two strings and a property
 * map, but setBtnClick names its two strings in the opposite order to trackBtnClick.
 */
public class WJAnalysysUtil {

    //按钮埋点：key 为 "点" + 页面名 + "_" + 按钮名，value 为事件名；
    private static Map<String, String> btnMap = new HashMap();

    static{
        //tab;
        btnMap.put("点_Tab招标大厅", "tab_index_click");
        btnMap.put("点_Tab我的报价", "tab_tendering_click");
        btnMap.put("点_Tab我的任务", "tab_mytask_click");
        btnMap.put("点_Tab个人中心", "tab_personal_click");
        //大厅;
        btnMap.put("点幸运大抽奖_查看奖励", "btn_luckyDraw_checkTheReward");
        btnMap.put("点招标大厅_红包", "btn_RedEnvelopes");
        btnMap.put("点红包抽奖_好友", "btn_RedEnvelopesLuckDraw_GoodFriend");
        btnMap.put("点红包抽奖_开",  "btn_RedEnvelopes_Open");
        btnMap.put("点红包抽奖_去邀请",  "btn_invite");
        btnMap.put("点红包抽奖_去完善",  "btn_perfect");
        btnMap.put("点红包抽奖_红包攻略",  "btn_RedEnvelopesStrategy");
        btnMap.put("点红包抽奖_朋友圈",  "btn_RedEnvelopesLuckDraw_WechatMoments");
        btnMap.put("点红包记录_提现",  "btn_RedPacketRecords_CashWithdrawal");
        btnMap.put("点固定标书_详情",  "btn_FixedDetails");
        btnMap.put("点招标大厅_固定标书",  "btn_index_tabRodMark");
        btnMap.put("点招标大厅_临时抢单",  "btn_index_tabRodSingle");
        btnMap.put("点招标大厅_我要报名",  "btn_index_iwanttoenrolling");
        // The lookup is an exact string match, so a page name with extra words such as 招标大厅抢单 must
        // be passed exactly as written here, not as 招标大厅.
        btnMap.put("点招标大厅抢单_挑选线路",  "btn_tendering_Grabsheet_selectroute");
        //我的报价;
        btnMap.put("点我的标书_挑选线路",  "btn_tendering_selectroute");
        btnMap.put("点我的标书_已结束",  "btn_tendering_troutehasended");

        //personal;
        btnMap.put("点个人中心_姓名",  "btn_personal_drivername");
        btnMap.put("点个人中心_头像",  "btn_personal_driverhead");
        btnMap.put("点个人中心_设置",  "btn_personal_Setting");
        btnMap.put("点个人中心_积分",  "btn_personal_integralrank");
        btnMap.put("点个人中心_广告图片",  "btn_personal_invitefriends");
        btnMap.put("点个人中心_掘金榜",  "btn_personal_nuggets");
        btnMap.put("点个人中心_运费金额",  "btn_personal_freightaccount");
        btnMap.put("点个人中心_活动奖励",  "btn_personal_rewardaccount");
        btnMap.put("点个人中心_押金金额",  "btn_personal_depositaccount");
        btnMap.put("点个人中心_偏好信息",  "btn_personal_desiredBusiness");
        btnMap.put("点个人中心_我的钱包",  "btn_personal_myWallet");
        btnMap.put("点个人中心_银行卡",  "btn_personal_bankCard");
        btnMap.put("点个人中心_异常配送",  "btn_personal_myException");
        btnMap.put("点个人中心_历史订单",  "btn_personal_historyOrder");
        btnMap.put("点个人中心_司机管理条例",  "btn_personal_ManagementRegulation");
        btnMap.put("点个人中心_身份信息",  "btn_personal_identityinformation");

        btnMap.put("点按钮",  "btn_click");

        btnMap.put("点欢迎页_立刻体验",  "btn_welcomeGuide_startnow");
        btnMap.put("点欢迎页_跳过",  "btn_welcomeGuide_Skip");

        btnMap.put("点设置_更新",  "btn_Setting_Update");
        btnMap.put("点设置_退出登陆",  "btn_Setting_LogOut");

        btnMap.put("点证件上传_提示知道了",  "btn_perfectInformation_noticeDialogDismiss");
        btnMap.put("点证件上传_拉货区域",  "btn_perfectInformation_area");
        btnMap.put("点证件上传_车辆信息",  "btn_perfectInformation_carInfo");
        btnMap.put("点证件上传_个人信息",  "btn_perfectInformation_certificateInformation");
        btnMap.put("点证件上传_上传身份证(正面)",  "btn_perfectInformation_IDCard1");
        btnMap.put("点证件上传_上传身份证(反面)",  "btn_perfectInformation_IDCard2");
        btnMap.put("点证件上传_上传驾驶证",  "btn_perfectInformation_drivingLicense");
        btnMap.put("点证件上传_上传行驶证",  "btn_perfectInformation_drivingPermit");
        btnMap.put("点证件上传_提交",  "btn_perfectInformation_next");
        btnMap.put("点证件上传_车牌颜色",  "btn_perfectInformation_LicensePlateColor");
        // Slashes and parentheses in a button name are ordinary characters in the key, so page
        // 证件上传 with button 车辆类型/车长 builds 点证件上传_车辆类型/车长.
        btnMap.put("点证件上传_车辆类型/车长",  "btn_perfectInformation_VehicleType_Conductor");

        btnMap.put("点上传身份证(正面)_拍照",  "btn_perfectInformation_IDCard1TakeAPicture");
        btnMap.put("点上传身份证(正面)_相册选择",  "btn_perfectInformation_IDCard1SelectPhoto");
        btnMap.put("点上传身份证(正面)_输入姓名",  "btn_perfectInformation_IDCard1InputName");
        btnMap.put("点上传身份证(正面)_输入身份证",  "btn_perfectInformation_IDCard1InputIDNo");
        btnMap.put("点上传身份证(正面)_确认",  "btn_perfectInformation_IDCard1Submit");

        btnMap.put("点上传身份证(反面)_拍照",  "btn_perfectInformation_IDCard2TakeAPicture");
        btnMap.put("点上传身份证(反面)_相册选择",  "btn_perfectInformation_IDCard2SelectPhoto");
        btnMap.put("点上传身份证(反面)_输入有效期",  "btn_perfectInformation_IDCard2InputPeriod");
        btnMap.put("点上传身份证(反面)_确认",  "btn_perfectInformation_IDCard2Submit");
        btnMap.put("点上传驾驶证_拍照",  "btn_perfectInformation_drivingLicenseTakeAPicture");
        btnMap.put("点上传驾驶证_相册选择",  "btn_perfectInformation_drivingLicenseSelectPhoto");
        btnMap.put("点上传驾驶证_输入车型",  "btn_perfectInformation_drivingLicenseCarType");
        btnMap.put("点上传驾驶证_输入有效期",  "btn_perfectInformation_drivingLicenseInputPeriod");
        btnMap.put("点上传驾驶证_确认",  "btn_perfectInformation_drivingLicenseSubmit");
        btnMap.put("点上传行驶证_拍照",  "btn_perfectInformation_drivingPermitTakeAPicture");
        btnMap.put("点上传行驶证_相册选择",  "btn_perfectInformation_drivingPermitSelectPhoto");
        btnMap.put("点上传行驶证_输入所有人",  "btn_perfectInformation_drivingPermitInputOwner");
        btnMap.put("点上传行驶证_输入发证日期",  "btn_perfectInformation_drivingPermitInputPeriod");
        btnMap.put("点上传行驶证_确认",  "btn_perfectInformation_drivingPermitSubmit");

        btnMap.put("点车辆信息_车牌颜色",  "btn_VehicleInformation_LicensePlateColor");
        btnMap.put("点车辆信息_车辆类型",  "btn_VehicleInformation_VehicleType");
        // The same button text under a different page gives a different event, so only the page
        // part separates this entry from its 证件上传 counterpart.
        btnMap.put("点车辆信息_车辆类型/车长",  "btn_VehicleInformation_VehicleType_Conductor");
        btnMap.put("点车辆信息_车辆照片上传",  "btn_VehicleInformation_PhotoUpload");
        btnMap.put("点车辆信息_车头照片",  "btn_VehicleInformation_HeadstockPhotos");
        btnMap.put("点车辆信息_车头拍照",  "btn_VehicleInformation_Headstock_Photo");
        btnMap.put("点车辆信息_车头相册选择",  "btn_VehicleInformation_Headstock_PhotoAlbum");
        btnMap.put("点车辆信息_保险卡",  "btn_VehicleInformation_InsuranceCard");
        btnMap.put("点车辆信息_保险卡拍照",  "btn_VehicleInformation_InsuranceCard_Photo");
        btnMap.put("点车辆信息_保险卡相册选择",  "btn_VehicleInformation_InsuranceCard_PhotoAlbum");
        btnMap.put("点车辆信息_运输许可证",  "btn_VehicleInformation_transportationLicense");
        btnMap.put("点车辆信息_运输许可证拍照",  "btn_VehicleInformation_transportationLicense_Photo");
        btnMap.put("点车辆信息_运输许可证相册选择",  "btn_VehicleInformation_transportationLicense_PhotoAlbum");
        btnMap.put("点车辆信息_车牌号",  "btn_VehicleInformation_LicensePlateNumber");
        btnMap.put("点车辆信息_车辆照片下一步",  "btn_VehicleInformation_VehiclePhotosNextStep");
        btnMap.put("点车辆信息_下一步",  "btn_VehicleInformation_NextStep");

        // Outcomes such as login success or failure share the click table, so they are recorded
        // through trackBtnClick like any button press.
        btnMap.put("点登录_登录成功",  "btn_login_loginSucceed");
        btnMap.put("点登录_登录失败",  "btn_login_loginFailed");
        btnMap.put("点登录_修改手机号",  "btn_login_editPhoneNumber");
        btnMap.put("点登录_获取验证码",  "btn_login_getVerificationCode");
        btnMap.put("点登录_输入验证码完成",  "btn_login_verificationCode");

        // Permission results are keyed under the 动态权限 page, and the caller supplies the outcome as
        // the button part.
        btnMap.put("点动态权限_app授权通过",  "btn_index_permissionsSucceed");
        btnMap.put("点动态权限_app授权不通过",  "btn_index_permissionsFailed");
        btnMap.put("点动态权限_拒绝开启手机定位权限",  "btn_RefuseOpen");
        btnMap.put("点动态权限_未开启手机定位权限",  "btn_NotOpen");
        btnMap.put("点动态权限_已开启手机定位权限",  "btn_Enabled");

        btnMap.put("点添加银行卡_提交",  "btn_addBankCard_commit");
        btnMap.put("点我的偏好_提交",  "btn_MyPreference_commit");
        btnMap.put("点我的任务_确认派车单",  "btn_MyTask_ConfirmOrder");
        btnMap.put("点到仓提货_所有运输点",  "btn_PickupInWarehouse_TransportationPoint");
        btnMap.put("点到仓提货_到仓签到",  "btn_PickupInWarehouse_WarehouseSign");
        btnMap.put("点到仓提货_提货",  "btn_PickupInWarehouse_pickUpGoods");
        btnMap.put("点到仓提货_到店签到",  "btn_PickupInWarehouse_ShopSign");
        btnMap.put("点到仓提货_代收货款",  "btn_PickupInWarehouse_CollectingMoney");
        btnMap.put("点到仓提货_签收",  "btn_PickupInWarehouse_signFor");
        btnMap.put("点到仓提货_拨打电话",  "btn_PickupInWarehouse_CallUp");
        btnMap.put("点到仓签到_重新定位",  "btn_WarehouseSign_Relocation");
        btnMap.put("点到仓签到_提交",  "btn_WarehouseSign_commit");
        btnMap.put("点签收_提交",  "btn_Sign_commit");
        btnMap.put("点签收_地址有问题",  "btn_Sign_AddressException");
        btnMap.put("点签收_补签一下",  "btn_Sign_SupplementarySignature");
        btnMap.put("点纠正地址_提交",  "btn_CorrectedAddress_commit");
        btnMap.put("点挑选线路_导航",  "btn_SelectLines_Navigation");
        // Like the tab keys, these 点_ entries have no page part and are reached only with an empty
        // pageTitle.
        btnMap.put("点_继续报价",  "btn_ContinueQuotation");
        btnMap.put("点_查看运单",  "btn_CheckWaybill");
        btnMap.put("点邀请好友_立即邀请",  "btn_InviteFriends_ImmediateInvitation");
        btnMap.put("点_支付宝",  "btn_Alipay");
        btnMap.put("点_微信",  "btn_WeChat");
        btnMap.put("点_奖励账户的提现",  "btn_rewarddrawMoney");
        btnMap.put("点_奖励账户的提现完成",  "btn_rewardDrawMoneyComplete");
        btnMap.put("点_运费账号的提现",  "btn_freightDrawMoney");
        btnMap.put("点_运费账号的提现完成",  "btn_freightDrawMoneyComplete");
        btnMap.put("点_积分规则",  "btn_IntegralRule");
        btnMap.put("点_中奖记录",  "btn_WinningRecord");
        btnMap.put("点我的任务_积分",  "btn_Sign_integral");
        btnMap.put("点招标大厅_邀请好友",  "btn_home_Invitation");
        btnMap.put("点通知栏_邀请好友",  "btn_NotificationBar_InviteFriends");
        btnMap.put("点证件上传_身份证提交",  "btn_identityCard_commit");
        btnMap.put("点提现_提现记录",  "btn_withdrawal_withdrawalsRecord");
        btnMap.put("点登录_密码登陆",  "btn_loging_passwordlogin");
        btnMap.put("点登录_遇到问题",  "btn_loging_problem");
        btnMap.put("点密码登陆_登陆",  "btn_passwordlogin_loging");
        btnMap.put("点密码登陆_验证码登陆",  "btn_passwordlogin_VerificationCodeloging");
        btnMap.put("点密码登陆_忘记密码",  "btn_passwordlogin_ForgetPassword");
        btnMap.put("点重置密码_登陆",  "btn_forgetPassword_loging");
        btnMap.put("点遇到问题_重置密码",  "btn_problem_forgetPassword");
        btnMap.put("点遇到问题_联系客服",  "btn_problem_customerService");
    }


    /**
     * Stores the page title under both $title and $pagename; unlike trackBtnClick it needs no
     * entry in btnMap and logs nothing.
     */
    public static void pageView(Context context, String pageTitle, Map map) {
        if (map == null) {
            map = new HashMap();
        }

        // Only the exact empty string is skipped; a null pageTitle passes this test because
        // "".equals(null) is false, so null is stored under both keys.
        if (!"".equals(pageTitle)) {
            map.put("$title", pageTitle);
            map.put("$pagename", pageTitle);
        }
    }

    /**
     * Records a click in map only when btnMap defines the page and button pair. The event name
     * found in the table only decides whether the click is known; it is not written to the map.
     */
    public static void trackBtnClick(Context context, String pageTitle, String eventType, Map map) {
        if (map == null) {
            map = new HashMap();
        }

        // The empty-title case deliberately falls through, since the tab and 点_ keys depend on an
        // empty page part.
        if ("".equals(pageTitle)) {
        }
        //事件名称，btn_name或者icon_name等;
        if ("".equals(eventType)) {
        }
        // The key always has an underscore right after the page part. For example, pageTitle 个人中心
        // and eventType 设置 build 点个人中心_设置, which returns btn_personal_Setting; a pair not in the
        // table returns null.
        String key = btnMap.get("点" + pageTitle +  "_" + eventType);
        // An undefined pair ends here after logging its composite key followed by 未定义, and map is
        // left exactly as passed in.
        if (StringUtils.isBlank(key)){
            Log.e("埋点：点" + pageTitle +  "_" + eventType + "未定义");
            return;
        }
        // Known clicks log the same composite key without the 未定义 suffix, so the log alone shows
        // which pairs were found.
        Log.e("埋点：点" + pageTitle +  "_" + eventType);

        // These puts happen only after a successful lookup. A caller's map keeps its other
        // entries, and any earlier page_name or btn_name is overwritten.
        map.put("page_name", pageTitle);
        map.put("btn_name", eventType);

    }

    /**
     * Forwards its arguments in the order given, so button_name becomes the page part of the key
     * and page_name the button part. To hit btnMap, callers must pass the page text first and the
     * button text second, despite the parameter names.
     */
    public static void setBtnClick(Context context, String button_name, String page_name, Map property) {
        trackBtnClick(context, button_name, page_name, property);
    }

}
