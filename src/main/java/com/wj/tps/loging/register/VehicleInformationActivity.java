/*
 * Collects a vehicle's head photo, insurance card photo, optional transport permit photo and plate
 * number, and hands them back to the calling activity as result extras. Each photo slot opens a
 * bottom dialog offering camera or gallery. The chosen slot number (2, 3 or 4) is kept in mIndex,
 * which onActivityResult, getPhotoPath and the OSS upload callback all read later to decide which
 * preview and which filePhotoN field to update. An upload first fetches temporary storage
 * credentials from the backend, then compresses the image with Luban and puts it to OSS, so the
 * filePhotoN fields end up holding object keys rather than local paths. For the head photo, a
 * compressed copy also goes to plate recognition, whose result fills the plate field that is
 * otherwise typed on a custom car keyboard.
 */
package com.wj.tps.loging.register;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.register.VehicleInformationDateBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.CarKeyboardUtil;
import com.wj.tps.util.FileUtil;
import com.wj.tps.util.RecognizeService;
import com.wj.tps.util.Util;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the touch listener for mEdit1, so touching that icon opens the car keyboard and its
 * overlay instead of the system input method.
 */
public class VehicleInformationActivity extends BaseNActivity implements View.OnTouchListener {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mDetermine)
    TextView mDetermine;
    @BindView(R.id.mCancel)
    TextView mCancel;
    @BindView(R.id.mDialog_Layout)
    RelativeLayout mDialog_Layout;
    @BindView(R.id.mHeadPhoto)
    ImageView mHeadPhoto;
    @BindView(R.id.mInsuranceCard)
    ImageView mInsuranceCard;
    @BindView(R.id.mLicence)
    ImageView mLicence;
    @BindView(R.id.mEdit_1)
    ImageView mEdit1;
    @BindView(R.id.mCode)
    EditText mCode;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.edit_Content)
    TextView edit_Content;
    @BindView(R.id.mCommit)
    Button mCommit;
    /**
     * Bound to mCode in initView; every keyboard show or hide call depends on it, so it must not
     * be used before initView runs.
     */
    private CarKeyboardUtil keyboardUtil;

    /**
     * Slot currently being filled: 2 is the head photo, 3 the insurance card, 4 the transport
     * permit, and 0 means none chosen yet. Asynchronous callbacks read it when they run, not when
     * their request started.
     */
    private int mIndex = 0;
    /**
     * Local path waiting to be uploaded; it is set in getPhotoPath and cleared once compression
     * succeeds or fails.
     */
    String mImagePhotoPath = "";

    String pageName = "车辆信息";
    /**
     * Result codes: 122 is the plate camera, 201 is the gallery pick, and the literal 101 is used
     * for the EasyPhotos camera.
     */
    private static final int REQUEST_CODE_LICENSE_PLATE = 122;
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;

    /**
     * These six values are filled together by setAliyun. An empty accessKeyId is what makes
     * uploadImage fetch credentials first, and filePath serves as the object key prefix.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String bucketName;
    private String expiration;
    private String filePath;
    private String securityToken;
    private ArrayList<String> list;

    /**
     * 上传的图片路径
     */
    String object;
    /**
     * The digit matches the slot index. Each field holds the OSS object key after an upload, or
     * the image URL passed in through the bean when editing.
     */
    String filePhoto2, filePhoto3, filePhoto4;
    /**
     * Static counter shared by every instance and mixed into the object key hash, so two uploads
     * stamped with the same millisecond still get different keys.
     */
    public static int isj = 0;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_vehicleinformation);
    }

    @Override
    public void initView() {
        mTitle.setText(pageName);
        MyUtils.initAccessToken(this);
        // Ties the custom plate keyboard to mCode so key presses edit that field.
        keyboardUtil = new CarKeyboardUtil(this, mCode);
        mEdit1.setOnTouchListener(this);

        Util.focusFalse(mCode);

        // The optional "bean" extra pre-fills an existing record; when it is null, every slot
        // starts empty.
        VehicleInformationDateBean bean = (VehicleInformationDateBean) this.getIntent().getSerializableExtra("bean");
        if (bean != null) {
            if (!StringUtils.isEmpty(bean.getCarHeadImg())) {
                Glide.with(this).load(bean.getCarHeadImg()).into(mHeadPhoto);
                // Keeps the remote URL as the slot value, so commit passes without uploading the
                // photo again.
                filePhoto2 = bean.getCarHeadImg();
            }
            if (!StringUtils.isEmpty(bean.getCarInsuranceImg())) {
                Glide.with(this).load(bean.getCarInsuranceImg()).into(mInsuranceCard);
                filePhoto3 = bean.getCarInsuranceImg();
            }
            if (!StringUtils.isEmpty(bean.getCarTransportPermitImg())) {
                Glide.with(this).load(bean.getCarTransportPermitImg()).into(mLicence);
                filePhoto4 = bean.getCarTransportPermitImg();
            }
            // This runs before the watcher below is attached, so edit_Content does not mirror this
            // initial value.
            mCode.setText(bean.getCarPlateNo());
        }

        mCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors each plate edit into edit_Content, the text shown alongside the custom
                // keyboard overlay.
                edit_Content.setText(editable.toString());
            }
        });
    }

    @OnClick({R.id.mBack, R.id.mDetermine, R.id.mCancel,R.id.mCommit, R.id.mEdit_1, R.id.mHeadPhoto, R.id.mInsuranceCard, R.id.mLicence})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            // Confirm and cancel behave the same way: both close the keyboard and overlay, and the
            // typed text stays in mCode.
            case R.id.mDetermine:
                //隐藏键盘
                keyboardUtil.hideKeyboard();
                mDialog_Layout.setVisibility(View.GONE);
                break;
            case R.id.mCancel:
                //隐藏键盘
                keyboardUtil.hideKeyboard();
                mDialog_Layout.setVisibility(View.GONE);
                break;
            case R.id.mCommit:
                // Checks run in order: head photo, insurance card, non-empty plate, then a plate
                // of at least 7 characters. A 6-character plate stops at the length check, while
                // the transport permit is optional and may be passed as null.
                if (StringUtils.isEmpty(filePhoto2)) {
                    ToastUtils.showShort("请上传车辆头部照片");
                    return;
                }
                if (StringUtils.isEmpty(filePhoto3)) {
                    ToastUtils.showShort("请上传保险卡");
                    return;
                }
                if (StringUtils.isEmpty(mCode.getText().toString())) {
                    ToastUtils.showShort("请填写车牌号码");
                    return;
                }
                if (mCode.getText().toString().length() < 7) {
                    ToastUtils.showShort("请填写完整车牌号码");
                    return;
                }
                // The caller receives the three slot values and the plate under these extra keys,
                // with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("filePhoto2",filePhoto2);
                intent.putExtra("filePhoto3",filePhoto3);
                intent.putExtra("filePhoto4",filePhoto4);
                intent.putExtra("mCarCode",mCode.getText().toString());
                this.setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.mHeadPhoto:
                //车辆头部
                setPhotograph(2);
                break;
            case R.id.mInsuranceCard:
                //保险卡
                setPhotograph(3);
                break;
            case R.id.mLicence:
                //运输许可证
                setPhotograph(4);
                break;
        }
    }

    /**
     * 关联拍照
     *
     * @param type
     */
    private void setPhotograph(int type) {
        // Maps the slot to the sample image shown in the dialog; any other type opens nothing.
        if (type == 2) {
            setDialog(R.mipmap.r_ctz, 2);
        } else if (type == 3) {
            //保险卡
            setDialog(R.mipmap.r_bx, 3);
        } else if (type == 4) {
            //运营许可证
            setDialog(R.mipmap.r_ysxk, 4);
        }
    }

    /**
     * 自定义弹窗布局
     */
    public void setDialog(int imageRes, int index) {
        // Copied into a final local so the anonymous listeners below can capture it.
        final int photoIndex = index;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_pop, null);
        ImageView mImage = view.findViewById(R.id.mImage);
        TextView mPhotograph = view.findViewById(R.id.mPhotograph);
        TextView mAlbum = view.findViewById(R.id.mAlbum);
        TextView mCancel = view.findViewById(R.id.mCancel);
        TextView mView = view.findViewById(R.id.mView);

        mImage.setImageResource(imageRes);
        // The dialog is shown before its window content is replaced, so the custom layout is not
        // overwritten by the layout AlertDialog installs when it is first shown.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(view); //设置弹出框加载的布局
        window.setGravity(Gravity.BOTTOM); //设置弹出框弹出的位置(底部)
        int height = getWindowManager().getDefaultDisplay().getHeight() * 3 / 5;  //屏幕高度的五分之三(未使用)
        WindowManager.LayoutParams params = window.getAttributes();
        // A null background removes the default dialog frame around the custom layout.
        dialog.getWindow().setBackgroundDrawable(null);
        window.setAttributes(params);

        mPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // mIndex changes only when a source is actually chosen; cancelling leaves the
                // previous slot in place.
                mIndex = photoIndex;
                int index = photoIndex;
                goCamera();
            }
        });
        mAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mIndex = photoIndex;
                int index = photoIndex;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");//选择图片
                // The picked image comes back through onActivityResult under
                // REQUEST_CODE_PICK_IMAGE_FRONT.
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FRONT);
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Output file for the plate camera, written by CameraActivity and read back in
     * onActivityResult.
     */
    private String absolutePath;

    /**
     * 拍照，
     */
    private void goCamera() {
        //  拍摄
        absolutePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
        // The head photo uses the OCR camera so the image lands in absolutePath for plate
        // recognition. Other slots use the EasyPhotos camera, which returns its paths in the
        // result intent under code 101.
        if (mIndex == 2) {
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath", absolutePath);
            intent.putExtra("contentType", "general");
            startActivityForResult(intent, REQUEST_CODE_LICENSE_PLATE);
        } else {
            EasyPhotos.createCamera(this, true)
                    .setFileProviderAuthority("com.wj.tps.fileprovider")
                    .start(101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照
        if (requestCode == REQUEST_CODE_LICENSE_PLATE && resultCode == RESULT_OK) {
            getPhotoPath(absolutePath); //获取图片
        }
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // With RESULT_OK, data is expected to carry the EasyPhotos result list.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null && resultPhotos.size() > 0) {
                for (int i = 0; i < resultPhotos.size(); i++) {
                    // Each returned photo goes through getPhotoPath in turn, replacing
                    // mImagePhotoPath for the same slot.
                    getPhotoPath(resultPhotos.get(i).path);
                }
            }
        }
        // 选择图片
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // The gallery returns a content URI, which is turned into a file path for Glide and
            // Luban.
            String realPathFromURI = getRealPathFromURI(uri);
            getPhotoPath(realPathFromURI);
        }
    }

    public void getPhotoPath(String filePath) {

        // Each branch stores the pending path, starts the upload and shows a local preview at
        // once. Only slot 2 also compresses for plate recognition, and any other mIndex ignores
        // the path.
        if (mIndex == 2) {
            mImagePhotoPath = filePath;
            uploadImage();
            Glide.with(this).load(filePath).into(mHeadPhoto);
            setCompress(filePath);
        } else if (mIndex == 3) {
            mImagePhotoPath = filePath;
            uploadImage();
            Glide.with(this).load(filePath).into(mInsuranceCard);
        } else if (mIndex == 4) {
            mImagePhotoPath = filePath;
            uploadImage();
            Glide.with(this).load(filePath).into(mLicence);
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        // With no credentials yet, setAliyun fetches them and calls this method again.
        // mImagePhotoPath is still set at that point, so the same image is then uploaded.
        if (TextUtils.isEmpty(accessKeyId)) {
            setAliyun();
        } else {
            List<String> content = new ArrayList<>();
            if (content.size() > 0) {
                content.clear();
            }
            // Luban takes a list, so the single pending path is wrapped in one.
            content.add(mImagePhotoPath);
            // ignoreBy(100) makes Luban skip compressing files under 100 KB and pass them through
            // as they are.
            Luban.with(this).load(content).ignoreBy(100).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    isj++;
                    // The key is the server prefix, then an MD5 of fixed text, the bucket, a
                    // 17-digit millisecond timestamp and the counter, then ".jpg", which gives
                    // each upload its own name.
                    String nowtime = format.format(System.currentTimeMillis());
                    String timeSTemp = MD5Util.getMD5Str("aaaaaa" + bucketName + nowtime + isj);
                    object = filePath + timeSTemp + ".jpg";
                    // Clears the pending path now that the compressed file carries the upload
                    // forward.
                    mImagePhotoPath = "";
                    upload(object, file.getAbsolutePath());
                }

                @Override
                public void onError(Throwable e) {
                    mImagePhotoPath = "";
                    com.hjq.toast.ToastUtils.show("图片上传失败");
                }
            }).launch();
        }
    }

    /**
     * Posts an empty AliyunBean signed over its JSON form. A code of 0 stores the returned
     * credentials and retries the upload, a non-zero code shows the server message, and a null
     * body does nothing.
     */
    private void setAliyun() {
        AliyunBean bean = new AliyunBean();
        RestClient.getService().aliyunCommit(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                if (response.body() != null) {
                    Results<AliyunDataBean> body = response.body();
                    if (body.code == 0) {
                        accessKeyId = body.data.getAccessKeyId();
                        accessKeySecret = body.data.getAccessKeySecret();
                        bucketName = body.data.getBucketName();
                        expiration = body.data.getExpiration();
                        filePath = body.data.getFilePath();
                        securityToken = body.data.getSecurityToken();
                        // Called again with accessKeyId now filled in, so this pass takes the
                        // compress-and-upload branch.
                        uploadImage();
                    } else {
                        com.hjq.toast.ToastUtils.show(body.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                Log.e("错误", String.valueOf(t.getMessage()));
                com.hjq.toast.ToastUtils.show("图片上传失败");
            }
        });
    }

    /**
     * Builds a new OSS client for each upload from the stored temporary credentials, then puts the
     * file asynchronously into bucketName under objectKey.
     */
    void upload(String objectKey, String filePath) {
        showProgress();
        String endpoint = "https://oss-cn-shanghai.aliyuncs.com";
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        OSS oss = new OSSClient(this, endpoint, credentialProvider);
        showProgress();
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged; the UI shows a general progress indicator instead.
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("图片张数", "----" + objectKey);

                // The slot is picked from mIndex as it stands when the upload finishes.
                if (mIndex == 2) {
                    filePhoto2 = objectKey;
                } else if (mIndex == 3) {
                    filePhoto3 = objectKey;
                } else if (mIndex == 4) {
                    filePhoto4 = objectKey;
                }

                // Closes the progress indicator opened at the start of upload.
                dismiss();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                dismiss();
                // On failure the slot keeps its previous value, so commit still blocks if it was
                // empty. The credentials are dropped so the next upload requests a new token.
                mImagePhotoPath = "";
                accessKeyId = null;
                com.hjq.toast.ToastUtils.show("图片上传失败");
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    Log.e("本地异常如网络异常等", clientExcepion.getMessage());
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

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching mEdit1 hides the system input, then opens the car keyboard and overlay if they
        // are not already shown; any other view closes them.
        switch (v.getId()) {
            case R.id.mEdit_1:
                keyboardUtil.hideSystemKeyBroad();
                keyboardUtil.hideSoftInputMethod();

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
        }
        // Returning false leaves the touch unconsumed, so the view's normal handling still runs.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumes reach the activity here and close the car keyboard.
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
            mDialog_Layout.setVisibility(View.GONE);
        }
        return super.onTouchEvent(event);
    }

    // 将相册返回的uri转换为文件路径
    private String getRealPathFromURI(Uri contentUri) {
        String result;
        // A null projection returns every column, and the DATA column is then looked up by name.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            // Reads the DATA column of the first row; when the query returns no cursor, no row or
            // no such column, the URI path is used as is.
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (cursor.moveToFirst() && idx >= 0) {
                    result = cursor.getString(idx);
                } else {
                    result = contentUri.getPath();
                }
            } finally {
                // The finally block closes the cursor even if reading the column throws.
                cursor.close();
            }
        }
        return result;
    }

    //当前时间
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    /**
     * 鲁班压缩
     *
     * @param imgPath
     */
    private void setCompress(String imgPath) {
        // The try covers only setting up the compression; failures during compression arrive in
        // onError, which does nothing.
        try {
            Luban.with(this).load(imgPath).ignoreBy(100).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    String stringFilter = file.getAbsolutePath();
                    //车牌识别
                    RecognizeService.recLicensePlate(VehicleInformationActivity.this, stringFilter, new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            try {
                                JsonParser parser = new JsonParser();
                                Log.e("车牌", "-------" + parser.toString());
                                JsonObject jsonObject = parser.parse(result).getAsJsonObject();
                                Log.e("车牌", jsonObject.toString());
                                // A missing or non-object words_result, or a missing number,
                                // throws and lands in the catch, which clears the plate field.
                                JsonObject json = jsonObject.get("words_result").getAsJsonObject();
                                if (json !=null){
                                    String num = json.get("number").getAsString();
                                    if (!StringUtils.isEmpty(num)){
                                        mCode.setText(num);
                                        // The green background marks a plate that was filled in by
                                        // recognition.
                                        mCode.setBackground(getResources().getDrawable(R.drawable.shape_green_14));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCode.setText("");
                            }
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {

                }
            }).launch();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }
}
