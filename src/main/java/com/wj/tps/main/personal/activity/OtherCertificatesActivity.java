/*
 * Edits the health certificate: shows the certificate image rows and the issue and expiry dates
 * loaded by OtherCertificatesViewModel, uploads one chosen photo through AliyunUtils, and submits
 * the uploaded path with both dates through queryOtherCertificate. initView gets the view model,
 * starts the data and upload-credential loads, attaches the adapter and registers the handler
 * callback. Tapping a row opens a photo dialog. A picked photo (request 101 or 102) is uploaded,
 * then message 99 goes to SecondHandler, whose callback writes the new path into rows of image
 * type 12. Submission requires both dates in order and a non-empty uploaded path.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliYunDataUploadBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.NullSelectDataBean;
import com.wj.tps.bean.OtherCertificatesDataBean;
import com.wj.tps.main.AdapterInterface;
import com.wj.tps.main.personal.adapter.OtherCertificatesAdapter;
import com.wj.tps.main.personal.viewmodel.OtherCertificatesViewModel;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.AliyunUtils;
import com.wj.tps.utils.SecondHandler;
import com.wj.tps.utils.SecondHandlerInterface;
import com.wj.tps.utils.TimeUtil;
import com.wj.tps.utils.dialog.PhotoNewDialogUtils;
import com.wj.tps.utils.dialog.TimePickerViewUtils;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 其他证件
 */
public class OtherCertificatesActivity extends BaseEvenActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mStartTime)
    TextView mStartTime;
    @BindView(R.id.mEndTime)
    TextView mEndTime;
    @BindView(R.id.mCommit)
    Button mCommit;

    private OtherCertificatesViewModel mViewModel;
    /**
     * Upload credentials from mSingleAliYun; while this is null or has an empty accessKeyId,
     * uploadImage requests them again instead of uploading.
     */
    AliyunDataBean mAliYunBean = null;

    /**
     * The same list object is passed to the adapter in setAdapter and after each change, so rows
     * edited in place show after notifyDataSetChanged.
     */
    ArrayList<OtherCertificatesDataBean.DriverOtherImgListBean> list = new ArrayList<>();
    ArrayList<AliYunDataUploadBean> listCommit = new ArrayList<>();
    private OtherCertificatesAdapter adapter;
    /**
     * Receives message 99 once an upload batch finishes; setHandler installs the callback that
     * applies the new image path.
     */
    SecondHandler mHandler = new SecondHandler(this);
    //判断集合是否有图片
    boolean isImgStatus = true;
    /**
     * Path of the most recently uploaded image; submission is refused while it is empty.
     */
    private String aliyunPath;
    /**
     * Counts finished uploads in the current batch and is reset to 0 before each batch.
     */
    int index = 0;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_othercertificates);
    }

    @Override
    public void initView() {
        mViewModel = ViewModelProviders.of(this).get(OtherCertificatesViewModel.class);
        setViewModel();
        setAdapter();
        setHandler();
    }

    private void setViewModel() {
        // getData only starts the load; the result arrives later through the mSingleData observer
        // below.
        mViewModel.getData();
        mViewModel.mSingleData.observe(this, new Observer<OtherCertificatesDataBean>() {
            @Override
            public void onChanged(OtherCertificatesDataBean bean) {
                if (bean.getDriverOtherImgList() != null && bean.getDriverOtherImgList().size() > 0) {
                    // Only the first row's status is checked; a value of 999 sets isImgStatus to
                    // false.
                    if (bean.getDriverOtherImgList().get(0).getImgStatus() == 999) {
                        isImgStatus = false;
                    }
                }
                // A missing date is shown as empty text, and mCommit then refuses to submit until
                // a date is picked.
                mStartTime.setText(StringUtils.isEmpty(bean.getDriverHealthValidStartTime()) ? "" : bean.getDriverHealthValidStartTime());
                mEndTime.setText(!StringUtils.isEmpty(bean.getDriverHealthValidEndTime()) ? bean.getDriverHealthValidEndTime() : "");

                if (bean.getDriverOtherImgList() != null) {
                    // Rows from each emission are appended to list rather than replacing it.
                    list.addAll(bean.getDriverOtherImgList());
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();

            }
        });
        // Starts the credential load so mAliYunBean is usually ready before the user picks a
        // photo.
        setAliYun();
    }

    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new OtherCertificatesAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        adapter.setAdapterInterface(new AdapterInterface<OtherCertificatesDataBean.DriverOtherImgListBean>() {
            @Override
            public void onItemClick(OtherCertificatesDataBean.DriverOtherImgListBean bean) {
                // The tapped row is not passed on; setHandler later applies the uploaded photo by
                // image type, not by row.
                PhotoNewDialogUtils.getInstance().setDialog(OtherCertificatesActivity.this, 1);
            }
        });

    }

    @OnClick({R.id.mBack, R.id.mStartTime, R.id.mEndTime, R.id.mCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.mBack:
                finish();
                break;
            case R.id.mStartTime:
                setDataTime(true);
                break;
            case R.id.mEndTime:
                setDataTime(false);
                break;
            case R.id.mCommit:
                // Checks run in a fixed order (start date, end date, date order, uploaded image),
                // and the first failure shows its toast and stops.
                String mStartTime1 = mStartTime.getText().toString();
                String mEndTime1 = mEndTime.getText().toString();
                if (StringUtils.isEmpty(mStartTime1)) {
                    ToastUtils.showLong("请选择发证日期");
                    break;
                }
                if (StringUtils.isEmpty(mEndTime1)) {
                    ToastUtils.showLong("请选择有效日期");
                    break;
                }
                // A negative day count from TimeUtil.daysBetween is taken as the expiry date being
                // earlier than the issue date.
                if (TimeUtil.daysBetween(mStartTime1, mEndTime1) < 0) {
                    ToastUtils.showLong("发证日期不能大于有效日期！");
                    break;
                }
                if (StringUtils.isEmpty(aliyunPath)) {
                    ToastUtils.showLong("请添加健康证");
                    break;
                }
                setCommit();
                break;
            default:
                break;
        }
    }

    /**
     * index is true for the issue date field and false for the expiry date; the same flag is also
     * passed to the picker.
     */
    private void setDataTime(boolean index) {
        TimePickerViewUtils.initAroundTime(this, new TimePickerViewUtils.TimePickerInterface() {
            @Override
            public void onData(Date date) {
                String dataTime = TimeUtil.getDataTime(date);
                if (index) {
                    mStartTime.setText(dataTime);
                } else {
                    mEndTime.setText(dataTime);
                }
            }
        }, TimePickerViewUtils.getStartDate(), TimePickerViewUtils.getSelectedDate(),
                TimePickerViewUtils.getEndDate(), index, true, false, false, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> resultPhotos = null;
        // Only requests 101 and 102 are handled, and only the first returned photo is uploaded.
        if (RESULT_OK == resultCode) {
            if (requestCode == 101 || requestCode == 102) {
                if (data != null) {
                    // The picked photos are read from the "keyOfEasyPhotosResult" extra; a null
                    // data intent skips the upload.
                    resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    ArrayList<String> images = new ArrayList<>();
                    images.add(resultPhotos.get(0).path);
                    uploadImage(images);
                }
            }
        }

    }

    private void uploadImage(ArrayList<String> images) {
        if (mAliYunBean == null || TextUtils.isEmpty(mAliYunBean.accessKeyId)) {
            // The chosen image is dropped here, so the user must pick it again once credentials
            // arrive.
            ToastUtils.showLong("正在获取上传信息，请稍后重新选择图片");
            setAliYun();
        } else {
            index = 0;
            AliyunUtils.getInstance().setLubanUtil(this, mAliYunBean, images, progressView, new AliyunUtils.AliYunInterface<AliYunDataUploadBean>() {
                @Override
                public void OnResuit(AliYunDataUploadBean bean) {
                    aliyunPath = bean.aliyunPath;
                    index++;
                    // The batch is done when the count reaches the number of images, which is 1
                    // from onActivityResult; the handler then gets message 99 after 500 ms.
                    if (images.size() == index) {
                        mHandler.sendEmptyMessageDelayed(99, 500);
                    }
                }
            });
        }
    }

    /**
     * 上传完成后，把健康证图片更新到列表
     */
    private void setHandler() {
        mHandler.setAdapterInterface(new SecondHandlerInterface() {
            @Override
            public void onCallback() {
                // Every row with image type 12 gets the new URL and status 0; other rows stay
                // unchanged.
                for (int i = 0; i < list.size(); i++) {
                    OtherCertificatesDataBean.DriverOtherImgListBean bean = list.get(i);
                    if (bean.getImgType() == 12) {
                        bean.setImgUrl(aliyunPath);
                        bean.setImgStatus(0);
                    }
                }
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setCommit() {
        NullSelectDataBean bean = new NullSelectDataBean();
        bean.healthUrl = aliyunPath;
        bean.driverHealthValidStartTime = mStartTime.getText().toString();
        bean.driverHealthValidEndTime = mEndTime.getText().toString();

        Call<Results<OtherCertificatesDataBean>> call = RestClient.getService()
                .queryOtherCertificate(bean, RestClient.setSign(new Gson().toJson(bean)));
        call.enqueue(new Callback<Results<OtherCertificatesDataBean>>() {
            @Override
            public void onResponse(Call<Results<OtherCertificatesDataBean>> call,
                                   Response<Results<OtherCertificatesDataBean>> response) {
                Results<OtherCertificatesDataBean> body = response.body();
                if (body != null) {
                    if (body.code == 0) {
                        // On success, a task refresh is broadcast through LiveEventBusUtils,
                        // RESULT_OK is returned to the caller and the screen closes.
                        LiveEventBusUtils.getInstance().setTaskRefreshData();
                        ToastUtils.showLong("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // A non-zero code keeps the screen open and shows the server's msg.
                        ToastUtils.showLong(body.msg);
                    }
                } else {
                    ToastUtils.showLong("提交失败，请稍后重试");
                }
            }

            @Override
            public void onFailure(Call<Results<OtherCertificatesDataBean>> call, Throwable t) {
                // A network failure is logged and a message is shown.
                Log.e("相册回调————", "成功————————" + t.getMessage());
                ToastUtils.showLong("网络异常，提交失败");
            }
        });
    }

    /**
     * 阿里云上传用的
     */
    private void setAliYun() {
        // The view model fetches the credentials, and the observer below stores each value it
        // publishes.
        mViewModel.setAliYun();//业务层
        mViewModel.mSingleAliYun.observe(this, new Observer<AliyunDataBean>() {
            @Override
            public void onChanged(AliyunDataBean bean) {
                // Each new value replaces the stored credentials that uploadImage checks.
                mAliYunBean = bean;
            }
        });
    }

}
