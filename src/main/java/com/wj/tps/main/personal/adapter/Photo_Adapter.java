/*
 * Shows photo records with their date and address, followed by one trailing footer cell for adding
 * a photo, and builds each image URL from the record. getItemCount adds the footer to the data
 * size, getItemViewType marks the last position as the footer, and the create and bind methods
 * choose layout and holder by that type. The same URL rule is applied when loading and when
 * previewing, so the preview opens the picture shown in the cell. Add, delete and preview actions
 * are all reported through one AddPhotoListener, and the owner of the list applies any change and
 * notifies.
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
import com.wj.tps.bean.personal.ContainerBasketDataBean;

import java.util.ArrayList;

public class Photo_Adapter extends RecyclerView.Adapter {
    //定义两种类型
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Number of extra cells after the data; getItemViewType relies on there being exactly one, at
     * index list.size().
     */
    private static final int FOOT_COUNT = 1;
    private ArrayList<ContainerBasketDataBean.ImagesBean> list;
    private String imagesPrefix;
    private Context context;
    private int width;

    public Photo_Adapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ContainerBasketDataBean.ImagesBean> list) {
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
            // The delete icon appears only when the record's URL is non-empty, so an entry without
            // an image offers no delete.
            if (StringUtils.isEmpty(list.get(position).getImageUrl())) {
                myViewHolder.mPhotoDelete.setVisibility(View.GONE);
            } else {
                myViewHolder.mPhotoDelete.setVisibility(View.VISIBLE);
            }
            myViewHolder.mTime.setText(list.get(position).getDate());
            myViewHolder.mAddress.setText(list.get(position).getAddress());
            String url = "";
            // When getIdBd() is 1 the stored URL is used as it is; for any other value it is
            // appended to getImagePrefix(), e.g. prefix "p/" and URL "a.jpg" load "p/a.jpg".
            if (list.get(position).getIdBd() == 1) {
                url = list.get(position).getImageUrl();
            } else {
                url = list.get(position).getImagePrefix() + list.get(position).getImageUrl();
            }
            // Glide resizes the decoded image to 300 by 300 pixels before showing it.
            Glide.with(context)
                    .load(url)
                    .override(300, 300)
                    .into(myViewHolder.mImagePhoto);
            myViewHolder.mPhotoDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike preview, delete reports the stored URL without the prefix, so the
                    // listener gets the same value that is kept in the bean; the listener must
                    // already be set.
                    mAddPhotoListener.onDeetePhoto(position, list.get(position).getImageUrl());
                }
            });

            myViewHolder.mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String imageUrl = "";
                    // Rebuilds the URL with the same getIdBd rule as the loading code above, so
                    // the listener receives the full address that was loaded.
                    if (list.get(position).getIdBd() == 1) {
                        imageUrl = list.get(position).getImageUrl();
                    } else {
                        imageUrl = list.get(position).getImagePrefix() + list.get(position).getImageUrl();
                    }
                    mAddPhotoListener.onPreview(position, imageUrl, list.get(position).getDate()
                            , list.get(position).getAddress());
                }
            });
        } else {
            final FootHolder footHolder = (FootHolder) holder;
            // The add button is hidden once the list holds 8 or more photos, e.g. 7 photos shows
            // it and 8 hides it; the footer cell still takes its slot.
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
        // footer shows, and a null list shows nothing.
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
