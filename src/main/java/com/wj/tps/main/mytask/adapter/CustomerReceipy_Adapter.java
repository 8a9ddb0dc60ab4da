/*
 * Lists photos, each with its time, address and a delete button, followed by one trailing
 * add-photo tile; taps on delete, on a photo and on the tile go to AddPhotoListener. setList hands
 * in the list reference and an index together, and index sets the photo cap at which the tile
 * hides: 8 when index is 1, otherwise 4. Positions 0 to size-1 are photos and position size is the
 * tile, so getItemCount and getItemViewType must agree on that layout.
 */
package com.wj.tps.main.mytask.adapter;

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

public class CustomerReceipy_Adapter extends RecyclerView.Adapter{
    private Context context;
    private ArrayList<ImageBean> list;
    /**
     * Picks the photo cap used by the footer: 1 means 8 photos, any other value 4.
     */
    private int index = 0;
    private static final int TYPE_CONTENT = 1;//内容
    private static final int TYPE_FOOTER = 2;//底部
    /**
     * The single add tile counted after the photos in getItemCount.
     */
    private static final int FOOT_COUNT = 1;
    public AddPhotoListener mAddPhotoListener;//接口

    public CustomerReceipy_Adapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ImageBean> data, int index){
        this.list = data;
        this.index = index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==TYPE_CONTENT){
            View view= LayoutInflater.from(context).inflate(R.layout.adapter_adddeduction_new_image,parent,false);
            return new MyViewHolder(view);
        }else{
            View view= LayoutInflater.from(context).inflate(R.layout.adapter_footphoto,parent,false);
            return new FootHolder(view);
        }

    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, final int position) {
      if( viewHolder instanceof MyViewHolder){
          final MyViewHolder holder=(MyViewHolder) viewHolder;
          // A photo without a URL hides its delete button; StringUtils.isEmpty decides what counts
          // as empty.
          if (StringUtils.isEmpty(list.get(position).imageUrl)){
              holder.mPhotoDelete.setVisibility(View.GONE);
          }else{
              holder.mPhotoDelete.setVisibility(View.VISIBLE);
          }

          holder.mPhotoDelete.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Reports the position captured when this row was bound, which is also the
                  // photo's index in list.
                  mAddPhotoListener.onDeetePhoto(position);
              }
          });
          Glide.with(context).load(list.get(position).imageUrl).into(holder.mImagePhoto);
          holder.mTime.setText(list.get(position).mData);

          holder.mAddress.setText(list.get(position).address);

          //点击查看大图

          holder.mImagePhoto.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  mAddPhotoListener.onPreview(position);
              }
          });

      }else {
          FootHolder holder=(FootHolder) viewHolder;
          // With index 1 and 8 photos, 8 >= 8 hides the tile; with index 0 and 3 photos, 3 < 4
          // keeps it visible.
          if (list.size() >= (index == 1 ? 8 : 4)){//数量大于等于规定的数量就隐藏
              holder.mImagePhoto.setVisibility(View.GONE);
          }else{
              holder.mImagePhoto.setVisibility(View.VISIBLE);
          }

          // The listener is attached even when the tile is hidden; a GONE view gets no taps, so
          // adding stops at the cap.
          holder.mImagePhoto.setOnClickListener(new View.OnClickListener() {//添加照片
              @Override
              public void onClick(View v) {
                  mAddPhotoListener.onAddPhoto();
              }
          });
      }

    }

    @Override
    public int getItemCount() {
        // Zero with no list, so not even the tile appears before setList; with 3 photos the count
        // is 4.
        return list==null?0:list.size()+FOOT_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last photo is the footer: with 3 photos, position 3 gives
        // TYPE_FOOTER and 0 to 2 give TYPE_CONTENT.
        if (position==list.size()){
            return TYPE_FOOTER;
        }else{
            return TYPE_CONTENT;
        }

    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private final ImageView mPhotoDelete;
        private final TextView mAddress;
        private final TextView mTime;
        private final ImageView mImagePhoto;

        public MyViewHolder( View itemView) {
            super(itemView);
            mImagePhoto=itemView.findViewById(R.id.mContentPhoto);
            mPhotoDelete=itemView.findViewById(R.id.mPhotoDelete);
            mTime=itemView.findViewById(R.id.mTime);
            mAddress=itemView.findViewById(R.id.mAddress);
        }
    }


    class FootHolder extends RecyclerView.ViewHolder{

        private final ImageView mImagePhoto;

        public FootHolder( View itemView) {
            super(itemView);
            mImagePhoto=itemView.findViewById(R.id.mFootPhoto);
        }
    }

    // 定义接口
    public interface AddPhotoListener {
        /**
         * onAddPhoto comes from the trailing tile; onDeetePhoto and onPreview receive the photo's
         * adapter position, which equals its index in list.
         */
        void onAddPhoto();
        void onDeetePhoto(int index);
        void onPreview(int index);

    }
    /**
     * Must be set before any tap, since every click handler calls it without a null check.
     */
    public void setAddPhotoListener(AddPhotoListener addPhotoListener) {
        mAddPhotoListener = addPhotoListener;
    }
}
