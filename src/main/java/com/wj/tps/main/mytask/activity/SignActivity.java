/*
 * Signs for one order as either a normal or an exception receipt, with the order number taken from
 * the "ids" extra. On start it asks for one Baidu location fix. The location callback stores
 * coordinates in Config and then calls getSign, which loads a SignBean holding the goods, the
 * exception reasons, the payment data and whether receipt photos are required. Photos from
 * EasyPhotos go into imageList (receipt) or listImage (exception evidence), as chosen by
 * phototIndex. They are uploaded to Aliyun OSS with STS credentials that queryAppCommon fetches on
 * demand, and the resulting object keys collect in uploadImageList and phototImageList. Submitting
 * runs udapteOrder, which checks these lists and posts an OrderReceiptModel; the response code
 * then chooses between finishing, a follow-up screen, or delayed navigation through the Handler.
 */
package com.wj.tps.main.mytask.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.baidu.LocationService;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.mytask.ExceptionItemsBean;
import com.wj.tps.bean.mytask.GoodsDifference;
import com.wj.tps.bean.mytask.ImageBean;
import com.wj.tps.bean.mytask.OrderModel;
import com.wj.tps.bean.mytask.OrderReceiptModel;
import com.wj.tps.bean.mytask.SignBean;
import com.wj.tps.bean.mytask.SignItemBean;
import com.wj.tps.bean.mytask.iPmsOtaOrderDetail;
import com.wj.tps.main.mytask.adapter.CustomerReceipy_Adapter;
import com.wj.tps.main.mytask.adapter.ErrorSignListAdapter;
import com.wj.tps.main.mytask.adapter.SignListAdapter;
import com.wj.tps.main.mytask.adapter.SodukuGridView_Adapter;
import com.wj.tps.main.personal.activity.ContainerBasketActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.GlideEngine;
import com.wj.tps.utils.ActivityStackManger;
import com.wj.tps.utils.BitmapWatermark;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.VoiceAnnouncementsUtils;
import com.wj.tps.utils.dialog.PhotoDialogUtils;
import com.wj.tps.view.DeleteSignImageDialog;
import com.wj.tps.view.ProgressView;
import com.wj.tps.view.SListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignActivity extends BaseNActivity implements SignListAdapter.CheckErrorCallBack {
    /**
     * Items for the sign-type dialog in show(): index 0 sets signType to "1" and index 1 sets it
     * to "2".
     */
    final CharSequence[] charSequencesType = {"正常签收", "异常签收"};
    public static final int REQUEST_CODE = 101;
    public static final int REQUEST_CameraCODE = 102;
    /**
     * "1" is a normal sign and "2" an exception sign. The value goes into orderModel.signType, and
     * udapteOrder and setErrorStatus only apply the exception rules when it is "2".
     */
    String signType = "1";
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.m_type)
    TextView mType;
    @BindView(R.id.mNumber)
    TextView mNumber;
    @BindView(R.id.tv_mark)
    EditText tv_mark;
    @BindView(R.id.viewS)
    View viewS;
    @BindView(R.id.viewE)
    View viewE;
    @BindView(R.id.viewV)
    View viewV;
    @BindView(R.id.recLi)
    LinearLayout recLi;
    @BindView(R.id.errorLi)
    LinearLayout errorLi;
    @BindView(R.id.r_RMB)
    TextView rRMB;
    @BindView(R.id.r_mTime)
    TextView rMTime;
    @BindView(R.id.r_llayout)
    LinearLayout rLlayout;
    @BindView(R.id.tv_ul_lable)
    TextView tv_ul_lable;
    @BindView(R.id.whyView)
    LinearLayout whyView;
    @BindView(R.id.markView)
    LinearLayout markView;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_why)
    TextView tvWhy;
    @BindView(R.id.mTextCon)
    TextView mTextCon;
    /**
     * Index into exceptionItemsBeanList of the reason picked in showErr. It stays -1 until a
     * reason is picked, and check and udapteOrder read the list at this index.
     */
    int whichErr = -1;
    @BindView(R.id.abnormalSign)
    LinearLayout abnormalSign;
    @BindView(R.id.listView)
    SListView listView;
    @BindView(R.id.listViewE)
    SListView listViewE;
    @BindView(R.id.photo)
    ImageView imPhoto;
    @BindView(R.id.mSodukuGridView)
    RecyclerView mSodukuGridView;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.image_num)
    TextView image_num;

    /**
     * Drives the receipt-photo grid backed by imageList; setImageNum shows its count in image_num.
     */
    private SodukuGridView_Adapter addSignAdpter;

    /**
     * Drives the exception-evidence grid backed by listImage; setImageNumError shows its count in
     * mNumber.
     */
    private CustomerReceipy_Adapter mAdapter;

    private ProgressView progressView;
    private ProgressView progressViewSign;
    /**
     * Order number from the "ids" extra. It becomes the single entry of orderNumbers and the
     * orderNo sent by getSign.
     */
    String ids = null;


    /**
     * Total after signing: the point value the server returns plus rewardPoint. It is passed back
     * to the caller or to MyQuotesActivity.
     */
    private int point;//积分
    private int rewardPoint;//本次积分

    /**
     * Copied from SignBean. When it equals 1, the receipt add button opens the camera directly
     * instead of offering the camera/album choice.
     */
    private int imgUploadType;
    /**
     * When true, udapteOrder refuses to submit until at least one receipt photo has an uploaded
     * object key.
     */
    private boolean uploadBackForm;

    /**
     * Matches the request code 1002 used for ContainerBasketActivity, so onActivityResult treats
     * that result like the 1029 result.
     */
    private final int RESULT_Code = 1002;

    /**
     * 防止快速点击事件的间隔时间
     */

    private static final int MIN_DELAY_TIME = 1500;
    /**
     * Static, so every instance of this screen shares one debounce clock.
     */
    private static long lastClickTime;

    /**
     * Stack taken from ActivityStackManger and cleared in onDestroy.
     */
    private Stack<Activity> stack;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_sign);
    }

    /**
     * Intent extra; a value of 1 opens the screen already in exception-sign mode.
     */
    int errorType;

    @Override
    public void initView() {

        stack = ActivityStackManger.getInstance().getStack();
        progressView = new ProgressView(this, "回执单上传中请稍等...");
        progressViewSign = new ProgressView(this, "签收中请稍等...");
        mTitle.setText(pageName);
        // Equal to 1 when the caller wants a result back; any other value makes back navigation
        // open MyQuotesActivity.
        entrySignPage = getIntent().getIntExtra("entrySignPage", 0);
        errorType = getIntent().getIntExtra("errorType", 0);
        photoDialogUtils = new PhotoDialogUtils();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            ids = bundle.getString("ids");
        }

        deleteSignImageDialog = new DeleteSignImageDialog(this);
        uploadImageList = new ArrayList<>();
        phototImageList = new ArrayList<>();
        // Single-element array holding ids, which is null when the intent had no extras. It is
        // sent as orderNums and forwarded to WarehouseArrivalErrorActivity.
        orderNumbers = new String[]{ids};
        list = new ArrayList<>();
        goodDiffList = new ArrayList<>();
        errorList = new ArrayList<>();
        exceptionItemsBeanList = new ArrayList<>();
        signListAdapter = new SignListAdapter(this, list);
        listView.setAdapter(signListAdapter);
        signListAdapter.setCheckErrorCallBack(this);
        errorListAdapter = new ErrorSignListAdapter(this, errorList);
        listViewE.setAdapter(errorListAdapter);
        setSodukuGridView();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new CustomerReceipy_Adapter(this);
        // The adapter gets the listImage instance itself, so later add/remove calls followed by
        // notifyDataSetChanged refresh this grid.
        mAdapter.setList(listImage, 1);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mTextCon.setText(MyUtils.setSpannableString("上传异常照（注：异常签收还需要上传异常证据照）", 15, 0, 5, getResources().getColor(R.color.red_eb), 5, 23));
        tv_ul_lable.setText(MyUtils.setSpannableString("上传回单（注：请拍照上传收货人签字或盖章的签收单照片）", 15, 0, 4, getResources().getColor(R.color.red_eb), 4, 27));

        // Formats the capture time that is drawn into the watermark of camera photos.
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        // getSign only runs from the location callback, so signBean stays null until a fix
        // arrives, and setCommit meanwhile only shows a wait toast.
        local();
        setReceipt();
        // Applies the same view changes as picking item 1 in show(). setErrorStatus does nothing
        // yet because whichErr is still -1.
        if (errorType == 1) {
            signType = "2";
            viewV.setVisibility(View.VISIBLE);
            whyView.setVisibility(View.VISIBLE);
            setErrorStatus();
            abnormalSign.setVisibility(View.VISIBLE);
            tvType.setText("异常签收");
        }
    }

    private void setSodukuGridView() {
        imageList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mSodukuGridView.setLayoutManager(gridLayoutManager);
        addSignAdpter = new SodukuGridView_Adapter(this);
        addSignAdpter.setList(imageList, 1);
        mSodukuGridView.setAdapter(addSignAdpter);
        addSignAdpter.notifyDataSetChanged();
        addSignAdpter.setAddPhotoListener(new SodukuGridView_Adapter.AddPhotoListener() {
            @Override
            public void onAddPhoto() {
                // Makes onActivityResult add the picked photos to imageList and call
                // uploadImage(1).
                phototIndex = 1;


                // imgUploadType 1 forces a fresh camera photo, which onActivityResult marks for
                // watermarking; album photos are never watermarked.
                if (imgUploadType == 1) {


                    EasyPhotos.createCamera(SignActivity.this, true)
                            .setFileProviderAuthority("com.wj.tps.fileprovider") //参数是7.0+的相机权限
                            .start(REQUEST_CameraCODE);


                } else {


                    photoDialogUtils.setDialog(SignActivity.this);
                    photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
                        @Override
                        public void onPhotoCamera() {
                            EasyPhotos.createCamera(SignActivity.this, true)
                                    .setFileProviderAuthority("com.wj.tps.fileprovider") //参数是7.0+的相机权限
                                    .start(REQUEST_CameraCODE);
                        }

                        @Override
                        public void onPhotoAlbum() {


                            // Caps the grid at 8 photos, matching the "/8" counter. With 3 photos
                            // already present, at most 5 more can be picked.
                            EasyPhotos.createAlbum(SignActivity.this, true, false, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.wj.tps.fileprovider")
                                    .setCount(8 - imageList.size())//参数说明：最大可选数
                                    .setPuzzleMenu(false)
                                    //跳转到相册选择页面
                                    .start(REQUEST_CODE);

                        }
                    });

                }


            }

            @Override
            public void onDeetePhoto(int po) {
                // clickPosition plus mDeletePhoto = 1 tell the shared delete dialog, or the 999
                // result, which list and index to remove.
                clickPosition = po;
                mDeletePhoto = 1;
                deleteSignImageDialog.show();
            }

            @Override
            public void onPreview(int po) {
                clickPosition = po;
                mDeletePhoto = 1;
                Intent intent = new Intent(SignActivity.this, PhotoShowActivity.class);
                intent.putExtra("url", imageList.get(po).imageUrl);
                intent.putExtra("mData", imageList.get(po).mData);
                intent.putExtra("address", imageList.get(po).address);
                intent.putExtra("isDelete", true);
                // Returning RESULT_OK for request 999 removes this photo in onActivityResult.
                startActivityForResult(intent, 999);
            }
        });
    }


    private void setReceipt() {
        mAdapter.setAddPhotoListener(new CustomerReceipy_Adapter.AddPhotoListener() {
            @Override
            public void onAddPhoto() {
                // Routes the picked photos to listImage and uploadImage(2).
                phototIndex = 2;

                photoDialogUtils.setDialog(SignActivity.this);
                photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
                    @Override
                    public void onPhotoCamera() {
                        EasyPhotos.createCamera(SignActivity.this, true)
                                .setFileProviderAuthority("com.wj.tps.fileprovider") //参数是7.0+的相机权限
                                .start(REQUEST_CameraCODE);
                    }

                    @Override
                    public void onPhotoAlbum() {


                        // Same 8-photo cap, counted against the exception-evidence list.
                        EasyPhotos.createAlbum(SignActivity.this, false, false, GlideEngine.getInstance())
                                .setCount(8 - listImage.size())//参数说明：最大可选数
                                .setPuzzleMenu(false)
                                //跳转到相册选择页面
                                .start(REQUEST_CODE);


                    }
                });


            }

            @Override
            public void onPreview(int po) {
                // Stored in mErrorPosition rather than clickPosition, with mDeletePhoto = 2, so
                // the delete paths target listImage.
                mErrorPosition = po;
                mDeletePhoto = 2;
                Intent intent = new Intent(SignActivity.this, PhotoShowActivity.class);

                intent.putExtra("url", listImage.get(po).imageUrl);
                intent.putExtra("mData", listImage.get(po).mData);
                intent.putExtra("address", listImage.get(po).address);

                intent.putExtra("isDelete", true);
                startActivityForResult(intent, 999);

            }

            @Override
            public void onDeetePhoto(int po) {
                mErrorPosition = po;
                mDeletePhoto = 2;
                deleteSignImageDialog.show();
            }
        });

        // One dialog serves both grids; mDeletePhoto, set by the last preview or delete tap, picks
        // the list.
        deleteSignImageDialog.setBackInterl(new DeleteSignImageDialog.BackInter() {
            @Override
            public void delete() {
                //删除
                if (mDeletePhoto == 1) {
                    // Drops the uploaded key that matches the photo's alyimageUrl. The break is
                    // required because removing inside a for-each and then continuing would throw
                    // ConcurrentModificationException. A photo whose upload has not finished has
                    // no alyimageUrl, so no key is removed.
                    for (String str : uploadImageList) {

                        if (str.equals(imageList.get(clickPosition).alyimageUrl)) {
                            uploadImageList.remove(str);
                            break;
                        }
                    }
                    // The photo is removed after the key lookup, because the lookup reads it by
                    // index.
                    imageList.remove(clickPosition);

                    addSignAdpter.notifyDataSetChanged();
                    setImageNum();

                } else if (mDeletePhoto == 2) {
                    for (String str : phototImageList) {

                        if (str.equals(listImage.get(mErrorPosition).alyimageUrl)) {
                            phototImageList.remove(str);
                            break;
                        }
                    }
                    listImage.remove(mErrorPosition);

                    mAdapter.notifyDataSetChanged();
                    setImageNumError();
                }

            }

        });


    }

    ArrayList<ImageBean> imageList;

    ArrayList<ImageBean> listImage = new ArrayList<>();

    String pageName = "签收";

    @OnClick({R.id.btn_submit, R.id.whyView, R.id.receiptView, R.id.mBack, R.id.photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                // Callers that did not pass entrySignPage 1 are sent back to the task list before
                // this screen finishes.
                if (entrySignPage != 1) {
                    Intent intent = new Intent(SignActivity.this, MyQuotesActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("sendCarId", Config.sendCarId);
                    startActivity(intent);
                }
                finish();

                break;
            case R.id.receiptView:
                show();
                break;
            case R.id.whyView:
                showErr();
                break;
            case R.id.btn_submit:
                // true turns on the fast-click check; the fence dialog calls setCommit(false) to
                // skip it.
                setCommit(true);
                break;
        }
    }

    private void setCommit(boolean isClick) {
        if (isClick) {
            // isFastClick records this click time even when it rejects the click, so repeated taps
            // keep extending the 1500 ms window.
            if (isFastClick()) {// 判断时间
                ToastUtils.showLong("请不要快速重复点击");
                return;
            }
        }


        // signBean is only set after getSign succeeds, so submission waits for the location fix
        // and the order query.
        if (null == signBean) {
            ToastUtils.showLong("请稍后");
            return;
        }
        // An out-of-range order needs confirmation first. The dialog is built once, reused on
        // later taps, and its right button submits with status "3".
        if (signBean.isOutRange()) {
            if (null == hintDialog) {
                hintDialog = new SignDialog(this, "否", "是", null, R.color.text_bbbb, R.color.primary_text, null);
                hintDialog.setHintClick(new SignDialog.HintClick() {
                    @Override
                    public void diglogLeftClick() {
                        hintDialog.dismiss();
                    }

                    @Override
                    public void dilogRightClick() {
                        udapteOrder("3", orderNumbers);
                        hintDialog.dismiss();

                    }
                });
            }
            hintDialog.show();

        } else {
            udapteOrder("3", orderNumbers);
        }

    }

    SignDialog hintDialog;

    private String formatPhoto;

    /**
     * Called by SignListAdapter when a goods row is ticked. It toggles the item in errorList by
     * orderDetailId (removed if present, otherwise added) and then stamps every selected item with
     * the type of the current reason.
     */
    @Override
    public void check(SignItemBean signItemBean) {
        // Depends on whichErr being set. Rows become tickable only after setErrorStatus has run
        // with a chosen reason.
        int errorType = exceptionItemsBeanList.get(whichErr).getType();
        boolean isContrast = false;
        for (int i = 0; i < errorList.size(); i++) {
            if (errorList.get(i).getOrderDetailId().equals(signItemBean.getOrderDetailId())) {
                errorList.remove(i);
                isContrast = true;

            }
        }
        if (!isContrast) {
            errorList.add(signItemBean);
        }
        for (SignItemBean bean : errorList) {

            bean.setErrorType(errorType);
        }
        errorListAdapter.notifyDataSetChanged();
    }

    List<SignItemBean> list;
    SignListAdapter signListAdapter;
    private SimpleDateFormat simpleDateFormat;
    ArrayList<GoodsDifference> goodDiffList;
    SignBean signBean;

    ErrorSignListAdapter errorListAdapter;
    List<SignItemBean> errorList;

    OrderReceiptModel orderModel;
    Call<Results<iPmsOtaOrderDetail>> callUpdate;

    /**
     * Both callers pass status "3". The method validates the local state, builds the request and
     * posts it; any failed check shows a toast and returns before a request is sent.
     */
    void udapteOrder(String status, String[] orderNumbers) {
        orderModel = new OrderReceiptModel();
        orderModel.orderNums = orderNumbers;
        orderModel.orderOperateSate = status;
        orderModel.signType = signType;
        orderModel.address = Config.localAddress;//地址
        orderModel.latitude = Config.latitude;//纬度
        orderModel.longitude = Config.longitude;//经度
        // "0" by default; set to "1" when the fence dialog's cancel button resubmits.
        orderModel.retroactiveFlag = retroactiveFlag;

        // Evidence keys are sent for both sign types, not only for exception signs.
        orderModel.exceptionImages = phototImageList;//异常证据照URL
        signExceptionRemark = tv_mark.getText().toString();
        orderModel.signExceptionRemark = tv_mark.getText().toString();
        if (uploadBackForm) {
            if (uploadImageList == null || uploadImageList.size() == 0) {
                // With no uploaded key, the local receipt photos are also discarded, so the user
                // has to add and upload them again.
                imageList.clear();
                uploadImageList.clear();
                addSignAdpter.notifyDataSetChanged();
                ToastUtils.showLong("请上传回单图片");
                return;
            }
            orderModel.receiptImages = uploadImageList;//回单URL
        }

        if (signType.equals("2")) {
            orderModel.signException = signException;
            if (TextUtils.isEmpty(signException)) {
                ToastUtils.showLong("请选择异常原因");
                dismissHandler();
                return;
            }
            // The reason's numeric type is sent as text next to its description in signException.
            exceptionType = exceptionItemsBeanList.get(whichErr).getType() + "";
            orderModel.exceptionType = exceptionType;
            // Reasons with the difference flag also require ticked goods and an actual count for
            // each. The first item with an empty count aborts the whole submission.
            if (exceptionItemsBeanList.get(whichErr).isOpenDifference()) {

                if (errorList == null || errorList.size() == 0) {
                    ToastUtils.showLong("请勾选异常商品");
                    dismissHandler();
                    return;
                }
                // Rebuilt on every attempt, so an earlier failed attempt leaves no stale entries.
                goodDiffList.clear();
                for (int i = 0; i < errorList.size(); i++) {
                    GoodsDifference goodsDifference = new GoodsDifference();
                    goodsDifference.setActualNum(errorList.get(i).getDifferenceNum());
                    if (TextUtils.isEmpty(errorList.get(i).getDifferenceNum())) {
                        ToastUtils.showLong("请输入实际收货数量");
                        dismissHandler();
                        return;
                    }

                    goodsDifference.setOrderDetailId(errorList.get(i).getOrderDetailId());


                    goodDiffList.add(goodsDifference);
                }
                orderModel.goodsDifference = goodDiffList;
            }
        }

        showProgressCancelablel();
        // The request carries a signature computed by RestClient.setSign over the JSON of the same
        // model object.
        callUpdate = RestClient.getService().SignCommit(orderModel, RestClient.setSign(new Gson().toJson(orderModel)));
        callUpdate.enqueue(new Callback<Results<iPmsOtaOrderDetail>>() {

            @Override
            public void onResponse(Call<Results<iPmsOtaOrderDetail>> call, Response<Results<iPmsOtaOrderDetail>> response) {
                try {
                    Results results = response.body();
                    dismissHandler();
                    if (results == null) return;
                    // On success the new point total is server point plus rewardPoint; for example
                    // 100 and 5 give 105, stored in both Config.pointZ and point.
                    if (results.code == 0) {
                        mPlayer();
                        iPmsOtaOrderDetail signBean = (iPmsOtaOrderDetail) results.data;
                        String audioNotice = signBean.getAudioNotice();
                        VoiceAnnouncementsUtils.speech(context, audioNotice);
                        ToastUtils.showLong("签收成功");
                        Config.mCalculateFlag = signBean.getReRangeFlag();
                        finishFlag = signBean.finishFlag;
                        rewardPoint = signBean.rewardPoint;
                        Config.pointZ = signBean.point + rewardPoint;
                        point = signBean.point + rewardPoint;

                        // A returnBasketFlag of 1 first opens ContainerBasketActivity with request
                        // 1002. Otherwise setHand schedules navigation after 1000 ms.
                        if (signBean.returnBasketFlag == 1) {
                            Intent intent = new Intent(SignActivity.this, ContainerBasketActivity.class);
                            intent.putExtra("orderId", signBean.orderIds);
                            startActivityForResult(intent, 1002);
                        } else setHand(1000);


                    } else if (results.code == 2019 || results.code == 2003) {
                        Intent intent = new Intent(SignActivity.this, WarehouseArrivalErrorActivity.class);
                        intent.putExtra("sendCarNo", orderNumbers[0]);
                        // This is the SignBean field from getSign; the local signBean of the same
                        // name is only in scope in the code-0 branch.
                        intent.putExtra("signBean", (Parcelable) signBean);
                        intent.putExtra("signType", signType);
                        intent.putExtra("signException", signException);
                        intent.putExtra("exceptionType", exceptionType);
                        intent.putExtra("entrySignPage", entrySignPage);
                        intent.putExtra("orderNumbers", SignActivity.this.orderNumbers);
                        intent.putExtra("code", results.code);
                        intent.putStringArrayListExtra("phototImageList", phototImageList);
                        intent.putStringArrayListExtra("uploadImageList", uploadImageList);
                        intent.putParcelableArrayListExtra("goodDiffList", goodDiffList);
                        intent.putExtra("signExceptionRemark", tv_mark.getText().toString());

                        orderNoList.clear();
                        linkManList.clear();
                        String mName = signBean.getConsignee();
                        orderNoList.add(ids);
                        if (!StringUtils.isEmpty(mName))
                            linkManList.add(mName);
                        intent.putStringArrayListExtra("orderNo", orderNoList);
                        intent.putExtra("address", signBean.getAddress());
                        intent.putStringArrayListExtra("mName", linkManList);
                        startActivityForResult(intent, 1029);
                    } else if (results.code == 3107) {
                        ToastUtils.showLong(getResources().getString(R.string.tip_order));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Toast.makeText(SignActivity.this, results.msg, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<Results<iPmsOtaOrderDetail>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismissHandler();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });

    }

    /**
     * Shows a dialog with the given message and three actions. mAddress opens
     * ReportingAnomaliesActivity with retroactiveFlag "0", mCancel resubmits with retroactiveFlag
     * "1" and no fast-click check, and mDismiss only closes the dialog.
     */
    public void setElectronicFence(String mTime) {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_sign_address, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setContentView(view);
        TextView mAddress = view.findViewById(R.id.mAddress);
        TextView mMessage = view.findViewById(R.id.mMessage);
        ImageView mDismiss = view.findViewById(R.id.mDismiss);
        TextView mCancel = view.findViewById(R.id.mCancel);

        mMessage.setText(mTime);

        mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The shared lists are reused. orderNoList is emptied first, and linkManList is
                // emptied after the intent has copied it.
                orderNoList.clear();
                retroactiveFlag = "0";

                String mName = signBean.getConsignee();
                orderNoList.add(ids);
                if (!StringUtils.isEmpty(mName))
                    linkManList.add(mName);
                Intent intent = new Intent(SignActivity.this, ReportingAnomaliesActivity.class);
                intent.putStringArrayListExtra("orderNo", orderNoList);
                intent.putExtra("address", signBean.getAddress());
                intent.putStringArrayListExtra("mName", linkManList);
                startActivity(intent);


                dialog.dismiss();
                linkManList.clear();


            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                retroactiveFlag = "1";

                setCommit(false);
            }
        });
        mDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the first camera photo is used. It is tagged with the current time and
        // Config.localAddress for the watermark drawn at upload time.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CameraCODE) {
            if (data != null) {

                formatPhoto = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                //单独拍照
                if (null != resultPhotos && resultPhotos.size() > 0) {

                    String urlPath = MyUtils.getImagePath(this, resultPhotos.get(0).path);
                    if (!StringUtils.isEmpty(urlPath)) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.imageUrl = urlPath;
                        imageBean.address = Config.localAddress;
                        imageBean.mData = formatPhoto;
                        imageBean.isWatermark = true;
                        // New photos go to index 0, so the grid shows the newest first.
                        if (phototIndex == 1)
                            imageList.add(0, imageBean);
                        else if (phototIndex == 2)
                            listImage.add(0, imageBean);
                    }

                }


                // Both counters and grids are refreshed whichever list changed.
                setImageNum();
                setImageNumError();
                addSignAdpter.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                // uploadImage clears that list's keys and uploads every photo in the list again,
                // not just the new one.
                uploadImage(phototIndex);
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {

            if (data != null) {

                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                for (Photo photo : resultPhotos) {
                    String urlPath = MyUtils.getImagePath(this, photo.path);
                    ImageBean imageBean = new ImageBean();
                    imageBean.imageUrl = urlPath;

                    // Album photos carry no date or address, so they are uploaded without a
                    // watermark.
                    imageBean.isWatermark = false;
                    if (phototIndex == 1)
                        imageList.add(0, imageBean);
                    else if (phototIndex == 2)
                        listImage.add(0, imageBean);

                }

                setImageNum();
                setImageNumError();
                addSignAdpter.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                uploadImage(phototIndex);
            }

        } else if (resultCode == RESULT_OK && requestCode == 999) {


            LogUtils.e("回调");
            if (mDeletePhoto == 1) {

                for (String str : uploadImageList) {

                    if (str.equals(imageList.get(clickPosition).alyimageUrl)) {
                        uploadImageList.remove(str);
                        break;
                    }
                }
                imageList.remove(clickPosition);

            } else if (mDeletePhoto == 2) {

                for (String str : phototImageList) {

                    if (str.equals(listImage.get(mErrorPosition).alyimageUrl)) {
                        phototImageList.remove(str);
                        break;
                    }
                }
                listImage.remove(mErrorPosition);
            }

            setImageNum();
            setImageNumError();
            addSignAdpter.notifyDataSetChanged();
            mAdapter.notifyDataSetChanged();


            Log.e("回调删除", "==" + uploadImageList.size() + "---异常---" + phototImageList.size());
        } else if ((requestCode == RESULT_Code || requestCode == 1029) && resultCode == RESULT_OK) {

            if (finishFlag == 1) {
                EventMessage message = new EventMessage(6, rewardPoint + "");
                EventBus.getDefault().post(message);
                startActivity(new Intent(SignActivity.this, MainActivity.class).putExtra("type", 4));
            } else if (entrySignPage == 1) {

                Intent intent = new Intent();
                intent.putExtra("rewardPoint", rewardPoint);
                intent.putExtra("point", point);
                setResult(RESULT_OK, intent);
                finish();

            } else {
                setTntryTaskDetails();
            }
        } else
            if (requestCode == 1029 && resultCode == 165) {

            setResult(RESULT_OK);
            finish();

        }
    }

    /**
     * OSS STS credentials. An empty accessKeyId makes uploadImage fetch new ones, and any upload
     * failure resets it to null.
     */
    String accessKeyId, accessKeySecret, bucketName, stsToken, filePath;
    String object;

    /**
     * Fetches the credentials and then calls uploadImage(t) again, which now takes an upload
     * branch. If the response code is not 0, nothing is uploaded and the photos keep no key.
     */
    void queryAppCommon(int t) {
        AliyunBean body = new AliyunBean();
        showProgressCancelablel();
        RestClient.getService().aliyunCommit(body, RestClient.setSign(new Gson().toJson(body)))
                .enqueue(new Callback<Results<AliyunDataBean>>() {


                    @Override
                    public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                        dismiss();
                        if (response.body() == null) return;
                        Results results = response.body();
                        if (results.code == 0) {
                            AliyunDataBean aliyunDataBean = (AliyunDataBean) results.data;
                            accessKeyId = aliyunDataBean.accessKeyId;
                            accessKeySecret = aliyunDataBean.accessKeySecret;
                            bucketName = aliyunDataBean.bucketName;
                            stsToken = aliyunDataBean.securityToken;
                            filePath = aliyunDataBean.filePath;
                            uploadImage(t);
                        } else ToastUtils.showLong(results.msg);

                    }

                    @Override
                    public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                        LogUtils.e(t.getMessage());
                        dismiss();
                        ToastUtils.showLong("网络异常,请检测网络");
                    }
                });
    }

    ArrayList<String> uploadImageList;
    ArrayList<String> phototImageList;
    /**
     * Static counter mixed into each object key, so two keys made in the same millisecond still
     * differ.
     */
    public static int isj;
    /**
     * Millisecond timestamp used in object keys.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    private void uploadImage(int index) {

        // The index is only used after the credentials arrive; queryAppCommon passes it back here.
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon(index);
        } else if (index == 1) {
            // Keys are rebuilt from scratch for the whole list, and each photo gets a new key on
            // every call.
            uploadImageList.clear();
            if (null != imageList && imageList.size() > 0) {
                for (int i = 0; i < imageList.size(); i++) {
                    ImageBean imageBean = imageList.get(i);

                    Log.e("回单", imageBean.imageUrl);

                    isj++;
                    String format1 = format.format(System.currentTimeMillis());
                    // Key = filePath + MD5 of (user id, bucket, timestamp, counter) + ".jpg". For
                    // example, user 7 at a given millisecond with counter 3 hashes the string
                    // formed by joining those values.
                    object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + format1 + isj) + ".jpg";

                    String imagePath = imageBean.imageUrl;//图片路径
                    if (imageBean.isWatermark) {
                        // The watermark text is the capture time, a line break, then the address.
                        Bitmap bitmap1 = BitmapWatermark.createWatermark(this, BitmapFactory.decodeFile(imageBean.imageUrl), imageBean.mData + "\n" + imageBean.address);
                        byte[] uploadBytes = MyUtils.bitmapToString(bitmap1);
                        upload(object, uploadBytes, index, imageBean);
                    } else {
                        byte[] uploadBytes = MyUtils.bitmapToString(BitmapFactory.decodeFile(imageBean.imageUrl));
                        upload(object, uploadBytes, index, imageBean);
                    }

                }
            }
        } else if (index == 2) {
            phototImageList.clear();
            if (null != listImage && listImage.size() > 0) {
                for (ImageBean imageBean : listImage) {

                    isj++;
                    String format = this.format.format(System.currentTimeMillis());
                    object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + format + isj) + ".jpg";

                    String imageUrl = imageBean.imageUrl;
                    if (imageBean.isWatermark) {
                        Bitmap bitmap = BitmapWatermark.createWatermark(this, BitmapFactory.decodeFile(imageUrl), imageBean.mData + "\n" + imageBean.address);
                        byte[] uploadBytes = MyUtils.bitmapToString(bitmap);
                        upload(object, uploadBytes, index, imageBean);
                    } else {
                        byte[] uploadBytes = MyUtils.bitmapToString(BitmapFactory.decodeFile(imageUrl));
                        upload(object, uploadBytes, index, imageBean);
                    }

                }
            }
        }


    }

    /**
     * Uploads one byte array under key str. On success it records the key on bean and in the
     * matching key list; on failure it clears state so the user has to redo the upload.
     */
    void upload(String str, byte[] bytes, int index, ImageBean bean) {
        // Each upload shows the progress view; addList or addList2 hides it once every photo in
        // the list has a key.
        showProgressCancelablel();

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        // A new client is built for each upload from the current STS credentials.
        OSS oss = new OSSClient(this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        PutObjectRequest put = new PutObjectRequest(bucketName, str, bytes);
        // 设置上传进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);

            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The SDK calls back on a worker thread, so the lists and the count checks run on
                // the main thread, one callback at a time.
                runOnUiThread(() -> {
                    if (index == 1) {
                        // Stores the key on the photo so the delete paths can find and remove it
                        // from the key list.
                        bean.alyimageUrl = str;
                        addList(str);
                    } else if (index == 2) {


                        bean.alyimageUrl = str;
                        addList2(str);

                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(() -> {
                    dismiss();
                    // Forces new credentials on the next upload.
                    accessKeyId = null;


                    if (index == 1) {

                        // A receipt failure discards all receipt photos and keys. An evidence
                        // failure below clears only the keys and keeps the photos.
                        imageList.clear();
                        uploadImageList.clear();
                        addSignAdpter.notifyDataSetChanged();
                        ToastUtils.showLong("回单图片异常，请重新上传");


                    } else if (index == 2) {
                        phototImageList.clear();

                    }
                });
                //本地异常，如网络异常等
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    Log.e("本地异常如网络异常等", clientExcepion.getMessage());
                }
                //服务异常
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
     * Hides the progress view once the key count equals the photo count; with 3 receipt photos
     * this happens after the third success. All callers reach it through runOnUiThread.
     */
    public synchronized void addList(String st) {

        uploadImageList.add(st);
        Log.e("图片张数回单", uploadImageList.size() + "----http://oss-bucket.example/" + st);

        if (uploadImageList.size() == imageList.size()) {
            dismissHandler();
        }

    }

    /**
     * Same completion check for the exception-evidence list.
     */
    public synchronized void addList2(String st) {

        phototImageList.add(st);

        if (phototImageList.size() == listImage.size()) {
            dismissHandler();
        }

    }

    private void setImageNum() {
        // Shows the receipt photo count out of the 8-photo cap, for example "3/8".
        image_num.setText(imageList.size() + "/8");
    }


    private void setImageNumError() {
        mNumber.setText(listImage.size() + "/8");
    }

    Call<Results<SignBean>> queryWeatherCall;
    OrderModel orderModels = new OrderModel();


    /**
     * Requests the order's signing data using the coordinates stored by the location callback,
     * then fills the goods list and the reason list and sets which sections are visible.
     */
    void getSign() {
        showProgress();
        orderModels.orderNo = ids;
        orderModels.latitude = Config.latitude;//纬度
        orderModels.longitude = Config.longitude;//经度

        queryWeatherCall = RestClient.getService().querySign(orderModels, RestClient.setSign(new Gson().toJson(orderModels)));
        queryWeatherCall.enqueue(new Callback<Results<SignBean>>() {
            @Override
            public void onResponse(Call<Results<SignBean>> call, Response<Results<SignBean>> response) {
                Results results = response.body();
                dismiss();
                if (results == null) return;
                if (results.code == 0) {
                    signBean = (SignBean) results.data;
                    if (signBean != null) {
                        int collectionGoodsMoneyState = signBean.getCollectionGoodsMoneyState();
                        // Only state 999 shows the collected-payment row with its time, type and
                        // amount.
                        if (collectionGoodsMoneyState == 999) {
                            rLlayout.setVisibility(View.VISIBLE);
                            rMTime.setText(signBean.getPayTime());
                            mType.setText(signBean.getPayTypeDesc());
                            rRMB.setText("¥ " + signBean.getCollectionGoodsMoneyTotal());
                        } else rLlayout.setVisibility(View.GONE);
                        imgUploadType = signBean.getImgUploadType();
                        addSignAdpter.notifyDataSetChanged();
                        // The list object is filled in place, because the adapter and
                        // setErrorStatus hold the same instance.
                        list.clear();
                        list.addAll(signBean.getOrderGoods());
                        signListAdapter.notifyDataSetChanged();
                        exceptionItemsBeanList.clear();
                        exceptionItemsBeanList.addAll(signBean.getExceptionItems());
                        uploadBackForm = signBean.isUploadBackForm();

                        recLi.setVisibility(signBean.isUploadBackForm() ? View.VISIBLE : View.GONE);
                    }
                } else {
                    ToastUtils.showLong(getResources().getString(R.string.tip_order));
                    handler.sendEmptyMessageDelayed(699, 3000);
                }

            }

            @Override
            public void onFailure(Call<Results<SignBean>> call, Throwable t) {
                dismiss();
                LogUtils.e(t.getMessage());
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * Lets the user switch sign type. Picking normal hides every exception view but keeps the
     * chosen reason and ticked goods, which are only read while signType is "2".
     */
    void show() {
        new AlertDialog.Builder(this).setTitle(Html
                .fromHtml("<font color='#E9611D'>签收类型</font>"))
                .setItems(charSequencesType, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        signType = which == 0 ? "1" : "2";
                        tvType.setText(charSequencesType[which]);
                        LogUtils.e("which==" + which);
                        if (which == 1) {
                            viewV.setVisibility(View.VISIBLE);
                            whyView.setVisibility(View.VISIBLE);
                            setErrorStatus();
                            abnormalSign.setVisibility(View.VISIBLE);
                        } else {
                            viewV.setVisibility(View.GONE);
                            signType = "1";
                            whyView.setVisibility(View.GONE);
                            viewE.setVisibility(View.GONE);
                            listViewE.setVisibility(View.GONE);
                            errorLi.setVisibility(View.GONE);
                            viewS.setVisibility(View.GONE);

                            abnormalSign.setVisibility(View.GONE);
                        }
                    }
                })
                .show();
    }


    /**
     * Only in exception mode with a chosen reason: the reason's difference flag shows or hides the
     * four difference views and each goods row's check control.
     */
    public void setErrorStatus() {
        if ("2".equals(signType)) {

            if (whichErr != -1) {

                viewE.setVisibility(exceptionItemsBeanList.get(whichErr).isOpenDifference() ? View.VISIBLE : View.GONE);
                listViewE.setVisibility(exceptionItemsBeanList.get(whichErr).isOpenDifference() ? View.VISIBLE : View.GONE);
                errorLi.setVisibility(exceptionItemsBeanList.get(whichErr).isOpenDifference() ? View.VISIBLE : View.GONE);

                viewS.setVisibility(exceptionItemsBeanList.get(whichErr).isOpenDifference() ? View.VISIBLE : View.GONE);

                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setShow(exceptionItemsBeanList.get(whichErr).isOpenDifference());

                }

                signListAdapter.notifyDataSetChanged();
            }

        }
    }

    String exceptionType;
    String signException, signExceptionRemark;

    List<ExceptionItemsBean> exceptionItemsBeanList;

    private int finishFlag;

    /**
     * Returns silently when getSign has not loaded any reasons. Otherwise it lists the reason
     * descriptions, and a pick sets signException, whichErr and the view state.
     */
    void showErr() {
        if (exceptionItemsBeanList == null || exceptionItemsBeanList.size() == 0) return;
        CharSequence[] charSequences = new CharSequence[exceptionItemsBeanList.size()];
        for (int i = 0; i < exceptionItemsBeanList.size(); i++) {
            charSequences[i] = exceptionItemsBeanList.get(i).getDesc();
        }
        new AlertDialog.Builder(this).setTitle(Html
                .fromHtml("<font color='#E9611D'>拒收原因</font>"))
                .setItems(charSequences, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The description text becomes signException; its numeric type is sent
                        // separately as exceptionType.
                        signException = charSequences[which].toString();
                        tvWhy.setText(signException);
                        whichErr = which;
                        // Re-stamps goods that are already ticked with the new reason's type.
                        int errorType = exceptionItemsBeanList.get(whichErr).getType();
                        for (SignItemBean bean : errorList) {
                            bean.setErrorType(errorType);
                        }
                        errorListAdapter.notifyDataSetChanged();
                        setErrorStatus();
                    }
                })
                .show();
    }

    LocationService locationService;
    int mErrorPosition;
    String[] orderNumbers;
    int mDeletePhoto;
    int clickPosition;
    DeleteSignImageDialog deleteSignImageDialog;
    private PhotoDialogUtils photoDialogUtils;

    /**
     * 0 at start, 1 for receipt photos and 2 for evidence photos. Each add button sets it before
     * opening a picker, and onActivityResult reads it.
     */
    private int phototIndex = 0;

    /**
     * 易签收 本地位置监听
     */
    void local() {
        // Starts the one-shot location request whose callback triggers getSign.
        locationService = new LocationService(this);
        locationService.registerListener(new BaseLocationListener(this));
        locationService.start();
    }

    /**
     * Sent as orderModel.retroactiveFlag; the fence dialog switches it between "0" and "1".
     */
    String retroactiveFlag = "0";

    /**
     * Reused across calls and cleared before being filled.
     */
    ArrayList<String> orderNoList = new ArrayList<>();
    ArrayList<String> linkManList = new ArrayList<>();


    /**
     * 位置回调
     */


    class BaseLocationListener implements BDLocationListener {
        private Context mContext;

        public BaseLocationListener(Context context) {
            this.mContext = mContext;
        }

        /**
         * Stops listening after the first result, builds a text log of the fix, stores usable
         * coordinates in Config and then loads the order.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            locationService.stop();
            dismiss();

            StringBuffer sb = new StringBuffer(256);
            sb.append("time : ");
            sb.append(location.getTime());
            sb.append("\nerror code : ");
            sb.append(location.getLocType());
            sb.append("\nlatitude : ");
            sb.append(location.getLatitude());
            sb.append("\nlontitude : ");
            sb.append(location.getLongitude());
            sb.append("\nradius : ");
            sb.append(location.getRadius());
            if (location.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
                sb.append("\nspeed : ");
                sb.append(location.getSpeed());// 单位：公里每小时
                sb.append("\nsatellite : ");
                sb.append(location.getSatelliteNumber());
                sb.append("\nheight : ");
                sb.append(location.getAltitude());// 单位：米
                sb.append("\ndirection : ");
                sb.append(location.getDirection());// 单位度
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\ndescribe : ");
                sb.append("gps定位成功");

            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\noperationers : ");
                sb.append(location.getOperators());
                sb.append("\ndescribe : ");
                sb.append("网络定位成功");
            } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                sb.append("\ndescribe : ");
                sb.append("离线定位成功，离线定位结果也是有效的");
            } else if (location.getLocType() == BDLocation.TypeServerError) {
                sb.append("\ndescribe : ");
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                sb.append("\ndescribe : ");
                sb.append("网络不同导致定位失败，请检查网络是否通畅");
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                sb.append("\ndescribe : ");
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }
            sb.append("\nlocationdescribe : ");
            sb.append(location.getLocationDescribe());// 位置语义化信息
            // A fix counts as usable when the built text lacks "失败", which appears only in the
            // three failure descriptions above.
            if (!sb.toString().contains("失败")) {
                String sendCarId = SignActivity.this.ids;
                String address = location.getAddrStr();
                // A null address keeps the previous Config values.
                if (address != null) {
                    Config.city = location.getCity() + "";
                    Config.latitude = location.getLatitude() + "";
                    Config.longitude = location.getLongitude() + "";
                    // Removes "中国" from the address before it is used in watermarks and requests.
                    Config.localAddress = address.replace("中国", "");

                }
            }
            // Runs whether or not the fix succeeded, using whatever coordinates Config holds.
            getSign();

            Log.i("BaiduLocationApiDem", sb.toString());
        }
    }


    /**
     * activity退出时返回效果
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Like mBack, but the activity is only finished here for callers other than
                // entrySignPage 1; the super call then handles the key as well.
                if (entrySignPage != 1) {
                    Intent intent = new Intent(SignActivity.this, MyQuotesActivity.class);
                    intent.putExtra("sendCarId", Config.sendCarId);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();

                }
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    private int entrySignPage;


    /**
     * After time ms the Handler either goes home (finishFlag 1, message 2) or returns to the
     * caller or task list (message 1).
     */
    private void setHand(int time) {
        if (finishFlag == 1) {
            handler.sendEmptyMessageDelayed(2, time);
        } else handler.sendEmptyMessageDelayed(1, time);

    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 1 returns rewardPoint and point as a result when entrySignPage is 1, and
            // otherwise opens MyQuotesActivity.
            if (msg.what == 1) {

                if (entrySignPage == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("rewardPoint", rewardPoint);
                    intent.putExtra("point", point);
                    setResult(RESULT_OK, intent);
                    finish();
                } else
                    setTntryTaskDetails();

            } else if (msg.what == 2) {

                // Message 2 posts EventMessage 6 with the reward and opens MainActivity with type
                // 4.
                EventMessage message = new EventMessage(6, rewardPoint + "");
                EventBus.getDefault().post(message);
                startActivity(new Intent(SignActivity.this, MainActivity.class).putExtra("type", 4));

            } else if (msg.what == 699) {

                // Message 699 comes from a failed getSign and closes the screen with RESULT_OK.
                setResult(RESULT_OK);
                finish();

            }
            super.handleMessage(msg);
        }
    };

    /**
     * Opens the task list for Config.sendCarId with the point values and finishes this screen.
     */
    private void setTntryTaskDetails() {
        Intent intent = new Intent(SignActivity.this, MyQuotesActivity.class);
        intent.putExtra("sendCarId", Config.sendCarId);
        intent.putExtra("type", 1);
        intent.putExtra("rewardPoint", rewardPoint);
        intent.putExtra("point", point);
        startActivity(intent);

        finish();
    }

    public void mPlayer() {
        // Plays the success sound that accompanies a successful sign.
        MediaPlayer player = MediaPlayer.create(this, R.raw.alipay);
        player.start();


    }

    /**
     * 是否是快速点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean flag = time - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = time;
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pending navigation messages are dropped so they don't start screens after this one is
        // destroyed.
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);

        progressView.dismiss();
        progressViewSign.dismiss();


        if (stack != null && stack.size() > 0)
            stack.clear();
    }
}
