/*
 * Shows a centered dialog for a push message, filling its text from a PushBean and its button
 * label from the first business button. The message type picks the behavior. The dialog is only
 * shown here for type 1200. On a tap, type 1000 opens the first button's URL in WebActivity, while
 * type 1200 either posts an EventMessage or starts MainActivity, depending on the name set on this
 * object. One AlertDialog is created on the first setDialog call and reused afterwards, and every
 * tap dismisses it.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.push.PushBean;
import com.wj.tps.service.EventMessage;
import com.wj.tps.webview.WebActivity;

import org.greenrobot.eventbus.EventBus;

//推送消息——中间弹窗
public class PushMiddleDialog {
    private AlertDialog mBottomDialog = null;
    private AlertDialog.Builder builder = null;
    private TextView mContent, mCancel;
    /**
     * Caller tag. The value "main" makes a 1200 tap post an event instead of starting
     * MainActivity.
     */
    String name;
    PushBean pushBean;

    public String getName() {
        return name;
    }

    public void setName(String str) {
        this.name = str;
    }

    /**
     * Sets the name before building, so the tap handler reads the new value.
     */
    public void setDialog(Activity activity, final PushBean pushBean, String str) {
        this.name = str;
        setDialog(activity, pushBean);
    }

    public void setDialog(Activity activity, final PushBean pushBean) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_middle_pop, null);
        mContent = view.findViewById(R.id.mContent);
        mCancel = view.findViewById(R.id.mDetermine);
        mContent.setText(pushBean.getContent());
        // Falls back to the default label when the bean has no business or no buttons.
        String s = getBtnStr(pushBean);
        mCancel.setText(s);
        // The builder and dialog are made once per instance; later calls put the new view into the
        // same dialog.
        if (builder == null) {
            builder = new AlertDialog.Builder(activity);
            mBottomDialog = builder.create();
        }
        // Only this type makes the dialog visible here. For other types the view is attached, but
        // this method shows nothing.
        if (pushBean.getMessageType() == 1200) {
            mBottomDialog.show();
        }
        mBottomDialog.getWindow().setContentView(view);
        mBottomDialog.getWindow().setBackgroundDrawable(null);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pushBean.getMessageType() == 1000) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE", "goH5");
                    // An empty URL, including the fallback when the bean has no button, skips
                    // opening the page.
                    String url = getUrl(pushBean);
                    if (!TextUtils.isEmpty(url)) {
                        bundle.putString("goH5Url", url);
                        bundle.putString("title", getTitle(pushBean));
                        ActivityUtils.startActivity(bundle, WebActivity.class);
                    }
                }
                if (pushBean.getMessageType() == 1100) {
                } else if (pushBean.getMessageType() == 1101) {
                } else if (pushBean.getMessageType() == 1102) {
                }
                else if (pushBean.getMessageType() == 1200) {
                    // The name is read at tap time, not when setDialog ran, so a later setName
                    // changes which branch runs.
                    if ("main".equals(PushMiddleDialog.this.name)) {
                        EventMessage message = new EventMessage(4);
                        EventBus.getDefault().post(message);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        ActivityUtils.startActivity(bundle, MainActivity.class);
                    }
                } else if (pushBean.getMessageType() == 1300) {
                } else if (pushBean.getMessageType() == 1301) {
                }
                // The dialog is dismissed for every type, including those with no action.
                mBottomDialog.dismiss();
            }
        });
    }

    public interface onDialogListener {
        void OnDetermine();//确定

        void OnCancel();//取消
    }

    public MiddleDialogUtil.onDialogListener mClickListener;

    /**
     * Reads the first button's name. Any exception along the chain, such as a null business, a
     * null list or an empty list, leaves the default label.
     */
    public String getBtnStr(PushBean bean) {
        String btn = "确认";
        try {
            btn = bean.getBusiness().getButtons().get(0).getMenuName();
        } catch (Exception e) {

        }
        return btn;
    }

    /**
     * Same lookup for the first button's URL, returning an empty string on any exception.
     */
    public String getUrl(PushBean bean) {
        String url = "";
        try {
            url = bean.getBusiness().getButtons().get(0).getUrl();
        } catch (Exception e) {

        }
        return url;
    }

    /**
     * Returns the business title, or an empty string if the business is missing or the read
     * throws.
     */
    public String getTitle(PushBean bean) {
        String title = "";
        try {
            title = bean.getBusiness().getTitle();
        } catch (Exception e) {

        }
        return title;
    }
}
