/*
 * Loads return-basket rows for the sendCarId passed in the intent, collects proof photos, uploads
 * them to Aliyun OSS and submits the entered counts, the photo names and a remark. initView reads
 * sendCarId and builds the list with its photo footer, then fetches the rows and the batch id.
 * Every photo add or delete starts a full upload round. Credentials are fetched first when
 * accessKeyId is empty, each image gets a fresh object name, and finished names collect in
 * uploadImageList. Commit goes ahead only when at least one row has a count and uploadImageList
 * holds as many names as there are local images.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.blankj.utilcode.util.StringUtils;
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
import com.wj.tps.bean.mytask.ImageBean;
import com.wj.tps.bean.personal.ContainerBasketWarehouseCommitBean;
import com.wj.tps.bean.personal.ContainerBasketWarehouseDadeBean;
import com.wj.tps.bean.personal.ReturnBasketDetail;
import com.wj.tps.main.personal.PhotoPreviewActivity;
import com.wj.tps.main.personal.adapter.ContainerBasketWarehouseAdapter;
import com.wj.tps.main.personal.adapter.PhotoNo_Adapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.GlideEngine;
import com.wj.tps.utils.BitmapWatermark;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.dialog.PhotoDialogUtils;
import com.wj.tps.view.VerticalXRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 返仓容器交接
 */

public class ContainerBasketWarehouseActivity extends BaseNActivity {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mLine)
    View mLine;
    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.mCommit)
    Button mCommit;
    /**
     * listData is handed to the adapter in init and filled by getWarehouseReturnBasket.
     * onViewClicked reads backNum from these same row objects.
     */
    private ContainerBasketWarehouseAdapter adapter;
    private ArrayList<ContainerBasketWarehouseDadeBean.DetailsBean> listData = new ArrayList<>();
    /**
     * Set from the query response and sent back in setCommit; it stays null if the query did not
     * return code 0.
     */
    private String returnBasketBatchId;
    private PhotoNo_Adapter mAdapter;
    private EditText mRemark;

    /**
     * Local images in display order, handed to mAdapter. Its size is the count an upload round
     * must reach before commit is allowed.
     */
    private ArrayList<ImageBean> listGetImage = new ArrayList<>();
    /**
     * Rebuilt from listData on every commit tap.
     */
    private ArrayList<ReturnBasketDetail> listDetails = new ArrayList<>();

    private PhotoDialogUtils photoDialogUtils;
    /**
     * Request codes that onActivityResult uses to tell album picks from camera shots.
     */
    public static final int REQUEST_CODE = 101;
    public static final int REQUEST_CameraCODE = 102;
    private TextView image_num;
    /**
     * STS credentials plus bucket and path prefix, filled by queryAppCommon. An empty accessKeyId
     * makes uploadImage fetch them first, and an upload failure clears it to force a refetch.
     */
    String stsToken;
    String accessKeyId;
    String accessKeySecret;
    String bucketName;
    String filePath;
    String object;
    /**
     * Object names whose upload succeeded in the current round. The list is cleared when a round
     * starts and when an upload in that round fails, and it is sent as basketImages.
     */
    private ArrayList<String> uploadImageList = new ArrayList<>();
    /**
     * Formats the capture time that is drawn into camera photos' watermark.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Millisecond timestamp mixed into each object name's hash input.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    private String sendCarId;
    /**
     * Static counter added to the hash input, so two images named in the same millisecond still
     * hash differently (for example with isj 7 and 8). It is shared by every instance of this
     * activity.
     */
    public static int isj;
    /**
     * Incremented at the start of each upload round; callbacks from earlier rounds are ignored.
     */
    private volatile int uploadRound = 0;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_containerbasketwarehouse);
    }

    @Override
    public void initView() {
        mTitle.setText("返仓容器交接记录");
        // sendCarId must be read before getWarehouseReturnBasket sends it. init runs first so the
        // adapter exists when the response calls notifyDataSetChanged.
        sendCarId = getIntent().getStringExtra("sendCarId");
        photoDialogUtils = new PhotoDialogUtils();
        simpleDateFormat = new SimpleDateFormat("yyyy" + "年" + "MM" + "月" + "dd" + "日" + " HH:mm:ss");
        init();
        getWarehouseReturnBasket();
    }


    //获取返仓记录
    public void getWarehouseReturnBasket() {
        ContainerBasketWarehouseCommitBean bean = new ContainerBasketWarehouseCommitBean();
        bean.sendCarId = sendCarId;
        // The signature is computed over the Gson JSON of the same bean that is sent, so the bean
        // must not change between these two steps.
        String json = new Gson().toJson(bean);
        showProgress();
        RestClient.getService().queryWarehouseReturnBasket(bean, RestClient.setSign(json)).enqueue(new Callback<Results<ContainerBasketWarehouseDadeBean>>() {
            @Override
            public void onResponse(Call<Results<ContainerBasketWarehouseDadeBean>> call, Response<Results<ContainerBasketWarehouseDadeBean>> response) {
                // The progress dialog is dismissed before the body check so a null body does not
                // leave it showing; a null body is otherwise ignored without a message.
                dismiss();
                Results<ContainerBasketWarehouseDadeBean> body = response.body();
                if (body == null) {
                    return;
                }
                switch (body.code) {
                    case 0:
                        ContainerBasketWarehouseDadeBean dadeBean = body.data;
                        returnBasketBatchId = dadeBean.getReturnBasketBatchId();
                        List<ContainerBasketWarehouseDadeBean.DetailsBean> details = dadeBean.getDetails();
                        // Rows are appended, not replaced, so running the query again would add
                        // the rows a second time.
                        if (details != null && details.size() > 0) {
                            listData.addAll(details);
                            adapter.notifyDataSetChanged();
                        }
                        break;

                    default:
                        ToastUtils.showLong(body.msg);
                        break;
                }

            }

            @Override
            public void onFailure(Call<Results<ContainerBasketWarehouseDadeBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    //返仓交接提交

    public void setCommit() {
        ContainerBasketWarehouseCommitBean bean = new ContainerBasketWarehouseCommitBean();
        // Uses the batch id from the query and the listDetails that onViewClicked built just
        // before, so setCommit must follow that rebuild.
        bean.returnBasketBatchId = returnBasketBatchId;
        bean.details = listDetails;
        bean.basketImages = uploadImageList;
        bean.remark = mRemark.getText().toString().trim();
        String json = new Gson().toJson(bean);
        showProgress();
        RestClient.getService().submitWarehouseReturnBasket(bean, RestClient.setSign(json)).enqueue(new Callback<Results<ContainerBasketWarehouseDadeBean>>() {
            @Override
            public void onResponse(Call<Results<ContainerBasketWarehouseDadeBean>> call, Response<Results<ContainerBasketWarehouseDadeBean>> response) {
                dismiss();
                Results<ContainerBasketWarehouseDadeBean> body = response.body();
                if (body == null) {
                    return;
                }
                switch (body.code) {
                    case 0:
                        // On code 0 it returns RESULT_OK to the caller and closes; on any other
                        // code the screen stays open so the user can try again.
                        setResult(RESULT_OK);
                        finish();
                        break;

                    default:
                        ToastUtils.showLong(body.msg);
                        break;
                }

            }

            @Override
            public void onFailure(Call<Results<ContainerBasketWarehouseDadeBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    private void init() {
        // Pull-to-refresh is off, so rows come only from the single query started in initView.
        mRecyclerView.setPullRefreshEnabled(false);
        adapter = new ContainerBasketWarehouseAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setList(listData);
        adapter.notifyDataSetChanged();
        //添加分割线
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The footer holds the photo grid and the remark field. It must exist before any commit,
        // because setCommit reads mRemark.
        setFootView();
    }

    private void setFootView() {
        // Footer views are found inside the inflated layout rather than the activity, which is why
        // image_num and mRemark are kept in fields.
        View view = LayoutInflater.from(this).inflate(R.layout.item_containerbasket, null, false);
        TextView mtext = view.findViewById(R.id.mtext);
        image_num = view.findViewById(R.id.image_num);
        RecyclerView mPhRecyclerView = view.findViewById(R.id.mPhRecyclerView);
        LinearLayout mEditLayout = view.findViewById(R.id.mEditLayout);
        mRemark = view.findViewById(R.id.mEditText);
        mRecyclerView.setFootView(view);
        mtext.setText("返仓交接凭证");
        // Four thumbnails per row.
        mPhRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new PhotoNo_Adapter(this);
        mAdapter.setList(listGetImage);
        mPhRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setAddPhotoListener(new PhotoNo_Adapter.AddPhotoListener() {
            @Override
            public void onAddPhoto() {
                // The camera and album choices come back through onActivityResult with
                // REQUEST_CameraCODE and REQUEST_CODE.
                photoDialogUtils.setDialog(ContainerBasketWarehouseActivity.this);
                photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
                    @Override
                    public void onPhotoCamera() {
                        EasyPhotos.createCamera(ContainerBasketWarehouseActivity.this, true)
                                .setFileProviderAuthority("com.wj.tps.fileprovider")
                                .start(REQUEST_CameraCODE);
                    }

                    @Override
                    public void onPhotoAlbum() {
                        // The album is asked for at most 8 minus the current count. For example,
                        // with 5 images present at most 3 more can be picked. The camera path adds
                        // one image per shot with no such check.
                        EasyPhotos.createAlbum(ContainerBasketWarehouseActivity.this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否使用拍照
                                .setFileProviderAuthority("com.wj.tps.fileprovider")//参数说明：7.0显示拍照，需要填写手机对应包名下的FileProvider里的authorities
                                .setCount(8 - listGetImage.size())//参数说明：选择数量限制
                                .setPuzzleMenu(false)//参数说明：是否使用拼图
                                .start(REQUEST_CODE);//参数说明：请求码
                    }

                });
            }

            @Override
            public void onDeetePhoto(int position, String mData) {
                try {
                    // Removes the local image by position, then uploads the remaining images
                    // again under new names; any exception is only logged.
                    listGetImage.remove(position);
                    // uploadImage below clears and refills uploadImageList, so after a delete the
                    // list depends only on the new round.
                    uploadImageList.remove(mData);
                    mAdapter.notifyDataSetChanged();
                    setImageNum();
                    uploadImage();
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                }
            }

            @Override
            public void onPreview(int position, String mData, String mData1, String address) {
                // Opens the preview with deletion turned off, passing the image with its watermark
                // date and address.
                Intent intent = new Intent(ContainerBasketWarehouseActivity.this, PhotoPreviewActivity.class);
                intent.putExtra("url", mData);
                intent.putExtra("mData", mData1);
                intent.putExtra("address", address);
                intent.putExtra("isDelete", false);
                startActivityForResult(intent, 999);
            }
        });
    }

    @OnClick({R.id.mBack, R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;

            case R.id.mCommit:
                // Cleared before the rebuild so repeated taps do not stack old rows.
                if (listDetails != null && listDetails.size() > 0) {
                    listDetails.clear();
                }
                // Only rows with a non-empty backNum are sent. For example, rows with "2", "" and
                // "5" give two details.
                for (ContainerBasketWarehouseDadeBean.DetailsBean bean : listData) {
                    String num = bean.getBackNum();
                    if (!StringUtils.isEmpty(num)) {
                        ReturnBasketDetail detail = new ReturnBasketDetail();
                        detail.returnBasketName = bean.getReturnBasketName();
                        detail.returnBasketTypeId = bean.getReturnBasketTypeId();
                        detail.backNum = bean.getBackNum();
                        listDetails.add(detail);
                    }
                }
                // Submitting needs at least one counted row and an uploaded name for every image.
                if (listDetails != null && listDetails.size() > 0) {
                    // The counts must match exactly. With 3 local images and only 2 uploads
                    // finished, the tap shows a toast instead of submitting.
                    if (uploadImageList != null && uploadImageList.size() > 0 && uploadImageList.size() == listGetImage.size()) {
                        setCommit();
                    } else {
                        ToastUtils.showLong("请上传凭证");
                    }

                } else {
                    ToastUtils.showLong("请输入容器数量");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keeps only the first camera photo and marks it for watermarking with the current time
        // and Config.localAddress. setImageNum and uploadImage run even when data is null.
        if (RESULT_OK == resultCode && requestCode == REQUEST_CameraCODE) {
            if (data != null) {
                String simpleDate = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                String photos = resultPhotos.get(0).path;
                String imagePath = MyUtils.getImagePath(this, photos);
                ImageBean bean = new ImageBean();
                bean.imageUrl = imagePath;
                bean.isWatermark = true;
                bean.mData = simpleDate;
                bean.address = Config.localAddress;
                listGetImage.add(bean);
                mAdapter.notifyDataSetChanged();
            }
            setImageNum();
            uploadImage();
        } else if (RESULT_OK == resultCode && requestCode == REQUEST_CODE) {
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo photo : resultPhotos) {
                    String s = photo.path;
                    String imagePath = MyUtils.getImagePath(this, s);
                    ImageBean bean = new ImageBean();
                    bean.imageUrl = imagePath;
                    bean.isWatermark = false;
                    listGetImage.add(bean);
                }
                mAdapter.notifyDataSetChanged();
                uploadImage();
                setImageNum();
            }
        }
    }

    /**
     * Either fetches credentials (queryAppCommon then calls back here) or starts a new round. A
     * new round bumps uploadRound, clears the uploaded names and uploads every local image again,
     * not just new ones. With no images left, the round still advances and uploadImageList ends up
     * empty.
     */
    private void uploadImage() {
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon();
        } else {
            uploadRound++;
            uploadImageList.clear();
            if (listGetImage != null && listGetImage.size() > 0) {
                for (int i = 0; i < listGetImage.size(); i++) {
                    ImageBean it = listGetImage.get(i);
                    Log.e("回单", it.imageUrl);
                    isj++;
                    String orderId = format.format(System.currentTimeMillis());
                    // The name is filePath plus the MD5 of user id, bucket name, timestamp and
                    // isj, plus ".jpg", so the same image gets a new name each round. The object
                    // field is overwritten on each pass, but upload receives it as a parameter, so
                    // each callback keeps its own name.
                    object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + orderId+isj) + ".jpg";
                    String imagePath2 = it.imageUrl;
                    // Watermarked images get the date and the address drawn as two lines onto the
                    // decoded bitmap before encoding.
                    if (it.isWatermark) {
                        Bitmap bit = BitmapFactory.decodeFile(imagePath2);
                        Bitmap bitmap = BitmapWatermark.createWatermark(this, bit, it.mData + "\n" + it.address);
                        byte[] buf = MyUtils.bitmapToString(bitmap);
                        upload(object, buf);
                    } else {
                        Bitmap bit = BitmapFactory.decodeFile(imagePath2);
                        byte[] buf = MyUtils.bitmapToString(bit);
                        upload(object, buf);
                    }
                }
            }

        }
    }

    void upload(String mObject, byte[] buf) {
        // A progress dialog is shown for each image. It is dismissed by addList once every name
        // has arrived, or by onFailure.
        showProgressCancelablel();
        /// * 从STS服务获取的安全令牌（SecurityToken）。
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        String BUCKET_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com";
        // A new client is built for each image with the credentials current at call time.
        OSS oss = new OSSClient(this, BUCKET_ENDPOINT, credentialProvider);
        PutObjectRequest put = new PutObjectRequest(bucketName, mObject, buf);
        // Captures the round at request time so the callbacks can compare it with uploadRound.
        final int round = uploadRound;
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Successes from a superseded round are dropped, so their names never reach
                // uploadImageList.
                if (round == uploadRound) {
                    addList(mObject);
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (round != uploadRound) {
                    return;
                }
                // Request exception
                dismiss();
                // Clearing accessKeyId makes the next uploadImage fetch fresh credentials.
                // Clearing uploadImageList blocks commit until a whole round succeeds.
                accessKeyId = null;
                uploadImageList.clear();
                if (clientExcepion != null) {
                    // Client exception 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    Log.e("本地异常如网络异常等", clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    // Service exception 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * The add and the size check are synchronized so that calls from different threads cannot
     * interleave. When the count reaches the number of local images (for example the third success
     * of three), the progress dialog is dismissed.
     */
    public synchronized void addList(String object) {
        uploadImageList.add(object);
        Log.e("图片张数回单", uploadImageList.size() + "----" + "http://uploads.example/" + object);
        if (uploadImageList.size() == listGetImage.size()) {
            dismissHandler();
        }
    }

    void queryAppCommon() {
        AliyunBean bean = new AliyunBean();
        showProgressCancelablel();
        String json = new Gson().toJson(bean);
        RestClient.getService().aliyunCommit(bean, RestClient.setSign(json)).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<AliyunDataBean> body = response.body();
                    // Only code 0 stores the credentials and restarts uploadImage. Any other code
                    // leaves accessKeyId empty, so nothing is uploaded until the next add or
                    // delete.
                    switch (body.code) {
                        case 0:
                            AliyunDataBean data = body.data;
                            accessKeyId = data.accessKeyId;
                            accessKeySecret = data.accessKeySecret;
                            bucketName = data.bucketName;
                            stsToken = data.securityToken;
                            filePath = data.filePath;
                            uploadImage();
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable e) {
                LogUtils.e(e.getMessage());
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    private void setImageNum() {
        // Shows the image count out of eight, capped at eight: 3 images give "3/8" and 9 give
        // "8/8".
        image_num.setText((listGetImage.size() > 8 ? 8 : listGetImage.size()) + "/" + (8));
    }
}
