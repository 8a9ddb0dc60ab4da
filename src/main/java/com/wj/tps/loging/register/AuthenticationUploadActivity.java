/*
 * Loads the user's saved vehicle details from the server, lets the user change plate colour,
 * vehicle category and the photo/plate-number data, and submits everything back. initView starts
 * getDate, which fills the three text views and the four image fields. The category and photo
 * screens return through onActivityResult (request codes 1001 and 1002) and overwrite the same
 * fields. The colour dialog writes straight into mColorText. setCommit reads those fields and the
 * displayed text, so what the screen shows is what gets sent. After a successful submit, the
 * chosen category and colour text go back to the calling screen.
 */
package com.wj.tps.loging.register;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.register.VehicleInformationBean;
import com.wj.tps.bean.register.VehicleInformationDateBean;
import com.wj.tps.service.RestClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 认证信息
 */

public class AuthenticationUploadActivity extends BaseNActivity implements View.OnClickListener{
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mColorText)
    TextView mColorText;
    @BindView(R.id.mColorLayout)
    LinearLayout mColorLayout;
    @BindView(R.id.mConductorText)
    TextView mConductorText;
    @BindView(R.id.mConductorLayout)
    LinearLayout mConductorLayout;
    @BindView(R.id.mPhotouploadText)
    TextView mPhotouploadText;
    @BindView(R.id.mPhotouploadLayout)
    LinearLayout mPhotouploadLayout;
    @BindView(R.id.mCommit)
    Button mCommit;

    /**
     * Replaced each time setLicensePlateColor opens a dialog; onClick and the cancel button use it
     * to close the current dialog.
     */
    private AlertDialog mAlertDialogTurnIn;
    String pageName="车辆信息";
    /**
     * Stays null until getDate succeeds; it is passed as the "bean" extra to the photo screen, so
     * opening that screen before loading finishes sends null.
     */
    private VehicleInformationDateBean dataBean;
    /**
     * Stays 0 until the server record or the category screen supplies a value; 0 is also the
     * fallback when the returned extra is missing.
     */
    int mCarTypeId=0;   //车辆类型标识
    /**
     * getDate turns null and empty server values into "", but onActivityResult can store null here
     * when an extra is absent.
     */
    String mCarSideImg="";         // 车侧面照
    String mCarHeadImg="";          // 车头部照
    String mCarInsuranceImg="";     // 车险照
    String mCarTransportPermitImg=""; // 车辆运营证
    ArrayList<String> list=new ArrayList<>();

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_authenticationupload);
    }

    @Override
    public void initView() {
        mTitle.setText(pageName);
        // The fetch runs on every initView call, and the fields keep their defaults until the
        // callback arrives.
        getDate();
    }
    @OnClick({R.id.mBack, R.id.mColorLayout, R.id.mCommit, R.id.mPhotouploadLayout, R.id.mConductorLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mColorLayout:    // 车牌颜色
                setLicensePlateColor();
                break;
            case R.id.mConductorLayout:     // 车辆类别
                Intent intent=new Intent(this, VehicleTypeActivity.class);
                // 1001 is matched in onActivityResult, which applies the chosen category.
                startActivityForResult(intent,1001);
                break;
            case R.id.mPhotouploadLayout:   // 车辆信息
                Intent intent2=new Intent(this, VehicleInformationActivity.class).putExtra("bean",dataBean);
                // 1002 is matched in onActivityResult, which takes the four image values and the
                // plate number.
                startActivityForResult(intent2,1002);
                break;
            case R.id.mCommit:
                setCommit();
                break;
        }
    }
    private void getDate() {
        showProgress();
        VehicleInformationBean bean = new VehicleInformationBean();
        // The sign is computed over the Gson JSON of the same bean object that is sent, so any
        // field must be set before toJson runs or body and sign will differ.
        RestClient.getService().vehicleInformationSelect(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<VehicleInformationDateBean>>() {
            @Override
            public void onResponse(Call<Results<VehicleInformationDateBean>> call, Response<Results<VehicleInformationDateBean>> response) {
                // Closes the progress indicator before any branch, so it also closes when the body
                // is null.
                dismiss();
                // A null body leaves the screen unchanged and shows no message.
                if (response.body() != null) {
                    Results results = response.body();
                    // Code 0 is the success case; any other code shows the server's msg text.
                    if (results.code == 0) {
                        dataBean=(VehicleInformationDateBean) results.data;
                        mColorText.setText(dataBean.getCarPlateColor());
                        mCarTypeId=dataBean.getCarTypeId();
                        mConductorText.setText(dataBean.getCarTypeAttachName());
                        mPhotouploadText.setText(dataBean.getCarPlateNo());
                        // StringUtils.isEmpty is true for both null and "", so for example a null
                        // side image becomes "" here.
                        if (StringUtils.isEmpty(dataBean.getCarSideImg())) {mCarSideImg="";} else {mCarSideImg=dataBean.getCarSideImg();}
                        if (StringUtils.isEmpty(dataBean.getCarHeadImg())) {mCarHeadImg="";} else {mCarHeadImg=dataBean.getCarHeadImg();}
                        if (StringUtils.isEmpty(dataBean.getCarInsuranceImg())) {mCarInsuranceImg="";} else {mCarInsuranceImg=dataBean.getCarInsuranceImg();}
                        if (StringUtils.isEmpty(dataBean.getCarTransportPermitImg())) {mCarTransportPermitImg="";} else {mCarTransportPermitImg=dataBean.getCarTransportPermitImg();}
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<VehicleInformationDateBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络错误，请稍后重试");
                // If loading fails the screen closes, because there is nothing to edit.
                finish();
            }
        });
    }
    /**
     * Plate colour and plate number come from the text views, not from dataBean, so any text shown
     * there (including empty text) is submitted.
     */
    private void setCommit() {
        VehicleInformationBean bean = new VehicleInformationBean();
        bean.carPlateColor = mColorText.getText().toString();
        bean.carTypeId = mCarTypeId;
        bean.carSideImg = mCarSideImg;
        bean.carHeadImg = mCarHeadImg;
        bean.carInsuranceImg = mCarInsuranceImg;
        bean.carTransportPermitImg = mCarTransportPermitImg;
        bean.carPlateNo = mPhotouploadText.getText().toString();
        showProgress();
        // All bean fields are filled above before toJson, because the sign covers the serialized
        // body.
        RestClient.getService().vehicleInformationCommit(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<VehicleInformationDateBean>>() {
            @Override
            public void onResponse(Call<Results<VehicleInformationDateBean>> call, Response<Results<VehicleInformationDateBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        // Only the category and colour text go back to the caller; the plate
                        // number and image values do not.
                        Intent intent = new Intent();
                        intent.putExtra("mConductorText",mConductorText.getText().toString()); //车辆类别
                        intent.putExtra("mColorText",mColorText.getText().toString()); //车牌颜色
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<VehicleInformationDateBean>> call, Throwable t) {
                // On failure the progress closes. The screen stays open and a message is shown.
                dismiss();
                ToastUtils.showLong("网络错误，提交失败");
            }
        });
    }


    /**选车牌颜色**/
    private void setLicensePlateColor() {
        final View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_licenseplatecolor, null, false);
        mAlertDialogTurnIn = new AlertDialog.Builder(this).create();
        // setContentView is called on the window after show(), so the custom layout replaces the
        // one the dialog installs when it is first shown.
        mAlertDialogTurnIn.show();
        mAlertDialogTurnIn.getWindow().setContentView(view1);
        // Anchored to the bottom and widened to the full display width at 182; a null background
        // removes the default dialog frame.
        mAlertDialogTurnIn.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        int height = d.getHeight() * 2 / 5;
        WindowManager.LayoutParams p = mAlertDialogTurnIn.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度
        mAlertDialogTurnIn.getWindow().setBackgroundDrawable(null);
        mAlertDialogTurnIn.getWindow().setAttributes(p); // 设置生效



        ImageView mCancel =view1.findViewById(R.id.mCancel);
        ImageView licenseplate_1 =view1.findViewById(R.id.licenseplate_1);
        ImageView licenseplate_2 =view1.findViewById(R.id.licenseplate_2);
        ImageView licenseplate_3 =view1.findViewById(R.id.licenseplate_3);
        ImageView licenseplate_4 =view1.findViewById(R.id.licenseplate_4);

        // The four colour options all go to this activity's onClick, which tells them apart by
        // view id.
        licenseplate_1.setOnClickListener(this);
        licenseplate_2.setOnClickListener(this);
        licenseplate_3.setOnClickListener(this);
        licenseplate_4.setOnClickListener(this);

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialogTurnIn.dismiss();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && RESULT_OK == resultCode) {
            mCarTypeId=data.getIntExtra("mCarTypeId",0);
            mConductorText.setText(data.getStringExtra("mPropertyName"));
        } else if (requestCode == 1002 && RESULT_OK == resultCode) {
            // filePhoto1 to filePhoto4 map, in that order, to side, head, insurance and
            // transport-permit images.
            mCarSideImg=data.getStringExtra("filePhoto1");
            mCarHeadImg=data.getStringExtra("filePhoto2");
            mCarInsuranceImg=data.getStringExtra("filePhoto3");
            mCarTransportPermitImg=data.getStringExtra("filePhoto4");
            mPhotouploadText.setText(data.getStringExtra("mCarCode"));
        }
    }

    @Override   // 车牌颜色
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.licenseplate_1:
                mAlertDialogTurnIn.dismiss();
                mColorText.setText("黄牌");
                break;
            case R.id.licenseplate_2:
                mColorText.setText("绿牌");
                mAlertDialogTurnIn.dismiss();
                break;
            case R.id.licenseplate_3:
                mColorText.setText("黄绿牌");
                mAlertDialogTurnIn.dismiss();
                break;
            case R.id.licenseplate_4:
                mColorText.setText("蓝牌");
                mAlertDialogTurnIn.dismiss();
                break;
            default:
                break;
        }
    }
}
