/*
 * Shows a list of consignees for the client passed in the intent, filtered on the server. Tapping
 * an entry, or adding the typed name when nothing matches, ends the activity with a result. Text
 * in the search box is stripped to letters, digits and CJK characters, and each change sends a new
 * query. Two toggled panels share one three-column grid: index 0 shows the areas loaded by
 * setPopData and index 1 shows the three history ranges from setbean. Picking a cell stores
 * endAreaId or endHistoryTime and queries again, while a one-shot location request puts the
 * current city in the panel's address label.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AreaBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderBean;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesDataBean;
import com.wj.tps.bean.mytask.supplementsheet.TaskSearchBean;
import com.wj.tps.main.mytask.adapter.ChoiceConsigneeAdapter;
import com.wj.tps.main.mytask.adapter.ConsigneeGridAdapter;
import com.wj.tps.service.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself with both adapters through setConsigneesAdapter, and their callbacks arrive in
 * getConsignees and setOnPou.
 */
public class ChoiceConsigneeActivity extends BaseEvenActivity implements ChoiceConsigneeAdapter.ConsigneesListener, ConsigneeGridAdapter.ConsigneesListener {
    @BindView(R.id.mCg_Edtext)
    EditText mCgEdtext;
    @BindView(R.id.cg_delete)
    ImageView cgDelete;
    @BindView(R.id.mCg_Add)
    TextView mCgAdd;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.mWhole_RegionText)
    TextView mWholeRegionText;
    @BindView(R.id.mWhole_RegionLlayout)
    LinearLayout mWholeRegionLlayout;
    @BindView(R.id.mHistory_Text)
    TextView mHistoryText;
    @BindView(R.id.mHistory_Llayout)
    LinearLayout mHistoryLlayout;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mPopup_Address)
    TextView mPopupAddress;
    @BindView(R.id.mPopupRView)
    RecyclerView mPopupRView;
    @BindView(R.id.com_pop)
    LinearLayout mComPop;

    private ChoiceConsigneeAdapter adapter;
    private ConsigneeGridAdapter mGridAdapter;


    private int mCode = 200;
    /**
     * Holds the latest accepted server result; each accepted response clears and refills it before
     * it is handed to the list adapter.
     */
    ArrayList<ConsigneesDataBean> mConsigneesList = new ArrayList<>();
    /**
     * History-range cells for panel index 1, filled in order by setbean; setOnPou maps the label
     * of the tapped cell to endHistoryTime.
     */
    ArrayList<AreaBean> listPop = new ArrayList<>();

    /**
     * isch and isHistory record whether the area panel or the history panel is open. At most one
     * is true, because opening either panel resets the other flag and every dismissal resets both.
     */
    boolean isch = false;
    boolean isHistory = false;
    AddOrderBean mConsigneeListBean;
    /**
     * Panel selector: 0 for the area panel, 1 for the history panel. setPopup uses it to choose
     * the grid's list, and getConsigneeList uses it to choose which filter to send.
     */
    int index = 0;
    private String mClientId;
    private String mClientName;
    /**
     * Both stay null until the user picks a cell. getConsigneeList sends the one that matches the
     * current index and an empty string for the other.
     */
    String endAreaId;
    String endHistoryTime;
    private String mSendCarId;
    BDLocationListener myListener = new MyLocationListener();

    /**
     * Appends the three history-range cells without clearing the list, so it must run once, as
     * initView does.
     */
    private void setbean() {
        AreaBean areaBean = new AreaBean();
        areaBean.setAreaName("全部");
        AreaBean areaBean1 = new AreaBean();
        areaBean1.setAreaName("昨日配送");
        AreaBean areaBean2 = new AreaBean();
        areaBean2.setAreaName("近一月配送");
        listPop.add(areaBean);
        listPop.add(areaBean1);
        listPop.add(areaBean2);
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_choiceconsignee);
    }

    /**
     * setAdapter must run before setPopup, because setPopup calls notifyDataSetChanged on the list
     * adapter. The first query sends empty search text, and listArea stays empty until the
     * asynchronous setPopData response arrives.
     */
    @Override
    public void initView() {
        mClientId = getIntent().getStringExtra("mClientId");
        mClientName = getIntent().getStringExtra("mClientName");
        mSendCarId = getIntent().getStringExtra("mSendCarId");
        setAdapter();
        setPopData();
        setPopup(null, null);
        setbean();
        getConsigneeList("");
        getBauDu();

    }

    private void setAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        adapter = new ChoiceConsigneeAdapter(this);
        // 设置adapter
        mRecyclerView.setAdapter(adapter);
        adapter.setConsigneesAdapter(this);

        // Calling setText inside onTextChanged fires this watcher again with text that is already
        // filtered, so the nesting stops after one level. Each pass also reaches afterTextChanged
        // and sends a request, and onResponse drops all but the latest one.
        mCgEdtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "ab-1" gives "ab1", so the text is replaced and the cursor is
                // moved to the end so typing continues after the last kept character.
                String editable = mCgEdtext.getText().toString();
                String str = stringFilter(editable);
                if (!editable.equals(str)) {
                    mCgEdtext.setText(str);
                    //设置新的光标所在位置
                    mCgEdtext.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = mCgEdtext.getText().toString();
                getConsigneeList(editable);
            }
        });
        // The search key queries the current text again, even though afterTextChanged has already
        // done so; returning true consumes the action.
        mCgEdtext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String editable = mCgEdtext.getText().toString();
                    getConsigneeList(editable);
                    return true;
                }
                return false;
            }
        });
        // Touching the search box closes any open panel and resets both flags. Returning false
        // lets the EditText still take focus and place the cursor.
        mCgEdtext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mComPop.setVisibility(View.GONE);
                isch = false;
                isHistory = false;
                return false;
            }
        });
    }

    @OnClick({R.id.cg_delete, R.id.mCg_Add, R.id.mWhole_RegionLlayout, R.id.mHistory_Llayout,R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cg_delete:
                mCgEdtext.setText("");
                break;
            // Returns the raw typed text with result code 1002 instead of a consignee object,
            // after hiding the keyboard.
            case R.id.mCg_Add:
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                String editable = mCgEdtext.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("name", editable);
                setResult(1002, intent);
                finish();
                break;
            // Each panel header toggles its own flag and clears the other's, so pressing the same
            // header twice closes its panel. The grid is rebuilt for the new index each time, and
            // only the pressed header's arrow changes.
            case R.id.mWhole_RegionLlayout:
                index = 0;
                setPopup(listArea, listPop);
                isch = !isch;
                if (isch) {
                    mComPop.setVisibility(View.VISIBLE);
                    mWholeRegionText.setCompoundDrawables(null, null, setDrawableTop(), null); //设置上箭头
                } else {
                    mComPop.setVisibility(View.GONE);
                    mWholeRegionText.setCompoundDrawables(null, null, setDrawableBottom(), null); //设置下箭头
                }
                isHistory = false;
                break;
            case R.id.mHistory_Llayout:
                index = 1;
                setPopup(listArea, listPop);
                isHistory = !isHistory;
                if (isHistory) {
                    mComPop.setVisibility(View.VISIBLE);
                    mHistoryText.setCompoundDrawables(null, null, setDrawableTop(), null); //设置上箭头
                } else {
                    mComPop.setVisibility(View.GONE);
                    mHistoryText.setCompoundDrawables(null, null, setDrawableBottom(), null); //设置下箭头
                }
                isch = false;
                break;
            case R.id.mBack:
                finish();
                break;
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
     * minimum size here; without them the arrow would have zero size.
     */
    public Drawable setDrawableTop() {
        Drawable drawable = getResources().getDrawable(R.mipmap.jt_top);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public Drawable setDrawableBottom() {
        Drawable drawable = getResources().getDrawable(R.mipmap.jt_bottom);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Builds a new grid adapter on every call, giving it list1 when index is 0 and list2
     * otherwise. The panel's touch listener returns true, so a touch that reaches the panel layout
     * itself closes it and is not passed to the views underneath.
     */
    public void setPopup(ArrayList<AreaBean> list1, ArrayList<AreaBean> list2) {
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(this, 3);
        mPopupRView.setLayoutManager(mLinearLayoutManager);
        mGridAdapter = new ConsigneeGridAdapter(this);
        if (index == 0) {
            mGridAdapter.setList(list1, index);
        } else {
            mGridAdapter.setList(list2, index);
        }
        // 设置adapter
        mPopupRView.setAdapter(mGridAdapter);
        mGridAdapter.setConsigneesAdapter(this);
        adapter.notifyDataSetChanged();

        mComPop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mComPop.setVisibility(View.GONE);
                isch = false;
                isHistory = false;
                return true;
            }
        });
    }

    /**
     * The most recent consignee request. Each getConsigneeList call replaces it, which lets
     * onResponse spot and drop answers to older queries.
     */
    private Call<Results<List<ConsigneesDataBean>>> mConsigneeCall;

    /**
     * Queries consignees whose linkman matches s for the current client and send-car ids. Index 0
     * sends endAreaId with an empty endHistoryTime, and index 1 does the reverse. The sign map is
     * computed from the JSON of the same bean that is sent, so every field must be set before it
     * is serialized.
     */
    public void getConsigneeList(String s) {
        mConsigneeListBean = new AddOrderBean();
        mConsigneeListBean.clientId = mClientId;
        mConsigneeListBean.clientName = mClientName;
        mConsigneeListBean.endLinkman = s;
        mConsigneeListBean.sendCarId = mSendCarId;
        if (index == 0) {
            mConsigneeListBean.endAreaId = endAreaId;
            mConsigneeListBean.endHistoryTime = "";
        } else {
            mConsigneeListBean.endAreaId = "";
            mConsigneeListBean.endHistoryTime = endHistoryTime;
        }
        Gson gson = new Gson();
        String sign = gson.toJson(mConsigneeListBean);
        Map<String, String> setsign = RestClient.setSign(sign);
        mConsigneeCall = RestClient.getService().getChoiceConsignee(mConsigneeListBean, setsign);
        mConsigneeCall.enqueue(new Callback<Results<List<ConsigneesDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<ConsigneesDataBean>>> call, Response<Results<List<ConsigneesDataBean>>> response) {
                // Example: typing "a" then "ab" quickly sends two requests, and only the answer
                // for "ab" updates the list, even if the "a" answer arrives last.
                if (call != mConsigneeCall) {
                    return;
                }
                Results<List<ConsigneesDataBean>> body = response.body();
                // A missing body or a non-zero code leaves the list as it is and shows no message.
                // An empty result shows the add button, which returns the typed name instead.
                if (body != null && body.code == 0) {
                    mConsigneesList.clear();
                    List<ConsigneesDataBean> data = body.data;
                    if (data.size() > 0) {
                        mCgAdd.setVisibility(View.GONE);
                        mConsigneesList.addAll(data);
                        adapter.setList(mConsigneesList);
                        adapter.notifyDataSetChanged();
                    } else {
                        mCgAdd.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void onFailure(Call<Results<List<ConsigneesDataBean>>> call, Throwable t) {
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    private TaskSearchBean taskSearchBean;
    ArrayList<AreaBean> listArea = new ArrayList<>();

    /**
     * Fetches the search options using an empty DataBean, keeps only their area list and appends
     * it to listArea. A non-zero code shows the server's message.
     */
    public void setPopData() {
        DataBean dataBean = new DataBean();
        Gson gson = new Gson();
        String sign = gson.toJson(dataBean);
        Map<String, String> setsign = RestClient.setSign(sign);
        RestClient.getService().getSearch(dataBean, setsign).enqueue(new Callback<Results<TaskSearchBean>>() {

            @Override
            public void onResponse(Call<Results<TaskSearchBean>> call, Response<Results<TaskSearchBean>> response) {
                Results<TaskSearchBean> body = response.body();
                if (body != null) {
                    if (body.code == 0) {
                        TaskSearchBean data = body.data;
                        taskSearchBean = data;
                        ArrayList<AreaBean> list = (ArrayList<AreaBean>) data.area;
                        if (list != null) {
                            listArea.addAll(list);
                        }
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).getAreaName();
                            }
                        }
                    } else {
                        ToastUtils.showLong(response.body().msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<TaskSearchBean>> call, Throwable t) {
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * The index parameter, which names the panel that raised the pick, hides the field of the same
     * name. Checks are cleared in both lists, so exactly one cell across the two panels ends up
     * checked. An area pick stores the id as text, e.g. id 7 gives endAreaId "7". A history pick
     * maps the first label to "0", the second to "1" and any other to "30". The list is then
     * queried again with the current search text and the panel is closed.
     */
    @Override
    public void setOnPou(int item, int index, int id, String name) {
        if (index == 0) {
            for (AreaBean bean : listArea) {
                bean.setCheck(false);
            }
            for (AreaBean bean : listPop) {
                bean.setCheck(false);
            }
            endAreaId = id + "";
            // item is used directly as a position in listArea, so it must match the list the grid
            // was shown with.
            listArea.get(item).setCheck(true);
        } else {
            for (AreaBean bean : listPop) {
                bean.setCheck(false);
            }
            for (AreaBean bean : listArea) {
                bean.setCheck(false);
            }
            listPop.get(item).setCheck(true);
            if ("全部".equals(name)){
                endHistoryTime = "0";
            } else if ("昨日配送".equals(name)){
                endHistoryTime = "1";
            } else {
                endHistoryTime = "30";
            }
        }
        isch = false;
        isHistory = false;
        String editable = mCgEdtext.getText().toString();
        getConsigneeList(editable);
        mGridAdapter.notifyDataSetChanged();
        mComPop.setVisibility(View.GONE);
    }

    /**
     * Removes every character outside A–Z, a–z, 0–9 and the CJK range U+4E00–U+9FA5, then trims
     * the result; e.g. "ab c-1" becomes "abc1".
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Returns the tapped consignee with result code 1001, which keeps it apart from the 1002
     * result that carries a typed name.
     */
    @Override
    public void getConsignees(ConsigneesDataBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        setResult(1001, intent);
        finish();
    }

    private LocationClient mLocationClient;

    /**
     * Options are applied before start() so the request uses them. If setup throws, the attempt
     * ends with no message and the address label keeps its layout text.
     */
    public void getBauDu() {
        try {
            mLocationClient = new LocationClient(this);
            //通过LocationClientOption设置LocationClient相关参数
            initLocation();
            //注册监听函数
            mLocationClient.registerLocationListener(myListener);
            //开始定位
            mLocationClient.start();
        } catch (Exception e) {
        }
    }

    private void initLocation() {
        //声明LocationClientOption对象
        LocationClientOption option = new LocationClientOption();
        //设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置返回经纬度坐标类型
        option.setCoorType("bd09ll");
        //间隔为0，只定位一次
        option.setScanSpan(0);
        //设置是否使用gps
        option.setOpenGps(false);
        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(false);
        //设置是否在stop的时候杀死定位进程
        option.setIgnoreKillProcess(false);
        //设置是否需要过滤GPS仿真结果
        option.setEnableSimulateGps(false);
        option.SetIgnoreCacheException(false);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        //设置需要地址信息
        option.setIsNeedAddress(true);

        // Must be called before start() in getBauDu for these options to take effect.
        mLocationClient.setLocOption(option);
    }

    /**
     * Unregisters and stops the client before super.onDestroy, so no location callback reaches the
     * activity afterwards. The null check covers the case where setup never created a client.
     */
    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * An inner, non-static class, so it can reach mPopupAddress and mLocationClient of the
     * enclosing activity.
     */
    public class MyLocationListener implements BDLocationListener {


        @Override
        public void onReceiveLocation(BDLocation location) {
            // Results without an address string are ignored and the client keeps running. The
            // first result that has one shows the city and stops the client.
            if (!StringUtils.isEmpty(location.getAddrStr())) {
                mPopupAddress.setText("当前："+location.getCity());
                mLocationClient.stop();
            }
        }
    }
}
