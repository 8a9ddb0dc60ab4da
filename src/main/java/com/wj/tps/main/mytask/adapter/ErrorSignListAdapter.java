/*
 * A BaseAdapter that shows one editable row per SignItemBean: goods name, unit, and an EditText
 * holding an entered count. Each row gets its own EtTextChanged watcher. On every edit, the
 * watcher writes the text back into the item's differenceNum and, for error types 1701, 1702 and
 * 1901, shows the difference from the item's goods sum as a labelled count. The list is shared by
 * reference with the caller, so edits are visible there. checkErrorCallBack is only stored and
 * returned here.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.SignItemBean;

import java.util.List;

public class ErrorSignListAdapter extends BaseAdapter {
    public Context context;
    ErrorSignListAdapter.CheckErrorCallBack checkErrorCallBack;

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Shared with the caller; a null list makes getCount return 0.
     */
    public List<SignItemBean> list;
    public LayoutInflater mLayoutInflater;

    public ErrorSignListAdapter(Context context, List<SignItemBean> list) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(this.context);
        this.list = list;
    }


    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int positon, View view, ViewGroup viewGroup) {
        SignItemBean bean = list.get(positon);
        ViewHolder holder;
        // The passed view is not reused, so each call builds a fresh row and a fresh watcher bound
        // to this position's bean.
        view = mLayoutInflater.inflate(R.layout.sign_error_item, viewGroup, false);
        holder = new ViewHolder(view);
        // The watcher is added before setText so the initial differenceNum also runs through
        // onTextChanged, filling tv_show as soon as the row appears.
        holder.watcher = new EtTextChanged(positon, bean, holder.tv_show);
        holder.carLengthEdit.addTextChangedListener(holder.watcher);
        view.setTag(holder);
        holder.carLengthEdit.setText(bean.getDifferenceNum());
        holder.name.setText(bean.getGoodsName());
        holder.tv_unit.setText(bean.getGoodsUnit());

        holder.watcher.setPosition(positon);

        return view;
    }

    class EtTextChanged implements TextWatcher {
        private int position;
        private int errorType;
        SignItemBean signItemBean;
        TextView showView;


        public EtTextChanged(int position, SignItemBean signItemBean, TextView showView) {
            this.position = position;
            this.signItemBean = signItemBean;
            this.showView = showView;
            // errorType is read once here, so a later change to the bean's type does not change
            // how this row labels its count.
            errorType = signItemBean.getErrorType();//获取异常类型
        }

        public void setPosition(int position) {
            this.position = position;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Stores the raw text first; if parsing below fails, the catch overwrites it with an
            // empty string.
            list.get(position).setDifferenceNum(s.toString());
            int tempDiFferenceNuM = 0;
            try {
                // Difference is the entered count minus the goods sum, e.g. sum 10 and typed 7
                // give -3, so type 1702 shows 少 followed by 3, plus the unit in parentheses when
                // one is set.
                tempDiFferenceNuM  = Integer.parseInt(s.toString()) - signItemBean.getGoodsSum();
                if (errorType == 1701) {
                    showView.setText("破损" + Math.abs(tempDiFferenceNuM) + (TextUtils.isEmpty(signItemBean.getGoodsUnit())?"":"("+signItemBean.getGoodsUnit()+")"));

                } else if (errorType == 1702) {
                    //多货或者少货类型
                    showView.setText((tempDiFferenceNuM > 0 ? "多" : "少") + Math.abs(tempDiFferenceNuM) + (TextUtils.isEmpty(signItemBean.getGoodsUnit())?"":"("+signItemBean.getGoodsUnit()+")"));

                }else if (errorType == 1901) {
                    //质量类型问题
                    showView.setText("质量有问题" + Math.abs(tempDiFferenceNuM) + (TextUtils.isEmpty(signItemBean.getGoodsUnit())?"":"("+signItemBean.getGoodsUnit()+")"));
                }
            } catch (Exception e) {
                // Empty or non-numeric text makes parseInt throw, which clears the stored value
                // and, for the three handled types, the label.
                list.get(position).setDifferenceNum("");
                if (errorType == 1701 || errorType == 1702 || errorType == 1901) {
                    showView.setText("");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tv_show)
        TextView tv_show;
        @BindView(R.id.tv_unit)
        TextView tv_unit;
        @BindView(R.id.carLengthEdit)
        EditText carLengthEdit;
        /**
         * One watcher per inflated row, kept on the holder alongside the views it updates.
         */
        ErrorSignListAdapter.EtTextChanged watcher;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public interface CheckErrorCallBack {
        void check(SignItemBean signItemBean);
    }

    public ErrorSignListAdapter.CheckErrorCallBack getCheckErrorCallBack() {
        return checkErrorCallBack;
    }

    public void setCheckErrorCallBack(ErrorSignListAdapter.CheckErrorCallBack checkErrorCallBack) {
        this.checkErrorCallBack = checkErrorCallBack;
    }
}
