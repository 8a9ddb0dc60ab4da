/*
 * Collects up to four payment-proof photos, uploads them to Aliyun OSS and posts a receipt record
 * listing the uploaded object keys. Commit calls uploadImage, which fetches temporary STS
 * credentials through queryAppCommon while accessKeyId is empty; that callback stores them and
 * re-enters uploadImage to start one asynchronous upload per photo. Each success adds its key to
 * uploadImageList on the main thread, and once its size equals listImage's, setCommit sends the
 * record. A failed upload bumps uploadRound and clears the keys and accessKeyId, so the next
 * commit refetches credentials and re-uploads every photo.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.mytask.CommitBean;
import com.wj.tps.bean.mytask.ImageBean;
import com.wj.tps.bean.mytask.ReceivablesDataBean;
import com.wj.tps.main.mytask.activity.PhotoShowActivity;
import com.wj.tps.main.mytask.activity.SignActivity;
import com.wj.tps.main.mytask.adapter.CustomerReceipy_Adapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.GlideEngine;
import com.wj.tps.utils.BitmapWatermark;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.dialog.PhotoDialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerReceiptActivity extends BaseEvenActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRightEnter;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mRemarks)
    EditText mRemarks;
    @BindView(R.id.mNumber)
    TextView mNumber;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.content_number)
    TextView mContentNumber;

    private SimpleDateFormat simpleDateFormat;

    /**
     * Static, so the count carries on across instances; uploadImage increments it once per photo
     * and hashes it into the object key, so photos keyed in the same millisecond still get
     * different names.
     */
    public static int isj=0;
    /**
     * OSS credentials and upload target, filled by queryAppCommon; an empty accessKeyId is what
     * makes uploadImage fetch them first, and a failed upload sets it back to null.
     */
    String bucketName;
    String accessKeyId;
    String accessKeySecret;
    String stsToken;
    String filePath;
    /**
     * Last object key built by uploadImage; upload receives the key as a parameter, and its
     * callbacks use that parameter rather than this field.
     */
    String object;


    /**
     * Millisecond-precision timestamp mixed into each object key.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    private CustomerReceipy_Adapter mAdapter;
    /**
     * Photos picked so far, shared with the adapter through setList; its size is the count an
     * upload pass must reach and the basis of the four-photo limit.
     */
    ArrayList<ImageBean> listImage = new ArrayList<>();
    private PhotoDialogUtils photoDialogUtils;

    /**
     * Request codes that onActivityResult uses to tell an album pick from a camera shot.
     */
    public static final int REQUEST_CODE = 0;
    public static final int REQUEST_CameraCODE = 102;
    private String orderNo;
    /**
     * When false, a successful commit opens SignActivity with the returned order number instead of
     * only returning RESULT_OK.
     */
    private boolean isSign;
    /**
     * Read from the intent with default 0; the value 2 makes a successful commit return RESULT_OK
     * and finish regardless of isSign.
     */
    private int myOrderNewSotre;
    /**
     * Object keys uploaded in the current pass; sent as payPicList and emptied on any upload or
     * commit failure.
     */
    private ArrayList<String> uploadImageList;
    // Bumped when an upload fails: results of that pass arriving later are dropped.
    private int uploadRound;

    @Override
    public void initContentView() {
        // ADJUST_PAN pans the window so the focused remarks field stays visible above the keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_customerreceipt);
    }

    @Override
    public void initView() {
        mTitle.setText("客户收款");
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

        // The order number goes into the receipt; the two flags decide where a successful commit
        // leads.
        orderNo = getIntent().getStringExtra("orderNo");
        myOrderNewSotre = getIntent().getIntExtra("myOrderNewSotre", 0);
        isSign = getIntent().getBooleanExtra("isSign", false);
        uploadImageList = new ArrayList<>();
        photoDialogUtils = new PhotoDialogUtils();
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new CustomerReceipy_Adapter(this);
        mAdapter.setList(listImage, 2);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Wires the adapter's add, preview and delete callbacks to this activity's photo list.
        setAdd();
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
                // The counter only updates up to 50 characters; typing a 51st leaves it showing
                // 50/50.
                if (length <= 50) {
                    mContentNumber.setText(String.valueOf(length) + "/50");
                }
            }
        });
    }

    @OnClick({R.id.mBack, R.id.mCommit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.mBack:
                // Hides the keyboard opened for the remarks field before the activity closes.
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                finish();
                break;
            case R.id.mCommit:
                // Commit needs at least one photo; with none, only a toast is shown.
                if (listImage != null && listImage.size() > 0) {
                    uploadImage();
                } else {
                    ToastUtils.showLong("请上传客户转账凭证");
                }
                break;
        }
    }

    /**
     * 阿里云
     */
    void queryAppCommon() {
        // A fresh AliyunBean is sent, and its JSON is passed to RestClient.setSign to produce the
        // signature argument.
        AliyunBean bean = new AliyunBean();
        RestClient.getService().aliyunCommit(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                dismiss();
                if (null != response.body()) {
                    Results results = response.body();
                    // Only code 0 stores the credentials and re-enters uploadImage, which now
                    // passes its credential check; any other code or a null body stops after
                    // dismiss.
                    if (results.code == 0) {
                        AliyunDataBean data = (AliyunDataBean) results.data;
                        accessKeyId = data.accessKeyId;
                        accessKeySecret = data.accessKeySecret;
                        bucketName = data.bucketName;
                        stsToken = data.securityToken;
                        filePath = data.filePath;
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

    private void uploadImage() {
        showProgress();
        // Null or empty accessKeyId means no credentials yet: fetch them, and queryAppCommon calls
        // back into this method on success.
        if (TextUtils.isEmpty(accessKeyId)){
            queryAppCommon();
        }else {
            if (listImage != null && listImage.size() > 0) {
                for (ImageBean item : listImage) {
                    // Key is filePath + MD5(user id + bucket + timestamp + counter) + .jpg; two
                    // photos in the same millisecond with isj 7 and 8 still hash differently.
                    isj++;
                    String datetime = format.format(System.currentTimeMillis());
                    object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + datetime + isj) + ".jpg";
                    String imageUrl = item.imageUrl;
                    // Camera shots carry isWatermark, so their date and address are drawn onto the
                    // bitmap before encoding; album picks are uploaded as decoded.
                    if (item.isWatermark) {
                        Bitmap sourceBitmap = BitmapFactory.decodeFile(imageUrl);
                        Bitmap newBitmap = BitmapWatermark.createWatermark(this, sourceBitmap, item.mData+"\n"+item.address);
                        byte[] data = MyUtils.bitmapToString(newBitmap);
                        upload(object, data);
                    }else {
                        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl);
                        byte[] data = MyUtils.bitmapToString(bitmap);
                        upload(object, data);
                    }
                }
            }
        }
    }

    void upload(String object, byte[] data) {
        showProgress();
        // A new client is built for each image from the STS triple fetched earlier.
        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        String endpoint = "https://oss-cn-shanghai.aliyuncs.com";
        OSS oss = new OSSClient(this, endpoint, provider);
        showProgress();
        PutObjectRequest put = new PutObjectRequest(bucketName, object, data);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // Captures the pass number so the callbacks can tell whether an earlier failure has
        // cancelled this pass.
        final int round = uploadRound;
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The SDK calls back on a worker thread, so the list, the count check and the
                // commit run on the main thread, one callback at a time.
                runOnUiThread(() -> {
                    if (round != uploadRound) {
                        return;
                    }
                    // With three photos, keys arrive in any order and the third success brings the
                    // size to 3, which triggers setCommit.
                    uploadImageList.add(object);
                    Log.e("图片张数","-----"+uploadImageList.size()+"----"+object);
                    if (uploadImageList.size() == listImage.size()) {
                        dismiss();
                        setCommit();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(() -> {
                    if (round != uploadRound) {
                        return;
                    }
                    // With three photos where the second fails, uploadRound goes from 0 to 1 and
                    // the keys are cleared; the third's success, still tagged 0, is ignored, as is
                    // any further failure in that pass.
                    uploadRound++;
                    dismiss();
                    // Any failed image discards all collected keys and drops the pass's later results,
                    // so the equality check above cannot be met by that pass.
                    uploadImageList.clear();
                    // Nulling the credentials makes the next commit fetch fresh ones before
                    // uploading.
                    accessKeyId = null;
                });
                // This logging runs on the SDK's callback thread, outside the main-thread block
                // above.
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
     * Reused by every commit; setCommit sets the fields it sends afresh on each call.
     */
    CommitBean mReceivablesBean = new CommitBean();
    private void setCommit() {
        showProgress();
        mReceivablesBean.orderNo = orderNo;
        // Fixed values for this screen; transactionId is sent empty.
        mReceivablesBean.payType = "4";
        mReceivablesBean.transactionId = "";
        mReceivablesBean.receivableType = "0";
        mReceivablesBean.remark = mRemarks.getText().toString().trim();
        // Holds the keys from the finished upload pass, one per photo in listImage.
        mReceivablesBean.payPicList = uploadImageList;
        RestClient.getService().getCustomerReceipt(mReceivablesBean, RestClient.setSign(new Gson().toJson(mReceivablesBean))).enqueue(new Callback<Results<ReceivablesDataBean>>() {
            @Override
            public void onResponse(Call<Results<ReceivablesDataBean>> call, Response<Results<ReceivablesDataBean>> response) {
                Results results = response.body();
                dismiss();
                if (results != null) {
                    if (results.code == 0) {
                        ReceivablesDataBean dataBean = (ReceivablesDataBean) results.data;
                        if (dataBean != null) {
                            String data = dataBean.getOrderNo();
                            // myOrderNewSotre 2 returns RESULT_OK; otherwise isSign true returns
                            // RESULT_OK and false opens SignActivity with the returned order
                            // number as ids; each path then finishes.
                            if (myOrderNewSotre == 2) {
                                setResult(Activity.RESULT_OK);
                                ToastUtils.showLong("收款成功");
                                finish();
                            } else {
                                if (isSign){
                                    setResult(Activity.RESULT_OK);
                                    ToastUtils.showLong("收款成功");
                                } else {
                                    startActivity(new Intent(CustomerReceiptActivity.this,SignActivity.class)
                                            .putExtra("ids",data));
                                }
                                finish();
                            }
                        }
                    } else {
                        // Clearing lets the next commit count a fresh pass from zero; the photos
                        // are then uploaded again under new keys.
                        uploadImageList.clear();
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ReceivablesDataBean>> call, Throwable t) {
                // Same reset after a network failure, so a retry starts a new pass.
                uploadImageList.clear();
                dismiss();
            }
        });
    }


    private void setImageNum() {
        // Shows, for example, 上传照片(3/4)： with three photos chosen.
        mNumber.setText("上传照片(" + listImage.size() + "/4)：");
    }


    private void setAdd() {
        mAdapter.setAddPhotoListener(new CustomerReceipy_Adapter.AddPhotoListener() {

            @Override
            public void onAddPhoto() {
                //添加
                photoDialogUtils.setDialog(CustomerReceiptActivity.this);
                photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
                    @Override
                    public void onPhotoCamera() {
                        EasyPhotos.createCamera(CustomerReceiptActivity.this, true)
                                .setFileProviderAuthority("com.wj.tps.fileprovider")
                                .start(REQUEST_CameraCODE);
                    }

                    @Override
                    public void onPhotoAlbum() {
                        // Caps the album pick at the free slots, for example 3 when one photo is
                        // already chosen.
                        EasyPhotos.createAlbum(CustomerReceiptActivity.this, false, false, GlideEngine.getInstance())
                                .setCount(4 - listImage.size())
                                .start(REQUEST_CODE);//requestCode
                    }
                });
            }

            @Override
            public void onPreview(int position) {
                //预览
                Intent intent = new Intent(CustomerReceiptActivity.this, PhotoShowActivity.class);
                // Preview is read-only, since isDelete is false.
                intent.putExtra("url", listImage.get(position).imageUrl);
                intent.putExtra("mData", listImage.get(position).mData);
                intent.putExtra("address", listImage.get(position).address);
                intent.putExtra("isDelete", false);
                startActivity(intent);
            }

            @Override
            public void onDeetePhoto(int position) {
                //删除
                listImage.remove(position);
                // Full refresh after removing by position, then the counter label is updated.
                mAdapter.notifyDataSetChanged();
                setImageNum();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: only the first photo is taken, stamped with the current time and
        // Config.localAddress, and marked for watermarking.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CameraCODE) {
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    ImageBean bean = new ImageBean();
                    String imagePath = MyUtils.getImagePath(this, resultPhotos.get(0).path);
                    String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    bean.address = Config.localAddress;
                    bean.imageUrl = imagePath;
                    bean.mData = format;
                    bean.isWatermark =true;
                    listImage.add(bean);
                    mAdapter.setList(listImage, 2);
                    mAdapter.notifyDataSetChanged();
                    setImageNum();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            // Album result: every picked photo is added without a watermark and with no date or
            // address.
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    for (Photo item : resultPhotos) {
                        ImageBean bean = new ImageBean();
                        String imagePath = MyUtils.getImagePath(this, item.path);
                        bean.imageUrl = imagePath;
                        bean.isWatermark =false;
                        listImage.add(bean);
                    }
                }
                // Refreshes even when the pick came back empty, as long as data is present.
                mAdapter.setList(listImage, 2);
                mAdapter.notifyDataSetChanged();
                setImageNum();
            }
        }

    }
}
