/*
 * Lets the user file a violation report for one dispatch, identified by sendCarId. On start,
 * initProsecuteIllegal loads the warehouse names and report types from the server. The user picks
 * a warehouse and report types in bottom dialogs, types a remark and adds up to 8 photos from the
 * camera or album. Each time a photo is added, uploadImage sends every photo to OSS again with STS
 * credentials that queryAppCommon fetches first. The keys of finished uploads collect in
 * uploadImageList, and setCommit sends them together with the remark, the checked types and the
 * shown warehouse. setCommitStatus recomputes whether submit is enabled after every change to the
 * remark, type text or uploaded keys.
 */
package com.wj.tps.main.mytask.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.appointmentApply.AppointmentApplyDateBean;
import com.wj.tps.appointmentApply.ArriveTimeAdapter;
import com.wj.tps.appointmentApply.ArriveTimeBean;
import com.wj.tps.appointmentApply.ProjectAdapter;
import com.wj.tps.appointmentApply.ProjectBean;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.CommitReportBean;
import com.wj.tps.bean.QueryReportBean;
import com.wj.tps.bean.QueryWarBean;
import com.wj.tps.bean.mytask.ImageBean;
import com.wj.tps.main.mytask.adapter.AddSignAdpter;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.GlideEngine;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.BitmapWatermark;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.dialog.PhotoDialogUtils;
import com.wj.tps.view.DeleteSignImageDialog;
import com.wj.tps.view.SodukuGridView;
import com.wj.tps.view.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the listener for both dialog adapters. ProjectAdapter reports the warehouse picked in
 * the switch dialog through OnProject, and ArriveTimeAdapter reports each report type checked or
 * unchecked through OnArriveTimeCancel.
 */
public class ReportActivity extends BaseNActivity implements ProjectAdapter.ProjectListener, ArriveTimeAdapter.ArriveTimeListener {

    @BindView(R.id.title)
    TitleBar mTitle;
    @BindView(R.id.Remarks)
    EditText mRemarks;
    @BindView(R.id.cimmit)
    Button cimmit;
    @BindView(R.id.tv_war_name)
    TextView tv_war_name;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.image_num)
    TextView image_num;
    @BindView(R.id.mSodukuGridView)
    SodukuGridView mSodukuGridView;


    /**
     * Names of the report types currently checked. They are sent as the illegal type list on
     * submit and joined into tv_type when the type dialog is confirmed.
     */
    ArrayList<String> listTimeName = new ArrayList<>();
    /**
     * Every report type returned by initProsecuteIllegal, wrapped as ArriveTimeBean rows that the
     * type dialog lists.
     */
    private ArrayList<ArriveTimeBean> listTime = new ArrayList<>();
    /**
     * Warehouse options for the switch dialog. They are filled only when the server returns more
     * than one warehouse.
     */
    private ArrayList<ProjectBean.ListBean> listProject = new ArrayList<>();
    private Call<Results<QueryReportBean>> mAppdateProject;
    private Call<Results<AppointmentApplyDateBean>> mBatchOrder;
    /**
     * Dispatch id taken from the launching Intent, or 0 when the extras are absent. Both the load
     * request and the submit request carry it.
     */
    private int sendCarId;
    /**
     * Name most recently checked in the type dialog. OnArriveTimeCancel uses it to skip adding the
     * same name twice in a row, and any uncheck resets it to empty.
     */
    private String mThTime;
    private AlertDialog mDialogProject;
    AlertDialog mDialogDate;
    String cancelMaxNumber = "2";
    String cancelEndTime = "22:30";
    /**
     * Index into imageList of the tile last tapped, either its delete icon or its preview. The
     * delete dialog callback and the 999 result both read it later.
     */
    int clickPosition;
    String projectLeaderPhone = "";
    private CommitReportBean appointmentApplyBean;
    QueryReportBean queryReportBean;


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_report);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sendCarId = bundle.getInt("sendCarId", 0);

        }
        mTitle.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Type 0 from the title bar closes the screen; other types are ignored here.
                if (type == 0) {
                    finish();
                }
            }
        });
        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to the remark re-evaluates whether submit is enabled.
                setCommitStatus();
            }
        });
        mTitle.setCenterTv("违规举报");
        adapterProject = new ProjectAdapter(this);
        // The delete dialog and photo chooser are created once and reused by every grid tap.
        // setSodukuGridView attaches its callback to deleteSignImageDialog, so the dialog has to
        // exist before that call.
        deleteSignImageDialog = new DeleteSignImageDialog(this);
        photoDialogUtils = new PhotoDialogUtils();
        setSodukuGridView();
        // Option loading starts right away. Its result fills tv_war_name, listProject and
        // listTime.
        initProsecuteIllegal();
    }


    @OnClick({R.id.tv_up, R.id.im_call, R.id.ll_selectType, R.id.cimmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up:
                // A tap before the options have loaded retries the load instead of opening a
                // dialog.
                if (queryReportBean == null) {
                    initProsecuteIllegal();
                    return;
                }
                if (queryReportBean.getWarehouseList() == null) {
                    return;
                }
                // With a single warehouse there is nothing to switch to, so the tap does nothing;
                // initProsecuteIllegal also hides tv_up in that case.
                if (queryReportBean.getWarehouseList().size() == 1) {
                    return;
                }
                setDialogWa();
                break;
            case R.id.im_call:
                // The dial action needs the phone from the loaded options; until they arrive, the
                // user only gets a retry-later toast.
                if (queryReportBean == null || TextUtils.isEmpty(queryReportBean.getPhone())) {
                    ToastUtils.showLong("请稍后再试");
                    return;
                }
                AppUtil.startPh(queryReportBean.getPhone(), this);
                break;
            case R.id.ll_selectType:
                if (queryReportBean == null) {
                    initProsecuteIllegal();
                    return;
                }
                if (queryReportBean.getIllegalType() == null) {
                    return;
                }
                setDialogType();
                break;
            case R.id.cimmit:
                String type = tv_type.getText().toString();
                String remark = mRemarks.getText().toString();
                // Submitting needs at least one of these: type text, a remark, a checked type or
                // an uploaded photo key. Photos still uploading don't count, because only finished
                // keys are in uploadImageList.
                if (TextUtils.isEmpty(type)
                        && TextUtils.isEmpty(remark)
                        && listTimeName.size() == 0
                        && uploadImageList.size() == 0
                ) {
                    ToastUtils.showLong("请选择举报内容");
                    return;
                }
                setCommit();
                break;
            default:
                break;
        }
    }

    //选择仓库/项目
    ProjectAdapter adapterProject;

    private PhotoDialogUtils photoDialogUtils;

    DeleteSignImageDialog deleteSignImageDialog;

    /**
     * Seeds imageList with one placeholder (status -1) that serves as the add tile. New photos are
     * inserted at index 0, so the placeholder stays last, and code that walks real photos stops at
     * size() - 1.
     */
    private void setSodukuGridView() {
        ImageBean imageBean = new ImageBean();
        imageBean.status = -1;
        imageBean.isShowPhoto = true;
        imageList = new ArrayList<>();
        imageList.add(imageBean);
        addSignAdpter = new AddSignAdpter(this, imageList);
        addSignAdpter.setDeleteImage(new AddSignAdpter.DeleteImage() {
            @Override
            public void deleteImage(int index) {
                clickPosition = index;
                deleteSignImageDialog.show();
            }
        });

        mSodukuGridView.setAdapter(addSignAdpter);
        mSodukuGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the placeholder opens the camera/album chooser. Tapping a photo opens a
                // preview that can ask for deletion, and its answer returns through request 999.
                if (imageList.get(position).status == -1) {
                    photoDialogUtils.setDialog(ReportActivity.this);
                    photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
                        @Override
                        public void onPhotoCamera() {
                            // A camera result comes back in onActivityResult under
                            // REQUEST_CameraCODE, and only its first photo is used.
                            EasyPhotos.createCamera(ReportActivity.this, true)
                                    .setFileProviderAuthority("com.wj.tps.fileprovider")
                                    .start(REQUEST_CameraCODE);
                        }

                        @Override
                        public void onPhotoAlbum() {
                            // setCount limits the album pick to the free slots out of 8. For
                            // example, with 3 photos imageList holds 4 entries, so 8 - 4 + 1 = 5
                            // more can be picked.
                            EasyPhotos.createAlbum(ReportActivity.this, true, false, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.wj.tps.fileprovider")
                                    .setCount(8 - imageList.size() + 1)
                                    .setPuzzleMenu(false)
                                    .start(REQUEST_CODE);
                        }
                    });
                } else {
                    clickPosition = position;
                    Intent intent = new Intent(ReportActivity.this, PhotoShowActivity.class);
                    intent.putExtra("url", imageList.get(position).imageUrl);
                    intent.putExtra("mData", imageList.get(position).mData);
                    intent.putExtra("address", imageList.get(position).address);
                    intent.putExtra("isDelete", true);
                    startActivityForResult(intent, 999);
                }
            }
        });
        deleteSignImageDialog.setBackInterl(new DeleteSignImageDialog.BackInter() {
            @Override
            public void delete() {
                // Drops the uploaded key that belongs to the photo being removed, matched through
                // alyimageUrl. The break stops at the first match, so the for-each does not go on
                // over the list it just changed.
                for (String str : uploadImageList) {
                    if (str.equals(imageList.get(clickPosition).alyimageUrl)) {
                        uploadImageList.remove(str);
                        break;
                    }
                }
                // Removes the entry at clickPosition, the index of the photo whose delete icon was
                // tapped.
                imageList.remove(clickPosition);
                addSignAdpter.notifyDataSetChanged();
                // The counter and the submit button are refreshed because both depend on the lists
                // just changed.
                setImageNum();
                setCommitStatus();
            }
        });
    }


    /**
     * Request codes that route EasyPhotos results in onActivityResult: REQUEST_CODE for album
     * picks and REQUEST_CameraCODE for camera shots.
     */
    public static final int REQUEST_CODE = 101;
    public static final int REQUEST_CameraCODE = 102;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CameraCODE) {//拍照
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    // Resolves the camera photo's path and gives it Config.localAddress as its
                    // address, which watermarking can draw. The photo goes in at index 0, ahead of
                    // older photos and the placeholder.
                    String path = MyUtils.getImagePath(this, resultPhotos.get(0).path);
                    ImageBean imageBean = new ImageBean();
                    imageBean.imageUrl = path;
                    imageBean.address = Config.localAddress;
                    imageList.add(0, imageBean);
                }
                // After an addition, uploadImage sends the whole list again and replaces
                // uploadImageList with fresh keys.
                setImageNum();
                addSignAdpter.notifyDataSetChanged();
                uploadImage();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Album photos get isWatermark false, so uploadImage sends their decoded bytes
                // without drawing text on them.
                for (Photo resultPhoto : resultPhotos) {
                    String path = MyUtils.getImagePath(this, resultPhoto.path);
                    ImageBean imageBean = new ImageBean();
                    imageBean.imageUrl = path;
                    imageBean.isWatermark = false;
                    imageList.add(0, imageBean);
                }
                setImageNum();
                addSignAdpter.notifyDataSetChanged();
                uploadImage();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            // Result 999 is the preview screen asking to delete the photo at clickPosition. It is
            // removed the same way as through the delete dialog: first its uploaded key, then its
            // entry.
            for (String str : uploadImageList) {
                if (str.equals(imageList.get(clickPosition).alyimageUrl)) {
                    uploadImageList.remove(str);
                    break;
                }
            }
            imageList.remove(clickPosition);
            setImageNum();
            addSignAdpter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches temporary upload credentials from the app server: key pair, STS token, bucket and
     * key prefix. On success it calls uploadImage again, which now takes its upload branch because
     * accessKeyId is set. A non-zero code or an empty body only dismisses the progress view and
     * leaves accessKeyId empty.
     */
    void queryAppCommon() {
        AliyunBean bean = new AliyunBean();
        showProgressCancelablel();
        RestClient.getService().aliyunCommit(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<AliyunDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                        dismissHandler();
                        if (response.body() != null) {
                            Results<AliyunDataBean> results = response.body();
                            if (results.code == 0) {
                                AliyunDataBean dataBean = results.data;
                                accessKeyId = dataBean.accessKeyId;
                                accessKeySecret = dataBean.accessKeySecret;
                                bucketName = dataBean.bucketName;
                                stsToken = dataBean.securityToken;
                                filePath = dataBean.filePath;
                                uploadImage();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                        LogUtils.e(t.getMessage());
                        dismissHandler();
                        com.hjq.toast.ToastUtils.show("网络异常,请检测网络");
                    }
                });
    }

    /**
     * Credentials and target filled by queryAppCommon. An empty accessKeyId means none are held,
     * which is the condition uploadImage checks. filePath serves as the object key prefix.
     */
    String filePath;
    String accessKeyId;
    String accessKeySecret;
    String bucketName;
    String stsToken;

    ArrayList<ImageBean> imageList = new ArrayList<>();
    ArrayList<String> uploadImageList = new ArrayList<>();
    /**
     * Static counter mixed into each object key. It goes up once per uploaded photo, so photos
     * hashed in the same millisecond still get different keys.
     */
    public static int isj;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    /**
     * Timestamp down to milliseconds, used as input to the object key.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    private AddSignAdpter addSignAdpter;
    /**
     * Last object key built by uploadImage. Each upload call receives its own copy as a parameter,
     * so later loop passes don't change keys already handed out.
     */
    String object;

    /**
     * Uploads every real photo and skips the trailing placeholder. Without credentials it only
     * requests them, and queryAppCommon calls back here once they arrive. Each pass clears
     * uploadImageList and sends all photos again; for example, adding a third photo starts three
     * uploads.
     */
    private void uploadImage() {
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon();
        } else {
            uploadImageList.clear();
            if (imageList != null && imageList.size() > 0) {
                for (int i = 0; i < imageList.size() - 1; i++) {
                    ImageBean imageBean = imageList.get(i);
                    Log.e("回单", imageBean.imageUrl);
                    isj++;
                    String time = format.format(System.currentTimeMillis());
                    // Builds the key as filePath, then the MD5 of user id, bucket name, timestamp
                    // and counter, then ".jpg".
                    object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + time + isj) + ".jpg";
                    String url = imageBean.imageUrl;
                    // For a photo marked for watermarking, its mData and address are drawn on it
                    // in two lines before encoding. Other photos are decoded and encoded as they
                    // are. Both paths pass through MyUtils.bitmapToString to get the bytes for
                    // upload.
                    if (imageBean.isWatermark) {
                        Bitmap src = BitmapWatermark.createWatermark(this, BitmapFactory.decodeFile(url), imageBean.mData + "\n" + imageBean.address);
                        byte[] bytes = MyUtils.bitmapToString(src);
                        upload(object, bytes, imageBean);
                    } else {
                        byte[] bytes = MyUtils.bitmapToString(BitmapFactory.decodeFile(url));
                        upload(object, bytes, imageBean);
                    }
                }
            }
        }
    }

    /**
     * Builds an OSS client from the STS credentials for this photo and starts an asynchronous put
     * of the bytes under ObjectKey. Each call shows the progress view, and addList hides it once
     * the count of finished keys reaches the photo count.
     */
    void upload(String ObjectKey, byte[] bytes, ImageBean imageBean) {
        showProgressCancelablel();
        // 根据AK，SK和token获取STS鉴权模式的OSS client
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        // Every upload goes to this one endpoint, and the bucket name from queryAppCommon is used
        // with it as is.
        String endpoint = "https://oss-cn-shanghai.aliyuncs.com";
        OSS oss = new OSSClient(ReportActivity.this, endpoint, credentialProvider);
        PutObjectRequest put = new PutObjectRequest(bucketName, ObjectKey, bytes);
        // Progress is only logged; the screen does not show it.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The SDK calls back on a worker thread, so the list, the count check and the
                // commit button run on the main thread, one callback at a time.
                runOnUiThread(() -> {
                    // Storing the key on the bean lets delete and the 999 result find its entry in
                    // uploadImageList later.
                    imageBean.alyimageUrl = ObjectKey;
                    addList(ObjectKey);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                runOnUiThread(() -> {
                    // Clearing accessKeyId makes the next uploadImage fetch fresh credentials
                    // through queryAppCommon. uploadImageList is emptied because the next pass
                    // uploads every photo again.
                    dismissHandler();
                    uploadImageList.clear();
                    accessKeyId = null;
                    ToastUtils.showLong("图片上传失败，请重新上传");
                });
                // Failure details are logged on the callback thread. A client exception covers
                // local errors such as a network failure; a service exception carries the server's
                // error code and request id.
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

    /**
     * Records a finished key and refreshes the submit button. Progress is dismissed when the keys
     * match the real photos. For example, with 3 photos imageList has size 4, so the third key
     * satisfies 3 == 4 - 1.
     */
    public void addList(String ObjectKey) {
        uploadImageList.add(ObjectKey);
        setCommitStatus();
        Log.e("图片张数回单", uploadImageList.size() + "----http://upload-bucket.storage.example/" + ObjectKey);
        if (uploadImageList.size() == imageList.size() - 1) {
            dismissHandler();
        }
    }

    private void setImageNum() {
        // Shows the real photo count out of 8, excluding the placeholder. For example, size 4
        // shows "3/8", and size 9 is capped to "8/8".
        image_num.setText((imageList.size() > 8 ? 8 : (imageList.size() - 1)) + "/" + 8);
    }

    private String formatPhoto;

    /**
     * 提交违规举报
     */
    public void setCommit() {
        // Sends the trimmed remark, the uploaded keys, the checked types and the shown warehouse
        // name. Photos still uploading are not included because their keys are not yet in
        // uploadImageList. A code 0 reply closes the screen, any other code shows the server
        // message, and a failed call only hides the progress view.
        showProgress();

        appointmentApplyBean = new CommitReportBean();
        appointmentApplyBean.setSendCarId(sendCarId);
        appointmentApplyBean.setIllegalContent(mRemarks.getText().toString().trim());
        appointmentApplyBean.setIllegalFiles(uploadImageList);
        appointmentApplyBean.setIllegalType(listTimeName);
        appointmentApplyBean.setWarehouse(tv_war_name.getText().toString());

        // The raw Call cast reinterprets the service's return type as a Call of
        // AppointmentApplyDateBean results. Only code and msg are read from the reply.
        mBatchOrder = (Call<Results<AppointmentApplyDateBean>>) (Call) RestClient.getService().prosecuteIllegal(appointmentApplyBean, RestClient.setSign(new Gson().toJson(appointmentApplyBean)));
        mBatchOrder.enqueue(new Callback<Results<AppointmentApplyDateBean>>() {
            @Override
            public void onResponse(Call<Results<AppointmentApplyDateBean>> call, Response<Results<AppointmentApplyDateBean>> response) {
                Results<AppointmentApplyDateBean> data = response.body();
                dismiss();
                if (data != null) {
                    if (data.code == 0) {
                        ToastUtils.showLong("提交成功");
                        finish();
                    } else {
                        ToastUtils.showLong(response.body().msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AppointmentApplyDateBean>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * Opens the type picker as a bottom sheet, full screen width and half the screen height,
     * listing listTime. Checking and unchecking rows updates listTimeName right away through
     * OnArriveTimeCancel.
     */
    public void setDialogType() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_appointment_dialogregion, null);
        RecyclerView RV_CarryGoods = view.findViewById(R.id.RV_CarryGoods);
        RV_CarryGoods.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        Button determine = view.findViewById(R.id.determine);
        determine.setVisibility(View.VISIBLE);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_enter = view.findViewById(R.id.tv_enter);
        tv_name.setText("选择举报类型");
        tv_enter.setVisibility(View.VISIBLE);


        LinearLayoutManager addManager = new LinearLayoutManager(this);
        addManager.setOrientation(OrientationHelper.VERTICAL);
        RV_CarryGoods.setLayoutManager(addManager);
        ArriveTimeAdapter arriveTimeAdapter = new ArriveTimeAdapter(this);
        RV_CarryGoods.setAdapter(arriveTimeAdapter);
        arriveTimeAdapter.setList(listTime);
        arriveTimeAdapter.setArriveTimeListener(this);
        arriveTimeAdapter.notifyDataSetChanged();

        mDialogDate = new AlertDialog.Builder(this).create();
        // The dialog is shown before setContentView because AlertDialog installs its own layout
        // when first shown, which would replace a view set earlier. The window attributes are
        // likewise applied afterwards.
        mDialogDate.show();
        mDialogDate.setContentView(view);
        mDialogDate.getWindow().setGravity(Gravity.BOTTOM);//从底部弹出
        Display d = this.getWindowManager().getDefaultDisplay();
        int height = d.getHeight() / 2;
        WindowManager.LayoutParams lp = mDialogDate.getWindow().getAttributes();
        lp.width = d.getWidth();
        lp.height = height;
        mDialogDate.getWindow().setBackgroundDrawable(null);//除去背景投影
        mDialogDate.getWindow().setAttributes(lp);

        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // determine closes the dialog without updating tv_type. Names already checked stay
                // in listTimeName.
                mDialogDate.dismiss();
            }
        });

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listTimeName.size() == 0) {
                    tv_type.setText("");
                    setCommitStatus();
                } else {
                    // Strips the brackets from the list's string form. For example, "[A, B]"
                    // becomes "A, B", which setCommitStatus then treats as type text.
                    tv_type.setText(listTimeName.toString().substring(1, listTimeName.toString().length() - 1));
                    setCommitStatus();
                }
                mDialogDate.dismiss();
            }
        });
    }

    /**
     * Opens the warehouse switch as a bottom sheet that reuses adapterProject, filled by
     * initProsecuteIllegal. Picking a row goes through OnProject, which sets the name and closes
     * the dialog.
     */
    public void setDialogWa() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_appointment_dialogregion, null);
        RecyclerView RV_CarryGoods = view.findViewById(R.id.RV_CarryGoods);
        TextView tv_name = view.findViewById(R.id.tv_name);
        Button determine = view.findViewById(R.id.determine);
        RV_CarryGoods.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        LinearLayoutManager addManager = new LinearLayoutManager(this);
        addManager.setOrientation(OrientationHelper.VERTICAL);
        RV_CarryGoods.setLayoutManager(addManager);
        RV_CarryGoods.setAdapter(adapterProject);
        adapterProject.setProjectListener(this);


        tv_name.setText("切换仓库");

        mDialogProject = new AlertDialog.Builder(this).create();
        mDialogProject.show();
        mDialogProject.setContentView(view);
        mDialogProject.getWindow().setGravity(Gravity.BOTTOM);//从底部弹出
        Display d = this.getWindowManager().getDefaultDisplay();
        int height = d.getHeight() / 2;
        WindowManager.LayoutParams lp = mDialogProject.getWindow().getAttributes();
        lp.width = d.getWidth();
        lp.height = height;
        mDialogProject.getWindow().setBackgroundDrawable(null);//除去背景投影
        mDialogProject.getWindow().setAttributes(lp);

        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogProject.dismiss();
            }
        });
    }

    private QueryWarBean dateProjectBean;

    /**
     * Loads report options for the logged-in user name from SPUtils and the current dispatch. The
     * reply needs non-empty warehouse and type lists; otherwise a toast shows and nothing is
     * filled.
     */
    public void initProsecuteIllegal() {
        showProgress();

        dateProjectBean = new QueryWarBean();
        dateProjectBean.loginName = SPUtils.getInstance().getString("USERNAME");
        dateProjectBean.sendCarId = sendCarId;

        mAppdateProject = RestClient.getService().initProsecuteIllegal(dateProjectBean, RestClient.setSign(new Gson().toJson(dateProjectBean)));
        mAppdateProject.enqueue(new Callback<Results<QueryReportBean>>() {
            @Override
            public void onResponse(Call<Results<QueryReportBean>> call, Response<Results<QueryReportBean>> response) {
                Results<QueryReportBean> data = response.body();
                dismiss();

                if (data != null) {
                    if (data.code == 0) {
                        queryReportBean = data.data;
                        if (queryReportBean == null || queryReportBean.getIllegalType() == null || queryReportBean.getWarehouseList() == null || queryReportBean.getWarehouseList().size() < 1 || queryReportBean.getIllegalType().size() < 1) {
                            ToastUtils.showLong("请稍后再试");
                            return;
                        }
                        // The first warehouse is the default shown and submitted until the user
                        // switches. The switch control is visible only when there are
                        // alternatives.
                        tv_war_name.setText(queryReportBean.getWarehouseList().get(0));
                        if (queryReportBean.getWarehouseList().size() == 1) {
                            tv_up.setVisibility(View.GONE);
                        } else {
                            listProject.clear();
                            for (String projectBean : queryReportBean.getWarehouseList()) {
                                ProjectBean.ListBean projectListBean = new ProjectBean.ListBean();
                                projectListBean.setClientName(projectBean);
                                listProject.add(projectListBean);
                            }
                            adapterProject.setList(listProject);
                            tv_up.setVisibility(View.VISIBLE);
                        }
                        // Each type becomes a row in listTime, which the type dialog reads when it
                        // opens.
                        for (String value : queryReportBean.getIllegalType()) {
                            ArriveTimeBean arriveTimeBean = new ArriveTimeBean();
                            arriveTimeBean.setBatchName(value);
                            listTime.add(arriveTimeBean);
                        }
                    } else {
                        ToastUtils.showLong(data.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<QueryReportBean>> call, Throwable t) {
                dismiss();
            }
        });
    }

    @Override
    public void OnProject(int position, String name, boolean isChecked) {
        tv_war_name.setText(name);
        mDialogProject.dismiss();
    }

    @Override
    public void OnArriveTimeCancel(int position, String name, boolean isChecked) {
        if (isChecked) {
            if (!name.equals(mThTime)) {
                mThTime = name;
                listTimeName.add(name);
            }
        } else {
            mThTime = "";
            listTimeName.remove(name);
        }
    }

    /**
     * Enables submit when any of the type text, the remark or the uploaded key list is non-empty.
     * It reads tv_type rather than listTimeName, so checked types count here only after the type
     * dialog's confirm writes them into tv_type.
     */
    public void setCommitStatus() {
        String type = tv_type.getText().toString();
        String remark = mRemarks.getText().toString();
        boolean status = TextUtils.isEmpty(type) && uploadImageList.size() <= 0 && TextUtils.isEmpty(remark);
        cimmit.setEnabled(!status);
    }

}
