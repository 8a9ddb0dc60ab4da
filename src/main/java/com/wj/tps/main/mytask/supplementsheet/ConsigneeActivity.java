/*
 * Lists a client's consignees page by page and lets the user narrow them by area or by recent
 * delivery period from a grid popup, check rows, and carry the checked rows into order creation.
 * initView reads the intent extras, builds the list and popup, starts the area fetch and a
 * one-shot location lookup, then loads page 1. The active filter lives in index, endAreaId and
 * endHistoryTime: setOnPou updates them and calls getConsigneeLists with refresh, which rebuilds
 * the request from them. The list adapter reports checked counts through getConsigneess, which
 * enables or disables the commit button. The commit button collects the checked rows and opens
 * FoundOrderActivity.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesListDataBean;
import com.wj.tps.bean.mytask.supplementsheet.TagListDataBean;
import com.wj.tps.bean.mytask.supplementsheet.TaskSearchBean;
import com.wj.tps.main.mytask.adapter.ConsigneeAdapters;
import com.wj.tps.main.mytask.adapter.ConsigneeGridAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.SwipeRefreshRecyclerView;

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
 * 收货人信息
 */
public class ConsigneeActivity extends BaseEvenActivity implements ConsigneeAdapters.ConsigneesListeners, ConsigneeGridAdapter.ConsigneesListener {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mWhole_RegionLlayout)
    LinearLayout mWholeRegionLlayout;
    @BindView(R.id.ll_Check)
    LinearLayout mLlCheck;
    @BindView(R.id.mCommit)
    Button mCommit;
    @BindView(R.id.mNumber)
    TextView mNumber;
    @BindView(R.id.mHistory_Llayout)
    LinearLayout mHistoryLlayout;
    @BindView(R.id.mCgEdtext)
    TextView mCgEdtext;
    @BindView(R.id.mCg_Add)
    TextView mCgAdd;
    @BindView(R.id.cg_delete)
    ImageView mDelete;
    @BindView(R.id.mWhole_RegionText)
    TextView mWholeRegionText;
    @BindView(R.id.mHistory_Text)
    TextView mHistoryText;
    @BindView(R.id.com_pop)
    LinearLayout mComPop;
    @BindView(R.id.mSwipeRefreshRecyclerView)
    SwipeRefreshRecyclerView mListView;
    @BindView(R.id.mPopupRView)
    RecyclerView mPopupRView;
    @BindView(R.id.mChoice)
    ImageView mChoice;
    @BindView(R.id.ll_layout)
    LinearLayout mLlayout;
    @BindView(R.id.mPopup_Address)
    TextView mPopupAddress;
    private ConsigneeAdapters mListAdapter;
    private ConsigneeGridAdapter mGridAdapter;
    private String mClientId;
    private String mClientName;
    private String mSendCarId;
    String endAreaId;//区域ID
    String endHistoryTime;//历史时间（0-全部，1-昨日，30 - 近30天）
    AddOrderBean mConsigneeListBean;
    private int mCode = 200;
    /**
     * Rows from every page loaded so far, appended per page and cleared on refresh. Commit and
     * onActivityResult scan this whole list for checked rows.
     */
    ArrayList<ConsigneesListDataBean> mConsigneesList = new ArrayList<>();
    /**
     * The three fixed history options built by setbean. Their names are what setOnPou maps to
     * endHistoryTime.
     */
    ArrayList<AreaBean> listPop = new ArrayList<>();
    /**
     * Area options, filled only when the setPopData response arrives. Until then setPopup hands
     * the grid adapter an empty list for the area popup.
     */
    ArrayList<AreaBean> mListArea = new ArrayList<>();
    /**
     * Rebuilt from mConsigneesList on each commit, and cleared on refresh.
     */
    ArrayList<ConsigneesListDataBean> listSingleCheck = new ArrayList<>();
    BDLocationListener myListener = new MyLocationListener();
    private LocationClient mLocationClient;
    private String mTime;
    private String mComplementPlaceState;
    private ArrayList<TagListDataBean> tagList;
    /**
     * Reset to 0 on each refresh and by getConsigneeList. getConsigneess compares the adapter's
     * reported count against it to set isSelected.
     */
    private int mConsigneeNumber = 0;
    private TaskSearchBean taskSearchBean;

    /**
     * Builds the history options in a fixed order, because the grid position p passed to setOnPou
     * indexes listPop directly. It is called once from initView, and each call appends three more
     * entries.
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
        // 软键盘弹出时向上平移布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The soft input mode is set before the layout is inflated.
        setContentView(R.layout.activity_consignee);
    }

    @Override
    public void initView() {
        mClientId = getIntent().getStringExtra("mClientId");
        mClientName = getIntent().getStringExtra("mClientName");
        mSendCarId = getIntent().getStringExtra("mSendCarId");
        mTime = getIntent().getStringExtra("mTime");
        tagList = getIntent().getParcelableArrayListExtra("tagList");
        mComplementPlaceState = getIntent().getStringExtra("mComplementPlaceState");
        // The select-all indicator stays invisible, though getConsigneess still updates its
        // selected state.
        mChoice.setVisibility(View.INVISIBLE);
        // The commit button starts disabled until the adapter reports at least one checked row.
        setButton(0);
        setbean();
        // initList must run before setPopup, because setPopup calls
        // mListAdapter.notifyDataSetChanged and mListAdapter is created in initList.
        initList();
        // With index still 0, this gives the grid adapter a null area list until a toggle is
        // tapped.
        setPopup(null, null);
        setPopData();
        getBauDu();
        // First load: refresh mode with an empty keyword, so the request starts at page 1 with no
        // area or history filter chosen yet.
        getConsigneeLists(true, "");
    }

    /**
     * Wires the paged list: pull-to-refresh reloads from page 1, and reaching the bottom requests
     * the next page with an empty keyword.
     */
    void initList() {
        mListAdapter = new ConsigneeAdapters(this);
        mListView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getConsigneeLists(true, "");
            }
        });
        mListView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mListView.setOnScrollChangeListener(new SwipeRefreshRecyclerView.OnScrollListener() {
            @Override
            public void OnScrollChange(boolean isBottom) {
                if (isBottom) {
                    // 加载更多
                    getConsigneeLists(false, "");
                }
            }
        });
        mListView.setAdapter(mListAdapter);
        mListAdapter.setConsigneesAdapters(this);

        mListView.setOnReloadBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "setOnTryListener");
            }
        });
        // Any touch on the search field closes the popup and clears both toggle flags. Returning
        // false lets the touch continue, so the click handler for the field still runs.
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

    /**
     * This method filters special character
     */
    public static String stringFilter(String input) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        // Keeps only ASCII letters, digits and characters in the range U+4E00 to U+9FA5, and
        // removes everything else. For example, "Li-Ming 2号!" becomes "LiMing2号".
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(input);
        return m.replaceAll("").trim();
    }

    @OnClick({2131297015, 2131297055, 2131297056, 2131296490, 2131297470, 2131297178, 2131296920, 2131297079})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. The two filter toggles share one popup: index
        // chooses which list setPopup shows.
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mWhole_RegionLlayout:
                // Index 0 selects the area grid. Flipping isch opens or closes the popup and swaps
                // the arrow, and isHistory is cleared so only one toggle counts as open.
                index = 0;
                setPopup(mListArea, listPop);
                isch = !isch;
                if (isch) {
                    mComPop.setVisibility(View.VISIBLE);
                    mWholeRegionText.setCompoundDrawables(null, null, setDrawableTop(), null);
                } else {
                    mComPop.setVisibility(View.GONE);
                    mWholeRegionText.setCompoundDrawables(null, null, setDrawableBottom(), null);
                }
                isHistory = false;
                break;
            case R.id.mHistory_Llayout:
                // Index 1 selects the history grid. The area flag is cleared so the other toggle's
                // next tap opens rather than closes.
                index = 1;
                setPopup(mListArea, listPop);
                isHistory = !isHistory;
                if (isHistory) {
                    mComPop.setVisibility(View.VISIBLE);
                    mHistoryText.setCompoundDrawables(null, null, setDrawableTop(), null);
                } else {
                    mComPop.setVisibility(View.GONE);
                    mHistoryText.setCompoundDrawables(null, null, setDrawableBottom(), null);
                }
                isch = false;
                break;
            //添加收货人
            case R.id.mCgEdtext:
                Intent intent1 = new Intent(this, AddConsigneeActivity.class);
                intent1.putExtra("mClientId", mClientId);
                intent1.putExtra("mClientName", mClientName);
                intent1.putExtra("mSendCarId", mSendCarId);
                // Request code 1000 is the one onActivityResult matches, for both result codes
                // 1001 and 1002.
                startActivityForResult(intent1, 1000);
                break;
            //添加订单
            case R.id.mCommit:
                // Collects every checked row across all loaded pages. tagList is emptied before it
                // is passed on, so the next screen receives an empty tag list.
                listSingleCheck.clear();
                tagList.clear();
                for (int i = 0; i < mConsigneesList.size(); i++) {
                    if (mConsigneesList.get(i).isChecked()) {
                        listSingleCheck.add(mConsigneesList.get(i));
                    }
                }
                Intent intent = new Intent(ConsigneeActivity.this, FoundOrderActivity.class);
                intent.putParcelableArrayListExtra("listSingleCheck", listSingleCheck);
                intent.putParcelableArrayListExtra("tagList", tagList);
                intent.putExtra("mComplementPlaceState", mComplementPlaceState);
                intent.putExtra("mSendCarId", mSendCarId);
                intent.putExtra("mTime",mTime);
                startActivity(intent);
                break;
            case R.id.cg_delete:
                mCgEdtext.setText("");
                break;
        }
    }

    public Drawable setDrawableTop() {
        Drawable drawable = getResources().getDrawable(R.mipmap.jt_top);
        // setCompoundDrawables draws a drawable using its own bounds, so the bounds are set to the
        // image's minimum size here. Without this, the arrow would be drawn at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }

    public Drawable setDrawableBottom() {
        Drawable drawable = getResources().getDrawable(R.mipmap.jt_bottom);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * 加载popup里面的数据
     */
    public void setPopup(ArrayList<AreaBean> listArea, ArrayList<AreaBean> listPop) {
        // Each call replaces the layout manager and grid adapter with new ones in a three-column
        // grid. The list shown is chosen by the current index, not by which argument is non-null.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mPopupRView.setLayoutManager(gridLayoutManager);
        mGridAdapter = new ConsigneeGridAdapter(this);
        if (index == 0) {
            mGridAdapter.setList(listArea, index);
        } else {
            mGridAdapter.setList(listPop, index);
        }
        mPopupRView.setAdapter(mGridAdapter);
        mGridAdapter.setConsigneesAdapter(this);
        mListAdapter.notifyDataSetChanged();

        // Touching the dim area of the popup hides it and clears both toggle flags. Returning true
        // consumes the touch so it does not reach the list underneath.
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
     * setButton
     * state为0不能点击，否则可点击
     */
    public void setButton(int state) {
        // Enablement and background are changed together, so a disabled button always appears
        // gray.
        if (state == 0) {
            mCommit.setEnabled(false);
            mCommit.setBackgroundResource(R.drawable.shape_gray);
        } else {
            mCommit.setEnabled(true);
            mCommit.setBackgroundResource(R.drawable.shape_red_1);
        }
    }

    /**
     * 根据输入关键字，检索收货人信息
     */
    public void getConsigneeList(String CName) {
        // Unpaged keyword search. It sends the keyword as endLinkman together with whichever
        // filter index selects, and the other filter is sent as an empty string.
        showProgress();
        mConsigneeListBean = new AddOrderBean();
        mConsigneeListBean.clientId = mClientId;
        mConsigneeListBean.clientName = mClientName;
        mConsigneeListBean.endLinkman = CName;
        mConsigneeListBean.sendCarId = mSendCarId;
        if (0 == index) {
            mConsigneeListBean.endAreaId = endAreaId;
            mConsigneeListBean.endHistoryTime = "";
        } else {
            mConsigneeListBean.endAreaId = "";
            mConsigneeListBean.endHistoryTime = endHistoryTime;
        }
        // The signature is computed from the JSON of the exact bean being sent, so the bean must
        // be fully filled in before this line.
        final Map<String, String> sign = RestClient.setSign(new Gson().toJson(mConsigneeListBean));

        RestClient.getService().getConsigneesList(mConsigneeListBean, sign).enqueue(new Callback<Results<List<ConsigneesListDataBean>>>() {

            @Override
            public void onResponse(Call<Results<List<ConsigneesListDataBean>>> call, Response<Results<List<ConsigneesListDataBean>>> response) {
                dismiss();
                Results<List<ConsigneesListDataBean>> results = response.body();
                if (results == null) {
                    return;
                }
                if (results.code == 0) {
                    // The loaded rows are replaced rather than appended. An empty result leaves
                    // the list cleared, and the adapter is only notified.
                    mConsigneesList.clear();
                    List<ConsigneesListDataBean> data = results.data;
                    if (data.size() > 0) {
                        mConsigneesList.addAll(data);
                        mListAdapter.setList(mConsigneesList);
                        mListAdapter.notifyDataSetChanged();
                        mConsigneeNumber = 0;
                    } else {
                        mListAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showLong(response.body().msg);
                }
            }

            @Override
            public void onFailure(Call<Results<List<ConsigneesListDataBean>>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    int index = 0;
    int page = 1;

    /**
     * Paged load shared by refresh, load-more and filter changes. Refresh resets the checked
     * count, the label, the adapter's count, the button, the row list and page to 1. Load-more
     * increments page before the request is built.
     */
    public void getConsigneeLists(final boolean isRefresh, String CName) {
        // 刷新
        if (isRefresh) {
            listSingleCheck.clear();
            mListView.setLoading();
            mConsigneeNumber = 0;
            mNumber.setText("" + 0);
            mListAdapter.setNumber(0);
            setButton(0);
            mConsigneesList.clear();
            page = 1;
        } else {
            page++;
        }
        showProgress();
        mConsigneeListBean = new AddOrderBean();
        mConsigneeListBean.clientId = mClientId;
        mConsigneeListBean.clientName = mClientName;
        mConsigneeListBean.endLinkman = CName;
        mConsigneeListBean.sendCarId = mSendCarId;
        // startPage carries the page computed above. The filter fields follow the same index rule
        // as getConsigneeList.
        mConsigneeListBean.startPage = page;
        if (0 == index) {
            mConsigneeListBean.endAreaId = endAreaId;
            mConsigneeListBean.endHistoryTime = "";
        } else {
            mConsigneeListBean.endAreaId = "";
            mConsigneeListBean.endHistoryTime = endHistoryTime;
        }
        final Map<String, String> sign = RestClient.setSign(new Gson().toJson(mConsigneeListBean));
        RestClient.getService().getConsigneesList(mConsigneeListBean, sign).enqueue(new Callback<Results<List<ConsigneesListDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<ConsigneesListDataBean>>> call, Response<Results<List<ConsigneesListDataBean>>> response) {
                dismiss();
                Results<List<ConsigneesListDataBean>> results = response.body();
                if (results == null) {
                    return;
                }
                // A code of 0 means success. Any other code shows the server's message.
                if (results.code == 0) {
                    List<ConsigneesListDataBean> listData = results.data;
                    if (listData != null) {
                        // Fewer than 10 rows means the last page was reached. For example, 7 rows
                        // sets the no-more flag, while exactly 10 rows allows another load-more.
                        if (listData.size() < 10) {
                            mListAdapter.setNoMoreData(true);
                        } else {
                            mListAdapter.setNoMoreData(false);
                        }
                        // An empty page shows the empty layout only on refresh. On load-more the
                        // rows already shown stay, and only the no-more flag is set.
                        if (listData.size() == 0) {
                            if (isRefresh) {
                                mListView.showEmptyLayout("暂无数据");
                            }
                        } else {
                            mListView.showRecyclerView();
                            if (listData.size() > 0) {
                                // Rows are appended to the accumulated list and the whole list is
                                // handed to the adapter.
                                mConsigneesList.addAll(listData);
                                mListAdapter.setData(mConsigneesList);
                                mListAdapter.notifyDataSetChanged();
                            } else {
                                mListAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (isRefresh) {
                            mListView.showEmptyLayout("暂无数据");
                        } else {
                            mListAdapter.setNoMoreData(true);
                        }
                    }
                } else {
                    ToastUtils.showLong(response.body().msg);
                }
            }

            @Override
            public void onFailure(Call<Results<List<ConsigneesListDataBean>>> call, Throwable t) {
                dismiss();
                // On a failed load-more, page is rolled back so the next scroll retries the same
                // page. For example, if page 3 fails, page returns to 2 and the next bottom scroll
                // requests 3 again.
                if (!isRefresh) {
                    page--;
                }
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * Fetches the filter options with an empty, signed request and appends the returned areas to
     * mListArea. It appends rather than replaces, so calling it twice would duplicate the areas.
     */
    public void setPopData() {
        DataBean bean = new DataBean();
        RestClient.getService().getSearch(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<TaskSearchBean>>() {
            @Override
            public void onResponse(Call<Results<TaskSearchBean>> call, Response<Results<TaskSearchBean>> response) {
                Results<TaskSearchBean> results = response.body();
                if (results == null) {
                    return;
                }
                if (results.code == 0) {
                    taskSearchBean = results.data;
                    List<AreaBean> mListAreaList = taskSearchBean.area;
                    mListArea.addAll(mListAreaList);
                } else {
                    ToastUtils.showLong(response.body().msg);
                }
            }

            @Override
            public void onFailure(Call<Results<TaskSearchBean>> call, Throwable t) {
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * 全部选择与历史选择的item点击事件
     */
    @Override
    public void setOnPou(int p, int state, int gid, String name) {
        // State 0 means the area grid, where p indexes mListArea. Checks are cleared in both
        // lists, so only one option across area and history is marked at a time.
        if (0 == state) {
            for (int i = 0; i < mListArea.size(); i++) {
                mListArea.get(i).setCheck(false);
            }
            for (int i = 0; i < listPop.size(); i++) {
                listPop.get(i).setCheck(false);
            }
            // The area id comes from gid. endHistoryTime keeps its old value, but the request only
            // sends the filter that index selects.
            endAreaId = "" + gid;
            mListArea.get(p).setCheck(true);
        } else {
            for (int i = 0; i < listPop.size(); i++) {
                listPop.get(i).setCheck(false);
            }
            for (int i = 0; i < mListArea.size(); i++) {
                mListArea.get(i).setCheck(false);
            }
            listPop.get(p).setCheck(true);
            // Maps the chosen option name to endHistoryTime: "全部" gives "0" and "昨日配送" gives "1".
            // Any other name, including "近一月配送", gives "30".
            if ("全部".equals(name)) {
                endHistoryTime = "0";
            } else if ("昨日配送".equals(name)) {
                endHistoryTime = "1";
            } else {
                endHistoryTime = "30";
            }
        }
        isch = false;
        isHistory = false;
        // Reloads from page 1 with the chosen filter and the current search text, then redraws the
        // grid and hides the popup.
        getConsigneeLists(true, mCgEdtext.getText().toString());
        mGridAdapter.notifyDataSetChanged();
        mComPop.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1001 from the add screen is forwarded to this screen's caller with the same code
        // and name, and then this screen closes.
        if (requestCode == 1000 && resultCode == 1001) {
            String name = data.getStringExtra("name");
            Intent intent = new Intent();
            intent.putExtra("name", name);
            setResult(1001, intent);
            finish();
        } else if (requestCode == 1000 && resultCode == 1002) {
            // Result 1002 returns checked consignees. Each one is matched to loaded rows by
            // endLinkmanNo and marked checked, while rows not loaded yet stay unmarked.
            ArrayList<ConsigneesListDataBean> mConsigneesList1 = data.getParcelableArrayListExtra("listSingleCheck");
            for (int i = 0; i < mConsigneesList1.size(); i++) {
                String endLinkmanNo = mConsigneesList1.get(i).getEndLinkmanNo();
                for (int f = 0; f < mConsigneesList.size(); f++) {
                    if (StringUtils.isEquals(endLinkmanNo, mConsigneesList.get(f).getEndLinkmanNo())) {
                        mConsigneesList.get(f).setChecked(true);
                    }
                }
            }
            // The count is taken over every checked row, not only the newly matched ones. For
            // example, 2 already checked plus 1 matched gives 3 and enables commit.
            int number = 0;
            for (int i1 = 0; i1 < mConsigneesList.size(); i1++) {
                if (mConsigneesList.get(i1).isChecked()) {
                    number++;
                }
            }
            mNumber.setText("" + number);
            mListAdapter.setNumber(number);
            if (number > 0) {
                setButton(1);
            } else {
                setButton(0);
            }
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取百度定位
     */
    public void getBauDu() {
        // The options are applied before the listener is registered and the client is started. Any
        // exception during setup is caught and ignored, so the screen continues without a
        // location.
        try {
            mLocationClient = new LocationClient(this);
            //声明LocationClient类
            initLocation();
            mLocationClient.registerLocationListener(myListener);
            //注册监听函数
            mLocationClient.start();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        // The listener is unregistered and the client stopped before the activity is torn down, so
        // no callback writes to views of a destroyed screen.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    private void initLocation() {
        // Called from getBauDu before start, so these options apply to the first request.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        option.setScanSpan(0);//可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是有效的
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(false);//可选，默认false,设置是否使用gps
        option.setLocationNotify(false);//可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤gps仿真结果，默认需要
        mLocationClient.setLocOption(option);
    }

    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only a result with a non-empty address updates the label, showing the city, and
            // stops the client. Any other result leaves the label unchanged.
            if (!StringUtils.isEmpty(location.getAddrStr())) {
                mPopupAddress.setText("当前：" + location.getCity());
                mLocationClient.stop();
            }
        }
    }


    /**
     * isch and isHistory record whether the area or history popup is open. Any selection, backdrop
     * touch or search-field touch resets both to false.
     */
    boolean isSelected = false;
    boolean isch = false;
    boolean isHistory = false;

    @Override
    public void getConsigneess(boolean isChecked, int number) {
        mNumber.setText("" + number);
        isSelected = number == mConsigneeNumber;
        if (number == 0) {
            setButton(0);
        } else {
            setButton(1);
        }
        if (number == mConsigneeNumber) {
            mChoice.setSelected(isSelected);
        } else {
            mChoice.setSelected(isSelected);
        }
    }
}
