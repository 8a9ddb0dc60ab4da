/*
 * Shows photo URLs as a grid followed by one footer cell for adding a photo. getItemCount reports
 * the list size plus one, and getItemViewType marks the position equal to the list size as the
 * footer, so content positions map directly onto list indices. Content cells load the URL with
 * Glide, open PhotoPreviewActivity on tap and report delete taps by position through
 * AddPhotoListener. The footer reports add taps through the same listener. A null list yields no
 * items at all, not even the footer.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.libinternet.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.main.personal.PhotoPreviewActivity;

import java.util.ArrayList;

public class AddDeduction_new_Adapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * TYPE_CONTENT as the footer.
     */
    private static final int TYPE_CONTENT = 0x01;
    private static final int FOOT_COUNT = 1;    //底部itemView个数
    private static final int TYPE_FOOTER = 0x02;    //底部itemView类型
    private Context context;


    private ArrayList<String> list;
    public AddDeduction_new_Adapter(Context context) {
        this.context = context;
    }



    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_adddeduction_new_image, parent, false);
            return new MyViewHolder(view);
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_footphoto, parent, false);
            return new FootHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder holder = (MyViewHolder) viewHolder;


            // An empty URL entry hides the delete button, so that slot cannot be reported for
            // deletion.
            if (StringUtils.isEmpty(list.get(position))) {
                holder.mPhotoDelete.setVisibility(View.GONE);
            }else{
                holder.mPhotoDelete.setVisibility(View.VISIBLE);
            }

            holder.mPhotoDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bound position, which equals the list index because the footer
                    // always comes after every content cell.
                    mAddPhotoListener.onDeetePhoto(position);

                }
            });

            Glide.with(context).load(list.get(position)).into(holder.mImagePhoto);
            holder.mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PhotoPreviewActivity.class);
                    intent.putExtra("url",list.get(position));
                    intent.putExtra("isDelete",false);
                    context.startActivity(intent);
                }
            });


        } else{
            FootHolder footHolder = (FootHolder) viewHolder;


            // The add button is hidden once four or more photos are present: with 4 URLs the
            // footer cell stays but its image is GONE, and with 3 it is visible.
            if (list.size()>=4){
                footHolder.mImagePhoto.setVisibility(View.GONE);
            }else{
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
        // One extra slot for the footer. For example, 3 URLs give 4 items, with positions 0 to 2
        // as content and 3 as the footer. A null list gives 0, so getItemViewType is never asked
        // about it.
        return list == null ? 0 : list.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position one past the last URL is the footer.
        if (position == list.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImagePhoto;
        private final ImageView mPhotoDelete;

        public MyViewHolder(View view) {
            super(view);
            mImagePhoto = view.findViewById(R.id.mContentPhoto);
            mPhotoDelete = view.findViewById(R.id.mPhotoDelete);

        }
    }


    class FootHolder extends RecyclerView.ViewHolder {

        private final ImageView mImagePhoto;


        public FootHolder(View view) {
            super(view);
            mImagePhoto = view.findViewById(R.id.mFootPhoto);
        }
    }
    public  AddPhotoListener mAddPhotoListener;


    public void setAddPhotoListener(AddPhotoListener mAddPhotoListener) {
        this.mAddPhotoListener = mAddPhotoListener;
    }

    /**
     * Callbacks for the two cell actions: onDeetePhoto receives the tapped content position, and
     * onAddPhoto fires from the footer button.
     */
    public interface AddPhotoListener {

        void onDeetePhoto(int position);

        void onAddPhoto();

    }
}
