/*
 * Lets a user view and upload the front and back photos of an identity card, read back the name,
 * number and expiry date found in them, and submit everything for audit. On start, initView loads
 * any saved card data to fill the form and lock or unlock it, and fetches temporary OSS
 * credentials. A photo taken with the camera or picked from the album is shown at once, then
 * uploadImage sends it to OSS under a generated object key, and checkImage asks the server to read
 * the card from that key and fill the form. mIndex is shared by these steps: it records which side
 * was tapped last, and every later callback uses it to decide which image and key to update.
 * setCommit sends the two object keys and the current field values, and setFinish asks for
 * confirmation before leaving once either key is set.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.CheckIdCardImageBean;
import com.wj.tps.bean.CheckImageRequestBean;
import com.wj.tps.bean.personal.IdentityCardBean;
import com.wj.tps.bean.personal.IdentityCardDataBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.FileUtil;
import com.wj.tps.util.GlideEngine;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.dialog.BottomDialogUtil;
import com.wj.tps.utils.dialog.PopupDialogNew;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IdentityCardActivity extends BaseNActivity {

    /**
     * Shown as the page title in initView.
     */
    String pagName = "证件上传";

    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mLine)
    View mLine;
    @BindView(R.id.mName)
    EditText mName;
    @BindView(R.id.mIDNumber)
    EditText mIDNumber;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.mDate)
    TextView mDate;
    @BindView(R.id.mSF_Z)
    ImageView mSFZ;
    @BindView(R.id.mImage_IdPositive)
    ImageView mImageIdPositive;
    @BindView(R.id.mSF_F)
    ImageView mSFF;
    @BindView(R.id.mImage_ReverseSide)
    ImageView mImageReverseSide;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mImage_IdPositive_Layout)
    RelativeLayout mImageIdPositiveLayout;
    @BindView(R.id.mImage_ReverseSide_Layout)
    RelativeLayout mImageReverseSideLayout;

    //正面、反面OSS返回的地址
    private String mImagePathZM, mImagePathFM;
    //最后一次选择图片
    private int mIndex = 0;

    //相册选择图片
    public static final int REQUEST_CODE = 101;
    /**
     * Request code for the card camera; REQUEST_CODE above is the album picker's.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * absolutePath is the file the camera writes to; imagePath is the local image to upload next,
     * from either the camera or the album.
     */
    private String absolutePath, imagePath;
    /**
     * Last object key built by uploadImage.
     */
    String object;

    private OptionsPickerView option;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_identitycard);
    }

    @Override
    public void initView() {
        // dialogUtil must exist before any image tap reaches setDialog. The audit data and the OSS
        // credentials are requested in parallel, and each request shows and dismisses its own
        // progress.
        mTitle.setText(pagName);
        mLine.setVisibility(View.GONE);
        dialogUtil = new BottomDialogUtil();
        // 1 means the screen was opened from a web page; setCommit then closes without returning a
        // result.
        webIndex = getIntent().getIntExtra("webIndex", 0);
        getData();
        setAliyun();
    }

    /**
     * Audit state from the server: -1 allows submitting, 1 and 999 lock the form; for 0 the saved
     * fields are not copied in.
     */
    private int driverAuditFlag;

    @OnClick({R.id.mBack, R.id.mDate, R.id.mImage_IdPositive, R.id.mImage_ReverseSide, R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                // Same exit path as the hardware back key, so unsaved uploads prompt for
                // confirmation.
                setFinish();
                break;
            case R.id.mDate:
                selectDate();
                break;
            case R.id.mImage_IdPositive:
                //身份证正面
                mIndex = 1;
                // The side must be stored before the dialog opens, because the camera intent and
                // onActivityResult both read mIndex to pick the side.
                setDialog(R.mipmap.sfz_z);
                break;
            case R.id.mImage_ReverseSide:
                //身份证反面
                mIndex = 2;
                setDialog(R.mipmap.sfz_f);
                break;
            case R.id.mCommit:
                //提交按钮
                setCommit();
                break;
        }
    }

    //提示是否保存
    public void commitDialog() {
        // Confirm dialog whose positive button submits the form instead of leaving.
        PopupDialogNew.create(context, "", "信息尚未保存，您确定要离开吗？", "是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setCommit();
                    }
                }, "否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, false, false, false)
                .show();
    }

    String mTime;
    /**
     * Raw date format yyyyMMdd, the form getDateStr expects and setCommit sends.
     */
    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd");

    //选择时间
    public void selectDate() {

        TimePickerBuilder pvTime = new TimePickerBuilder(IdentityCardActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // tv_date keeps the raw value for submission; mDate shows it in readable form. For
                // example 31 Dec 2030 gives "20301231" in tv_date and "2030年12月31日" in mDate.
                mTime = formatter1.format(date);
                tv_date.setText(mTime);
                mDate.setText(getDateStr(mTime));
            }
        });
        pvTime.build().show();
    }

    private void getData() {
        // Sends an empty request bean, so the server identifies the user from the signed request
        // alone.
        showProgress();
        IdentityCardBean identityCardBean = new IdentityCardBean();
        RestClient.getService().identityCardData(identityCardBean, RestClient.setSign(new Gson().toJson(identityCardBean)))
                .enqueue(new Callback<Results<IdentityCardDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<IdentityCardDataBean>> call, Response<Results<IdentityCardDataBean>> response) {
                        dismiss();
                        if (response.body() != null) {
                            Results<IdentityCardDataBean> results = response.body();
                            // Code 0 is success. Other codes show the server message; a null body
                            // is ignored silently.
                            if (results.code == 0) {
                                IdentityCardDataBean mData = results.data;
                                if (mData != null) {
                                    driverAuditFlag = mData.getDriverAuditFlag();
                                    // A flag other than -1, 1 or 999 leaves the button text and
                                    // clickability as the layout set them.
                                    if (driverAuditFlag == -1) {
                                        mCommit.setClickable(true);
                                        mCommit.setText("提交");
                                    } else if (driverAuditFlag == 1) {
                                        mCommit.setClickable(false);
                                        mCommit.setText("审核中");
                                    } else if (driverAuditFlag == 999) {
                                        mCommit.setClickable(false);
                                        mCommit.setText("审核通过");
                                    }
                                    // Under review or approved always locks the fields; otherwise
                                    // the server's modify flag decides.
                                    if (driverAuditFlag == 1 || driverAuditFlag == 999) {
                                        setEdit(false);
                                    } else {
                                        setEdit(mData.isModify());
                                    }
                                    if (driverAuditFlag != 0) {
                                        mName.setText(mData.getRealName());
                                        mIDNumber.setText(mData.getIcNo());
                                        mDate.setText(getDateStr(mData.getIcTermValidity()));
                                        tv_date.setText(mData.getIcTermValidity());
                                    }
                                    // Each entry is one card side: imgType 1 is the front, 2 the
                                    // back. Status -1 shows the stored image with the overlay and
                                    // allows a re-upload. Status 0 hides the overlay and loads no
                                    // image. Any other status shows the image and blocks
                                    // re-tapping.
                                    List<IdentityCardDataBean.DriverIcImgListBean> list = mData.getDriverIcImgList();
                                    if (list != null && list.size() > 0) {
                                        for (int i = 0; i < list.size(); i++) {
                                            IdentityCardDataBean.DriverIcImgListBean mBean = list.get(i);
                                            if (mBean.getImgType() == 1) {
                                                if (mBean.getImgStatus() == -1) {
                                                    Glide.with(IdentityCardActivity.this).load(mBean.getImgUrl()).into(mImageIdPositive);
                                                    mImageIdPositive.setClickable(true);
                                                    mSFZ.setVisibility(View.VISIBLE);
                                                } else if (mBean.getImgStatus() == 0) {
                                                    mImageIdPositive.setClickable(true);
                                                    mSFZ.setVisibility(View.GONE);
                                                } else {
                                                    Glide.with(IdentityCardActivity.this).load(mBean.getImgUrl()).into(mImageIdPositive);
                                                    mImageIdPositive.setClickable(false);
                                                    mSFZ.setVisibility(View.GONE);
                                                }
                                            } else if (mBean.getImgType() == 2) {
                                                if (mBean.getImgStatus() == -1) {
                                                    Glide.with(IdentityCardActivity.this).load(mBean.getImgUrl()).into(mImageReverseSide);
                                                    mImageReverseSide.setClickable(true);
                                                    mSFF.setVisibility(View.VISIBLE);
                                                } else if (mBean.getImgStatus() == 0) {
                                                    mImageReverseSide.setClickable(true);
                                                    mSFF.setVisibility(View.GONE);
                                                } else {
                                                    Glide.with(IdentityCardActivity.this).load(mBean.getImgUrl()).into(mImageReverseSide);
                                                    mImageReverseSide.setClickable(false);
                                                    mSFF.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showLong(results.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<IdentityCardDataBean>> call, Throwable t) {
                        // Only the progress indicator is cleared; the form keeps its layout
                        // defaults.
                        dismiss();
                    }
                });
    }

    private BottomDialogUtil dialogUtil;

    private void setDialog(int resViewId) {
        // Each call re-registers the listener on the shared dialog helper. The handlers read
        // mIndex when the user picks an option, not when the dialog was built.
        dialogUtil.setDialog(this, resViewId);
        dialogUtil.setClickListener(new BottomDialogUtil.ClickListener() {
            @Override
            public void OnPhotograph() {
                Intent intent = new Intent(IdentityCardActivity.this, CameraActivity.class);
                // The path is kept in a field because the camera result is read back from it in
                // onActivityResult.
                absolutePath = FileUtil.getSaveFile(IdentityCardActivity.this.getApplication()).getAbsolutePath();
                intent.putExtra("outputFilePath", absolutePath);
                // contentType tells the camera which card side to frame, and it is echoed back in
                // the result to pick the target image view.
                if (mIndex == 1)
                    intent.putExtra("contentType", "IDCardFront");
                else
                    intent.putExtra("contentType", "IDCardBack");
                IdentityCardActivity.this.startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }

            @Override
            public void OnAlbum() {
                // setCount(1) limits the album to a single photo per pick.
                EasyPhotos.createAlbum(IdentityCardActivity.this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.wj.tps.fileprovider")
                        .setCount(1)
                        .setPuzzleMenu(false)
                        .start(REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results are routed by the returned contentType rather than mIndex, and an empty
        // type stops before anything is shown or uploaded.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The image path is worked out from absolutePath, the file given to the camera in
                // OnPhotograph.
                imagePath = MyUtils.getImagePath(IdentityCardActivity.this, absolutePath);
                if (TextUtils.isEmpty(contentType)) {
                    return;
                }
                if ("IDCardFront".equals(contentType)) {
                    mImageIdPositive.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    mSFZ.setVisibility(View.GONE);
                    uploadImage(mIndex);
                } else if ("IDCardBack".equals(contentType)) {
                    mImageReverseSide.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    mSFF.setVisibility(View.GONE);
                    uploadImage(mIndex);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE && data != null) {
            // Album results come back under the EasyPhotos result key; with a count of 1 the loop
            // runs once per pick.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (Photo photo : resultPhotos) {
                imagePath = photo.path;
                if (mIndex == 1) {
                    //身份证正面
                    mImageIdPositive.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    mSFZ.setVisibility(View.GONE);
                } else if (mIndex == 2) {
                    mImageReverseSide.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    mSFF.setVisibility(View.GONE);
                }
                // Runs even when mIndex is neither 1 nor 2; upload then stores no key and runs no
                // check.
                uploadImage(mIndex);
            }
        }
    }

    /**
     * Mixed into the object-key hash in uploadImage.
     */
    public static int isj;
    /**
     * Credential fields filled by setAliyun; an empty accessKeyId makes the next uploadImage
     * request new ones.
     */
    private String expiration;
    String accessKeyId;
    String accessKeySecret;
    private String securityToken;
    String stsToken;
    String bucketName;
    String filePath;
    private int webIndex;

    //获得OSS授权
    private void setAliyun() {
        AliyunBean aliyunBean = new AliyunBean();
        // Called at start-up and again from uploadImage when credentials are missing or were
        // cleared by a failed upload.
        showProgress();
        RestClient.getService().aliyunCommit(aliyunBean, RestClient.setSign(new Gson().toJson(aliyunBean)))
                .enqueue(new Callback<Results<AliyunDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                        dismiss();
                        if (response.body() != null) {
                            Results<AliyunDataBean> results = response.body();
                            if (results.code == 0) {
                                AliyunDataBean mBean = results.data;
                                accessKeyId = mBean.getAccessKeyId();
                                accessKeySecret = mBean.getAccessKeySecret();
                                bucketName = mBean.getBucketName();
                                expiration = mBean.getExpiration();
                                filePath = mBean.getFilePath();
                                securityToken = mBean.getSecurityToken();
                                // Resumes the pending upload. At start-up imagePath is still
                                // empty, so uploadImage returns without uploading.
                                uploadImage(mIndex);
                            } else {
                                ToastUtils.showLong(results.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                        dismiss();
                        Log.e("错误", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Millisecond timestamp used to vary the object key between uploads.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    //上传当前选择的图片，未获得授权时先获取授权
    private void uploadImage(int type) {
        // Credentials come first: without an accessKeyId this only triggers setAliyun, whose
        // success calls back here with the current mIndex, so the image is uploaded after the
        // credentials arrive.
        if (TextUtils.isEmpty(accessKeyId)) {
            setAliyun();
        } else {
            if (StringUtils.isEmpty(imagePath)) {
                return;
            } else {
                String time = format.format(System.currentTimeMillis());
                // Key = server folder + MD5(bucket + timestamp + isj) + ".jpg". For example,
                // bucket "b", time "20240101120000123" and isj 0 hash the string
                // "b202401011200001230".
                object = filePath + MD5Util.getMD5Str(bucketName + time + isj) + ".jpg";
                upload(object, imagePath, type);
            }
        }
    }

    //OSS上传
    void upload(String object, String filePath, int type) {
        showProgress();
        // Builds a new client from the current temporary credentials on every upload.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        String endpoint = "https://oss-cn-shanghai.aliyuncs.com";
        OSS oss = new OSSClient(this, endpoint, credentialProvider);

        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bucketName, object, filePath);

        // Progress is only logged; the UI keeps the indeterminate progress started above.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Upload callbacks use dismissHandler rather than dismiss. The key is stored only
                // after a successful upload, so setFinish and setCommit never see a key for a
                // failed one.
                dismissHandler();
                if (type == 1) {
                    mImagePathZM = object;
                    checkImage(1);
                } else if (type == 2) {
                    mImagePathFM = object;
                    checkImage(2);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                dismissHandler();
                // Clearing the key id makes the next uploadImage fetch fresh credentials before
                // trying again.
                accessKeyId = null;
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                    Log.e("本地异常如网络异常等", clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    CheckImageRequestBean checkImageRequestBean;

    private void checkImage(int type) {
        // A new bean per call, with only the uploaded side's key and side name set.
        checkImageRequestBean = new CheckImageRequestBean();
        if (type == 1) {
            checkImageRequestBean.ocrIcFaceUrl = mImagePathZM;
            checkImageRequestBean.ocrIcFaceSide = "face";
        } else {
            checkImageRequestBean.ocrIcBackFaceUrl = mImagePathFM;
            checkImageRequestBean.ocrIcBackFaceSide = "back";
        }
        RestClient.getService().idCardCheckImage(checkImageRequestBean, RestClient.setSign(new Gson().toJson(checkImageRequestBean)))
                .enqueue(new Callback<Results<CheckIdCardImageBean>>() {
                    @Override
                    public void onResponse(Call<Results<CheckIdCardImageBean>> call, Response<Results<CheckIdCardImageBean>> response) {
                        // Unlike the other requests this shows no progress, so nothing is
                        // dismissed here.
                        Results<CheckIdCardImageBean> results = response.body();
                        if (results != null) {
                            if (results.code == 0) {
                                CheckIdCardImageBean mBean = results.data;
                                if (mBean != null) {
                                    // The type check stops a front result from being applied after
                                    // a back upload, and the reverse.
                                    if (mBean.getIcFace() != null && type == 1) {
                                        if (mBean.getIcFace().isSuccess()) {
                                            setEdit(mBean.getIcFace().isModify());
                                            mName.setText(mBean.getIcFace().getName());
                                            mIDNumber.setText(mBean.getIcFace().getNum());
                                        } else {
                                            // On a failed read the side's key is cleared and the
                                            // placeholder restored, so that side counts as not
                                            // uploaded and must be redone.
                                            ToastUtils.showLong("身份证正面图片识别不正确，请重新上传");
                                            mName.setText("");
                                            mIDNumber.setText("");
                                            mImagePathZM = "";
                                            mImageIdPositive.setImageResource(R.mipmap.pi_sfz_z);
                                        }
                                    }
                                    if (mBean.getIcBackFace() != null && type == 2) {
                                        if (mBean.getIcBackFace().isSuccess()) {
                                            setEdit(mBean.getIcBackFace().isModify());
                                            // The back side supplies the expiry date in raw
                                            // yyyyMMdd form, shown formatted in mDate and kept raw
                                            // in tv_date.
                                            mDate.setText(getDateStr(mBean.getIcBackFace().getEnd_date()));
                                            tv_date.setText(mBean.getIcBackFace().getEnd_date());
                                        } else {
                                            ToastUtils.showLong("身份证国徽面识别不正确，请重新上传");
                                            mDate.setText("");
                                            mImagePathFM = "";
                                            mImageReverseSide.setImageResource(R.mipmap.pi_sfz_f);
                                            tv_date.setText("");
                                        }
                                    }
                                }
                            } else {
                                // Any non-zero code shows one generic retry message without
                                // clearing the stored key.
                                ToastUtils.showLong("图片识别失败，请重新上传");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<CheckIdCardImageBean>> call, Throwable t) {

                    }
                });
    }

    /**
     * Last state applied by setEdit; starts false.
     */
    boolean lastStatus;

    public void setEdit(boolean status) {
        // Skips the work when the requested state equals the last one applied, including the first
        // call with false.
        if (status == lastStatus) return;
        lastStatus = status;
        mName.setEnabled(status);
        mIDNumber.setEnabled(status);
        mDate.setEnabled(status);
    }

    /**
     * Turns an 8-character yyyyMMdd string into year/month/day text, e.g. "20301231" →
     * "2030年12月31日". Null, empty or any other length gives "".
     */
    public String getDateStr(String expire) {
        String str = "";
        if (!TextUtils.isEmpty(expire) && expire.length() == 8) {
            str = str + expire.substring(0, 4) + "年"
                    + expire.substring(4, 6) + "月"
                    + expire.substring(6, 8) + "日";
        }
        return str;
    }

    String name, idNo, icTermValidity;

    //提交
    private void setCommit() {
        showProgress();
        IdentityCardBean identityCardBean = new IdentityCardBean();
        identityCardBean.icFaceImg = mImagePathZM;
        // Keys not set in this session stay null and are serialised as such, or as empty after a
        // failed image check.
        identityCardBean.icEmblemImg = mImagePathFM;
        name = mName.getText().toString();
        idNo = mIDNumber.getText().toString();
        // The raw date comes from tv_date, not the formatted mDate.
        icTermValidity = tv_date.getText().toString();
        identityCardBean.name = name;
        identityCardBean.idNo = idNo;
        identityCardBean.icTermValidity = icTermValidity;
        RestClient.getService().identityCardCommit(identityCardBean, RestClient.setSign(new Gson().toJson(identityCardBean)))
                .enqueue(new Callback<Results<IdentityCardBean>>() {
                    @Override
                    public void onResponse(Call<Results<IdentityCardBean>> call, Response<Results<IdentityCardBean>> response) {
                        dismiss();
                        if (response.body() != null) {
                            Results<IdentityCardBean> results = response.body();
                            if (results.code == 0) {
                                // Web-launched screens just close; otherwise RESULT_OK tells the
                                // caller the card was submitted.
                                if (webIndex == 1) {
                                    IdentityCardActivity.this.finish();
                                } else {
                                    IdentityCardBean mBean = results.data;
                                    setResult(RESULT_OK);
                                    IdentityCardActivity.this.finish();
                                }
                            } else {
                                // On a server error the screen stays open with the form intact, so
                                // the user can correct it and submit again.
                                ToastUtils.showLong(results.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<IdentityCardBean>> call, Throwable t) {
                        dismiss();
                    }
                });
    }

    /**
     * 监听返回--是否返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event is consumed, so the back key is routed through the same
        // confirmation as the back button.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            setFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setFinish() {
        // Leaves at once when no side was uploaded in this session, even if text fields were
        // edited.
        if (TextUtils.isEmpty(mImagePathZM) && TextUtils.isEmpty(mImagePathFM)) {
            finish();
        } else {
            // Here the negative choice comes first and does nothing; only the second button closes
            // the screen.
            PopupDialogNew.create(context, "", "信息尚未保存，您确定要离开吗？", "否", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, "是", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }, false, false, false)
                    .show();
        }
    }
}
