/*
 * Shows photo records with their time and address, followed by one trailing footer cell for adding
 * a photo. getItemCount adds the footer to the data size, getItemViewType marks the last position
 * as the footer, and onCreateViewHolder and onBindViewHolder choose the layout and holder by that
 * type. Every user action goes out through one AddPhotoListener: add from the footer, and delete
 * and preview from a photo cell, each carrying the row position. The adapter only reads the list;
 * its owner changes the list, sets it again and notifies.
 */
package com.wj.tps.main.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.libinternet.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ImageBean;

import java.util.ArrayList;

public class PhotoNo_Adapter extends RecyclerView.Adapter {
    //定义两种类型
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Number of extra cells after the data; getItemViewType relies on there being exactly one, at
     * index list.size().
     */
    private static final int FOOT_COUNT = 1;
    private ArrayList<ImageBean> list;
    private String imagesPrefix;
    private Context context;
    private int width;

    public PhotoNo_Adapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ImageBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than TYPE_CONTENT falls through to the footer layout.
        if (viewType == TYPE_CONTENT) {
            //实例化itemlayout并返回holder
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_adddeduction_new_image, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_footphoto, parent, false);
            return new FootHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {

            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // The delete icon appears only when the record has a non-empty URL, so an entry
            // without an image offers no delete.
            if (StringUtils.isEmpty(list.get(position).imageUrl)) {
                myViewHolder.mPhotoDelete.setVisibility(View.GONE);
            } else {
                myViewHolder.mPhotoDelete.setVisibility(View.VISIBLE);
            }
            myViewHolder.mTime.setText(list.get(position).mData);
            myViewHolder.mAddress.setText(list.get(position).address);
            // Glide resizes the decoded image to 300 by 300 pixels before showing it.
            Glide.with(context)
                    .load(list.get(position).imageUrl)
                    .override(300, 300)
                    .into(myViewHolder.mImagePhoto);
            myViewHolder.mPhotoDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position this holder was bound with and the stored URL; the
                    // listener is called without a null check, so setAddPhotoListener must run
                    // before any cell is tapped.
                    mAddPhotoListener.onDeetePhoto(position, list.get(position).imageUrl);
                }
            });

            myViewHolder.mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onPreview(position, list.get(position).imageUrl, list.get(position).mData
                            , list.get(position).address);
                }
            });
        } else {
            final FootHolder footHolder = (FootHolder) holder;
            // The add button is hidden once the list holds 8 or more photos, e.g. 7 photos shows
            // it and 8 hides it, while the footer cell itself still takes its slot.
            if (list.size() >= 8) {
                footHolder.mImagePhoto.setVisibility(View.GONE);
            } else {
                footHolder.mImagePhoto.setVisibility(View.VISIBLE);
            }
            footHolder.mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onAddPhoto();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For 3 photos this returns 4; an empty but non-null list still returns 1 so the add
        // footer shows, and a null list shows nothing at all.
        return list == null ? 0 : list.size() + FOOT_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        //根据数据源每个位置进行返回
        if (position == list.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImagePhoto;
        private final ImageView mPhotoDelete;
        private final TextView mTime;
        private final TextView mAddress;
        public MyViewHolder(View itemView) {
            super(itemView);
            mImagePhoto = itemView.findViewById(R.id.mContentPhoto);
            mPhotoDelete = itemView.findViewById(R.id.mPhotoDelete);
            mTime = itemView.findViewById(R.id.mTime);
            mAddress = itemView.findViewById(R.id.mAddress);
        }
    }

    class FootHolder extends RecyclerView.ViewHolder {
        private final ImageView mImagePhoto;

        public FootHolder(View itemView) {
            super(itemView);
            mImagePhoto = itemView.findViewById(R.id.mFootPhoto);
        }
    }

    public AddPhotoListener mAddPhotoListener;

    public void setAddPhotoListener(AddPhotoListener mAddPhotoListener) {
        this.mAddPhotoListener = mAddPhotoListener;
    }

    public interface AddPhotoListener {
        void onAddPhoto();

        void onDeetePhoto(int position, String url);

        void onPreview(int position, String url, String time, String address);
    }
}
