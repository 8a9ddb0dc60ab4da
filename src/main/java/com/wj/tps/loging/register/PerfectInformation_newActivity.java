/*
 * Runs a screen where a driver views and completes verification records. getDate loads the saved
 * details, images and an audit flag from the server, and uses them to lock or unlock each input.
 * Tapping an image slot opens a picker dialog that stores the slot number in mIndex. The chosen
 * file then flows through onActivityResult, getPhotoPath and uploadImage to object storage, and
 * the returned URL is checked by checkImage, idCardCheckImage or setmDLYS, which fill fields or
 * reset the slot. setCommit later sends whatever the shared fields hold; its reply decides whether
 * the page closes, logs out or opens the setMultiDriver dialog.
 */
package com.wj.tps.loging.register;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.baidu.MyLocationListener;
import com.wj.tps.baidu.MyLocationService;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.CheckIdCardImageBean;
import com.wj.tps.bean.CheckImageRequestBean;
import com.wj.tps.bean.CheckImageResultBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.MultiDriverBean;
import com.wj.tps.bean.OcrDataBean;
import com.wj.tps.bean.UserCardBean;
import com.wj.tps.bean.register.CertificatesBean;
import com.wj.tps.bean.register.PerfectInformationDateBean;
import com.wj.tps.main.personal.activity.MultiDriverActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.CarKeyboardUtil;
import com.wj.tps.utils.AliyunNewUtils;
import com.wj.tps.utils.CameraUtil.CameraPActivity;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.PermissionsUtils;
import com.wj.tps.utils.dialog.AuthenticationDialogUtils;
import com.wj.tps.utils.dialog.LicensePlateColorDialogUtils;
import com.wj.tps.utils.dialog.PopupDialog;
import com.wj.tps.utils.dialog.PopupDialogNew;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnTouchListener so onTouch can show or hide the car keyboard together with the
 * mDialog_Layout overlay.
 */
public class PerfectInformation_newActivity extends BaseEvenActivity implements View.OnTouchListener {

    /**
     * One request code serves the gallery picker for every image slot; the slot is told apart by
     * mIndex, not by the code.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_CAMERA = 102;
    @BindView(R.id.mDialog_Layout)
    RelativeLayout mDialog_Layout;
    @BindView(R.id.mDetermine)
    TextView mDetermine;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mCarInformation)
    TextView mCarInformation;
    @BindView(R.id.mCancel)
    TextView mCancel;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mImageView1)
    ImageView mImageView1;
    @BindView(R.id.mImageView2)
    ImageView mImageView2;
    @BindView(R.id.mImageView3)
    ImageView mImageView3;
    @BindView(R.id.mImageView4)
    ImageView mImageView4;
    @BindView(R.id.mImageView_JSFanYe)
    ImageView mImageView_JSFanYe;
    @BindView(R.id.mImageView_XSFanYe)
    ImageView mImageView_XSFanYe;
    @BindView(R.id.mImage_IdPositive)
    ImageView mImage_IdPositive;
    @BindView(R.id.mSF_Z)
    ImageView mSF_Z;
    @BindView(R.id.mXS)
    ImageView mXS;
    @BindView(R.id.mJS)
    ImageView mJS;
    @BindView(R.id.mXS_FanYe)
    ImageView mXS_FanYe;
    @BindView(R.id.mJS_FanYe)
    ImageView mJS_FanYe;
    @BindView(R.id.mImageID)
    ImageView mImageID;
    @BindView(R.id.mImageName)
    ImageView mImageName;
    @BindView(R.id.mName)
    TextView mName;
    @BindView(R.id.mIDNumber)
    TextView mIDNumber;
    @BindView(R.id.mCode)
    TextView mCode;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    private CarKeyboardUtil keyboardUtil;
    /**
     * mImagePathZM and mImagePathFM hold the uploaded ID-face URLs that setCommit sends, while
     * sFzZm and sfzFm hold the local files picked for those slots. A failed recognition resets the
     * URL fields to "".
     */
    private String mImagePathZM, sFzZm, sfzFm, mImagePathFM;
    /**
     * Each holds the local file path after picking and is overwritten with the uploaded URL when
     * the upload succeeds; checkImage then sends that URL for recognition.
     */
    String jszImagePath, xszImagePath;
    public static final int CHECK_CITY_CODE = 995;
    /**
     * areaCode comes from getDate or from the region picker result. setCommit sends it alongside
     * the region text shown in mRegion, so the two can only diverge if one is set without the
     * other.
     */
    private String areaCode;
    @BindView(R.id.mRegion)
    TextView mRegion;
    @BindView(R.id.mChoiceRegionLayout)
    LinearLayout mChoiceRegionLayout;
    String areaName;
    /**
     * type is the launching "type" extra; value 2 makes a leave-time save open MainActivity before
     * closing. mIndex is the slot (1 to 7) whose image is being picked or uploaded; setDialog sets
     * it, and getPhotoPath, uploadImage and the upload callback read it.
     */
    private int type, mIndex = 0;
    int mSHStatus;
    /**
     * The two commit URLs are filled only after checkImage accepts the image, and are cleared to
     * "" when a new image is picked for that slot. As a result, an image still being checked is
     * sent as empty. icTermValidity is the 8-character end date that setCommit sends.
     */
    String xxzCommitImageUrl, jjzCommitImageUrl, icTermValidity;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    @BindView(R.id.ll_cph)
    RelativeLayout ll_cph;
    @BindView(R.id.tv_date)
    TextView tv_date;
    CheckImageRequestBean idCardCheckImageBean;
    CheckImageRequestBean checkImageRequestBean;
    /**
     * Set from getDate or from the VehicleTypeActivity result; a result without the "mCarTypeId"
     * extra yields 0.
     */
    private int mCarTypeId;
    @BindView(R.id.mConductorText)
    TextView mConductorText;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.mConductorLayout)
    LinearLayout mConductorLayout;
    @BindView(R.id.mmCarInformationLayou)
    LinearLayout mmCarInformationLayou;
    @BindView(R.id.mNameLayout)
    LinearLayout mNameLayout;
    @BindView(R.id.mIDNumberLayout)
    LinearLayout mIDNumberLayout;
    @BindView(R.id.mLayout_DLYS)
    LinearLayout mLayoutDLYS;
    @BindView(R.id.mDLYSXKZ)
    ImageView mDLYSXKZ;
    String DLYSFm;
    /**
     * DLYSFm is the local file picked for slot 5. DLYSImagePath is the URL sent by setCommit, and
     * it is set only after setmDLYS receives code 0.
     */
    String DLYSImagePath;
    @BindView(R.id.im_car)
    ImageView im_car;
    @BindView(R.id.im_status)
    ImageView im_status;
    @BindView(R.id.tv_ll)
    TextView tv_ll;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_personperfectinformation_new);
    }

    String pageName = "实名认证";

    @BindView(R.id.edit_Content)
    TextView edit_Content;
    @BindView(R.id.mImageView5)
    ImageView mImageView5;
    String bucketName, filePath, object;
    /**
     * Appended to the hashed input of every storage key built in uploadImage.
     */
    public static int isj;
    /**
     * Filled by setAliyun. An empty accessKeyId is the signal that makes uploadImage fetch
     * credentials again.
     */
    String accessKeyId, accessKeySecret;
    private String securityToken;

    private boolean modify;
    private OcrDataBean mOcrDataBean;
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    @Override
    public void initView() {
        mTitle.setText(pageName);
        MyUtils.setEditText(this);
        MyUtils.initAccessToken(this);
        type = getIntent().getIntExtra("type", 0);
        Permission();
        getDate();
        setLiveData();
    }

    private MultiDriverBean mMultiDriverBean;

    /**
     * The observer is tied to this activity's lifecycle. Each MultiDriverBean posted on
     * "CargoInformation" is stored and triggers a full submit (commitIndex 1), so setCommit adds
     * its question and carJoinAnswer. This is how a submit rejected with code 3024 is retried
     * after MultiDriverActivity.
     */
    private void setLiveData() {
        LiveEventBus
                .get("CargoInformation", MultiDriverBean.class)
                .observe(this, new Observer<MultiDriverBean>() {
                    @Override
                    public void onChanged(MultiDriverBean mMultiDriverBean) {
                        PerfectInformation_newActivity.this.mMultiDriverBean = mMultiDriverBean;
                        commitIndex = 1;
                        setCommit();
                    }
                });
    }

    @OnClick({
            R.id.im_car,
            R.id.mCarInformation,
            R.id.mBack,
            R.id.mCancel,
            R.id.mDetermine,
            R.id.mImageView1,
            R.id.mImageView2,
            R.id.mImageView3,
            R.id.mImageView4,
            R.id.mRegion,
            R.id.mCommit,
            R.id.mConductorText,
            R.id.mImage_IdPositive,
            R.id.mSF_Z,
            R.id.mXS,
            R.id.mJS,
            R.id.mXS_FanYe,
            R.id.mJS_FanYe,
            R.id.mDLYSXKZ,
            R.id.mImageView5,
            R.id.mImageView_JSFanYe,
            R.id.mImageView_XSFanYe,
            R.id.mImageID,
            R.id.mImageName,
            R.id.tv_ll
    })
    public void onViewClicked(View view) {
        // The three plate-colour views share one handler. Each image slot has two views (the
        // status overlay and the image), and both open the same picker with that slot's number.
        switch (view.getId()) {
            case R.id.tv_ll:
            case R.id.im_car:
            case R.id.mCarInformation:
                setLicensePlateColor();
                break;
            case R.id.mBack:
                setFinish();
                break;
            case R.id.mCommit:
                commitIndex = 1;
                setCommit();
                break;
            case R.id.mConductorText:
                // The chosen type comes back in onActivityResult under REQUEST_CODE_1.
                startActivityForResult(new Intent(this, VehicleTypeActivity.class), REQUEST_CODE_1);
                break;
            case R.id.mDetermine:
                mDialog_Layout.setVisibility(View.GONE);
                break;
            case R.id.mCancel:
                mDialog_Layout.setVisibility(View.GONE);
                break;
            case R.id.mRegion:
                //选择城市
                startActivityForResult(new Intent(this, ChoiceRegionActivity.class), CHECK_CITY_CODE);
                break;
            case R.id.mImageView1:
            case R.id.mImage_IdPositive:
                // The click flags start false and are set only in getDate from the server image
                // list. A slot whose status is 999 or 1, or that the server did not list, ignores
                // taps.
                if (!clickSfzZ) {
                    return;
                }
                setDialog(R.mipmap.sfz_z, 1);
                break;
            case R.id.mImageView2:
            case R.id.mSF_Z:
                if (!clickSfzF) {
                    return;
                }
                setDialog(R.mipmap.sfz_f, 2);
                break;
            case R.id.mImageView3:
            case R.id.mJS:
                if (!clickJsz) {
                    return;
                }
                //设置驾驶证
                setDialog(R.mipmap.jsz, 3);
                break;
            case R.id.mImageView4:
            case R.id.mXS:
                if (!clickXsz) {
                    return;
                }
                //设置行驶证正页
                setDialog(R.mipmap.xsz, 4);
                break;
            case R.id.mDLYSXKZ:
            case R.id.mImageView5:
                if (!clickDLYSXKZ) {
                    return;
                }
                //道路运输
                setDialog(R.mipmap.r_ysxk, 5);
                break;
            case R.id.mJS_FanYe:
            case R.id.mImageView_JSFanYe:
                if (!clickJszFan) {
                    return;
                }
                //设置驾驶证副页
                setDialog(R.mipmap.jsz_fan, 6);
                break;
            case R.id.mImageView_XSFanYe:
            case R.id.mXS_FanYe:
                if (!clickXszFan) {
                    return;
                }
                //行驶证副页
                setDialog(R.mipmap.xsz_fan, 7);
                break;
        }
    }

    public void showInput(EditText et) {
        // showSoftInput acts on the focused view, so focus is requested before the keyboard is
        // asked for.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
    /**
     * 1 for a submit for audit (from mCommit or the multi-driver event), 0 for the save offered by
     * setFinish. It is sent as submitFlag and read again when the reply arrives, to choose where
     * to go.
     */
    int commitIndex;

    /**
     * driverAuditFlag is copied from the server in getDate. data keeps the whole record so
     * setFinish can check the audit state.
     */
    int driverAuditFlag;
    UserCardBean data;


    /**
     * Sends the current Config coordinates in a body signed by RestClient.setSign over its JSON.
     * The progress indicator stays up until the reply or the failure callback.
     */
    private void getDate() {
        DataBean dataBean = new DataBean();
        dataBean.longitude = Config.longitude;
        dataBean.latitude = Config.latitude;
        showProgress();
        RestClient.getService().icAndLicense(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<UserCardBean>>() {
            @Override
            public void onResponse(Call<Results<UserCardBean>> call, Response<Results<UserCardBean>> response) {
                dismiss();
                Results<UserCardBean> results = response.body();
                // Retrofit gives a null body for non-2xx responses; in that case the page keeps
                // its layout defaults and shows no message.
                if (results != null) {
                    if (results.code == 0) {
                        data = results.data;
                        if (data != null) {
                            areaCode = data.getAreaCode();
                            areaName = data.getAreaName();
                            mRegion.setText(data.getAreaName());
                            mCarTypeId = data.getCarTypeId();
                            //用户车牌颜色
                            mCarInformation.setText(data.getCarPlateColor());
                            setImCar(results.data.getCarPlateColor());
                            //交通运输证件
                            mConductorText.setText(data.getCarTypeAttachName());


                            // Each detail row is shown only when the server has a value for it, so
                            // a first-time user sees none of them.
                            mNameLayout.setVisibility(!TextUtils.isEmpty(data.getRealName()) ? View.VISIBLE : View.GONE);
                            //身份证
                            mIDNumberLayout.setVisibility(!TextUtils.isEmpty(data.getIcNo()) ? View.VISIBLE : View.GONE);
                            //有效期限
                            ll_date.setVisibility(!TextUtils.isEmpty(data.getIcTermValidity()) ? View.VISIBLE : View.GONE);
                            //车牌号
                            ll_cph.setVisibility(!TextUtils.isEmpty(data.getCarPlateNo()) ? View.VISIBLE : View.GONE);
                            mName.setText(data.getRealName());
                            mIDNumber.setText(data.getIcNo());
                            mCode.setText(data.getCarPlateNo());
                            //有效期限
                            tv_date.setText(getDateStr(data.getIcTermValidity()));
                            mCode.setText(data.getCarPlateNo());
                            //认证标签
                            driverAuditFlag = data.getDriverAuditFlag();
                            //可修改状态
                            mRegion.setEnabled(driverAuditFlag != 1 && driverAuditFlag != -1 && driverAuditFlag != 999);
                            mCarInformation.setEnabled(driverAuditFlag != 1 && driverAuditFlag != -1 && driverAuditFlag != 999);
                            im_car.setEnabled(driverAuditFlag != 1 && driverAuditFlag != -1 && driverAuditFlag != 999);
                            tv_ll.setEnabled(driverAuditFlag != 1 && driverAuditFlag != -1 && driverAuditFlag != 999);
                            mConductorText.setEnabled(driverAuditFlag != 1 && driverAuditFlag != -1 && driverAuditFlag != 999);
                            // Flag 0 opens the bottom notice dialog on every load of this page.
                            if (driverAuditFlag == 0) {
                                setNoticeDialog();
                            }
                            if (driverAuditFlag == -1) {
                                //不通过
                                mCommit.setText("确认修改");
                                mCommit.setVisibility(View.VISIBLE);
                                im_status.setVisibility(View.VISIBLE);
                                im_status.setImageResource(R.mipmap.rzsb);

                                mCommit.setEnabled(true);
                            } else if (driverAuditFlag == 1) {
                                //审核中
                                mCommit.setText("审核中");
                                mCommit.setEnabled(false);
                                mCommit.setVisibility(View.GONE);
                                im_status.setImageResource(R.mipmap.rzz);
                                im_status.setVisibility(View.VISIBLE);
                                tv_tips.setVisibility(View.GONE);
                            } else if (driverAuditFlag == 999) {
                                //通过
                                mCommit.setText("审核通过");
                                mCommit.setEnabled(false);
                                mCommit.setVisibility(View.GONE);
                                im_status.setImageResource(R.mipmap.rzcg);
                                im_status.setVisibility(View.VISIBLE);
                                tv_tips.setVisibility(View.GONE);
                            }
                            // Only value 1 shows the mLayoutDLYS section; a later
                            // VehicleTypeActivity result can change this through mIsStatus.
                            if (data.getCarTransportPermitImgFlag() == 1) {
                                mLayoutDLYS.setVisibility(View.VISIBLE);
                            } else {
                                mLayoutDLYS.setVisibility(View.GONE);
                            }
                            // Each listed image maps by imgType to a slot: 1 to mImage_IdPositive,
                            // 2 to mSF_Z, 3 to mJS, 4 to mXS, 10 to mJS_FanYe, 11 to mXS_FanYe.
                            // Status -1 shows that slot's overlay, 999 or 1 makes it untappable,
                            // and any other status keeps it tappable. Server URLs are only
                            // displayed here; they are not copied into the fields setCommit sends.
                            List<UserCardBean.DriverIcImgListBean> driverIcImgList = data.getDriverIcImgList();
                            if (driverIcImgList != null && driverIcImgList.size() > 0) {
                                for (int i = 0; i < driverIcImgList.size(); i++) {
                                    UserCardBean.DriverIcImgListBean icImgListBean = driverIcImgList.get(i);
                                    if (icImgListBean.getImgType() == 3) {
                                        mImageView3.setVisibility(icImgListBean.getImgStatus() == -1 ? View.VISIBLE : View.GONE);
                                        clickJsz = !(icImgListBean.getImgStatus() == 999 || icImgListBean.getImgStatus() == 1);//驾驶证
                                        if (!TextUtils.isEmpty(icImgListBean.getImgUrl())) {
                                            Glide.with(PerfectInformation_newActivity.this).load(icImgListBean.getImgUrl()).into(mJS);
                                        }
                                    } else if (icImgListBean.getImgType() == 4) {
                                        mImageView4.setVisibility(icImgListBean.getImgStatus() == -1 ? View.VISIBLE : View.GONE);
                                        clickXsz = !(icImgListBean.getImgStatus() == 999 || icImgListBean.getImgStatus() == 1);//行驶证
                                        if (!TextUtils.isEmpty(icImgListBean.getImgUrl())) {
                                            Glide.with(PerfectInformation_newActivity.this).load(icImgListBean.getImgUrl()).into(mXS);
                                        }
                                    } else if (icImgListBean.getImgType() == 1) {
                                        mImageView1.setVisibility(icImgListBean.getImgStatus() == -1 ? View.VISIBLE : View.GONE);
                                        clickSfzZ = !(icImgListBean.getImgStatus() == 999 || icImgListBean.getImgStatus() == 1);//身份证
                                        // This branch reads the status without using the value, so
                                        // it has no effect on the page.
                                        if (icImgListBean.getImgStatus() != -1 && icImgListBean.getImgStatus() != 1) {
                                            icImgListBean.getImgStatus();
                                        }
                                        if (!TextUtils.isEmpty(icImgListBean.getImgUrl())) {
                                            Glide.with(PerfectInformation_newActivity.this).load(icImgListBean.getImgUrl()).into(mImage_IdPositive);
                                        }
                                    } else if (icImgListBean.getImgType() == 2) {
                                        mImageView2.setVisibility(icImgListBean.getImgStatus() == -1 ? View.VISIBLE : View.GONE);
                                        clickSfzF = !(icImgListBean.getImgStatus() == 999 || icImgListBean.getImgStatus() == 1);
                                        if (icImgListBean.getImgStatus() != -1 && icImgListBean.getImgStatus() != 1) {
                                            icImgListBean.getImgStatus();
                                        }
                                        if (!TextUtils.isEmpty(icImgListBean.getImgUrl())) {
                                            Glide.with(PerfectInformation_newActivity.this).load(icImgListBean.getImgUrl()).into(mSF_Z);
                                        }
                                    } else if (icImgListBean.getImgType() == 10) {
                                        //驾驶证
                                        mImageView_JSFanYe.setVisibility(icImgListBean.getImgStatus() == -1 ? View.VISIBLE : View.GONE);
                                        clickJszFan = !(icImgListBean.getImgStatus() == 999 || icImgListBean.getImgStatus() == 1);
                                        if (!TextUtils.isEmpty(icImgListBean.getImgUrl())) {
                                            Glide.with(PerfectInformation_newActivity.this).load(icImgListBean.getImgUrl()).into(mJS_FanYe);
                                        }
                                    } else if (icImgListBean.getImgType() == 11) {
                                        //行驶证
                                        mImageView_XSFanYe.setVisibility(icImgListBean.getImgStatus() == -1 ? View.VISIBLE : View.GONE);
                                        clickXszFan = !(icImgListBean.getImgStatus() == 999 || icImgListBean.getImgStatus() == 1);
                                        if (!TextUtils.isEmpty(icImgListBean.getImgUrl())) {
                                            Glide.with(PerfectInformation_newActivity.this).load(icImgListBean.getImgUrl()).into(mXS_FanYe);
                                        }
                                    }
                                }
                            }
                            // The car image list is scanned the same way, but only imgType 7 is
                            // used, filling mDLYSXKZ and clickDLYSXKZ.
                            List<UserCardBean.DriverIcImgListBean> driverCarImgList = data.getDriverCarImgList();
                            if (driverCarImgList != null && driverCarImgList.size() > 0) {
                                for (int i = 0; i < driverCarImgList.size(); i++) {
                                    UserCardBean.DriverIcImgListBean driverCarImgListBean = driverCarImgList.get(i);
                                    if (driverCarImgListBean.getImgType() == 7) {
                                        mImageView5.setVisibility(driverCarImgListBean.getImgStatus() == -1 ? View.VISIBLE : View.GONE);
                                        clickDLYSXKZ = !(driverCarImgListBean.getImgStatus() == 999 || driverCarImgListBean.getImgStatus() == 1);
                                        if (!TextUtils.isEmpty(driverCarImgListBean.getImgUrl())) {
                                            Glide.with(PerfectInformation_newActivity.this).load(driverCarImgListBean.getImgUrl()).into(mDLYSXKZ);
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        // Any non-zero code shows the server message; the slots then stay
                        // untappable because no click flag is set.
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<UserCardBean>> call, Throwable t) {
                // A network failure only hides the progress; the inputs keep their default enabled
                // state.
                dismiss();
            }
        });
    }

    /**
     * Each flag gates one slot in onViewClicked; all start false until getDate sets them.
     */
    boolean clickSfzZ;
    boolean clickSfzF;
    boolean clickJsz;
    boolean clickXsz;

    boolean clickDLYSXKZ;
    boolean clickJszFan;
    boolean clickXszFan;

    /**
     * The two vice-page fields hold the local path until the upload callback replaces it with the
     * URL. They have no recognition step, so setCommit sends whatever they hold at that moment.
     */
    String jszImagePath_Fan, xszImagePath_Fan;


    /**
     * Builds the request from fields and from the trimmed text of views at call time. Hidden views
     * still count: mCarInformation keeps the chosen colour text even when setImCar hides it.
     */
    private void setCommit() {
        showProgress();
        CertificatesBean certificatesBean = new CertificatesBean();
        certificatesBean.areaCode = areaCode;
        certificatesBean.areaName = mRegion.getText().toString().trim();
        certificatesBean.longitude = Config.longitude;
        certificatesBean.latitude = Config.latitude;
        certificatesBean.driverLicenseImage = jjzCommitImageUrl;//驾驶证
        certificatesBean.driverLicenseViceImage = jszImagePath_Fan;//驾驶证副本
        certificatesBean.drivingLicenseImage = xxzCommitImageUrl;//行驶证
        certificatesBean.drivingLicenseViceImage = xszImagePath_Fan;//行驶证副本
        certificatesBean.icFaceImg = mImagePathZM;//身份证正面
        certificatesBean.icEmblemImg = mImagePathFM;//反面
        certificatesBean.icTermValidity = icTermValidity;
        certificatesBean.carTransportPermitImg = DLYSImagePath;
        certificatesBean.name = mName.getText().toString().trim();
        certificatesBean.idNo = mIDNumber.getText().toString().trim();
        certificatesBean.submitFlag = commitIndex;
        certificatesBean.carPlateColor = mCarInformation.getText().toString().trim();
        certificatesBean.carPlateNo = mCode.getText().toString().trim();
        certificatesBean.carTypeId = mCarTypeId;
        certificatesBean.apiVersion = 1;
        // mMultiDriverBean is set only by the CargoInformation event; once set, every later submit
        // carries its answers.
        if (mMultiDriverBean != null) {
            certificatesBean.question = mMultiDriverBean.getQuestion();
            certificatesBean.carJoinAnswer = mMultiDriverBean.getCarJoinAnswer();
        }
        RestClient.getService().presonalCertificatesCommit_new(certificatesBean, RestClient.setSign(new Gson().toJson(certificatesBean))).enqueue(new Callback<Results<PerfectInformationDateBean>>() {
            @Override
            public void onResponse(Call<Results<PerfectInformationDateBean>> call, Response<Results<PerfectInformationDateBean>> response) {
                dismiss();
                // A null body only dismisses the progress and leaves the page open.
                if (response.body() != null) {
                    Results<PerfectInformationDateBean> results = response.body();
                    if (results.code == 0) {
                        results.data.getCertificateFlag();
                        // An audit submit posts "RegistrationAudit" to EventBus subscribers, shows
                        // the message and closes. A leave-time save (commitIndex 0) closes
                        // instead, opening MainActivity first when type is 2.
                        if (commitIndex == 1) {
                            EventMessage eventMessage = new EventMessage("RegistrationAudit");
                            EventBus.getDefault().post(eventMessage);
                            ToastUtils.showLong(results.msg);
                            finish();
                        } else {
                            if (type == 2) {
                                startActivity(new Intent(PerfectInformation_newActivity.this, MainActivity.class).putExtra("type", 2));
                                finish();
                            } else {
                                finish();
                            }
                        }
                    } else if (results.code == 4003) {
                        showMessage(results.msg);
                        setLogOut();
                    } else if (results.code == 3024) {
                        setMultiDriver();
                    } else {
                        showMessage(results.msg);
                        if (commitIndex != 1) {
                            if (type == 2) {
                                startActivity(new Intent(PerfectInformation_newActivity.this, MainActivity.class).putExtra("type", 2));
                                finish();
                            } else {
                                finish();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<PerfectInformationDateBean>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * A null or empty message is skipped. Otherwise a long toast is centred on screen using the
     * application context.
     */
    public void showMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * The parameter shadows the field, and the field is written only when the user picks an
     * option. Cancelling the dialog therefore keeps the previous slot in mIndex. onPhotograph only
     * records the slot here; a camera result arrives as request 17 with result 18.
     */
    public void setDialog(int drawableBg, int mIndex) {
        AuthenticationDialogUtils.setDialog(this, drawableBg, new AuthenticationDialogUtils.AuthenticationInterface() {
            @Override
            public void onPhotograph() {
                PerfectInformation_newActivity.this.mIndex = mIndex;
            }

            @Override
            public void onAlbum() {
                PerfectInformation_newActivity.this.mIndex = mIndex;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // The picked image returns with REQUEST_CODE_PICK_IMAGE_FRONT whatever the slot,
                // and getPhotoPath routes it by mIndex.
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FRONT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // A gallery Uri is turned into a file path through MediaStore, falling back to the Uri
            // path.
            String path = getRealPathFromURI(uri);
            getPhotoPath(path);
        }
        // The camera screen reports success with result code 18 rather than RESULT_OK, so only the
        // 17/18 pair is read.
        if (requestCode == 17 && resultCode == 18) {
            String imagePath = CameraPActivity.getImagePath(data);
            getPhotoPath(imagePath);
        }
        if (requestCode == CHECK_CITY_CODE && RESULT_OK == resultCode) {
            // Both extras replace the current region, and setCommit later sends them as areaName
            // (through mRegion) and areaCode.
            String ch_city = data.getStringExtra("picked_city");
            areaCode = data.getStringExtra("areaCode");
            mRegion.setText(ch_city);
        }
        if (requestCode == REQUEST_CODE_1 && RESULT_OK == resultCode) {
            mCarTypeId = data.getIntExtra("mCarTypeId", 0);
            mIsStatus = data.getIntExtra("mIsStatus", 0);
            mConductorText.setText(data.getStringExtra("mPropertyName"));
            // A result without "mIsStatus" yields 0 and hides the section.
            if (mIsStatus == 1) {
                //设置道路运输证件照相关
                mLayoutDLYS.setVisibility(View.VISIBLE);
            } else {
                mLayoutDLYS.setVisibility(View.GONE);
            }
        }
    }


    /**
     * An empty path does nothing and starts no upload. The file from MyUtils.getImagePath2 is what
     * gets previewed and uploaded. Slots 3, 4 and 5 clear their commit value so an older accepted
     * image is not sent while the new one is checked. Slots 6 and 7 hide their overlay at once
     * because they have no check.
     */
    public void getPhotoPath(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            String path = MyUtils.getImagePath2(this, imagePath);
            Log.e("行驶证", "......." + imagePath);
            if (mIndex == 3) {
                jszImagePath = path;
                jjzCommitImageUrl = "";
                mJS.setImageBitmap(BitmapFactory.decodeFile(path));
            } else if (mIndex == 6) {
                jszImagePath_Fan = path;
                mImageView_JSFanYe.setVisibility(View.GONE);
                mJS_FanYe.setImageBitmap(BitmapFactory.decodeFile(path));
            } else if (mIndex == 4) {
                xszImagePath = path;
                xxzCommitImageUrl = "";
                mXS.setImageBitmap(BitmapFactory.decodeFile(path));
            } else if (mIndex == 7) {
                xszImagePath_Fan = path;
                mImageView_XSFanYe.setVisibility(View.GONE);
                mXS_FanYe.setImageBitmap(BitmapFactory.decodeFile(path));
            } else if (mIndex == 1) {
                sFzZm = path;
                mImage_IdPositive.setImageBitmap(BitmapFactory.decodeFile(path));
            } else if (mIndex == 2) {
                sfzFm = path;
                mSF_Z.setImageBitmap(BitmapFactory.decodeFile(path));
            } else if (mIndex == 5) {
                DLYSFm = path;
                DLYSImagePath = "";
                mDLYSXKZ.setImageBitmap(BitmapFactory.decodeFile(path));
            }
            Log.e("行驶证", "-----------" + path);
            uploadImage();
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row. When the resolver returns no cursor, no
     * row or no such column, the URI path itself is used. The cursor is closed after the read.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String result;
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (cursor.moveToFirst() && idx >= 0) {
                    result = cursor.getString(idx);
                } else {
                    result = contentUri.getPath();
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }


    private void uploadImage() {
        // With no key id yet, setAliyun fetches credentials and then calls back into this method.
        // If that query fails, its OnError asks the user to upload the photo again.
        if (TextUtils.isEmpty(accessKeyId)) {
            setAliyun();
        } else {
            // Upload credentials are kept in fields after the first query until an upload fails, so
            // later uploads build the key here directly. The key is
            // filePath + MD5 of (bucketName + the 17-digit yyyyMMddHHmmssSSS stamp + isj) +
            // ".jpg". Keys therefore differ only when the millisecond or isj differs.
            object = filePath + MD5Util.getMD5Str(bucketName + format.format(System.currentTimeMillis()) + isj) + ".jpg";
            //本地照片的路径
            String mPath = mIndex == 3 ? jszImagePath : mIndex == 4 ? xszImagePath : mIndex == 1 ? sFzZm :
                    mIndex == 2 ? sfzFm :
                            mIndex == 5 ? DLYSFm :
                                    mIndex == 6 ? jszImagePath_Fan :
                                            mIndex == 7 ? xszImagePath_Fan :
                                                    "";

            AliyunNewUtils.upload(this, object, mPath, accessKeyId, accessKeySecret, securityToken, bucketName);
            AliyunNewUtils.setAliyunupload(new AliyunNewUtils.Aliyunupload() {
                @Override
                public void OnAliyun(String ImageUrl) {
                    Log.e("图片张数", "----" + ImageUrl);
                    if (mIndex == 3) {
                        jszImagePath = ImageUrl;
                        checkImage(1);
                    } else if (mIndex == 6) {
                        jszImagePath_Fan = ImageUrl;
                    } else if (mIndex == 4) {
                        xszImagePath = ImageUrl;
                        checkImage(2);
                    } else if (mIndex == 7) {
                        xszImagePath_Fan = ImageUrl;
                    } else if (mIndex == 1) {
                        mImagePathZM = ImageUrl;
                        idCardCheckImage(1);
                    } else if (mIndex == 2) {
                        mImagePathFM = ImageUrl;
                        idCardCheckImage(2);
                    } else if (mIndex == 5) {
                        setmDLYS(ImageUrl);
                    }
                }

                @Override
                public void OnError(String msg) {
                    // Clearing the key id makes the next uploadImage fetch credentials again
                    // through setAliyun; the slot keeps its local path and preview.
                    accessKeyId = null;
                    ToastUtils.showLong("图片上传失败，请重新上传");
                    Log.e("本地异常如网络异常等", msg);
                }
            });
        }
    }

    private void setMultiDriver() {
        // The left button opens MultiDriverActivity, whose answers come back through the
        // CargoInformation event in setLiveData. The "确定" button has no listener.
        PopupDialog.create(this, "",
                "车牌号已存在，请检查后再上传",
                "我是车队司机",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(MultiDriverActivity.class);
                    }
                },
                "确定",
                null,
                false,
                false,
                false
        ).show();
    }

    /**
     * 请求阿里云数据
     */
    private void setAliyun() {
        // Progress is shown between OnStart and OnEnd. OnAliyun stores all five values and calls
        // uploadImage again, which takes its upload branch once accessKeyId is non-empty.
        AliyunNewUtils.queryAppCommon(new AliyunNewUtils.AliyunListener() {
            @Override
            public void OnStart() {
                showProgress();
            }

            @Override
            public void OnAliyun(AliyunDataBean aliyunDataBean) {
                accessKeyId = aliyunDataBean.getAccessKeyId();
                accessKeySecret = aliyunDataBean.getAccessKeySecret();
                bucketName = aliyunDataBean.getBucketName();
                filePath = aliyunDataBean.getFilePath();
                securityToken = aliyunDataBean.getSecurityToken();
                uploadImage();
            }

            @Override
            public void OnEnd() {
                dismiss();
            }

            @Override
            public void OnError(String msg) {
                // A failed credential query leaves accessKeyId empty, so the next pick tries the
                // query again.
                ToastUtils.showLong("图片上传失败，请重新上传");
            }
        });

    }

    //选择车牌颜色
    private void setLicensePlateColor() {
        // The chosen tag is written to mCarInformation, which setCommit reads, and it also selects
        // the plate image.
        LicensePlateColorDialogUtils.setLicensePlateColor(this, new LicensePlateColorDialogUtils.LicensePlateColorInterface() {
            @Override
            public void OnClickColor(String tag) {
                mCarInformation.setText(tag);
                setImCar(tag);
            }
        });
    }

    public void setImCar(String color) {
        // The literal text "null" is treated like a missing colour. The three named colours each
        // map to a drawable, and any other non-empty text gets pi_licenseplate_3. A colour swaps
        // the text view for the image and tv_ll; no colour does the reverse.
        if (!TextUtils.isEmpty(color)&&!"null".equals(color)) {
            if ("蓝牌".equals(color)) {
                im_car.setImageResource(R.mipmap.pi_licenseplate_4);
            } else if ("黄牌".equals(color)) {
                im_car.setImageResource(R.mipmap.pi_licenseplate_1);
            } else if ("绿牌".equals(color)) {
                im_car.setImageResource(R.mipmap.pi_licenseplate_2);
            } else {
                im_car.setImageResource(R.mipmap.pi_licenseplate_3);
            }
            im_car.setVisibility(View.VISIBLE);
            tv_ll.setVisibility(View.VISIBLE);
            mCarInformation.setVisibility(View.GONE);

        } else {
            im_car.setVisibility(View.GONE);
            tv_ll.setVisibility(View.GONE);
            mCarInformation.setVisibility(View.VISIBLE);
        }
    }

    private void setNoticeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_noticedialog_new, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // The window is set up after show(), because an AlertDialog installs its own content when
        // it is first shown and would replace a view set earlier.
        dialog.show();
        dialog.setCancelable(true);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        Display windowManager = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
        // The dialog spans the full display width at the bottom, with no window background.
        attr.width = windowManager.getWidth();
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setAttributes(attr);
        Button mButton = view.findViewById(R.id.mButton);
        Button btn_can = view.findViewById(R.id.btn_can);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records "know_new" as true in the default SPUtils store; this method does not
                // read it back.
                SPUtils.getInstance().put("know_new", true);
                dialog.dismiss();
            }
        });
        btn_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining closes both the dialog and this page.
                dialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching mEdit_1 opens the car keyboard and the overlay, and any other view closes both.
        // Returning false lets the touched view handle the event as usual.
        switch (v.getId()) {
            case R.id.mEdit_1:
                if (!keyboardUtil.isShow()) {
                    keyboardUtil.showKeyboard();
                    mDialog_Layout.setVisibility(View.VISIBLE);
                }
                break;

            default:
                if (keyboardUtil.isShow()) {
                    keyboardUtil.hideKeyboard();
                    mDialog_Layout.setVisibility(View.GONE);
                }
                break;
        }
        return false;
    }

    /**
     * 检查权限 申请权限
     */
    public void Permission() {
        // When permissions pass, the location service is stopped, given a new MyLocationListener
        // and started. Requests in this page read Config.longitude and Config.latitude at send
        // time. A denial only logs.
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.getInstance().permissionManifest, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                com.base.libinternet.utils.Log.e("授权", "权限通过，可以做其他事情!");
                MyLocationService locationService = MyLocationService.newInstance(getApplicationContext());
                locationService.stop();// 定位SDK
                // 注册监听器
                MyLocationListener myLocationListener = new MyLocationListener();
                locationService.registerListener(myLocationListener);

                locationService.start();
            }

            @Override
            public void forbitPermissons() {
                com.base.libinternet.utils.Log.e("授权", "权限不通过");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant result to PermissionsUtils, which then calls passPermissons or
        // forbitPermissons.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A Back key-down is consumed and routed to setFinish, so it behaves like tapping mBack.
        if (keyCode == KeyEvent.KEYCODE_BACK   && event.getAction() == KeyEvent.ACTION_DOWN) {
            setFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void idCardCheckImage(int index) {
        // A new request is built each time with only one side filled: index 1 sends mImagePathZM
        // with side "face", and index 2 sends mImagePathFM with side "back".
        idCardCheckImageBean = new CheckImageRequestBean();
        if (index == 1) {
            idCardCheckImageBean.ocrIcFaceUrl = mImagePathZM;
            idCardCheckImageBean.ocrIcFaceSide = "face";

        } else {
            idCardCheckImageBean.ocrIcBackFaceUrl = mImagePathFM;
            idCardCheckImageBean.ocrIcBackFaceSide = "back";
        }
        RestClient.getService().idCardCheckImage(idCardCheckImageBean, RestClient.setSign(new Gson().toJson(idCardCheckImageBean))).enqueue(new Callback<Results<CheckIdCardImageBean>>() {
            @Override
            public void onResponse(Call<Results<CheckIdCardImageBean>> call, Response<Results<CheckIdCardImageBean>> response) {
                Results<CheckIdCardImageBean> results = response.body();
                // A null body changes nothing. A non-zero code only shows a toast and keeps the
                // uploaded URL.
                if (results != null) {
                    if (results.code == 0) {
                        CheckIdCardImageBean data = results.data;
                        if (data != null) {
                            // The index check ignores any result for the other side. A front-face
                            // success fills the name and ID number and shows their rows; a failure
                            // clears them, resets the URL and restores the placeholder.
                            if (data.getIcFace() != null && index == 1) {
                                if (data.getIcFace().isSuccess()) {
                                    mName.setText(data.getIcFace().getName());
                                    mIDNumber.setText(data.getIcFace().getNum());
                                    mNameLayout.setVisibility(View.VISIBLE);
                                    mIDNumberLayout.setVisibility(View.VISIBLE);
                                    mImageView1.setVisibility(View.GONE);
                                } else {
                                    ToastUtils.showLong("身份证正面图片识别不正确，请重新上传");
                                    mName.setText("");
                                    mIDNumber.setText("");
                                    mImagePathZM = "";
                                    mImage_IdPositive.setImageResource(R.mipmap.scsfzzm);
                                    mNameLayout.setVisibility(View.GONE);
                                    mIDNumberLayout.setVisibility(View.GONE);
                                    mImageView1.setVisibility(View.VISIBLE);
                                }
                            }
                            if (data.getIcBackFace() != null && index == 2) {
                                if (data.getIcBackFace().isSuccess()) {
                                    // The raw end date is stored here. A non-empty failure result
                                    // sets icTermValidity to "", so setCommit then sends an empty
                                    // date.
                                    icTermValidity = data.getIcBackFace().getEnd_date();
                                    tv_date.setText(getDateStr(data.getIcBackFace().getEnd_date()));
                                    ll_date.setVisibility(View.VISIBLE);
                                    mImageView2.setVisibility(View.GONE);
                                } else {
                                    ToastUtils.showLong("身份证国徽面识别不正确，请重新上传");
                                    mImagePathFM = "";
                                    icTermValidity = "";
                                    mSF_Z.setImageResource(R.mipmap.scsfzfm);
                                    ll_date.setVisibility(View.GONE);
                                    tv_date.setText("");
                                    mImageView2.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showLong("图片识别失败，请重新上传");
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<CheckIdCardImageBean>> call, Throwable t) {
                ToastUtils.showLong("图片识别失败，请重新上传");
                // On a network failure the URL is cleared and the placeholder restored, but the
                // name, ID and date fields are left as they were.
                if (index == 1) {
                    mImagePathZM = "";
                    mImage_IdPositive.setImageResource(R.mipmap.scsfzzm);
                    mImageView1.setVisibility(View.VISIBLE);
                } else {
                    mImagePathFM = "";
                    mSF_Z.setImageResource(R.mipmap.scsfzfm);
                    mImageView2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public String getDateStr(String icTermValidity) {

        // Only an 8-character value is formatted, and it is also stored in icTermValidity. For
        // example, "20301231" gives "2030年12月31日". Any other value, such as null or the
        // 7-character "2030123", returns "" and leaves the field unchanged.
        if (!TextUtils.isEmpty(icTermValidity) && icTermValidity.length() == 8) {
            this.icTermValidity = icTermValidity;
            return icTermValidity.substring(0, 4) + "年" + icTermValidity.substring(4, 6) + "月" + icTermValidity.substring(6, 8) + "日";

        } else {
            return "";
        }
    }

    public void setFinish() {
        // Confirmation is asked only when the region text is non-empty and either there is no
        // server record or the flag is outside -1, 1 and 999. For example, flag 0 with a region
        // set asks, flag 1 closes at once, and an empty region closes at once.
        if (!TextUtils.isEmpty(mRegion.getText().toString().trim()) && (data == null || (data.getDriverAuditFlag() != -1 && data.getDriverAuditFlag() != 1 && data.getDriverAuditFlag() != 999))) {
            PopupDialogNew.create(context, "",
                    "您的信息还未提交，是否继续返回",
                    "否",
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    },
                    "是",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Choosing to leave saves with submitFlag 0. setCommit's reply then
                            // closes the page on code 0 or on any code other than 4003 and 3024.
                            commitIndex = 0;
                            setCommit();
                        }
                    },
                    false,
                    false,
                    false
            ).show();
        } else {
            finish();
        }
    }

    public static final int REQUEST_CODE_1 = 1001;
    private int mIsStatus;


    private void checkImage(int index) {
        // Index 1 sends jszImagePath as ocrLicenseFaceUrl, and index 2 sends xszImagePath as
        // ocrVehicleFaceUrl. The request object is rebuilt on every call.
        checkImageRequestBean = new CheckImageRequestBean();
        if (index == 1) {
            checkImageRequestBean.ocrLicenseFaceUrl = jszImagePath;

        } else {
            checkImageRequestBean.ocrVehicleFaceUrl = xszImagePath;
        }
        RestClient.getService().checkImage(checkImageRequestBean, RestClient.setSign(new Gson().toJson(checkImageRequestBean))).enqueue(new Callback<Results<CheckImageResultBean>>() {
            @Override
            public void onResponse(Call<Results<CheckImageResultBean>> call, Response<Results<CheckImageResultBean>> response) {
                Results<CheckImageResultBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        CheckImageResultBean data = results.data;
                        if (data != null) {
                            // A success copies the uploaded URL into the commit field that
                            // setCommit sends. For index 2 it also fills mCode with the recognised
                            // plate number and shows its row. A failure clears both URLs and
                            // restores the scjsz or scxsz placeholder.
                            if (data.getLicenseFace() != null && index == 1) {
                                if (data.getLicenseFace().isSuccess()) {
                                    jjzCommitImageUrl = jszImagePath;
                                    mImageView3.setVisibility(View.GONE);
                                } else {
                                    ToastUtils.showLong("驾驶证图片识别不正确，请重新上传");
                                    mJS.setImageResource(R.mipmap.scjsz);
                                    jszImagePath = "";
                                    jjzCommitImageUrl = "";
                                    mImageView3.setVisibility(View.VISIBLE);

                                }
                            }
                            if (data.getVehicleFace() != null && index == 2) {
                                if (data.getVehicleFace().isSuccess()) {
                                    mCode.setText(data.getVehicleFace().getPlateNum());
                                    xxzCommitImageUrl = xszImagePath;
                                    ll_cph.setVisibility(View.VISIBLE);
                                    mImageView4.setVisibility(View.GONE);
                                } else {
                                    ToastUtils.showLong("行驶证图片识别不正确，请重新上传");
                                    ll_cph.setVisibility(View.GONE);
                                    mXS.setImageResource(R.mipmap.scxsz);
                                    xszImagePath = "";
                                    xxzCommitImageUrl = "";
                                    mCode.setText("");
                                    mImageView4.setVisibility(View.VISIBLE);


                                }
                            }
                        }
                    } else {
                        // A non-zero code shows the server message, or a default when it is empty,
                        // then resets the slot with the pi_js or pi_xs placeholder.
                        if (TextUtils.isEmpty(results.msg)) {
                            ToastUtils.showLong("图片识别失败，请重新上传");
                        } else
                            ToastUtils.showLong(results.msg);
                        if (index == 1) {
                            mJS.setImageResource(R.mipmap.pi_js);
                            jszImagePath = "";
                            jjzCommitImageUrl = "";
                            mImageView3.setVisibility(View.VISIBLE);

                        } else if (index == 2) {
                            mXS.setImageResource(R.mipmap.pi_xs);
                            xszImagePath = "";
                            xxzCommitImageUrl = "";
                            mCode.setText("");
                            mImageView4.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<CheckImageResultBean>> call, Throwable t) {
                ToastUtils.showLong("图片识别失败，请重新上传");
                // A network failure resets the slot the same way; for index 2, mCode keeps its
                // text.
                if (index == 1) {
                    mJS.setImageResource(R.mipmap.pi_js);
                    jszImagePath = "";
                    jjzCommitImageUrl = "";
                    mImageView3.setVisibility(View.VISIBLE);
                } else {
                    mXS.setImageResource(R.mipmap.pi_xs);
                    xszImagePath = "";
                    xxzCommitImageUrl = "";
                    mImageView4.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setmDLYS(String ImageUrl) {
        // Sends the uploaded URL for recognition with progress shown. Only code 0 stores it in
        // DLYSImagePath and hides the overlay.
        DataBean dataBean = new DataBean();
        dataBean.carTransportPermitUrl = ImageUrl;
        showProgress();
        RestClient.getService().roadTransportImage(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<CheckImageResultBean>>() {
            @Override
            public void onResponse(Call<Results<CheckImageResultBean>> call, Response<Results<CheckImageResultBean>> response) {
                dismiss();
                Results<CheckImageResultBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
//                        设置道路运输证件照路径
                        DLYSImagePath = ImageUrl;
                        mImageView5.setVisibility(View.GONE);
                    } else if (TextUtils.isEmpty(results.msg)) {
                        ToastUtils.showLong("图片识别失败，请重新上传");
                        mDLYSXKZ.setImageResource(R.mipmap.image_dlys);
                        DLYSImagePath = "";
                        mImageView5.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showLong(results.msg);
                        mDLYSXKZ.setImageResource(R.mipmap.image_dlys);
                        DLYSImagePath = "";
                        mImageView5.setVisibility(View.VISIBLE);

                    }
                }
            }

            @Override
            public void onFailure(Call<Results<CheckImageResultBean>> call, Throwable t) {
                dismiss();
                // DLYSImagePath is already "" here, because getPhotoPath cleared it when the slot
                // 5 image was picked.
                ToastUtils.showLong("图片识别失败，请重新上传");
                mDLYSXKZ.setImageResource(R.mipmap.image_dlys);
                mImageView5.setVisibility(View.VISIBLE);
            }
        });
    }

}
