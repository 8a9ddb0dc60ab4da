/*
 * Lets the user collect up to eight receipt photos for several selected orders, upload them to an
 * OSS bucket, and submit one batch sign request that carries the uploaded object keys. The grid
 * adapter shows imageList, whose last entry is an add-photo tile; camera and album results are
 * inserted in front of it, and uploadImage then uploads every real photo again, first fetching STS
 * credentials through queryAppCommon when none are held. Each finished upload records its key
 * through addList, and a failure clears the keys and credentials and bumps uploadGeneration so
 * that callbacks from that pass are ignored. Commit is refused while no key is held; setBatch then
 * acts on the server's result code.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.ArriveShopSignBean;
import com.wj.tps.bean.BatchBean;
import com.wj.tps.bean.BatchStateBean;
import com.wj.tps.bean.mytask.ImageBean;
import com.wj.tps.main.mytask.adapter.AddSignAdpter;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.GlideEngine;
import com.wj.tps.utils.BitmapWatermark;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.dialog.PhotoDialogUtils;
import com.wj.tps.view.DeleteSignImageDialog;
import com.wj.tps.view.SodukuGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BatchSignActivity extends BaseNActivity {
    @BindView(R.id.mSodukuGridView)
    SodukuGridView mSodukuGridView;

    @BindView(R.id.image_num)
    TextView image_num;

    @BindView(R.id.mTitle)
    TextView mTitle;

    private AddSignAdpter addSignAdpter;

    /**
     * Grid entries: photos first and one placeholder tile with status -1 last; new photos are
     * always inserted at index 0, so the placeholder stays at the end.
     */
    ArrayList<ImageBean> imageList = new ArrayList<>();
    /**
     * Replaced in initView by the list passed in the intent; setBatch reads the order ids from it.
     */
    ArrayList<BatchBean.OrderInfosBean> selectList = new ArrayList<>();

    private String formatPhoto;


    /**
     * Index of the photo picked for deletion or preview; it is read again when the delete dialog
     * confirms or when the preview returns RESULT_OK for request 999.
     */
    int clickPosition;

    public static final int REQUEST_CODE = 101;

    DeleteSignImageDialog deleteSignImageDialog;

    private PhotoDialogUtils photoDialogUtils;
    /**
     * Millisecond timestamp used only as input to the hashed object name.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    private ArriveShopSignBean arriveShopSignBean;

    private SimpleDateFormat simpleDateFormat;
    /**
     * Static, so it keeps counting across instances of this screen; hashed into each object name
     * so that two photos named in the same millisecond still get different keys.
     */
    public static int isj;


    private boolean isBatch;
    String signExceptionRemark;

    public static final int REQUEST_CameraCODE = 102;
    public static final int RESULT_Code = 102;
    /**
     * OSS object keys of photos that finished uploading in the current pass; sent as receiptImages
     * by setBatch.
     */
    ArrayList<String> uploadImageList = new ArrayList<>();

    /**
     * 0 lets the placeholder offer camera or album; any other value opens the camera directly.
     */
    int imgUploadType;

    private Call<Results<BatchStateBean>> mBatchStateOrder;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_batch_sign);
    }

    @OnClick({R.id.mBack, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.tv_commit:
                // Only finished uploads count here, so commit is refused while every upload of the
                // pass is still running or after a failure has cleared the list.
                if (uploadImageList == null || uploadImageList.size() == 0) {
                    ToastUtils.showLong("请上传回单");
                    return;
                }
                setBatch();
                break;
        }
    }

    @Override
    public void initView() {
        mTitle.setText("批量正常签收");
        deleteSignImageDialog = new DeleteSignImageDialog(this);
        isBatch = getIntent().getBooleanExtra("isBatch", false);
        imgUploadType = getIntent().getIntExtra("imgUploadType", 0);
        selectList = getIntent().getParcelableArrayListExtra("selectList");
        photoDialogUtils = new PhotoDialogUtils();
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        setSodukuGridView();
        // Removes the deleted photo's key, if its upload has finished, and then its grid entry; a
        // photo whose alyimageUrl is still null matches no key, so only the entry goes.
        deleteSignImageDialog.setBackInterl(new DeleteSignImageDialog.BackInter() {
            @Override
            public void delete() {
                for (String alyimageUrl : uploadImageList) {
                    if (alyimageUrl.equals(imageList.get(clickPosition).alyimageUrl)) {
                        uploadImageList.remove(alyimageUrl);
                        break;
                    }
                }
                imageList.remove(clickPosition);
                addSignAdpter.notifyDataSetChanged();
                setImageNum();
            }
        });
    }

    private void setSodukuGridView() {
        ImageBean imageBean = new ImageBean();
        // Status -1 marks the add-photo tile, which onItemClick uses to tell it apart from a real
        // photo.
        imageBean.status = -1;
        imageBean.isShowPhoto = imgUploadType == 0 ? true : false;
        imageList = new ArrayList<>();
        imageList.add(imageBean);
        addSignAdpter = new AddSignAdpter(this, imageList);
        addSignAdpter.setDeleteImage(new AddSignAdpter.DeleteImage() {
            @Override
            public void deleteImage(int position) {
                clickPosition = position;
                deleteSignImageDialog.show();
            }
        });
        mSodukuGridView.setAdapter(addSignAdpter);
        mSodukuGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the placeholder starts a capture; tapping a photo opens its preview.
                if (imageList.get(position).status == -1) {
                    if (!imageList.get(position).isShowPhoto) {
                        // Camera-only mode when imgUploadType is not 0.
                        EasyPhotos.createCamera(BatchSignActivity.this, true)
                                .setFileProviderAuthority("com.wj.tps.fileprovider")
                                .start(REQUEST_CameraCODE);
                    } else {
                        photoDialogUtils.setDialog(BatchSignActivity.this);
                        photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
                            @Override
                            public void onPhotoCamera() {
                                EasyPhotos.createCamera(BatchSignActivity.this, false)
                                        .setFileProviderAuthority("com.wj.tps.fileprovider")
                                        .start(REQUEST_CameraCODE);
                            }

                            @Override
                            public void onPhotoAlbum() {
                                // Caps the album pick so the total stays at eight: with three
                                // photos plus the tile, size is 4, so 8 - 4 + 1 = 5 more may be
                                // chosen.
                                EasyPhotos.createAlbum(BatchSignActivity.this, true, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.wj.tps.fileprovider")
                                        .setCount(8 - imageList.size() + 1)
                                        .setPuzzleMenu(false)
                                        .start(REQUEST_CODE);
                            }
                        });
                    }
                } else {
                    clickPosition = position;
                    Intent intent = new Intent(BatchSignActivity.this, PhotoShowActivity.class);
                    intent.putExtra("url", imageList.get(position).imageUrl);
                    intent.putExtra("mData", imageList.get(position).mData);
                    intent.putExtra("address", imageList.get(position).address);
                    intent.putExtra("isDelete", true);
                    // The preview is opened with deletion allowed; a RESULT_OK for code 999 is
                    // handled as removal of the photo at clickPosition.
                    startActivityForResult(intent, 999);

                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: only the first photo is taken, and it is stamped with the current time
        // and Config.localAddress for the watermark drawn at upload.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CameraCODE) {
            if (data != null) {
                formatPhoto = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                ArrayList<Photo> ret = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (ret != null && ret.size() > 0) {
                    String croppedImagePath = MyUtils.getImagePath(this, ret.get(0).path);
                    ImageBean imageBean = new ImageBean();
                    imageBean.imageUrl = croppedImagePath;
                    imageBean.address = Config.localAddress;
                    imageBean.mData = formatPhoto;
                    imageBean.isWatermark = true;
                    imageList.add(0, imageBean);
                }
                setImageNum();
                addSignAdpter.notifyDataSetChanged();
                // Starts a new pass that uploads every photo in the grid, not just the new one,
                // under a fresh generation.
                uploadImage();
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                ArrayList<Photo> ret = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo photo : ret) {
                    String croppedImagePath = MyUtils.getImagePath(this, photo.path);
                    ImageBean imageBean = new ImageBean();
                    imageBean.imageUrl = croppedImagePath;
                    imageBean.isWatermark = false;
                    imageList.add(0, imageBean);
                }
                setImageNum();
                addSignAdpter.notifyDataSetChanged();
                uploadImage();
            }
        } else if (resultCode == RESULT_OK && requestCode == 999) {
            // Same removal as the delete dialog: the matching key first, then the grid entry.
            for (String alyimageUrl : uploadImageList) {
                if (alyimageUrl.equals(imageList.get(clickPosition).alyimageUrl)) {
                    uploadImageList.remove(alyimageUrl);
                    break;
                }
            }
            imageList.remove(clickPosition);
            setImageNum();
            addSignAdpter.notifyDataSetChanged();
        } else if ((requestCode == 102 || requestCode == 1029) && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Posts an empty AliyunBean, signed over its JSON, to get upload credentials; on code 0 it
     * stores them and calls uploadImage again, which now takes the upload branch. A null body or
     * non-zero code only hides the progress.
     */
    void queryAppCommon() {
        AliyunBean aliyunBean = new AliyunBean();
        showProgressCancelablel();
        RestClient.getService().aliyunCommit(aliyunBean, RestClient.setSign(new Gson().toJson(aliyunBean))).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (0 == results.code) {
                        AliyunDataBean aliyunDataBean = (AliyunDataBean) results.data;
                        accessKeyId = aliyunDataBean.accessKeyId;
                        accessKeySecret = aliyunDataBean.accessKeySecret;
                        bucketName = aliyunDataBean.bucketName;
                        stsToken = aliyunDataBean.securityToken;
                        filePath = aliyunDataBean.filePath;
                        uploadImage();
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }


    /**
     * STS credentials, bucket and key prefix from queryAppCommon; a null or empty accessKeyId
     * makes uploadImage fetch them first, and an upload failure nulls it for that reason.
     */
    String accessKeyId;
    String accessKeySecret;
    String stsToken;
    String bucketName;
    String filePath;
    String object;
    private int finishFlag;
    /**
     * Volatile because OSS callbacks may run off the main thread; each pass of uploadImage gets
     * its own number, which callbacks compare before touching shared state.
     */
    private volatile int uploadGeneration;

    private void uploadImage() {
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon();
        } else {
            // Bumped before the key list is cleared, so late callbacks of the previous pass are
            // dropped: pass 1 runs under 1, a new photo starts pass 2, and a pass-1 success that
            // arrives afterwards sees 1 != 2 and returns.
            uploadGeneration++;
            uploadImageList.clear();
            if (imageList != null && imageList.size() > 0) {
                // the last entry is the "add photo" tile, so it is skipped
                for (int i = 0; i < imageList.size() - 1; i++) {
                    ImageBean imageBean = imageList.get(i);
                    Log.e("回单", imageBean.imageUrl);
                    isj++;
                    String times = format.format(System.currentTimeMillis());
                    // Key = filePath + MD5(user id + bucket + timestamp + counter) + ".jpg"; each
                    // call to upload receives its own copy, so reassigning this field for the next
                    // photo does not change earlier uploads.
                    object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + times + isj) + ".jpg";
                    String imgpath = imageBean.imageUrl;
                    // Camera photos get the capture time and address drawn on them as two lines
                    // before encoding.
                    if (imageBean.isWatermark) {
                        byte[] imgByte = MyUtils.bitmapToString(BitmapWatermark.createWatermark(this, BitmapFactory.decodeFile(imgpath), imageBean.mData + "\n" + imageBean.address));
                        upload(object, imgByte, imageBean);
                    } else {
                        byte[] imgByte = MyUtils.bitmapToString(BitmapFactory.decodeFile(imgpath));
                        upload(object, imgByte, imageBean);
                    }
                }
            }
        }
    }

    /**
     * Builds a new OSSClient from the STS credentials for each photo and uploads the bytes
     * asynchronously; the generation captured at the start decides whether the callbacks may
     * change uploadImageList.
     */
    void upload(final String object, byte[] imgByte, ImageBean imageBean) {
        final int generation = uploadGeneration;
        showProgressCancelablel();
        // 在移动端建议使用STS的方式初始化OSSClient
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        OSS oss = new OSSClient(BatchSignActivity.this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        PutObjectRequest put = new PutObjectRequest(bucketName, object, imgByte);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (generation != uploadGeneration) {
                    return;
                }
                // The key is kept on the bean so deleting the photo can find and remove it from
                // uploadImageList.
                imageBean.alyimageUrl = object;
                addList(object);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Any single failure empties the whole key list and ignores the rest of this pass,
                // so commit is refused until photos are uploaded again.
                if (generation == uploadGeneration) {
                    // Only the first failure of a pass reaches this block, because bumping the
                    // generation here makes the pass stale for every later callback, successes
                    // included.
                    uploadGeneration++;
                    dismiss();
                    uploadImageList.clear();
                    accessKeyId = null;
                }
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    Log.e("本地异常如网络异常等", clientException.getMessage());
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
     * Synchronized because upload callbacks can add keys concurrently; the progress is hidden once
     * the key count equals the photo count, e.g. three photos give size 4 and the third key
     * dismisses it.
     */
    synchronized public void addList(String value) {
        uploadImageList.add(value);
        Log.e("图片张数回单", uploadImageList.size() + "----http://files.example/" + value);
        if (uploadImageList.size() == imageList.size() - 1) {
            dismissHandler();
        }
    }

    private void setImageNum() {
        // Count excludes the placeholder: four entries show 3/8, and more than eight entries show
        // 8/8.
        int num = imageList.size() > 8 ? 8 : imageList.size() - 1;
        image_num.setText(num + "/" + 8);
    }

    /**
     * Sends every selected order id with batch state "3", the location and address from Config and
     * the uploaded keys, signed over the request JSON.
     */
    public void setBatch() {
        String[] orderId = new String[selectList.size()];
        for (int i = 0; i < selectList.size(); i++) {
            orderId[i] = String.valueOf(selectList.get(i).getOrderId());
        }
        arriveShopSignBean = new ArriveShopSignBean();
        arriveShopSignBean.latitude = Config.latitude;
        arriveShopSignBean.longitude = Config.longitude;
        arriveShopSignBean.batchOptState = "3";
        arriveShopSignBean.orderIds = orderId;
        arriveShopSignBean.address = Config.localAddress;
        if (uploadImageList != null && uploadImageList.size() != 0) {
            arriveShopSignBean.receiptImages = uploadImageList;
        }
        mBatchStateOrder = RestClient.getService().getBatchState(arriveShopSignBean, RestClient.setSign(new Gson().toJson(arriveShopSignBean)));
        mBatchStateOrder.enqueue(new Callback<Results<BatchStateBean>>() {
            @Override
            public void onResponse(Call<Results<BatchStateBean>> call, Response<Results<BatchStateBean>> response) {
                Results results = response.body();
                // A missing body, such as on an HTTP error status, ends here without any message.
                if (results == null) {
                    return;
                }
                if (results.code == 0) {
                    setResult(RESULT_OK);
                    finish();
                } else if (results.code == 2019) {
                    Intent intent = new Intent(BatchSignActivity.this, WarehouseArrivalErrorActivity.class);
                    intent.putExtra("code", results.code);
                    intent.putStringArrayListExtra("uploadImageList", uploadImageList);
                    intent.putExtra("selectList", selectList);
                    intent.putExtra("isBatch", true);
                    startActivityForResult(intent, 1029);
                } else if (results.code == 2003) {
                    Intent intent = new Intent(BatchSignActivity.this, WarehouseArrivalErrorActivity.class);
                    intent.putExtra("code", results.code);
                    intent.putStringArrayListExtra("uploadImageList", uploadImageList);
                    intent.putExtra("selectList", selectList);
                    intent.putExtra("isBatch", true);
                    startActivityForResult(intent, 1029);
                } else if (results.code == 3107) {
                    ToastUtils.showLong(getResources().getString(R.string.tip_order));
                    // Code 3107 closes the screen with result code 165 after the tip from
                    // R.string.tip_order is shown.
                    setResult(165);
                    finish();
                } else {
                    ToastUtils.showLong(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<BatchStateBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                // The uploaded keys are kept, so the user can press commit again.
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

}
