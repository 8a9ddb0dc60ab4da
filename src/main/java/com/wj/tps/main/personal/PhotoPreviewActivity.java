/*
 * Shows one photo whose url, time text and address arrive as intent extras, and can offer to
 * delete it. The "isDelete" extra decides whether the right-hand delete button appears. That
 * button opens a confirm dialog whose callback, registered in initView, is the only place a result
 * is set.
 */
package com.wj.tps.main.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.view.DeleteSignImageDialog;

public class PhotoPreviewActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    DeleteSignImageDialog deleteSignImageDialog;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.mTime)
    TextView mTime;
    @BindView(R.id.mAddress)
    TextView mAddress;
    String url;
    private String mData, address;
    private byte[] bytes;


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_photopreview);
    }

    @Override
    public void initView() {
        mTitle.setText("图片预览");
        // A missing "isDelete" extra counts as false, so callers must ask for the delete button
        // explicitly.
        if (getIntent().getBooleanExtra("isDelete", false)) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText("删除");
        } else {
            mRight.setVisibility(View.GONE);
        }

        url = getIntent().getStringExtra("url");
        mData = getIntent().getStringExtra("mData");
        address = getIntent().getStringExtra("address");
        // The time and address row appears only when both the url and the time text are non-empty
        // by StringUtils.isEmpty; the address plays no part in that choice.
        if (!StringUtils.isEmpty(url) && !StringUtils.isEmpty(mData)) {
            mShow.setVisibility(View.VISIBLE);
        } else {
            mShow.setVisibility(View.GONE);
        }
        // The texts are set even when the row is hidden, so a null extra just leaves an empty
        // TextView.
        mTime.setText(mData);
        mAddress.setText(address);
        Glide.with(this).load(url).into(image);
        // The callback is attached right after construction, so it is in place before mRight can
        // open the dialog.
        deleteSignImageDialog = new DeleteSignImageDialog(this);
        deleteSignImageDialog.setBackInterl(new DeleteSignImageDialog.BackInter() {
            @Override
            public void delete() {
                // Confirming a delete is the only path that sets a result, so a back press
                // returns RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @OnClick({R.id.mBack, R.id.mRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mRight:
                // Only shows the dialog; the dialog's delete callback set in initView finishes the
                // activity.
                deleteSignImageDialog.show();
                break;
        }
    }

    /**
     * initView dereferences mShow, so this binding, like the others, must be done before initView
     * runs.
     */
    @BindView(R.id.mShow)
    LinearLayout mShow;
}
