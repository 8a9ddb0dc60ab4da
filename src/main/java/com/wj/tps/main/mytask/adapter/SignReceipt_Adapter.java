/*
 * Displays a list of photos followed by one footer cell for adding a photo, and sends add, delete
 * and preview taps to a listener. The item count is the list size plus one, and the footer sits at
 * position list.size(). Each photo cell shows its image loaded by Glide, its time and address
 * text, and a delete button only when it has an image URL. The footer's add image is hidden once
 * there are eight or more photos. A listener must be set before any tap, or the tap throws
 * NullPointerException.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.libinternet.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ImageBean;

import java.util.ArrayList;

public class SignReceipt_Adapter extends RecyclerView.Adapter{
    private static final int TYPE_CONTENT = 1;//具体的item类型
    private static final int TYPE_FOOTER = 2;//底部的添加Item类型
    private static final int FOOT_COUNT = 1;//底部Item个数
    private Context context;
    private ArrayList<ImageBean> list;


    public SignReceipt_Adapter(Context context){
        this.context=context;
    }


    /**
     * Stores the list without refreshing; a null list gives zero items, footer included.
     */
    public void setList(ArrayList<ImageBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than content, which here means only the footer, gets the footer
            // layout.
            if (viewType == TYPE_CONTENT) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_adddeduction_new_image, parent, false);
                return new MyViewHolder(itemView);
            } else {
                View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_footphoto, parent, false);
                return new FootHolder(inflate);
            }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            if(StringUtils.isEmpty(list.get(position).imageUrl)){
                myHolder.mPhotoDelete.setVisibility(View.GONE);
            }else {
                myHolder.mPhotoDelete.setVisibility(View.VISIBLE);
            }
            myHolder.mPhotoDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position from the latest bind, which equals the list index
                    // because photo cells start at position 0.
                    mAddPhotoListener.onDeetePhoto(position);
                }
            });
            Glide.with(context).load(list.get(position).imageUrl).into(myHolder.mImagePhoto);
            myHolder.mTime.setText(list.get(position).mData);
            myHolder.mAddress.setText(list.get(position).address);
            myHolder.mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onPreview(position);
                }
            });


        } else {
            FootHolder footerHolder = (FootHolder) holder;
            // The footer cell still exists at eight or more photos; only its add image is hidden,
            // so no further add taps are possible.
            if (list.size() >=8) {
                footerHolder.mImagePhoto.setVisibility(View.GONE);
            } else {
                footerHolder.mImagePhoto.setVisibility(View.VISIBLE);
            }
            footerHolder.mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onAddPhoto();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 photos give 4 items, with positions 0 to 2 for the photos and 3 for the
        // footer.
        return list == null ? 0 : list.size() + FOOT_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // 最后一个item设置为footerView
        if (position == list.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_CONTENT;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private final ImageView mImagePhoto;
        private final TextView mTime;
        private final TextView mAddress;
        private final ImageView mPhotoDelete;

        public MyViewHolder(View inflate) {
            super(inflate);
            mImagePhoto = inflate.findViewById(R.id.mContentPhoto);
            mPhotoDelete = inflate.findViewById(R.id.mPhotoDelete);
            mTime = inflate.findViewById(R.id.mTime);
            mAddress = inflate.findViewById(R.id.mAddress);
        }

    }
    class FootHolder extends RecyclerView.ViewHolder{
        private final ImageView mImagePhoto;

        public FootHolder(View inflate) {
            super(inflate);
            mImagePhoto = inflate.findViewById(R.id.mFootPhoto);
        }

    }



    public AddPhotoListener mAddPhotoListener;

    public void setAddPhotoListener(AddPhotoListener addPhotoListener) {
        mAddPhotoListener = addPhotoListener;
    }

    public interface AddPhotoListener{
        void onAddPhoto();
        void onDeetePhoto(int position);
        void onPreview(int position);
    }
}
