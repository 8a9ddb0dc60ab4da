/*
 * Shows two password dialogs, each widened to 80% of the screen: setPWD asks for the old password,
 * a new one and a confirmation, while setPWD1 asks only for a new one and a confirmation and
 * cannot be cancelled by back or outside taps. Each field starts masked, and the eye icon beside
 * it flips a boolean flag and calls setPassword to switch the masking. Commit checks the input and
 * passes the passwords to the listener from setClickList, but leaves the dialog open; the caller
 * then closes it with setDdismiss or setdismiss. The listener is called without a null check, so
 * setClickList must run before the user commits.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.libinternet.utils.Log;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.R;
import com.wj.tps.loging.ForgetPasswordActivity;
import com.wj.tps.utils.AsteriskPasswordTransformationMethod;

public class LoginPasswordDialogUtil {
    /**
     * Receives the validated passwords and is set through setClickList.
     */
    public inClickListener mClickListener;
    /**
     * Dialog built by setPWD; setDdismiss or the forgot-password link closes it.
     */
    private AlertDialog mAlertDialog;
    /**
     * Visibility flags, where true means the text is shown in clear; each dialog resets them to
     * false when built, and the eye icons flip them.
     */
    private boolean isPWDOld, isPWD, isPWDC;
    /**
     * Eye icons; both dialogs assign these, so they refer to whichever dialog was built last.
     */
    private ImageView mImagePWD1, mImagePWD2, mImagePWD3;
    /**
     * Dialog built by setPWD1; setdismiss or the close image closes it.
     */
    private AlertDialog mAlertDialogLogin;

    /**
     * Builds and shows the change-password dialog; phone is only forwarded to the forgot-password
     * screen.
     */
    public void setPWD(Activity context, String phone) {
        isPWDOld = false;
        isPWD = false;
        isPWDC = false;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loginpwd, null, false);
        EditText mPwdOld = view.findViewById(R.id.mPWD_old);
        EditText mPWD = view.findViewById(R.id.mPWD_new);
        EditText mPWD1 = view.findViewById(R.id.mPWD_new_1);
        mImagePWD1 = view.findViewById(R.id.mImage_1);
        mImagePWD2 = view.findViewById(R.id.mImage_2);
        mImagePWD3 = view.findViewById(R.id.mImage_3);
        TextView mForgetPassword = view.findViewById(R.id.mForgetPassword);

        mPwdOld.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        mPWD.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        mPWD1.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        TextView mCommit = view.findViewById(R.id.mCommit);
        mAlertDialog = new AlertDialog.Builder(context).create();
        // show() comes before setContentView because AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier.
        mAlertDialog.show();

        mAlertDialog.setContentView(view);
        // All three flags are false at this point, so every field starts masked with the matching
        // icon.
        setPassword(mPwdOld, mImagePWD1, isPWDOld);
        setPassword(mPWD, mImagePWD2, isPWDC);
        setPassword(mPWD1, mImagePWD3, isPWDC);

        setWidthDialog(mAlertDialog, context);

        mForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the forgot-password screen with the phone number and a typePwd extra of
                // 9999, then closes this dialog.
                ActivityUtils.startActivity(new Intent(context, ForgetPasswordActivity.class).putExtra("typePwd", 9999).putExtra("phone", phone));
                mAlertDialog.dismiss();
            }
        });
        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure with a toast: old password
                // empty, either new field empty, either new field equal to the old one, and then
                // the two new fields differing. For example, old "a1", new "b2" and confirm "b2"
                // pass every check and call the listener with ("a1", "b2", "b2"). Values are
                // trimmed first, so " b2" and "b2" count as equal.
                String mOPWD = mPwdOld.getText().toString().trim();
                String mNPWD = mPWD.getText().toString().trim();
                String mPWD_ = mPWD1.getText().toString().trim();
                if (StringUtils.isEmpty(mOPWD)) {
                    ToastUtils.showLong("请输入原密码");
                    return;
                }
                if (StringUtils.isEmpty(mNPWD) || StringUtils.isEmpty(mPWD_)) {
                    ToastUtils.showLong("请输入密码");
                    return;
                }
                boolean isOPassword = StringUtils.isEquals(mOPWD, mNPWD);
                boolean isOPasswords = StringUtils.isEquals(mOPWD, mPWD_);
                if (isOPassword || isOPasswords) {
                    ToastUtils.showLong("新密码不能和原密码相同，请重新输入");
                    return;
                }
                boolean password = StringUtils.isEquals(mNPWD, mPWD_);
                if (password) {
                    // The dialog stays open here; setDdismiss closes it once the caller has saved.
                    mClickListener.onClick(mOPWD, mNPWD, mPWD_);
                } else {
                    ToastUtils.showLong("两次密码输入不一致，请重新输入");
                }
            }
        });

        mImagePWD1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag, then redraws the field and its icon.
                isPWDOld = !isPWDOld;
                setPassword(mPwdOld, mImagePWD1, isPWDOld);
            }
        });
        mImagePWD2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPWD = !isPWD;
                setPassword(mPWD, mImagePWD2, isPWD);
            }
        });
        mImagePWD3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPWDC = !isPWDC;
                setPassword(mPWD1, mImagePWD3, isPWDC);
            }
        });
    }

    /**
     * Builds and shows the set-password dialog, which has no old-password field.
     */
    public void setPWD1(Activity context) {
        isPWD = false;
        isPWDC = false;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loginpwd_1, null, false);

        EditText mPWD = view.findViewById(R.id.mPWD);
        mImagePWD1 = view.findViewById(R.id.mImage_PWD);
        EditText mPWD1 = view.findViewById(R.id.mPWD_1);
        mImagePWD2 = view.findViewById(R.id.mImage_PWD_1);
        ImageView mDelelte = view.findViewById(R.id.mDelelte);
        TextView mCommit = view.findViewById(R.id.mCommit);

        mPWD.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        mPWD1.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        mAlertDialogLogin = new AlertDialog.Builder(context).create();
        mAlertDialogLogin.show();

        mAlertDialogLogin.setContentView(view);
        // Neither back nor outside taps close this dialog; only the close image or setdismiss do.
        mAlertDialogLogin.setCanceledOnTouchOutside(false);
        mAlertDialogLogin.setCancelable(false);
        setWidthDialog(mAlertDialogLogin, context);

        setPassword(mPWD, mImagePWD1, isPWD);
        setPassword(mPWD1, mImagePWD2, isPWDC);


        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mPWD_ = mPWD.getText().toString().trim();
                String mPWD_1 = mPWD1.getText().toString().trim();
                if (StringUtils.isEmpty(mPWD_) || StringUtils.isEmpty(mPWD_1)) {
                    ToastUtils.showLong("请输入密码");
                    return;
                }
                boolean mPWD_Is = StringUtils.isEquals(mPWD_, mPWD_1);
                if (mPWD_Is) {
                    // The old-password slot gets an empty string; the other two arguments are read
                    // and trimmed again, giving the same values that were just compared.
                    mClickListener.onClick("", mPWD.getText().toString().trim(), mPWD1.getText().toString().trim());
                } else {
                    ToastUtils.showLong("两次密码输入不一致，请重新输入");
                }
            }
        });

        mDelelte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialogLogin.dismiss();
            }

        });

        mImagePWD1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPWD = !isPWD;
                setPassword(mPWD, mImagePWD1, isPWD);
            }
        });
        mImagePWD2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPWDC = !isPWDC;
                setPassword(mPWD1, mImagePWD2, isPWDC);
            }
        });

    }

    /**
     * 设置密码显示
     *
     * @param EditText ui
     */
    private void setPassword(EditText EditText, ImageView mImage, boolean isPWD) {
        // When the flag is true, the text is shown plainly with one icon; otherwise it is masked
        // with asterisks and shows the other icon.
        if (isPWD) {
            EditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mImage.setImageResource(R.mipmap.l_pwdz);
        } else {
            EditText.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            mImage.setImageResource(R.mipmap.l_pwdb);
        }
        // Puts the cursor at the length of the trimmed text, which is the end of the field only
        // when the text has no surrounding spaces.
        EditText.setSelection(EditText.getText().toString().trim().length());
    }

    public void setdismiss() {
        try {
            // Shows a save-success toast before closing, so it belongs after a successful save; if
            // setPWD1 has never run, the field is null and the resulting exception is caught and
            // logged.
            if (mAlertDialogLogin.isShowing()) {
                ToastUtils.showLong("保存成功");
                mAlertDialogLogin.dismiss();
            }
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    public void setDdismiss() {
        try {
            // Same as setdismiss, but for the dialog from setPWD; a null dialog is caught and
            // logged in the same way.
            if (mAlertDialog.isShowing()) {
                ToastUtils.showLong("保存成功");
                mAlertDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    private void setWidthDialog(AlertDialog mLoadingDialog, Activity context) {
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text field, so
        // clearing it lets the soft keyboard open for the EditTexts in the custom layout.
        mLoadingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mLoadingDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        Window window = mLoadingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The width is 80% of the display width, truncated: a 1080-pixel display gives 864, and a
        // 1081-pixel display gives 864.8, truncated to 864.
        p.width = (int) (d.getWidth() * 0.80);
        mLoadingDialog.getWindow().setAttributes(p);
    }

    public void setClickList(inClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public interface inClickListener {
        /**
         * oPwd is an empty string when the call comes from setPWD1.
         */
        void onClick(String oPwd, String NPwd, String cPwd);
    }

}
