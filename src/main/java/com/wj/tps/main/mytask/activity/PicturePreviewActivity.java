/*
 * Previews a locally stored photo. The photo is described by a ReportingAnomaliesDataBean passed
 * as the serializable extra "mPath", and the preview is stamped with its date, time and address.
 * The delete button is always visible. After confirmation it returns result code 1001 with the
 * photo's position, so the caller can remove that entry.
 */
package com.wj.tps.main.mytask.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.bean.mytask.ReportingAnomaliesDataBean;
import com.wj.tps.utils.BitmapWatermark;

/**
 * 图片预览
 */
public class PicturePreviewActivity extends BaseNActivity{

    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mPreView_Photo)
    ImageView mPreViewPhoto;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mBack)
    ImageView mBack;

    private ReportingAnomaliesDataBean mBean;

    /**
     * The photo's index in the caller's list. It defaults to 0 and is returned unchanged on
     * delete.
     */
    private int mPosition;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_picturepreview);
    }

    @Override
    public void initView() {
        mTitle.setText("预览");
        mRight.setText("删除");
        mRight.setVisibility(View.VISIBLE);
        //获取传来的值
        mBean = (ReportingAnomaliesDataBean) getIntent().getSerializableExtra("mPath");
        mPosition = getIntent().getIntExtra("mPosition", 0);

        String path = mBean.getPath();
        String address = mBean.getAddress();
        String data = mBean.getData();
        String time = mBean.getTime();
        mBean.getPlatenumber();

        // The file is decoded only when a path is present. Otherwise the preview stays empty.
        if (!StringUtils.isEmpty(path)) {//判断path是否为空
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // The watermark joins data and time with no separator, then a newline, then the
            // address. For example, data "A", time "B" and address "C" give "AB\nC".
            Bitmap watermark = BitmapWatermark.createWatermark(this, bitmap, data + time + "\n" + address);
            mPreViewPhoto.setImageBitmap(watermark);
        }

    }
    @OnClick({R.id.mBack, R.id.mRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
                //设置删除点击事件并对返回值标志
            case R.id.mRight:
                // The negative button has no listener, so "cancel" only dismisses the dialog.
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("是否删除当前照片");
                builder.setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.putExtra("mPosition", mPosition);
                                // The code is 1001, not RESULT_OK. The caller must compare against
                                // 1001 and read the "mPosition" extra to know which photo to drop.
                                // Going back sets no result.
                                setResult(1001, intent);
                                finish();
                            }
                        }).show();
                break;
        }
    }
}
