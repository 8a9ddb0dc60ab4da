/*
 * Collects photos, a remark and the device location for a set of orders, then submits them as an
 * address-correction report. Adding a photo starts the location client and opens a bottom dialog
 * that launches the camera. Each returned photo gets a grid entry in list and watermarked bytes in
 * imageList, and the two lists stay index-aligned. Commit fetches temporary storage credentials
 * when accessKeyId is empty, then uploads every image as its own object. Once the number of
 * uploaded names equals imageList's size, the report is posted with those object names. The
 * location listener fills address, coordinates and region, which both the watermark and the report
 * read.
 */
package com.wj.tps.main.mytask.activity;

import java.util.Map;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.mytask.ReportingAnomaliesCommitBean;
import com.wj.tps.bean.mytask.ReportingAnomaliesDataBean;
import com.wj.tps.main.mytask.adapter.ReportingAnomaliesAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.BitmapWatermark;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 上报异常
 */
public class ReportingAnomaliesActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRView)
    RecyclerView mRView;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mNumber)
    TextView mNumber;
    @BindView(R.id.mRemarks)
    EditText mRemarks;
    @BindView(R.id.mCollectPeople)
    TextView mCollectPeople;
    @BindView(R.id.mCollectAddress)
    TextView mCollectAddress;

    @BindView(R.id.imageview)
    ImageView imageview;

    private File outputImagepath;
    /**
     * Registered with the location client in initLocation and unregistered in onDestroy.
     */
    MyLocationListener myListener = new MyLocationListener();
    private LocationClient mLocationClient;
    /**
     * Entries shown by the grid adapter; index i here and index i in imageList describe the same
     * photo, so every removal must hit both lists.
     */
    private ArrayList<ReportingAnomaliesDataBean> list = new ArrayList<>();
    /**
     * Encoded bytes of each watermarked photo, uploaded as they are; its size is the count of
     * successful uploads that triggers the report.
     */
    ArrayList<byte[]> imageList = new ArrayList<>();
    private ReportingAnomaliesAdapter adapter;
    /**
     * Set, like mLongitude and mRegion, only by the location listener; stays null until a fix with
     * a street address arrives.
     */
    private String mLatitude;//纬度
    private String mLongitude;//经度
    private String mRegion;//区域

    private String carLicense;
    /**
     * Order numbers from the intent extra "orderNo", sent unchanged as the report's orderNos.
     */
    private ArrayList<String> orderNoList;

    String object;

    /**
     * Filled by queryAppCommon along with the secret, token, bucket and path prefix. An empty
     * accessKeyId makes uploadImage fetch them first, and a failed upload clears it so the next
     * commit fetches them again.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String stsToken;
    private String bucketName;
    private String filePath;
    /**
     * Street address from the latest location fix. It is stamped on each new photo entry and
     * watermark and sent as the report's address remark; it is null before the first fix.
     */
    private String address;
    private byte[] bytes;


    private String mGoodsAddress;
    /**
     * Starts empty so initView can prepend names with trailing commas and then cut the last comma.
     */
    String mName = "";
    String pageName = "纠正地址";

    /**
     * Back closes without a result; commit starts the upload chain, which may first fetch
     * credentials.
     */
    @OnClick({R.id.mBack, R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mCommit:
                uploadImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void initContentView() {
        // Pans the window instead of resizing it when the keyboard opens over the remark field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_reportinganomalies);
    }

    @Override
    public void initView() {
        mTitle.setText(pageName);
        // Only configures and registers the client; it is started each time the user adds a photo.
        initLocation();
        orderNoList = getIntent().getStringArrayListExtra("orderNo");
        mGoodsAddress = getIntent().getStringExtra("address");

        ArrayList<String> nameList = getIntent().getStringArrayListExtra("mName");
        if (nameList != null) {
            // Each name is prepended with a comma after it, so names [A, B] give "A," and then
            // "B,A,"; the substring below drops the final comma and shows "B,A".
            for (int i = 0; i < nameList.size(); i++) {
                mName = nameList.get(i) + "," + mName;
            }
            // Guards the empty list, where mName stays empty and substring(0, -1) would throw.
            if (nameList.size() > 0) {
                mCollectPeople.setText(mName.substring(0, mName.length() - 1));
            }
        }
        mCollectAddress.setText(mGoodsAddress);
        // setRecycle must run first, because setPhoto registers its listener on the adapter that
        // setRecycle creates.
        setRecycle();
        setPhoto();
    }

    /**
     * Selectors passed to setDataTime: 1 yields the date part, and any other value yields the time
     * part.
     */
    private int mDataIndex = 1;
    private int mTimeIndex = 2;

    /**
     * Shows a bottom-anchored dialog with photo instructions and camera and cancel actions. The
     * camera result comes back to onActivityResult under request code 101, and either action
     * dismisses the dialog.
     */
    public void setDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_reportinganomalies, null);
        TextView mPhotograph = view.findViewById(R.id.mPhotograph);
        TextView mCancel = view.findViewById(R.id.mCancel);
        TextView mtp = view.findViewById(R.id.mtp);

        SpannableString spannableString = new SpannableString("请按照实例提交照片，请保持地点名称清晰面对目标正面拍摄效果最佳哦");
        // Colours the text from index 10 to the end; the first ten characters keep the default
        // colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EA6205")), 10, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mtp.setText(spannableString);
        //设置dialog
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);//设置弹出框在底部
        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        dialogParams.y = 30;       //设置Dialog距离底部的距离
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setAttributes(dialogParams);

        mPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 101 is the one matched in onActivityResult, and the authority
                // string must match the app's declared file provider.
                EasyPhotos.createCamera(ReportingAnomaliesActivity.this, true)
                        .setFileProviderAuthority("com.wj.tps.fileprovider")
                        .start(101);
                dialog.dismiss();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Millisecond timestamp used in object names; it yields 17 digits: year 4, then month, day,
     * hour, minute and second 2 each, then milliseconds 3.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from PicturePreviewActivity, which was started with 1000; code 1001 asks to
        // delete the previewed photo at mPosition from both aligned lists.
        if (requestCode == 1000) {
            if (resultCode == 1001) {
                int mPosition = data.getIntExtra("mPosition", 0);
                list.remove(mPosition);
                imageList.remove(mPosition);
                adapter.notifyDataSetChanged();
            }
        }

        // Camera result from the dialog started in setDialog.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    for (int i = 0; i < resultPhotos.size(); i++) {
                        // Each photo gets a list entry and a watermarked byte copy appended
                        // together, so their indices stay equal.
                        String imagePath = MyUtils.getImagePath(this, resultPhotos.get(i).path);
                        ReportingAnomaliesDataBean reportingAnomaliesDataBean = new ReportingAnomaliesDataBean();
                        // address is still null here if no fix has arrived since onAddPhoto
                        // started the location client.
                        reportingAnomaliesDataBean.setAddress(address);
                        reportingAnomaliesDataBean.setPath(imagePath);
                        reportingAnomaliesDataBean.setData(setDataTime(mDataIndex));
                        reportingAnomaliesDataBean.setTime(setDataTime(mTimeIndex));
                        reportingAnomaliesDataBean.setPlatenumber(carLicense);
                        list.add(reportingAnomaliesDataBean);
                        adapter.setList(list);

                        Log.e("水印图片", "----路径-------" + imagePath + "----地址-------" + address + "----年月日-------" + setDataTime(mDataIndex) + "----小时-------" + setDataTime(mTimeIndex) + "----车牌号-------" + carLicense);

                        // Watermark text is the date part directly followed by the time, such as
                        // "12:30:05", then a line break and the address.
                        byte[] bytes = MyUtils.bitmapToString(BitmapWatermark.createWatermark(this, BitmapFactory.decodeFile(imagePath), setDataTime(mDataIndex) + setDataTime(mTimeIndex) + "\n" + address));
                        imageList.add(bytes);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }


    /**
     * Formats the current clock: mDataIndex gives year, month and day with Chinese unit
     * characters, and any other index gives HH:mm:ss. Each call reads the clock separately, so the
     * date and time of one photo can fall on either side of a second boundary.
     */
    public String setDataTime(int index) {
        if (index == mDataIndex) {
            return new SimpleDateFormat("yyyy年MM月dd日").format(System.currentTimeMillis());
        } else {
            return new SimpleDateFormat("HH:mm:ss").format(System.currentTimeMillis());
        }
    }

    private void setPhoto() {
        adapter.setAddPhotoListener(new ReportingAnomaliesAdapter.AddPhotoListener() {
            @Override
            public void onAddPhoto() {
                // Starts one location fix per added photo; the listener stops the client again
                // once it receives an address.
                mLocationClient.start();
                setDialog();
            }

            @Override
            public void onPhotoListener(ReportingAnomaliesDataBean reportingAnomaliesDataBean, int mPosition) {
                // Opens the preview with request code 1000; a deletion made there comes back
                // through onActivityResult.
                startActivityForResult(new Intent(ReportingAnomaliesActivity.this, PicturePreviewActivity.class).putExtra("mPath", reportingAnomaliesDataBean).putExtra("mPosition", mPosition), 1000);
            }

            @Override
            public void onDeetePhoto(int position) {
                // Same paired removal as the 1001 result, keeping list and imageList aligned.
                list.remove(position);
                imageList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public static int isj;

    /**
     * Requests temporary storage credentials, the bucket name and the object path prefix; the
     * request's JSON is signed by RestClient.setSign and the signature map is sent alongside. On
     * code 0 it stores them and calls uploadImage again, which now sees a non-empty accessKeyId
     * and uploads. Other codes and an empty body end without a message, and only a network failure
     * shows a toast.
     */
    void queryAppCommon() {
        AliyunBean bean = new AliyunBean();
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        Map<String, String> sign = RestClient.setSign(json);
        Call<Results<AliyunDataBean>> responseCall = RestClient.getService().aliyunCommit(bean, sign);
        responseCall.enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                if (response.body() != null) {
                    Results<AliyunDataBean> body = response.body();
                    if (body.code == 0) {
                        AliyunDataBean data = body.data;
                        accessKeyId = data.getAccessKeyId();
                        accessKeySecret = data.getAccessKeySecret();
                        bucketName = data.getBucketName();
                        filePath = data.getFilePath();
                        stsToken = data.getSecurityToken();
                        uploadImage();
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    private void uploadImage() {
        // Without credentials, fetch them first; queryAppCommon calls back into this method on
        // success.
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon();
        } else {
            if (imageList.size() > 0) {
                // A new round starts from an empty list, and results of earlier rounds are ignored.
                synchronized (uploadImageList) {
                    // Callbacks of round 1 captured batch 1; after this increment uploadBatch is
                    // 2, so they return at the batch check in upload().
                    uploadBatch++;
                    uploadImageList.clear();
                }
                for (int i = 0; i < imageList.size(); i++) {
                    byte[] bitmapOne = imageList.get(i);
                    long currentTimeMillis = System.currentTimeMillis();
                    String timeOne = "";
                    timeOne = format.format(currentTimeMillis);
                    // The stored user name, the timestamp and the index are hashed together so
                    // names from different users or moments do not collide.
                    String userName = SPUtils.getInstance().getString("USERNAME");
                    // 同一毫秒内的多张图片靠序号区分文件名
                    String md5Str = MD5Util.getMD5Str(userName + timeOne + i);
                    // The object name is the credential-supplied filePath prefix, then the hash,
                    // then ".jpg"; the field object keeps only the last one built.
                    object = filePath + md5Str + ".jpg";
                    // Each image uploads asynchronously on its own; completion is detected by
                    // counting successes in upload().
                    upload(object, bitmapOne);
                }
            } else {
                Toast.makeText(ReportingAnomaliesActivity.this, "请添加拍照", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Object names uploaded in the current round; it also serves as the lock guarding itself and
     * changes to uploadBatch, and its names become the report's addressPhones.
     */
    ArrayList<String> uploadImageList = new ArrayList<>();
    private volatile int uploadBatch;

    /**
     * Uploads one byte array under objectName with a client built from the current credentials.
     * The round number is captured before the asynchronous call, so each callback can tell whether
     * a newer round or a failure has begun since.
     */
    void upload(String objectName, byte[] bytes) {
        showProgress();
        final int batch = uploadBatch;
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        OSS oss = new OSSClient(this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, bytes);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // 异步上传时可以设置回调。
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                synchronized (uploadImageList) {
                    if (batch != uploadBatch) {
                        return;
                    }
                    uploadImageList.add(objectName);
                    Log.e("图片张数", "-----" + uploadImageList.size() + "----" + objectName);
                    // The report is posted only when the success count reaches imageList's size;
                    // for example, with 3 images the third success calls setCommit. Names are kept
                    // in completion order, not photo order.
                    if (uploadImageList.size() == imageList.size()) {
                        dismiss();
                        setCommit();
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                synchronized (uploadImageList) {
                    if (batch != uploadBatch) {
                        return;
                    }
                    // A failed image ends this round, so later results of the same round are ignored.
                    uploadBatch++;
                    dismiss();
                    uploadImageList.clear();
                    // Clearing accessKeyId makes the next commit fetch fresh credentials before
                    // uploading again.
                    accessKeyId = null;
                }
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    clientException.printStackTrace();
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

    /**
     * Builds the report from the location fields, the uploaded object names, the remark text and
     * the order numbers, then signs its JSON and posts it. Code 0 returns RESULT_OK and closes the
     * screen. Any other outcome clears uploadImageList, so the next commit uploads every image
     * again and rebuilds the names.
     */
    public void setCommit() {
        showProgress();
        ReportingAnomaliesCommitBean bean = new ReportingAnomaliesCommitBean();
        bean.correctionEndAddress = mRegion;
        bean.correctionLongitude = mLongitude;
        bean.correctionLatitude = mLatitude;
        bean.correctionEndAddressRemark = address;
        bean.addressPhones = uploadImageList;
        bean.remark = mRemarks.getText().toString();
        bean.orderNos = orderNoList;

        Gson gson = new Gson();
        String json = gson.toJson(bean);
        Map<String, String> sign = RestClient.setSign(json);
        Call<Results<ReportingAnomaliesDataBean>> responseCall = RestClient.getService().getCommitAbnormal(bean, sign);
        responseCall.enqueue(new Callback<Results<ReportingAnomaliesDataBean>>() {
            @Override
            public void onResponse(Call<Results<ReportingAnomaliesDataBean>> call, Response<Results<ReportingAnomaliesDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<ReportingAnomaliesDataBean> body = response.body();
                    if (body.code == 0) {
                        Toast.makeText(ReportingAnomaliesActivity.this, "已收到您的异常信息", Toast.LENGTH_LONG).show();
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        uploadImageList.clear();
                        ToastUtils.showLong(body.msg);
                    }
                } else {
                    uploadImageList.clear();
                }
            }

            @Override
            public void onFailure(Call<Results<ReportingAnomaliesDataBean>> call, Throwable t) {
                uploadImageList.clear();
                dismiss();
            }
        });
    }

    public void checkPerson() {
        ReportingAnomaliesCommitBean bean = new ReportingAnomaliesCommitBean();
    }

    /**
     * 定位监听
     */
    private void initLocation() {

        try {
            mLocationClient = new LocationClient(getApplicationContext());
            LocationClientOption option = new LocationClientOption();

            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //设置定位模式：高精度

            option.setCoorType("bd09ll");
            //设置返回经纬度坐标类型：百度经纬度坐标

            option.setScanSpan(1000);
            //设置发起定位请求的间隔，单位ms
            option.setIsNeedAddress(true);//地址-反地址编码
            option.setOpenGps(true);//是否打开gps进行定位
            option.setLocationNotify(true);
            //设置是否当GPS有效时按照1S/1次频率输出GPS结果

            option.setIsNeedLocationDescribe(true);
            //需要位置描述信息

            option.setIsNeedLocationPoiList(true);
            //需要周边POI信息

            option.setIgnoreKillProcess(false);
            //设置是否在stop的时候杀死定位服务进程

            option.setOpenGps(true);//设置是否使用gps

            option.SetIgnoreCacheException(false);
            //设置是否收集Crash信息

            option.setEnableSimulateGps(false);
            //设置是否需要过滤GPS仿真结果

            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener(myListener);
        } catch (Exception e) {
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields and click handlers through the generated
        // ReportingAnomaliesActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where setup in initLocation did not get as far as
        // creating the client.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * recycleView
     **/
    private void setRecycle() {
        // A three-column grid over list; the adapter is created here because setPhoto and
        // onActivityResult both rely on it.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRView.setLayoutManager(gridLayoutManager);
        adapter = new ReportingAnomaliesAdapter(this);
        adapter.setList(list);
        mRView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Shows the typed length and then the remainder of 100; for example, 30 characters
                // gives "30/70".
                mNumber.setText(length + "/" + (100 - length));
            }
        });
    }

    /**
     * Takes the first fix that carries a street address and stores the address, coordinates and
     * region, then stops the client. No further fixes are taken until onAddPhoto starts the client
     * again.
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String address = location.getAddrStr();
            if (!StringUtils.isEmpty(address)) {
                ReportingAnomaliesActivity.this.address = address;
                if (location != null) {
                    mLatitude = String.valueOf(location.getLatitude());
                    mLongitude = String.valueOf(location.getLongitude());
                    String province = location.getProvince();
                    String city = location.getCity();
                    String district = location.getDistrict();
                    // Province, city and district names joined with no separator.
                    mRegion = province + city + district;

                }
                Log.e("定位位置", "------" + address);
                mLocationClient.stop();

            }
        }
    }
}
