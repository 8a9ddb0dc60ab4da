/*
 * Runs the screen where a driver reviews the audit record for their driving licence, vehicle
 * licence, identity and vehicle details, and resubmits it. On start, setData loads the record and
 * uses driverAuditFlag and the per-photo statuses mSHStatus and mXSSHStatus to decide what may be
 * edited. A replacement photo from the camera screen or the gallery goes through getPhotoPath for
 * compression and preview, then through uploadImage and upload to object storage. When no
 * credentials are stored, setAliyun fetches them first and then calls uploadImage again.
 * checkImage then runs recognition on the uploaded key, fills the form from the result and records
 * the key as the commit URL. setCommit sends the form, posts an event and closes the screen on
 * success. mIndex is set when a photo source is picked and carries the licence being handled (3 or
 * 4) through the whole chain.
 */
package com.wj.tps.main.personal.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.nanchen.compresshelper.CompressHelper;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.CheckImageRequestBean;
import com.wj.tps.bean.CheckImageResultBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.OcrDataBean;
import com.wj.tps.bean.personal.AuditQueryDataBean;
import com.wj.tps.bean.personal.ImageCertificatesBean;
import com.wj.tps.loging.register.VehicleTypeActivity;
import com.wj.tps.main.personal.adapter.PersonalAdapter;
import com.wj.tps.main.personal.adapter.VehicleAdapter;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.CarKeyboardUtil;
import com.wj.tps.util.Util;
import com.wj.tps.utils.CameraUtil.CameraPActivity;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.dialog.BottomDialogUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the four plate-colour options in the bottom dialog. It is also
 * the touch listener that opens the custom plate keyboard from mEdit1.
 */
public class MyCertificatesActivity extends BaseEvenActivity implements View.OnClickListener ,View.OnTouchListener{
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mRegion)
    TextView mRegion;
    @BindView(R.id.mCarInformation)
    TextView mCarInformation;
    @BindView(R.id.mConductorText)
    TextView mConductorText;
    @BindView(R.id.mName)
    EditText mName;
    @BindView(R.id.mIDNumber)
    EditText mIDNumber;
    @BindView(R.id.mRecyclerViewCar)
    RecyclerView mRecyclerViewCar;
    @BindView(R.id.mRecyclerViewPersonal)
    RecyclerView mRecyclerViewPersonal;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mJS)
    ImageView mJS;
    @BindView(R.id.mXS)
    ImageView mXS;
    @BindView(R.id.mSH)
    ImageView mSH;
    @BindView(R.id.mXSSH)
    ImageView mXSSH;
    @BindView(R.id.mImageView_1)
    ImageView mImageView1;
    @BindView(R.id.mImageView_2)
    ImageView mImageView2;

    private VehicleAdapter adapter;
    private PersonalAdapter adapterPersonal;

    ArrayList<AuditQueryDataBean.DriverCarImgListBean> listCar = new ArrayList<>();
    ArrayList<AuditQueryDataBean.DriverIcImgListBean> listIC = new ArrayList<>();

    private BottomDialogUtil dialogUtil;
    public static final int REQUEST_CODE_1 = 1001;
    /**
     * Each is set only after checkImage accepts a newly uploaded photo. getPhotoPath or a failed
     * recognition clears it to an empty string. When no new photo is chosen it stays null, and
     * setCommit sends it as it is.
     */
    String jjzCommitImageUrl,xxzCommitImageUrl;//驾驶证、行驶证提交的图片地址
    /**
     * Taken from the audit record, then replaced by the VehicleTypeActivity result. It becomes 0
     * if that result lacks the extra.
     */
    private int mCarTypeId;
    /**
     * Copied from the audit record and sent back unchanged in setCommit; nothing on this screen
     * edits them.
     */
    private String areaCode,areaName;
    private AlertDialog mAlertDialogTurnIn;
    @BindView(R.id.mCancel)
    TextView mCancel;
    @BindView(R.id.mDetermine)
    TextView mDetermine;
    @BindView(R.id.mCode)
    EditText mCode;//车牌号
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    private CarKeyboardUtil keyboardUtil;
    @BindView(R.id.mDialog_Layout)
    RelativeLayout mDialogLayout;
    @BindView(R.id.edit_Content)
    TextView edit_Content;
    @BindView(R.id.mEdit_1)
    ImageView mEdit1;
    @BindView(R.id.im_edit1)
    ImageView im_edit1;
    @BindView(R.id.im_edit2)
    ImageView im_edit2;
    private OcrDataBean mOcrDataBean;
    /**
     * Audit status of the vehicle-licence and driving-licence photos as returned by setData. Only
     * -1 lets the matching photo be tapped for replacement. Before the response arrives, or if the
     * query fails, they stay 0 and taps do nothing.
     */
    private int mXSSHStatus,mSHStatus;
    /**
     * Overall audit status from setData. Only -1 unlocks the plate-colour and vehicle-type
     * pickers; the default 0 keeps them locked.
     */
    private int driverAuditFlag;


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_mycertificates);
    }

    @Override
    public void initView() {
        mTitle.setText("证件上传");
        MyUtils.initAccessToken(this);
        dialogUtil = new BottomDialogUtil();

        // The plate field is edited through this CarKeyboardUtil, which onTouch opens when mEdit1
        // is touched.
        keyboardUtil = new CarKeyboardUtil(this, mCode);
        MyUtils.setEditText(this);
        Util.focusFalse(mCode);

        // Starts the audit query; every field below is filled later, in its callback.
        setData();
        mEdit1.setOnTouchListener(this);
        mCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors every change of the plate number into edit_Content, whether typed,
                // loaded by setData or filled by recognition.
                edit_Content.setText(s.toString());
            }
        });
    }

    @OnClick({R.id.mBack, R.id.mCommit, R.id.mJS, R.id.mXS,R.id.mCancel,R.id.mDetermine,R.id.mCarInformationLayou,R.id.mConductorLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mJS:
                // A tap replaces the driving-licence photo only when that photo was rejected.
                // Index 3 is stored in mIndex once a source is chosen.
                if (mSHStatus==-1){
                    //拍照驾驶证
                    setDialog(R.mipmap.jsz,3);
                }
                break;
            case R.id.mXS:
                if (mXSSHStatus==-1){
                    //拍照-行驶证
                    setDialog(R.mipmap.xsz,4);
                }
                break;
            case R.id.mCommit:
                // Only the plate number is checked before submitting. Name, ID number and photo
                // URLs go as they are, even when empty.
                if (StringUtils.isEmpty(mCode.getText().toString())){
                    ToastUtils.showShort("请填充车牌号");
                    return;
                }
                setCommit();
                break;
            // Cancel and confirm act the same. Both hide the keyboard and the overlay, and the
            // typed plate stays in mCode either way.
            case R.id.mCancel:
                keyboardUtil.hideKeyboard();
                mDialogLayout.setVisibility(View.GONE);
                break;
            case R.id.mDetermine:
                keyboardUtil.hideKeyboard();
                mDialogLayout.setVisibility(View.GONE);
                break;
            case R.id.mCarInformationLayou:
                //车牌颜色
                if (driverAuditFlag==-1){
                    setLicensePlateColor();
                }
                break;
            case R.id.mConductorLayout:
                //车辆类型
                if (driverAuditFlag==-1){
                    // The chosen type comes back in onActivityResult under REQUEST_CODE_1.
                    startActivityForResult(new Intent(this, VehicleTypeActivity.class), REQUEST_CODE_1);
                }
                break;

        }
    }


    private void setData(){
        // The request body is only the current location. RestClient.setSign is given the Gson JSON
        // of the same bean, so any field added to the bean is covered too.
        DataBean dataBean = new DataBean();
        dataBean.longitude = Config.longitude;
        dataBean.latitude = Config.latitude;

        showProgress();
        RestClient.getService().auditQuery(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<AuditQueryDataBean>>() {
            @Override
            public void onResponse(Call<Results<AuditQueryDataBean>> call, Response<Results<AuditQueryDataBean>> response) {
                // The progress indicator is dismissed on every response. A null body, as Retrofit
                // gives for a non-2xx reply, is then ignored without a message.
                dismiss();
                Results<AuditQueryDataBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        AuditQueryDataBean mData = results.data;
                    if (mData!=null){
                        areaCode = mData.getAreaCode();
                        areaName = mData.getAreaName();
                        mRegion.setText(mData.getAreaName());
                        mCarTypeId = mData.getCarTypeId();
                        mCarInformation.setText(mData.getCarPlateColor());
                        mConductorText.setText(mData.getCarTypeAttachName());
                        mName.setText(mData.getRealName());
                        mIDNumber.setText(mData.getIcNo());
                        mCode.setText(mData.getCarPlateNo());
                        //审核状态：-1审核失败，1审核中，999审核通过
                        driverAuditFlag = mData.getDriverAuditFlag();
                        // Maps the overall status to the button. Flags 1 and 999 make it
                        // unclickable; any other value leaves its layout text and clickability.
                        if (driverAuditFlag==-1){
                            mImageView1.setVisibility(View.VISIBLE);
                            mImageView2.setVisibility(View.VISIBLE);
                            //修改
                            mCommit.setText("确认修改");
                        }else if (driverAuditFlag==1){
                            mCommit.setText("审核中");
                            mCommit.setClickable(false);
                            // This hides the plate edit icon, but the vehicle-licence branch below
                            // can show it again when that photo is rejected and modification is
                            // allowed.
                            mEdit1.setVisibility(View.GONE);
                        } else if (driverAuditFlag==999) {
                            mCommit.setText("审核通过");
                            mEdit1.setVisibility(View.GONE);
                            mCommit.setClickable(false);
                        }
                        //证件图片状态
                        List<AuditQueryDataBean.DriverIcImgListBean> list = mData.getDriverIcImgList();
                        // Entries are handled in order by image type. A later entry of the same
                        // type overwrites the preview and status set by an earlier one.
                        if (list!=null&&list.size()>0){
                            for (int i = 0; i<list.size();i++){
                                AuditQueryDataBean.DriverIcImgListBean icImgListBean = list.get(i);
                                //3驾驶证正面照片，4行驶证正面照片
                                if (icImgListBean.getImgType()==3){
                                    Glide.with(MyCertificatesActivity.this).load(icImgListBean.getImgUrl()).into(mJS);
                                    //审核状态 -1审核失败，可以重新上传
                                    mSHStatus = icImgListBean.getImgStatus();
                                    // A rejected driving licence shows the mSH marker. Name and ID
                                    // number become editable only when the server allows
                                    // modification; otherwise they are locked and their edit icons
                                    // hidden.
                                    if (mSHStatus==-1){
                                        mSH.setVisibility(View.VISIBLE);
                                            if (mData.isModify()){//是否允许修改身份证信息
                                                Util.focusTrue(mName);
                                                Util.focusTrue(mIDNumber);
                                                mName.setEnabled(true);
                                                mIDNumber.setEnabled(true);
                                                im_edit1.setVisibility(View.VISIBLE);
                                                im_edit2.setVisibility(View.VISIBLE);
                                            }else {
                                                Util.focusFalse(mName);
                                                Util.focusFalse(mIDNumber);
                                                mName.setEnabled(false);
                                                mIDNumber.setEnabled(false);
                                                im_edit1.setVisibility(View.GONE);
                                                im_edit2.setVisibility(View.GONE);
                                            }
                                    }else {
                                        mSH.setVisibility(View.GONE);
                                        Util.focusFalse(mName);
                                        Util.focusFalse(mIDNumber);
                                        mName.setEnabled(false);
                                        mIDNumber.setEnabled(false);
                                        im_edit1.setVisibility(View.GONE);
                                        im_edit2.setVisibility(View.GONE);
                                    }
                                }else if (icImgListBean.getImgType()==4){
                                    Glide.with(MyCertificatesActivity.this).load(icImgListBean.getImgUrl()).into(mXS);
                                    mXSSHStatus = icImgListBean.getImgStatus();
                                    // A rejected vehicle licence shows the mXSSH marker. It also
                                    // shows the plate edit icon when modification is allowed.
                                    if (mXSSHStatus==-1){
                                        mXSSH.setVisibility(View.VISIBLE);
                                        if (mData.isModify()){
                                            mEdit1.setVisibility(View.VISIBLE);
                                        }else {
                                            mEdit1.setVisibility(View.GONE);
                                        }
                                    }else {
                                        mXSSH.setVisibility(View.GONE);
                                        mEdit1.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                      }
                    } else {
                        // A non-zero code shows the server message, and the form keeps its layout
                        // defaults.
                        ToastUtils.showShort(results.msg);
                    }
                }
            }
            @Override
            public void onFailure(Call<Results<AuditQueryDataBean>> call, Throwable t) {
                // On a network failure, only the indicator is dismissed. Statuses stay 0, so no
                // photo can be replaced and no picker opens.
                dismiss();
            }
        });
    }

    public static final int REQUEST_CODE_2 = 1002;
    public static final int REQUEST_CODE_3 = 1003;
    public static final int REQUEST_CODE_4 = 1004;
    public static final int REQUEST_CODE_5 = 1005;
    //调取系统相册的Code
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    //调取相机的Code
    private static final int REQUEST_CODE_CAMERA = 102;
    //驾驶证、行驶证图片路径
    String jszImagePath,xszImagePath;
    /**
     * Holds the storage key built by the latest uploadImage call.
     */
    String object;
    /**
     * mIndex is written only when the user picks the camera or the album. Closing the dialog
     * without picking keeps the previous index.
     */
    private void setDialog(int resource, final int index) {
        dialogUtil.setDialog(this, resource);
        dialogUtil.setClickListener(new BottomDialogUtil.ClickListener() {
            @Override
            public void OnPhotograph() {
                mIndex = index;
                //自定义照相页面
                CameraPActivity.toCameraActivity(MyCertificatesActivity.this, 1);

            }

            @Override
            public void OnAlbum() {
                mIndex = index;
                //调用系统相册
                Intent intent = new Intent(Intent.ACTION_PICK);
                // Accepts any image MIME type; the file is converted to JPEG later in
                // getPhotoPath.
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FRONT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //通过照相返回的
        if (requestCode == 17 && resultCode == 18) {
            // The path read from the camera result goes through the same compress, upload and
            // check chain as an album pick.
            String imagePath = CameraPActivity.getImagePath(data);
            getPhotoPath(imagePath);
        }

        //通过相册返回的
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == RESULT_OK) {
            // The path can be null when the DATA value is null, and getPhotoPath ignores
            // a null or empty path.
            String imagePath = getRealPathFromURI(data.getData());
            //检查图片
            getPhotoPath(imagePath);
        }
        //车辆类型
        if (requestCode == REQUEST_CODE_1 && resultCode == RESULT_OK) {
            // 0 is used when the result carries no mCarTypeId.
            mCarTypeId = data.getIntExtra("mCarTypeId", 0);
            String propertyName = data.getStringExtra("mPropertyName");
            // A null name clears the text view.
            mConductorText.setText(propertyName);
        }
    }

    /**
     * 根据URI获取真实的路径
     */
    private String getRealPathFromURI(Uri uri) {
        // With no cursor, row or DATA column, the URI's own path is used. The result can be null,
        // which callers treat as "no image".
        String res;
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            res = uri.getPath();
        } else {
            try {
                // getColumnIndex returns -1 when the column is absent, which the check below uses
                // to fall back to the URI path.
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst() && column_index >= 0) {
                    res = cursor.getString(column_index);
                } else {
                    res = uri.getPath();
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                cursor.close();
            }
        }
        return res;
    }

    int mIndex = 0;
    public void getPhotoPath(String imagePath) {
        // A null or empty path is ignored, and no state changes.
        if (!TextUtils.isEmpty(imagePath)) {
            File actualImageFile = new File(imagePath);
            String timeStamp = "";
            // A millisecond count such as 1234567890123 becomes the output file name, so each
            // photo gets its own compressed file.
            timeStamp = System.currentTimeMillis() + "";
            // Scales the picture to at most 1080 by 1920 as JPEG at quality 80 and writes it to
            // the public Pictures directory. The returned file, not the original, is the one
            // previewed and uploaded.
            File thumbFile = new CompressHelper.Builder(MyCertificatesActivity.this)
                    .setMaxWidth(1080)
                    .setMaxHeight(1920)
                    .setQuality(80)
                    .setFileName(timeStamp)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .build()
                    .compressToFile(actualImageFile);
            Log.e("行驶证", "......." + imagePath);
            String path = thumbFile.getPath();

            // mIndex chooses the licence. Its preview shows the compressed file and its rejection
            // marker is hidden. Its commit URL is cleared so a stale URL is not submitted while
            // the new photo is unchecked.
            if (mIndex==3){
                jszImagePath = path;
                mJS.setImageBitmap(BitmapFactory.decodeFile(jszImagePath));
                mSH.setVisibility(View.GONE);
                jjzCommitImageUrl="";
            }else if (mIndex==4){
                //解析行驶证图片
                xszImagePath = path;
                mXS.setImageBitmap(BitmapFactory.decodeFile(xszImagePath));
                mXSSH.setVisibility(View.GONE);
                xxzCommitImageUrl="";
            }
            Log.e("行驶证", "-----------" + path);
            // Runs for any index, but uploadImage uploads only for 3 or 4.
            uploadImage();//上传图片阿里云
        }
    }

    private void setCommit(){
        showProgress();
        ImageCertificatesBean imageCertificatesDataBean = new ImageCertificatesBean();
        imageCertificatesDataBean.areaCode =  areaCode;
        imageCertificatesDataBean.areaName =areaName;
        imageCertificatesDataBean.longitude = Config.longitude;
        imageCertificatesDataBean.latitude = Config.latitude;
        // Either URL is empty or null unless checkImage accepted a new photo for it in this
        // session.
        imageCertificatesDataBean.driverLicenseImage = jjzCommitImageUrl;
        imageCertificatesDataBean.drivingLicenseImage = xxzCommitImageUrl;
        imageCertificatesDataBean.name = mName.getText().toString().trim();
        imageCertificatesDataBean.idNo = mIDNumber.getText().toString().trim();
        // Sent as the constant 1 on every submit from this screen.
        imageCertificatesDataBean.submitFlag = 1 ;
        imageCertificatesDataBean.carPlateColor = mCarInformation.getText().toString().trim();
        imageCertificatesDataBean.carPlateNo = mCode.getText().toString().trim();
        imageCertificatesDataBean.carTypeId = mCarTypeId;

        RestClient.getService().auditSubmit(imageCertificatesDataBean, RestClient.setSign(new Gson().toJson(imageCertificatesDataBean))).enqueue(new Callback<Results<AuditQueryDataBean>>() {
            @Override
            public void onResponse(Call<Results<AuditQueryDataBean>> call, Response<Results<AuditQueryDataBean>> response) {
                dismiss();
                Results<AuditQueryDataBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        String msg = results.msg;
                        // Uses the server message when there is one, otherwise a fixed waiting
                        // text.
                        ToastUtils.showLong(TextUtils.isEmpty(msg) ?"审核中，请耐心等待....":msg);
                        // Posts a RegistrationAudit event on the default EventBus for subscribers
                        // elsewhere before the screen closes.
                        EventMessage message = new EventMessage("RegistrationAudit");
                        EventBus.getDefault().post(message);
                        finish();
                    } else {
                        // A non-zero code keeps the screen open with all entered data, so the user
                        // can correct it and submit again.
                        ToastUtils.showLong(results.msg);
                    }
                }
            }
            @Override
            public void onFailure(Call<Results<AuditQueryDataBean>> call, Throwable t) {
                // A network failure only dismisses the indicator; the form stays as it was.
                dismiss();
            }
        });
    }

    /**
     * Temporary storage credentials from setAliyun. An empty accessKeyId tells uploadImage to
     * fetch them first, and upload clears it after a failed upload.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String bucketName;
    private String expiration;
    private String filePath;
    private String securityToken;
    /**
     * Fetches temporary OSS credentials and keeps them for later uploads on this screen until one
     * fails. A non-zero code leaves them empty, so the picture stays shown but is never uploaded.
     */
    private void setAliyun(){
        AliyunBean dataBean = new AliyunBean();
        showProgress();
        // The request bean is sent empty. The signature is still computed over its JSON.
        RestClient.getService().aliyunCommit(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                dismiss();
                if (response.body()!=null){
                    Results<AliyunDataBean> results = response.body();
                    if (results.code == 0) {
                        AliyunDataBean app = results.data;
                        // All six values are replaced at once, so a later upload never mixes
                        // credentials from two responses.
                        accessKeyId = app.getAccessKeyId();
                        accessKeySecret = app.getAccessKeySecret();
                        bucketName = app.getBucketName();
                        expiration  = app.getExpiration();
                        filePath = app.getFilePath();
                        securityToken = app.getSecurityToken();

                        // Calls back into uploadImage, which now uploads when the returned
                        // accessKeyId is non-empty. mIndex and the image paths are read at this
                        // later moment.
                        uploadImage();//上传图片阿里云

                    } else {
                        com.hjq.toast.ToastUtils.show(results.msg);
                    }
                }
            }
            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                dismiss();
                // A failure is only logged. The previewed photo stays, but it is never uploaded or
                // checked.
                Log.e("错误",String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * The first upload on this screen first fetches credentials through setAliyun, which calls
     * back into this method. Later uploads reuse the stored credentials until an upload fails.
     */
    private void uploadImage(){
        //判断返回值
        if (TextUtils.isEmpty(accessKeyId)){
            //请求阿里云
            setAliyun();
        }else {
            // The yyyyMMddHHmmssSSS pattern gives millisecond precision, so keys differ between
            // uploads even within one second.
            String timestamp = format.format(System.currentTimeMillis());
            // The key is filePath, then the MD5Util digest of bucketName, timestamp and isj, then
            // ".jpg". The digest keeps the time and bucket out of the visible name.
            object = filePath + MD5Util.getMD5Str(bucketName + timestamp + isj) + ".jpg";
            // Only indexes 3 and 4 reach upload; any other value stops the chain here.
            if (mIndex==3){
                upload(object,jszImagePath);
            }else if (mIndex==4){
                upload(object,xszImagePath);
            }
        }
    }

    public static int isj;
    void upload(String fileName,String path) {
        // A new client is built for each upload from the stored STS values, so fresh credentials
        // from setAliyun take effect on the next call.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

        OSS oss = new OSSClient(MyCertificatesActivity.this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        // The local path is the compressed file from getPhotoPath, and fileName becomes the object
        // key in the bucket.
        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // mIndex is read again when the upload completes, so it must still name the licence this
        // upload started for.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("图片张数","----"+fileName);
                if (mIndex==3){
                    // The path field now holds the object key instead of the local file.
                    // checkImage sends it for recognition and copies it to the commit URL when
                    // accepted.
                    jszImagePath = fileName;
                    //上传证件1驾驶证
                    checkImage(1);
                }else if (mIndex==4){
                    xszImagePath = fileName;
                    //上传证件1行驶证
                    checkImage(2);
                }


            }

            // A failed upload is logged and drops the stored credentials. The preview stays, but
            // the commit URL for that licence remains empty.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                accessKeyId = null;
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    Log.e("本地异常如网络异常等",clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    CheckImageRequestBean checkImageRequestBean;

    private void checkImage(int resultCode) {
        // A new request is built on every call, and only the URL of the requested licence is set.
        checkImageRequestBean = new CheckImageRequestBean();
        if (resultCode==1){
            //驾驶证
            checkImageRequestBean.ocrLicenseFaceUrl = jszImagePath;
        }else {
            //行驶证
            checkImageRequestBean.ocrVehicleFaceUrl = xszImagePath;
        }

        // Unlike the other requests, this call shows no progress indicator.
        RestClient.getService().checkImage(checkImageRequestBean, RestClient.setSign(new Gson().toJson(checkImageRequestBean))).enqueue(new Callback<Results<CheckImageResultBean>>() {
            @Override
            public void onResponse(Call<Results<CheckImageResultBean>> call, Response<Results<CheckImageResultBean>> response) {
                Results<CheckImageResultBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        //解析图片
                       CheckImageResultBean dataBean =  results.data;
                       if (dataBean!=null){
                           // A result is applied only to the licence that was requested. A
                           // licenseFace returned for request 2 is ignored.
                           if (dataBean.getLicenseFace()!=null&&resultCode==1){
                               //驾驶证图片
                               if (dataBean.getLicenseFace().isSuccess()){
                                   //填充数据
                                   mName.setText(dataBean.getLicenseFace().getName());
                                   mIDNumber.setText(dataBean.getLicenseFace().getNum());
                                   // The commit URL is set only here, after recognition succeeds.
                                   jjzCommitImageUrl = jszImagePath;
                               }else {
                                   com.hjq.toast.ToastUtils.show("驾驶证图片识别不正确，请重新上传");
                                   // A failed recognition puts back the placeholder image and
                                   // clears the path, the commit URL and the fields it would have
                                   // filled.
                                   mJS.setImageResource(R.mipmap.pi_js);
                                   jszImagePath = "";
                                   jjzCommitImageUrl = "";
                                   mName.setText("");
                                   mIDNumber.setText("");
                               }
                           }
                           if (dataBean.getVehicleFace()!=null&&resultCode==2){
                               //行驶证图片
                               if (dataBean.getVehicleFace().isSuccess()){
                                   // Setting the plate also updates edit_Content through the
                                   // watcher added in initView.
                                   mCode.setText(dataBean.getVehicleFace().getPlateNum());
                                   xxzCommitImageUrl = xszImagePath;
                               }else {
                                   com.hjq.toast.ToastUtils.show("行驶证图片识别不正确，请重新上传");
                                   mXS.setImageResource(R.mipmap.pi_xs);
                                   xszImagePath = "";
                                   xxzCommitImageUrl = "";
                                   mCode.setText("");
                               }
                           }
                       }
                    } else {
                        // A non-zero code shows the server message, or a fixed text when there is
                        // none. It then resets the requested licence the same way as a failed
                        // recognition.
                        if (TextUtils.isEmpty(results.msg)){
                            com.hjq.toast.ToastUtils.show("图片识别失败，请重新上传");
                        }else {
                            com.hjq.toast.ToastUtils.show(results.msg);
                        }
                        if (resultCode==1){
                            //驾驶证
                            mJS.setImageResource(R.mipmap.pi_js);
                            jszImagePath = "";
                            mName.setText("");
                            jjzCommitImageUrl = "";
                            mIDNumber.setText("");
                        }else if (resultCode==2){
                            //行驶证
                            mXS.setImageResource(R.mipmap.pi_xs);
                            xszImagePath = "";
                            xxzCommitImageUrl = "";
                            mCode.setText("");
                        }
                    }
                }
            }

            // A network failure leaves the new preview shown. The commit URL stays empty because
            // getPhotoPath cleared it.
            @Override
            public void onFailure(Call<Results<CheckImageResultBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Used only by uploadImage to build object keys.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For a message with what equal to 1, mOcrDataBean must already be set, or reading its
            // fields fails.
            if (msg.what == 1) {
                mName.setText(mOcrDataBean.name);
                mIDNumber.setText(mOcrDataBean.id);
            }
        }
    };

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            // Touching the plate edit icon hides the system keyboard. If the car keyboard is not
            // already showing, it opens together with its overlay.
            case R.id.mEdit_1:
                keyboardUtil.hideSystemKeyBroad();//隐藏系统键盘
                keyboardUtil.hideSoftInputMethod();
                if (!keyboardUtil.isShow()) { //显示自定义键盘
                    keyboardUtil.showKeyboard();
                    mDialogLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Any other view routed here closes the custom keyboard and its overlay.
            default:
                if (keyboardUtil.isShow()) {// 表示已经显示
                    keyboardUtil.hideKeyboard();
                    mDialogLayout.setVisibility(View.GONE);
                }
                break;
        }
        // Returning false leaves the touch to the view's own handling after the keyboard is
        // switched.
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumes reach the activity here and close the custom
        // keyboard.
        if (keyboardUtil.isShow()) {// 表示已经显示
            keyboardUtil.hideKeyboard();
            mDialogLayout.setVisibility(View.GONE);
        }
        return super.onTouchEvent(event);
    }

    private void setLicensePlateColor() {
        // 新建一个Alert对话框
        View addView = LayoutInflater.from(this).inflate(R.layout.dialog_licenseplatecolor, null, false);
        mAlertDialogTurnIn = new AlertDialog.Builder(MyCertificatesActivity.this).create();
        // The content view is set after show(), because the dialog builds its own layout when
        // first shown and would otherwise replace this one.
        mAlertDialogTurnIn.show();
        mAlertDialogTurnIn.getWindow().setContentView(addView);
        // 设置从下方显示
        mAlertDialogTurnIn.getWindow().setGravity(Gravity.BOTTOM);
        // 获取屏幕尺寸
        Display d = this.getWindowManager().getDefaultDisplay();
        // The dialog spans the full screen width; on a 1080-pixel-wide display it is 1080 pixels
        // wide.
        int Dialog_Width = d.getWidth();
        int Dialog_Height = d.getHeight() * 2 / 5;
        // 设置Alert对话框大小，这里设置显示在整个宽度上，及宽度为屏幕宽度
        WindowManager.LayoutParams p = mAlertDialogTurnIn.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = Dialog_Width;
        // A null background removes the default dialog frame, so only the inflated layout is
        // visible.
        mAlertDialogTurnIn.getWindow().setBackgroundDrawable(null);
        mAlertDialogTurnIn.getWindow().setAttributes(p);
        ImageView mCancel = addView.findViewById(R.id.mCancel);
        ImageView licenseplate_1 = addView.findViewById(R.id.licenseplate_1);
        ImageView licenseplate_2 = addView.findViewById(R.id.licenseplate_2);
        ImageView licenseplate_3 = addView.findViewById(R.id.licenseplate_3);
        ImageView licenseplate_4 = addView.findViewById(R.id.licenseplate_4);
        // The four colour options go to this activity's onClick, which sets the text and closes
        // the dialog.
        licenseplate_1.setOnClickListener(this);
        licenseplate_2.setOnClickListener(this);
        licenseplate_3.setOnClickListener(this);
        licenseplate_4.setOnClickListener(this);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog and leaves the current plate colour unchanged.
                mAlertDialogTurnIn.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The chosen text goes into mCarInformation, and setCommit sends it as carPlateColor.
        switch (view.getId()){
            case R.id.licenseplate_1:
                mAlertDialogTurnIn.dismiss();
                mCarInformation.setText("黄牌");
                break;
            case R.id.licenseplate_2:
                mCarInformation.setText("绿牌");
                mAlertDialogTurnIn.dismiss();
                break;
            case R.id.licenseplate_3:
                mCarInformation.setText("黄绿牌");
                mAlertDialogTurnIn.dismiss();
                break;
            case R.id.licenseplate_4:
                mCarInformation.setText("蓝牌");
                mAlertDialogTurnIn.dismiss();
                break;
        }
    }
}
