/*
 * Shows the photos attached to an anomaly report as a list of photo rows followed by one add-photo
 * footer. Each photo row decodes the image file at the record's path, draws the record's date on
 * it as a watermark and shows the date, time and address below it. Adding, opening and deleting
 * photos are all forwarded to the AddPhotoListener set by the owner. getItemCount and
 * getItemViewType together place the footer at index list.size().
 */
package com.wj.tps.main.mytask.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ReportingAnomaliesDataBean;

import java.util.ArrayList;

/**
 * 异常上报
 */
public class ReportingAnomaliesAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ReportingAnomaliesDataBean> list;

    private static final int FOOT_COUNT = 1;
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOTER = 2;

    public ReportingAnomaliesAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ReportingAnomaliesDataBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_CONTENT gets the footer layout.
        if(viewType == TYPE_CONTENT){
            View inflate = LayoutInflater.from(context).inflate(com.wj.tps.R.layout.adapter_reportinganomalies, parent, false);
            return new MyViewHolder(inflate);
        }
        View inflate = LayoutInflater.from(context).inflate(com.wj.tps.R.layout.adapter_footphoto, parent, false);
        return new FootHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Rows are told apart by holder class rather than by view type. The two agree because
        // getItemViewType gives TYPE_CONTENT to every index below list.size().
        if (holder instanceof MyViewHolder) {
            MyViewHolder holderView = (MyViewHolder) holder;

            // The delete button appears only when the record has an image path.
            if(StringUtils.isEmpty(list.get(position).getPath())) holderView.mPhotoDelete.setVisibility(View.GONE);
            else holderView.mPhotoDelete.setVisibility(View.VISIBLE);

            // Passes on the position captured at bind time; the listener decides how to remove the
            // photo.
            holderView.mPhotoDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onDeetePhoto(position);
                }
            });

            String mAddress = list.get(position).getAddress();
            String mData = list.get(position).getData();
            String mTime = list.get(position).getTime();
            list.get(position).getPlatenumber();
            // The file at the record's path is decoded on every bind. The date string is then
            // drawn on it at 50,50 with text size 30 in the green_41 colour before the image is
            // shown.
            Bitmap bitmap = BitmapFactory.decodeFile(list.get(position).getPath());
            bitmap = ImageUtils.addTextWatermark(bitmap, mData, 30, context.getResources().getColor(R.color.green_41), 50.0F, 50.0F);
            // Date and time run together on the first line and the address goes on the second. For
            // example, date "A", time "B" and address "C" give "AB" followed by "C".
            String  mText = mData + mTime + "\n" + mAddress;
            holderView.mTextView.setText(mText);
            holderView.mImagePhoto.setImageBitmap(bitmap);
            // Tapping the photo hands the listener both the record and its index.
            holderView.mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onPhotoListener(list.get(position), position);
                }
            });

        } else {
            FootHolder footerView = (FootHolder) holder;
            // The add button hides once the list holds two or more photos, so the footer offers
            // another photo only while there are zero or one. With one photo it shows; with two it
            // is gone.
            if (list.size() >= 2) {
                footerView.mImagePhoto.setVisibility(View.GONE);
            } else {
                footerView.mImagePhoto.setVisibility(View.VISIBLE);
            }
            footerView.mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onAddPhoto();
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the single index one past the last record. With two records, indexes 0 and
        // 1 are photos and 2 is the footer.
        if (position == list.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_CONTENT;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer whenever a list is set. With no list there are no rows, so
        // getItemViewType never reads a null list.
        return list == null ? 0 : list.size() + 1;
    }

    /**
     * Holds only the add-photo image that the footer shows or hides.
     */
    class FootHolder extends RecyclerView.ViewHolder {

        private final ImageView mImagePhoto;

        public FootHolder(View itemView) {
            super(itemView);
            mImagePhoto = itemView.findViewById(R.id.mFootPhoto);

        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImagePhoto;
        private final ImageView mPhotoDelete;
        private final TextView mTextView;


        public MyViewHolder(View itemView) {
            super(itemView);
            mImagePhoto = itemView.findViewById(R.id.mContentPhoto);
            mPhotoDelete = itemView.findViewById(R.id.mPhotoDelete);
            mTextView = itemView.findViewById(R.id.mTextView);
        }
    }

    /**
     * Callbacks the owner implements to handle footer taps, photo taps and delete taps.
     */
    public interface AddPhotoListener {
        void onAddPhoto();

        void onPhotoListener(ReportingAnomaliesDataBean mDatas, int position);

        void onDeetePhoto(int position);
    }

    /**
     * Must be set before any row is tapped, since every click handler calls it directly.
     */
    public AddPhotoListener mAddPhotoListener;

    public void setAddPhotoListener(AddPhotoListener addPhotoListener) {
        this.mAddPhotoListener = addPhotoListener;
    }
}
