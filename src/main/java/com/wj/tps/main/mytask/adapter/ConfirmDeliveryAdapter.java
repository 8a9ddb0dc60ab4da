/*
 * Binds each goods-detail row of a delivery confirmation list. Each row has a storage-condition
 * label, three numeric fields (count, weight, size) that the user types into or steps by one with
 * minus and plus buttons, and a nested four-column grid of goods choices plus an "other" option
 * with a free-text name. Every edit is written straight back into the row's GoodsDetailListBean,
 * so the bean list holds the state that a caller reads. Text watchers are tracked per view so a
 * recycled row drops its old watchers before new values are set and gets fresh ones afterwards.
 * Selection changes in the grid or the other button flip flags on the bean and redraw the whole
 * list.
 */
package com.wj.tps.main.mytask.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.libinternet.mvvm.adapter.BaseDBRVAdapter;
import com.base.libinternet.utils.StringUtils;
import com.wj.tps.R;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;
import com.wj.tps.databinding.AdapterConfirmdeliveryBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmDeliveryAdapter extends BaseDBRVAdapter<ConfirmDeliveryDataBean.GoodsDetailListBean, AdapterConfirmdeliveryBinding> {

    public interface ConfirmDeliveryOnClick {
        void onState(int position);
    }

    public ConfirmDeliveryOnClick mConfirmDeliveryOnClick;

    /**
     * Watcher currently attached to each edit field, keyed by the view. Because holders are
     * recycled, a view can still carry a watcher bound to another row's bean until removeWatcher
     * detaches it.
     */
    private final Map<TextView, TextWatcher> mWatchers = new HashMap<>();

    /**
     * Detaches and forgets the watcher recorded for this view, and does nothing if none was
     * recorded, as on a holder's first bind.
     */
    private void removeWatcher(TextView view) {
        TextWatcher old = mWatchers.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
    }

    /**
     * Attaches the watcher and records it so the next bind of the same view can remove it. Callers
     * remove first, so each view has at most one tracked watcher.
     */
    private void addWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
        mWatchers.put(view, watcher);
    }

    public void setOnClick(ConfirmDeliveryOnClick confirmDeliveryOnClick) {
        this.mConfirmDeliveryOnClick = confirmDeliveryOnClick;
    }

    public ConfirmDeliveryAdapter() {
        super(R.layout.adapter_confirmdelivery, 2);
    }

    @Override
    protected void onBindViewHolder(ConfirmDeliveryDataBean.GoodsDetailListBean info, AdapterConfirmdeliveryBinding binding, int position) {
        // The watchers must come off before the setText calls below. Otherwise setting this row's
        // values would fire the previous row's watchers and overwrite that other bean.
        removeWatcher(binding.mEditTextName);
        removeWatcher(binding.mEditText1);
        removeWatcher(binding.mEditText2);
        removeWatcher(binding.mEditText3);
        super.onBindViewHolder(info, binding, position);

        // Storage codes 1, 3 and 4 map to their labels; any other code, such as 2, leaves the
        // label empty.
        String state = "";
        if (info.getStorageCondition() == 1) {
            state = "常温";
        } else if (info.getStorageCondition() == 3) {
            state = "冷藏";
        } else if (info.getStorageCondition() == 4) {
            state = "冷冻";
        }
        binding.mStorageCondition.setText(state);
        // These setText calls run with no watcher attached, so they do not write back into the
        // bean. setEditText then attaches watchers bound to this row's info.
        binding.mEditText1.setText(info.getGoodsSum().toString());
        binding.mEditText2.setText(info.getGoodsWeight().toString());
        binding.mEditText3.setText(info.getGoodsSize().toString());
        setEditText(info, binding);

        // A fresh grid adapter is made on each bind and fed the bean's own list, so the selection
        // flags set in its callback change the same objects the outer row reads.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        ConfirmDeliveryItemAdapter adapter = new ConfirmDeliveryItemAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setNewData(info.getList());
        setOnClick(info, binding, adapter);

        // otherFlag picks one of two modes: a highlighted other button with the name field shown
        // and mView hidden, or the reverse.
        if (info.isOtherFlag()) {
            binding.mOther.setBackgroundResource(R.drawable.shape_green_2ra);
            binding.mOther.setTextColor(context.getResources().getColor(R.color.green_41));
            binding.mEditTextName.setVisibility(View.VISIBLE);
            binding.mView.setVisibility(View.GONE);
        } else {
            binding.mOther.setBackgroundResource(R.drawable.shape_gray_2ra);
            binding.mOther.setTextColor(context.getResources().getColor(R.color.text_666));
            binding.mEditTextName.setVisibility(View.GONE);
            binding.mView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires every row interaction to this row's info, captured in closures. It re-runs on every
     * bind, so a recycled holder's click listeners are replaced rather than left pointing at a
     * previous bean.
     */
    private void setOnClick(ConfirmDeliveryDataBean.GoodsDetailListBean info, AdapterConfirmdeliveryBinding binding, ConfirmDeliveryItemAdapter adapter) {
        adapter.setOnClick(new ConfirmDeliveryItemAdapter.ConfirmDeliveryOnClick() {
            @Override
            public void onState(int position) {
                List<ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean> list = info.getList();
                for (int i = 0; i < list.size(); i++) {
                    ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean listBean = list.get(i);
                    if (position == i) {
                        listBean.setGoodsFlag(true);
                    } else {
                        listBean.setGoodsFlag(false);
                    }
                }
                adapter.setNewData(list);
                info.setOtherFlag(false);
                notifyDataSetChanged();
            }
        });
        binding.mOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean> list = info.getList();
                for (int i = 0; i < list.size(); i++) {
                    ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean listBean = list.get(i);
                    listBean.setGoodsFlag(false);
                }
                adapter.setNewData(list);
                info.setOtherFlag(true);
                notifyDataSetChanged();
            }
        });
        binding.mJianLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperation(binding.mEditText1, true);
                String trim = binding.mEditText1.getText().toString().trim();
                info.setGoodsSum(new BigDecimal(trim));
            }
        });
        binding.mJianLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperation(binding.mEditText2, true);
                String trim = binding.mEditText2.getText().toString().trim();
                info.setGoodsWeight(new BigDecimal(trim));
            }
        });
        binding.mJianLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperation(binding.mEditText3, true);
                String trim = binding.mEditText3.getText().toString().trim();
                info.setGoodsSize(new BigDecimal(trim));
            }
        });
        binding.mJiaLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperation(binding.mEditText1, false);
                String trim = binding.mEditText1.getText().toString().trim();
                info.setGoodsSum(new BigDecimal(trim));
            }
        });
        binding.mJiaLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperation(binding.mEditText2, false);
                String trim = binding.mEditText2.getText().toString().trim();
                info.setGoodsWeight(new BigDecimal(trim));
            }
        });
        binding.mJiaLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperation(binding.mEditText3, false);
                String trim = binding.mEditText3.getText().toString().trim();
                info.setGoodsSize(new BigDecimal(trim));
            }
        });
    }

    /**
     * Steps the field's number by one; reduce chooses minus. Empty text, or text starting with a
     * dot, is replaced outright with "0" when reducing and "1" when adding. Otherwise BigDecimal
     * arithmetic keeps the decimals, so "2.5" becomes "1.5" or "3.5".
     */
    private void setOperation(TextView mEditText, boolean reduce) {
        String trim = mEditText.getText().toString().trim();
        if (reduce) {
            if (StringUtils.isEmpty(trim)) {
                mEditText.setText("0");
            } else {
                if (StringUtils.isEquals(trim.substring(0, 1), ".")) {
                    mEditText.setText("0");
                } else {
                    // The double is used only for the sign test. Values at or below zero are
                    // written back unchanged, so reducing "0" keeps "0".
                    double v = Double.parseDouble(trim);
                    if (v <= 0) {
                        mEditText.setText("" + trim);
                    } else {
                        mEditText.setText("" + (new BigDecimal(trim)).subtract(new BigDecimal(1)));
                    }
                }
            }
        } else {
            if (StringUtils.isEmpty(trim)) {
                mEditText.setText("" + 1);
            } else {
                if (StringUtils.isEquals(trim.substring(0, 1), ".")) {
                    mEditText.setText("" + 1);
                } else {
                    mEditText.setText("" + (new BigDecimal(trim)).add(new BigDecimal(1)));
                }
            }

        }
    }

    /**
     * Attaches one watcher per field, each writing that field's text into this row's bean after
     * every change. onBindViewHolder calls it only after the values have been set.
     */
    private void setEditText(ConfirmDeliveryDataBean.GoodsDetailListBean info, AdapterConfirmdeliveryBinding binding) {

        addWatcher(binding.mEditTextName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name is stored trimmed, and an empty field stores an empty name.
                String trim = binding.mEditTextName.getText().toString().trim();
                info.setGoodsName(trim);
            }
        });
        addWatcher(binding.mEditText1, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the field keeps the bean's last count. Text
                // that BigDecimal rejects while the user is still typing, such as "-" or ".", is
                // ignored the same way.
                String trim = s.toString().trim();
                if (!StringUtils.isEmpty(trim)) {
                    trim = binding.mEditText1.getText().toString().trim();
                    try {
                        info.setGoodsSum(new BigDecimal(trim));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        addWatcher(binding.mEditText2, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The weight follows the same rule: empty or unparseable text leaves the previous
                // value in the bean.
                String trim = s.toString().trim();
                if (!StringUtils.isEmpty(trim)) {
                    trim = binding.mEditText2.getText().toString().trim();
                    try {
                        info.setGoodsWeight(new BigDecimal(trim));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        addWatcher(binding.mEditText3, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The size follows the same rule: empty or unparseable text leaves the previous
                // value in the bean.
                String trim = s.toString().trim();
                if (!StringUtils.isEmpty(trim)) {
                    trim = binding.mEditText3.getText().toString().trim();
                    try {
                        info.setGoodsSize(new BigDecimal(trim));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
    }

}
