/*
 * Builds a bottom-anchored, full-width dialog whose content is a GridView with one column per
 * share target. ShareAdapter fills each cell from the parallel NAMES and ICONS arrays, and the
 * item click maps the tapped position to a shareListener method. The listener is set after
 * construction through setShareListener and read only at click time, so it may be set any time
 * before the user taps.
 */
package com.wj.tps.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.wj.tps.R;
import com.wj.tps.bean.MessageBean;

/**
 * Bottom share sheet with two targets, WeChat friend and WeChat moments. A tap closes the sheet
 * and reports the target through shareListener; the caller builds the share itself.
 */
public class ShareDialog extends Dialog {

    public interface shareListener {
        void onGoodFriend();

        void onWechatMoments();
    }

    /**
     * NAMES and ICONS are read by the same index, so both must keep the same length and order; the
     * column count and item count come from NAMES.
     */
    private static final String[] NAMES = {"微信好友", "朋友圈"};
    private static final int[] ICONS = {R.mipmap.share_wechat, R.mipmap.share_moments};

    /**
     * Kept as given; the callers build the shared content in their listener, not from this bean.
     */
    private final MessageBean messageBean;
    private shareListener shareListener;

    public ShareDialog(Context context, MessageBean messageBean) {
        super(context);
        this.messageBean = messageBean;
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        GridView gridView = (GridView) LayoutInflater.from(context).inflate(R.layout.share_dialog_layout, null);
        gridView.setNumColumns(NAMES.length);
        gridView.setAdapter(new ShareAdapter(context));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses first, so the sheet closes even when no listener is set or the
                // listener throws.
                dismiss();
                if (shareListener == null) {
                    return;
                }
                // Position 0 is the WeChat friend cell; every other position, here only 1, goes to
                // moments.
                if (position == 0) {
                    shareListener.onGoodFriend();
                } else {
                    shareListener.onWechatMoments();
                }
            }
        });
        setContentView(gridView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // The attributes are edited and then written back with setAttributes, which is what
            // makes the wider size take effect.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    public void setShareListener(shareListener shareListener) {
        this.shareListener = shareListener;
    }

    private static class ShareAdapter extends BaseAdapter {
        private final Context context;

        ShareAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return NAMES.length;
        }

        @Override
        public Object getItem(int position) {
            return NAMES[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the grid passes one, and rebinds icon and name every
            // time, since a reused cell still shows its old target.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.share_grid_item, parent, false);
            }
            ImageView imId = convertView.findViewById(R.id.im_id);
            TextView tvName = convertView.findViewById(R.id.tv_name);
            imId.setImageResource(ICONS[position]);
            tvName.setText(NAMES[position]);
            return convertView;
        }
    }
}
