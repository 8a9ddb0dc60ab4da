/*
 * Shows one image full screen, with an optional delete action. When both the "url" and "mData"
 * extras are non-empty, url is treated as a local file path: the image is decoded and stamped with
 * mData and address on two lines. Otherwise url is loaded through Glide. Confirming delete in
 * DeleteSignImageDialog returns RESULT_OK and closes the screen.
 */
package com.wj.tps.main.mytask.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.Log;
import com.base.libinternet.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.utils.BitmapWatermark;
import com.wj.tps.view.DeleteSignImageDialog;

public class PhotoShowActivity extends BaseNActivity {

    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mBack)
    ImageView mBack;
    String url;

    private String mData;
    private String address;

    private byte[] bytes;
    DeleteSignImageDialog deleteSignImageDialog;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_photo_show);
    }

    @Override
    public void initView() {
        mTitle.setText("图片预览");
        // The delete button shows only when the caller passes isDelete as true. Without the extra,
        // the default false hides it.
        boolean isDelete = getIntent().getBooleanExtra("isDelete", false);
        if (isDelete) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText("删除");
        } else {
            mRight.setVisibility(View.GONE);
        }

        url = getIntent().getStringExtra("url");
        mData = getIntent().getStringExtra("mData");
        address = getIntent().getStringExtra("address");
        try {
            // If either value is missing the Glide path is used. For example, a url with a null
            // mData is loaded as is, with no watermark.
            if (StringUtils.isEmpty(url) || StringUtils.isEmpty(mData)) {
                Glide.with(this)
                        .load(url)
                        .into(image);
            } else {
                // decodeFile returns null for a missing or unreadable file. The image view is then
                // left empty.
                Bitmap bitmap = BitmapFactory.decodeFile(url);
                if (bitmap != null) {
                    bitmap = BitmapWatermark.createWatermark(this, bitmap, mData + "\n" + address);
                    image.setImageBitmap(bitmap);
                }
            }

        } catch (Exception e) {
            // Any failure while loading is only logged, so the screen still opens with no image.
            Log.e("Exception", e.getMessage());
        }

        // The dialog is created once here. onViewClicked shows it, so initView must run before
        // mRight can be clicked.
        deleteSignImageDialog = new DeleteSignImageDialog(this);
        deleteSignImageDialog.setBackInterl(new DeleteSignImageDialog.BackInter() {
            @Override
            public void delete() {
                // RESULT_OK with no data is the caller's signal that the image was deleted.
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
                deleteSignImageDialog.show();

                break;
        }
    }
}
