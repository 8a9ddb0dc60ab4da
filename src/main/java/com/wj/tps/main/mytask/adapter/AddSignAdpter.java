/*
 * Supplies a grid of signing photos from a list of ImageBean, capped at a maximum count. Each
 * entry except the last shows its image through Glide, with date and address text in red and a
 * delete button. The last entry shows a fixed icon and has no delete button. Delete taps report
 * the position to an optional DeleteImage callback.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ImageBean;

import java.util.List;

public class AddSignAdpter extends BaseAdapter {

 private Context context;

 private LayoutInflater layoutInflater;


 /**
  * Upper bound on shown items. The two-argument constructor leaves it at 0, which getCount treats
  * as 8.
  */
 int maxCount;
 List<ImageBean> list;


 public  AddSignAdpter(Context context , List<ImageBean> list , int maxCount){

  this.context = context;
  layoutInflater =  LayoutInflater.from(context);
  this.list = list;
  this.maxCount= maxCount;

 }
 public  AddSignAdpter(Context context , List<ImageBean> list ){

  this.context = context;
  layoutInflater =  LayoutInflater.from(context);
  this.list = list;
 }


 @Override
 public int getCount() {
  if (list == null || list.size() == 0) {
   return 0;
  }
  // Caps the count at maxCount, or at 8 when maxCount is 0. For example, 10 beans with maxCount 0
  // give 8, and 3 beans with maxCount 5 give 3.
  int count = (list.size() >= (maxCount == 0 ? 8 : maxCount)) ? (maxCount == 0 ? 8 : maxCount) : list
          .size();
  return count;
 }

 @Override
 public Object getItem(int position) {
  return list.get(position);
 }

 @Override
 public long getItemId(int position) {
  return position;
 }

 @Override
 public int getViewTypeCount() {
  return 1;
 }

 @Override
 public int getItemViewType(int position) {
  return 0;
 }

 @Override
 public View getView(final int position, View convertView, ViewGroup parent) {
  ViewHolder holder;

  if (convertView != null && convertView.getTag() == null) {
   holder =  (ViewHolder)convertView.getTag();
  } else {
   convertView = layoutInflater.inflate(R.layout.sign_add_grider, null);
   holder = new ViewHolder(convertView);
   convertView.setTag(holder);
  }

  final ImageBean bean = list.get(position);
  // The final bean in the list is drawn as an icon with no delete button: add_sign when
  // isShowPhoto is set, otherwise only.
  if (position == list.size() - 1) {// 设置最后一个
   holder.delete.setVisibility(View.GONE);
   holder.image.setImageResource(bean.isShowPhoto?R.mipmap.add_sign:R.mipmap.only);
  } else {
   holder.delete.setVisibility(View.VISIBLE);
   Glide.with(context).load(bean.imageUrl).into(holder.image);
   holder.mData.setText(bean.mData);
   holder.mData.setTextColor(Color.RED);
   holder.mAddress.setText(bean.address);
   holder.mAddress.setTextColor(Color.RED);
  }


  holder.delete.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
     // The callback is optional; with none set, delete taps do nothing.
     if (deleteImage!=null){
       deleteImage.deleteImage(position);
     }
   }
  });


  return convertView;
 }




 public DeleteImage getDeleteImage() {
  return deleteImage;
 }

 public void setDeleteImage(DeleteImage deleteImage) {
  this.deleteImage = deleteImage;
 }

 DeleteImage deleteImage;

 public interface DeleteImage {
   void deleteImage(int position);
 }
 static class ViewHolder {
  @BindView(R.id.image)
  ImageView image;
  @BindView(R.id.delete)
  ImageView delete;
  @BindView(R.id.mData)
  TextView mData;
  @BindView(R.id.mAddress)
  TextView mAddress;

  ViewHolder(View view) {
   ButterKnife.bind(this, view);
  }
 }
}
