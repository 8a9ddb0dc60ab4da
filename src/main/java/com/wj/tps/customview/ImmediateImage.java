/*
 * Concrete floating button that inflates item_immediateimage and keeps the image view with id
 * mImmediateImage, along with a url string set through setUrl.
 */
package com.wj.tps.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;

/**
 * 获取状态 点击效果View
 */

public class ImmediateImage extends AbastractDragFloatActionButton{

    private ImageView mImageView;
    private String url = "";

    public ImmediateImage(Context context) {
        super(context);
    }

    public ImmediateImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImmediateImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url){
        this.url = url;
        StringUtils.isEmpty(url);
    }

    @Override
    public void renderView(View view) {
        // Runs inside the base constructor, before this class's field initializers; mImageView has
        // no initializer, so this assignment survives, while url becomes "" only afterwards.
        mImageView = view.findViewById(R.id.mImmediateImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_immediateimage;
    }
}
