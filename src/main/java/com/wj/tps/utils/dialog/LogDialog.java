/*
 * Both methods show a PopupDialogNew prompt asking the user to complete their information. The
 * first button opens PerfectInformation_newActivity with extra type 2. The second button does
 * nothing in setDialog; in setDialogAdvertisement it opens WebActivity in "inviteFriends" mode.
 */
package com.wj.tps.utils.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.webview.WebActivity;

/**
 * 登录弹框工具类
 */

public class LogDialog {
    // 普通弹框
    public static void setDialog(final Context context) {
        //弹窗
        PopupDialogNew.create(context, "", "您还没完善信息",
                "去完善", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The intent adds no new-task flag, so the context passed in should be an
                        // Activity for startActivity to succeed.
                        Intent intent = new Intent(context, PerfectInformation_newActivity.class).putExtra("type", 2);
                        context.startActivity(intent);
                    }
                }, "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }, true, true, false).show();
    }

    /**
     * Same prompt as setDialog, but the second button continues to sharing instead of only
     * closing.
     */
    public static void setDialogAdvertisement(final Context context) {
        //弹窗
        PopupDialogNew.create(context, "", "您还没完善信息，是否去完善后再分享",
                "去完善", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, PerfectInformation_newActivity.class).putExtra("type", 2);
                        context.startActivity(intent);
                    }
                }, "分享", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // WebActivity reads its mode from the "TYPE" key, and here it gets the
                        // fixed value "inviteFriends".
                        Bundle bundle = new Bundle();
                        bundle.putString("TYPE","inviteFriends");
                        // ActivityUtils starts the activity without the passed context, so this
                        // button works for any Context given.
                        ActivityUtils.startActivity(bundle,WebActivity.class);
                    }
                }, true, true, false).show();
    }
}
