/*
 * Shows a grid of photo entries followed by one extra "add photo" cell at the end, so the adapter
 * always reports one more item than the list holds once a list is set. Each photo cell shows the
 * image, its time and address text, and a delete button that only appears when the entry has an
 * image URL. The add cell hides itself once the list reaches a cap chosen by index. Taps on a
 * photo, its delete button or the add cell are passed to the AddPhotoListener given through
 * setAddPhotoListener, with photo taps carrying the adapter position.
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

public class SodukuGridView_Adapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<ImageBean> list;
    public AddPhotoListener mAddPhotoListener;
    private int index;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Added to the list size in getItemCount, which puts the footer at position list.size().
     */
    private static final int FOOT_COUNT = 1;//底部view个数

    public SodukuGridView_Adapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself and the cap selector: index 1 allows up to 8 photos before
     * the add cell hides, any other value allows 4.
     */
    public void setList(ArrayList<ImageBean> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_CONTENT is treated as the footer.
        if (viewType == TYPE_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_adddeduction_new_image, parent, false);
            return new MyViewHolder(view);

        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_footphoto, parent, false);
            return new FootHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Chooses the branch by holder class, so footer binding only runs for the holder built
        // from the footer layout.
        if (holder instanceof MyViewHolder) {
            // An empty URL marks an entry with no photo yet, so it gets no delete button.
            if (StringUtils.isEmpty(list.get(position).imageUrl)) {
                ((MyViewHolder) holder).mPhotoDelete.setVisibility(View.GONE);
            } else {
                ((MyViewHolder) holder).mPhotoDelete.setVisibility(View.VISIBLE);
            }
            ((MyViewHolder) holder).mPhotoDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound; the listener uses it
                    // as an index into the list.
                    mAddPhotoListener.onDeetePhoto(position);
                }
            });
            // Glide loads the URL asynchronously into the photo view.
            Glide.with(context).load(list.get(position).imageUrl).into(((MyViewHolder) holder).mImagePhoto);
            ((MyViewHolder) holder).mTime.setText(list.get(position).mData );
            ((MyViewHolder) holder).mAddress.setText(list.get(position).address );
            ((MyViewHolder) holder).mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onPreview(position);
                }
            });
        } else {
            // For example, index 1 with 7 photos keeps the add cell visible, and with 8 hides it;
            // index 2 with 4 photos hides it.
            if (index == 1) {
                if (list.size() >= 8) {
                    ((FootHolder) holder).mImagePhoto.setVisibility(View.GONE);
                } else {
                    ((FootHolder) holder).mImagePhoto.setVisibility(View.VISIBLE);
                }
            } else {
                if (list.size() >= 4) {
                    ((FootHolder) holder).mImagePhoto.setVisibility(View.GONE);
                } else {
                    ((FootHolder) holder).mImagePhoto.setVisibility(View.VISIBLE);
                }
            }
            ((FootHolder) holder).mImagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddPhotoListener.onAddPhoto();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so no footer either; with 3 photos there are 4 items,
        // positions 0 to 2 being photos and 3 the footer.
        return list == null ? 0 : list.size() + FOOT_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last photo is the footer; this assumes setList has
        // already been called.
        if (position == list.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    /**
     * Callbacks the host implements; positions passed to onPreview and onDeetePhoto are list
     * indexes.
     */
    public interface AddPhotoListener {
        void onPreview(int position);

        void onDeetePhoto(int position);

        void onAddPhoto();
    }

    public void setAddPhotoListener(AddPhotoListener listener) {
        mAddPhotoListener = listener;
    }

    /**
     * Holds the single add-photo image of the footer layout.
     */
    class FootHolder extends RecyclerView.ViewHolder {
        private final ImageView mImagePhoto;

        public FootHolder(View view) {
            super(view);
            mImagePhoto = view.findViewById(R.id.mFootPhoto);
        }
    }

    /**
     * Caches the photo, delete, time and address views so binding does not search the layout
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImagePhoto;
        private final ImageView mPhotoDelete;
        private final TextView mTime;
        private final TextView mAddress;
        public MyViewHolder(View view) {
            super(view);
            mImagePhoto = view.findViewById(R.id.mContentPhoto);
            mPhotoDelete = view.findViewById(R.id.mPhotoDelete);
            mTime= view.findViewById(R.id.mTime);
            mAddress= view.findViewById(R.id.mAddress);
        }
    }
}
