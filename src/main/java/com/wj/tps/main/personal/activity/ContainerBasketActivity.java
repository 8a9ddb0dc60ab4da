/*
 * Runs a screen where the user enters container counts for an order, attaches handover photos and
 * submits both to the server. On start it queries the server with the first passed order id, which
 * fills the count rows, the existing photos and the checkbox state. Photos from the camera or
 * album go into the same grid list, marked as local. Every add or delete uploads all local photos
 * to OSS again, using temporary credentials fetched when none are held. Upload callbacks collect
 * object keys in a shared list, and a round counter drops callbacks from earlier rounds. Submit
 * either sends at once when the checkbox is selected, or first requires filled rows and one
 * uploaded key per local photo.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.wj.tps.bean.personal.ContainerBasketCommitBean;
import com.wj.tps.bean.personal.ContainerBasketDataBean;
import com.wj.tps.bean.personal.ReturnBasketDetail;
import com.wj.tps.main.personal.PhotoPreviewActivity;
import com.wj.tps.main.personal.adapter.ContainerBasketAdapter;
import com.wj.tps.main.personal.adapter.Photo_Adapter;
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
 * @describe  容器管理
 */
public class ContainerBasketActivity extends BaseNActivity {
    @BindView(R.id.mLine)
    View mLine;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;
    @BindView(R.id.mTime)
    TextView mTime;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mCheckBox)
    ImageView mCheckBox;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mLayout)
    LinearLayout mLayout;
    @BindView(R.id.mTSLayout)
    LinearLayout mTSLayout;
    @BindView(R.id.mTSLayoutCheck)
    LinearLayout mTSLayoutCheck;
    /**
     * Given the same listData object that setSelect appends to, so a notify after appending is
     * enough to refresh the rows.
     */
    private ContainerBasketAdapter adapter;
    private Photo_Adapter mAdapter;
    /**
     * Lives in the footer view, so it exists only after setFootView has run; setImageNum writes to
     * it.
     */
    private TextView image_num;
    /**
     * Rows from the query response; commit reads each row's effective and plain counts from here.
     */
    private final ArrayList<ContainerBasketDataBean.DetailsBean> listData = new ArrayList<>();
    /**
     * Rebuilt on each unchecked commit from the rows where at least one count is filled, then sent
     * as details.
     */
    private final ArrayList<ReturnBasketDetail> listDetails = new ArrayList<>();
    /**
     * Holds server images and local picks in one list, shared with the photo grid; local picks
     * carry idBd 1 and are the only ones uploaded.
     */
    private final ArrayList<ContainerBasketDataBean.ImagesBean> listGetImage = new ArrayList<>();
    /**
     * Server image URLs followed by the uploaded OSS keys, sent as basketImages.
     */
    private final ArrayList<String> imagCommitList = new ArrayList<>();
    /**
     * OSS keys of local photos uploaded in the current round; cleared when a round starts or an
     * upload in it fails.
     */
    private final ArrayList<String> uploadImageList = new ArrayList<>();
    private String btnStr;
    /**
     * Both ids come from the query response, not from the intent, and are sent back on commit.
     */
    private String orderId;
    private String returnBasketBatchId;
    private SimpleDateFormat simpleDateFormat;
    private PhotoDialogUtils photoDialogUtils;
    /**
     * Album and camera request codes; onActivityResult matches on them.
     */
    public static final int REQUEST_CODE = 101;
    public static final int REQUEST_CameraCODE = 102;
    /**
     * Temporary OSS credentials and key prefix filled by queryAppCommon; an empty accessKeyId
     * makes uploadImage fetch them first.
     */
    String accessKeyId;
    String accessKeySecret;
    String bucketName;
    String filePath;
    String stsToken;
    /**
     * Written once per local photo in uploadImage and passed to upload; callbacks use upload's
     * parameter, not this field.
     */
    String object;
    /**
     * When selected, mLayout is hidden and commit sends submitFlag "0" without the count and photo
     * checks.
     */
    private boolean isChecked = false;
    /**
     * Static, so it keeps counting across instances; raised per local upload and mixed into the
     * object key, so two keys made in the same millisecond still differ.
     */
    public static int isj = 0;
    /**
     * Millisecond timestamp that goes into each object key hash.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Number of local photos started in the current round; addList compares the collected key
     * count against it.
     */
    private int alImage = 0;
    /**
     * Incremented at the start of each upload round; callbacks from earlier rounds are ignored.
     */
    private volatile int uploadRound = 0;
    /**
     * Taken from the intent; only the first entry is sent in the query.
     */
    private String[] orderIds;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_containerbasket);
    }
    @Override
    public void initView() {
        orderIds = getIntent().getStringArrayExtra("orderId");
        btnStr = getIntent().getStringExtra("btnStr");
        mTitle.setText(btnStr);
        photoDialogUtils = new PhotoDialogUtils();
        // Display form of the capture time, later drawn into the watermark of camera photos.
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        init();
    }
    @OnClick({R.id.mBack,R.id.mCheckBox,R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.mBack:
                // Back button also reports RESULT_OK, the same as a successful commit.
                ContainerBasketActivity.this.setResult(RESULT_OK);
                ContainerBasketActivity.this.finish();
                break;
            case R.id.mCheckBox:
                // Toggles the selection and hides the count and photo layout while selected.
                isChecked =! isChecked;
                mCheckBox.setSelected(isChecked);
                if (isChecked){
                    mLayout.setVisibility(View.GONE);
                }else {
                    mLayout.setVisibility(View.VISIBLE);
                }
                Log.e("checked","---"+isChecked);
                break;
            case R.id.mCommit:
                // Selected: commit goes out straight away with whatever listDetails and
                // imagCommitList hold, which is empty lists if no unchecked commit was tried
                // before.
                if (isChecked) {
                    setCommit();
                    return;
                }
                if (listDetails != null && listDetails.size() > 0) {
                    listDetails.clear();
                }
                // A row with effectiveNum "3" and an empty num is kept; a row with both empty is
                // skipped.
                for (ContainerBasketDataBean.DetailsBean bean:listData){
                    if (!StringUtils.isEmpty(bean.getEffectiveNum()) || !StringUtils.isEmpty(bean.getNum())){
                        ReturnBasketDetail detail = new ReturnBasketDetail();
                        detail.returnBasketName = bean.getReturnBasketName();
                        detail.returnBasketTypeId = bean.getReturnBasketTypeId();
                        detail.effectiveNum = bean.getEffectiveNum();
                        detail.num = bean.getNum();
                        listDetails.add(detail);
                    }
                }
                if (listDetails == null || listDetails.size() <= 0) {
                    ToastUtils.showShort("请输入容器数量");
                    return;
                }
                // Checks listGetImage, then requires a key in uploadImageList for every local pick.
                if (listGetImage != null && listGetImage.size() > 0){
                    imagCommitList.clear();
                    int localCount = 0;
                    for (int i = 0; i < listGetImage.size(); i++) {
                        if (listGetImage.get(i).getIdBd() != 1){
                            imagCommitList.add(listGetImage.get(i).getImageUrl());
                        } else {
                            localCount++;
                        }
                    }
                    if (uploadImageList.size() != localCount) {
                        ToastUtils.showShort("凭证上传未完成，请稍后或重新上传");
                        return;
                    }
                    imagCommitList.addAll(uploadImageList);
                    setCommit();
                }else {
                    ToastUtils.showShort("请上传凭证");
                }

                break;
        }
    }

    /**
     * setFootView must run before setSelect, because the query response calls setImageNum, which
     * needs image_num from the footer.
     */
    private void init() {
        mRecyclerView.setPullRefreshEnabled(false);
        adapter = new ContainerBasketAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setList(listData);
        adapter.notifyDataSetChanged();
        setFootView();
        setSelect();
    }
    //上传图片
    private void setFootView() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_containerbasket,null,false);
        TextView mtext = view.findViewById(R.id.mtext);
        image_num = view.findViewById(R.id.image_num);
        RecyclerView mPhRecyclerView = view.findViewById(R.id.mPhRecyclerView);
        LinearLayout mEditLayout = view.findViewById(R.id.mEditLayout);
        mEditLayout.setVisibility(View.GONE);
        EditText mEditText = view.findViewById(R.id.mEditText);
        mRecyclerView.setFootView(view);
        mtext.setText("门店交接凭证");
        // Four photos per row in the footer grid.
        mPhRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new Photo_Adapter(this);
        mAdapter.setList(listGetImage);
        mPhRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setAddPhotoListener(new Photo_Adapter.AddPhotoListener() {
            @Override
            public void onAddPhoto() {
                photoDialogUtils.setDialog(ContainerBasketActivity.this);
                photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
                    @Override
                    public void onPhotoCamera() {
                        EasyPhotos.createCamera(ContainerBasketActivity.this, true)
                                .setFileProviderAuthority("com.wj.tps.fileprovider")
                                .start(REQUEST_CameraCODE);
                    }

                    @Override
                    public void onPhotoAlbum() {
                        // The album limit keeps the grid at 8: with 3 photos already present, up
                        // to 5 more can be picked.
                        EasyPhotos.createAlbum(ContainerBasketActivity.this, true,false, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.wj.tps.fileprovider")
                                .setCount(8-listGetImage.size())
                                .setPuzzleMenu(false)
                                .start(REQUEST_CODE);
                    }
                });
            }
            @Override
            public void onDeetePhoto(int pos, String fileName) {
                try {
                    // The photo is removed from the grid list by position; a removed local pick
                    // uploads the remaining ones again. An index out of range is caught and only
                    // logged.
                    ContainerBasketDataBean.ImagesBean removed = listGetImage.remove(pos);
                    uploadImageList.remove(fileName);
                    mAdapter.notifyDataSetChanged();
                    setImageNum();
                    if (removed.getIdBd() == 1) {
                        uploadImage();
                    }
                }catch (Exception e){
                    Log.e("Exception",e.getMessage());
                }
            }
            @Override
            public void onPreview(int pos, String url,String mData,String address) {
                // Opens a read-only preview; request code 999 is not handled in onActivityResult.
                Intent intent = new Intent(ContainerBasketActivity.this, PhotoPreviewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("mData", mData);
                intent.putExtra("address", address);
                intent.putExtra("isDelete", false);
                startActivityForResult(intent,999);
            }
        });
    }
    //查询容器
    private void setSelect() {
        // With a null or empty orderIds array the query goes out without an order id.
        ContainerBasketCommitBean bean = new ContainerBasketCommitBean();
        if (orderIds != null && orderIds.length > 0) {
            bean.orderId = orderIds[0];
        }
        showProgress();
        RestClient.getService().setContainerSelect(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<ContainerBasketDataBean>>() {
            @Override
            public void onResponse(Call<Results<ContainerBasketDataBean>> call, Response<Results<ContainerBasketDataBean>> response) {
                dismiss();
                Results<ContainerBasketDataBean> results = response.body();
                // A null body, e.g. from an unparsed or non-2xx response, is treated as a network
                // problem.
                if (results == null) {
                    ToastUtils.showShort("网络异常,请检测网络");
                    return;
                }
                if (results.code == 0) {
                    if (results.data != null) {
                        ContainerBasketDataBean bean1 = results.data;
                        mTime.setText("请在"+bean1.getShouldReturnDate()+"之前返容器，以免产生赔付");
                        returnBasketBatchId = bean1.getReturnBasketBatchId();
                        orderId = bean1.getOrderId();
                        // submitFlag 1 leaves the box unselected and the layout visible; any other
                        // value selects it and hides the layout.
                        if (bean1.getSubmitFlag() == 1) {
                            isChecked = false;
                            mCheckBox.setSelected(isChecked);
                            mLayout.setVisibility(View.VISIBLE);
                        }else {
                            isChecked = true;
                            mCheckBox.setSelected(isChecked);
                            mLayout.setVisibility(View.GONE);
                        }
                        if (bean1.getDetails() != null && bean1.getDetails().size()>0){
                            List<ContainerBasketDataBean.DetailsBean> detailsBeans = bean1.getDetails();
                            // Appends rather than replaces, so this relies on the query running
                            // once, from init, on an empty list.
                            listData.addAll(detailsBeans);
                            adapter.setList(listData);
                            adapter.notifyDataSetChanged();
                        }
                        if (bean1.getImages() != null && bean1.getImages().size()>0){
                            listGetImage.addAll(bean1.getImages());
                            mAdapter.setList(listGetImage);
                            mAdapter.notifyDataSetChanged();
                        }
                        setImageNum();
                    }
                } else {
                    ToastUtils.showShort(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<ContainerBasketDataBean>> call, Throwable t) {
                dismiss();
            }
        });
    }
    //提交
    private void setCommit() {
        ContainerBasketCommitBean bean = new ContainerBasketCommitBean();
        bean.orderId = orderId;
        bean.returnBasketBatchId = returnBasketBatchId;
        // Selected box maps to "0", unselected to "1", the reverse of how the query maps the flag
        // back.
        if (isChecked) {
            bean.submitFlag = "0";
        }else {
            bean.submitFlag = "1";
        }
        // The lists are passed as they stand, so they must be complete before the request is
        // built.
        bean.basketImages = imagCommitList;
        bean.details = listDetails;
        showProgress();
        RestClient.getService().setContainerCommit(bean,RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<ContainerBasketDataBean>>() {
            @Override
            public void onResponse(Call<Results<ContainerBasketDataBean>> call, Response<Results<ContainerBasketDataBean>> response) {
                dismiss();
                Results<ContainerBasketDataBean> results = response.body();
                if (results == null) {
                    ToastUtils.showShort("网络异常,请检测网络");
                    return;
                }
                // Code 0 closes the screen with RESULT_OK; other codes show the server message and
                // keep the screen open.
                if (results.code == 0) {
                    ContainerBasketActivity.this.setResult(RESULT_OK);
                    ContainerBasketActivity.this.finish();
                }else {
                    ToastUtils.showShort(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<ContainerBasketDataBean>> call, Throwable t) {
                dismiss();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CameraCODE) {
            if (data != null) {
                // Camera photos are stamped with the capture time and Config.localAddress and
                // marked for watermarking, so uploadImage draws these two lines onto the image.
                String currentTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                List<Photo> resultPhotos =
                        data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Only the first returned camera photo is used.
                String path = MyUtils.getImagePath(this, resultPhotos.get(0).path);
                ContainerBasketDataBean.ImagesBean img = new ContainerBasketDataBean.ImagesBean();
                img.setImageUrl(path);
                img.setWatermark(true);
                img.setIdBd(1);
                img.setDate(currentTime);
                img.address = Config.localAddress;
                listGetImage.add(img);
                mAdapter.notifyDataSetChanged();
                setImageNum();
                uploadImage();
            }
        }else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            if (data != null) {
                ArrayList<Photo> resultPhotos =
                        data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Album photos get no date or address and are uploaded without a watermark.
                for (Photo photo : resultPhotos) {
                    String path = photo.path;
                    String localPath = MyUtils.getImagePath(this, path);
                    ContainerBasketDataBean.ImagesBean img = new ContainerBasketDataBean.ImagesBean();
                    img.setImageUrl(localPath);
                    img.setWatermark(false);
                    img.setIdBd(1);
                    listGetImage.add(img);
                }
                mAdapter.notifyDataSetChanged();
                // Adding photos restarts the upload of every local photo, not just the new ones.
                uploadImage();
                setImageNum();
            }
        }
    }

    /**
     * Without credentials, it only calls queryAppCommon, which calls back here once they arrive.
     * With credentials it starts a new round: raises the counter, clears the keys, resets alImage
     * and starts one upload per local photo, including ones sent in earlier rounds, so the keys
     * always match the current list. Example: 2 server and 3 local images give alImage 3 and three
     * uploads.
     */
    private void uploadImage() {
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon();
        } else {
            uploadRound++;
            uploadImageList.clear();
            if (listGetImage != null && listGetImage.size() > 0) {
                alImage = 0;
                for (int i = 0; i < listGetImage.size(); i++) {
                    ContainerBasketDataBean.ImagesBean img = listGetImage.get(i);
                    Log.e("回单",img.getImageUrl());
                    if (img.getIdBd() == 1) {
                        isj++;
                        alImage++;
                        // Key is filePath plus an MD5 of user id, bucket, millisecond time and the
                        // static counter, plus ".jpg".
                        String currentTime = format.format(System.currentTimeMillis());
                        object = filePath +  MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + currentTime + isj) + ".jpg";
                        String path = img.getImageUrl();
                        // Watermark text is the stored date and address on two lines; the bitmap
                        // is decoded from the local path each round.
                        if (img.isWatermark()) {
                            byte[] byteSA = MyUtils.bitmapToString(
                                    BitmapWatermark.createWatermark(this, BitmapFactory.decodeFile(path), img.getDate() + "\n" + img.getAddress()));
                            upload(object, byteSA);
                        } else {
                            byte[] byteSA = MyUtils.bitmapToString(BitmapFactory.decodeFile(path));
                            upload(object, byteSA);
                        }
                    }
                }
            }
        }
    }
    /**
     * Builds a client per upload from the STS credentials and puts the byte array under the given
     * key, capturing the round number at call time.
     */
    void upload(String object, byte[] byteSA) {
        showProgressCancelablel();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        String endPoint = "https://oss-cn-shanghai.aliyuncs.com";
        OSS oss = new OSSClient(ContainerBasketActivity.this, endPoint, credentialProvider);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, object, byteSA);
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
                // Example: round 2 is uploading 3 photos when one is deleted and round 3 starts
                // with 2; a late success from round 2 is dropped, so only round 3 keys count
                // toward alImage 2.
                if (round == uploadRound) {
                    addList(object);
                }
            }
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (round != uploadRound) {
                    return;
                }
                // A failure in the current round drops all collected keys and the credentials, so
                // commit fails its count check and the next uploadImage fetches new credentials.
                dismiss();
                uploadImageList.clear();
                accessKeyId = null;
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    Log.e("本地异常如网络异常等", clientException.getMessage());
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
    /**
     * Synchronized because OSS callbacks may arrive on several threads; when the key count reaches
     * alImage (after the third success of three) the progress is dismissed.
     */
    public synchronized void addList(String object) {
        uploadImageList.add(object);
        Log.e("图片张数回单", uploadImageList.size() + "----http://oss-bucket.example/"+object);
        if (uploadImageList.size() == alImage) {
            if (uploadImageList.size() <= 0) {
                com.hjq.toast.ToastUtils.show("凭证上传异常，请重新上传");
            }
            dismissHandler();
        }
    }
    //oss
    void queryAppCommon() {
        AliyunBean bean = new AliyunBean();
        showProgressCancelablel();
        RestClient.getService().aliyunCommit(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<AliyunDataBean> results = response.body();
                    if (results.code == 0) {
                        AliyunDataBean bean1 = results.data;
                        accessKeyId = bean1.accessKeyId;
                        accessKeySecret = bean1.accessKeySecret;
                        bucketName = bean1.bucketName;
                        stsToken = bean1.securityToken;
                        filePath = bean1.filePath;
                        uploadImage();
                    } else {
                        com.hjq.toast.ToastUtils.show(results.msg);
                    }
                }
            }
            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismiss();
                com.hjq.toast.ToastUtils.show("网络异常,请检测网络");
            }
        });
    }
    private void setImageNum() {
        // Count is capped for display: 10 entries show "8/8", 3 show "3/8".
        image_num.setText((listGetImage.size()>8?8:listGetImage.size()) + "/" + 8);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the Android back key; it reports RESULT_OK and finishes, then the event
        // still goes to the superclass.
        if (keyCode == 4) {
            ContainerBasketActivity.this.setResult(RESULT_OK);
            ContainerBasketActivity.this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
