/*
 * Loads a region list from the server for the current coordinates and lets the user pick one area
 * from a lettered list or by search. It then submits the choice to the server and returns it to
 * the caller. initView reads the launch type and starts getData, whose callback passes the
 * response to initData. initData adds pinyin fields to each city, builds the combined list and
 * wires the list, letter bar and search views. A tap on a row, in either list, goes to setCommit,
 * which closes the screen with a result on success. The fields mAllCities, cityListBean and type
 * are shared between these callbacks.
 */
package com.wj.tps.loging.register;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.CityListBean;
import com.wj.tps.bean.register.CertificatesBean;
import com.wj.tps.bean.register.PerfectInformationDateBean;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.CheckPermissionsListener;
import com.wj.tps.utils.MyUtils;
import com.zaaach.citypicker.ChoideRegionDataBean;
import com.zaaach.citypicker.adapter.CityListAdapter;
import com.zaaach.citypicker.adapter.ResultListAdapter;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.utils.Pinyin4j;
import com.zaaach.citypicker.view.SideLetterBar;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChoiceRegionActivity extends BaseNActivity implements View.OnClickListener, CheckPermissionsListener {

    /**
     * Extra keys under which backWithData returns the picked area name and code to the caller.
     */
    public static final String KEY_PICKED_CITY = "picked_city";
    public static final String KEY_PICKED_CODE = "areaCode";
    public static final Boolean HIDE_ALL_CITY = false;
    private ListView mListView;
    private ListView mResultListView;
    private SideLetterBar mLetterBar;
    private TextView cancelBtn;
    private EditText searchBox;
    private ImageView clearBtn;
    private ViewGroup emptyView;

    private CityListAdapter mCityAdapter;
    private ResultListAdapter mResultAdapter;

    private DBManager dbManager;

    /**
     * Rows for the main list: index 0 is the located-city entry, index 1 is the hot-city entry
     * when the server sends one, and the server's cities follow.
     */
    private List<ChoideRegionDataBean> mAllCities = new ArrayList<>();
    /**
     * Latest search result, reset to null when the clear button is pressed.
     */
    private List<ChoideRegionDataBean> mResultCities;
    private LinearLayout mLeftLayout;
    private LinearLayout mSearchLayout;

    /**
     * Data from the last successful region query; searchCity reads allCityInfo from it, so search
     * finds nothing until that response has arrived.
     */
    CityListBean cityListBean;
    Pinyin4j pinyin4j = new Pinyin4j();

    /**
     * Runs only from the getData callback, and only when the response code is 0 and data is
     * non-null, so all list, search and letter-bar wiring below happens after the data loads.
     */
    private void initData(CityListBean data) {
        if (data.allCityInfo != null) {
            for (ChoideRegionDataBean city : data.allCityInfo) {
                city.setPy(pinyin4j.getStringPinYin(city.getAreaName()));
                // If conversion throws, firstStr stays unset for that city, and searchCity then
                // skips its initials check.
                try {
                    city.setFirstStr(pinyin4j.toPinYinUppercase(city.getAreaName()));
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            mAllCities.addAll(data.allCityInfo);
        }
        // The inserts come after addAll so these entries lead the list; with 30 server cities the
        // list has 32 rows when hot cities exist and 31 without.
        mAllCities.add(0, new ChoideRegionDataBean("定位", "0", data.currentCity));
        if (data.hotCityInfo != null)
            mAllCities.add(1, new ChoideRegionDataBean("热门", "1", data.hotCityInfo));

        mLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView letter = findViewById(R.id.tv_letter_overlay);
        mLetterBar = findViewById(R.id.side_letter_bar);
        mLetterBar.setOverlay(letter);
        // Jumps the main list to the row the adapter reports for the touched letter.
        mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                int position = mCityAdapter.getLetterPosition(letter);
                mListView.setSelection(position);
            }
        });
        // Re-runs the search on every edit; an empty box hides the clear button, the empty view
        // and the result list.
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    clearBtn.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    mResultListView.setVisibility(View.GONE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);
                    mResultListView.setVisibility(View.VISIBLE);
                    mResultCities = searchCity(keyword);
                    // When nothing matches, the adapter keeps its earlier rows and the empty view
                    // is shown over them.
                    if (mResultCities == null || mResultCities.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        mResultAdapter.changeData(mResultCities);
                    }
                }
            }
        });

        // These views are looked up after the watcher is registered, which works because the
        // watcher only reads them on later text changes.
        emptyView = findViewById(R.id.empty_view);
        mResultListView = findViewById(R.id.listview_search_result);
        mResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setCommit(mResultAdapter.getItem(position));
            }
        });

        clearBtn = findViewById(R.id.iv_search_clear);
        cancelBtn = findViewById(R.id.tv_search_cancel);

        mCityAdapter = new CityListAdapter(this, mAllCities);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(ChoideRegionDataBean city) {
                setCommit(city);
            }

            @Override
            public void onLocateClick() {
                mCityAdapter.updateLocateState(111, null);
            }
        });
        // Starts with mResultCities, which is null until the first search; afterTextChanged later
        // supplies rows through changeData.
        mResultAdapter = new ResultListAdapter(this, mResultCities);

        clearBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        mListView.setAdapter(mCityAdapter);
        mResultListView.setAdapter(mResultAdapter);
        dismiss();

    }


    @Override
    public void initContentView() {
        // setStatusBarColor exists only from Lollipop (API 21), hence the version check.
        MyUtils.setEditText(this);
        setContentView(R.layout.cp_activity_city_list);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.businesstop));
        }
    }

    int type = 0;

    @Override
    public void initView() {


        // A launch type of 99 changes how setCommit reports a server error; missing extras default
        // to 0.
        try {
            type = getIntent().getIntExtra("type", 0);
        } catch (Exception e) {
        }
        mLeftLayout = findViewById(R.id.left_layout);
        mListView = findViewById(R.id.listview_all_city);
        mSearchLayout = findViewById(R.id.search_layout);
        searchBox = findViewById(R.id.et_search);
        if (HIDE_ALL_CITY) {
            mSearchLayout.setVisibility(View.GONE);
            mLetterBar.setVisibility(View.GONE);
        }
        // Asynchronous; the list stays empty until the callback reaches initData.
        getData();
    }

    // Matches the keyword against the area name, then its first letters, then its full pinyin
    private List<ChoideRegionDataBean> searchCity(String keyword) {
        ArrayList<ChoideRegionDataBean> result = new ArrayList<>();
        // Quoting makes regex characters in the keyword, such as "." or "(", match literally; each
        // check below is a case-insensitive substring find.
        String quoted = Pattern.quote(keyword);
        if (cityListBean != null && cityListBean.allCityInfo != null)
            for (ChoideRegionDataBean city : cityListBean.allCityInfo) {
                // Entries with area id 0 are never offered as search results.
                if (city.getAreaId() == 0) continue;

                boolean flag = false;
                if (!TextUtils.isEmpty(city.getAreaName()))
                    flag = Pattern.compile(quoted, Pattern.CASE_INSENSITIVE).matcher(city.getAreaName()).find();
                // Initials are checked only when the name did not match; because of
                // CASE_INSENSITIVE, a lowercase keyword also matches uppercase letters.
                if (!flag && !TextUtils.isEmpty(city.getFirstStr())) {
                    String firstStr = "";
                    try {
                        firstStr = pinyin4j.toPinYinUppercase(city.getFirstStr());
                    } catch (BadHanyuPinyinOutputFormatCombination e) {
                        e.printStackTrace();
                    }

                    flag = Pattern.compile(quoted, Pattern.CASE_INSENSITIVE).matcher(firstStr).find();
                }
                // The full pinyin is the last fallback, checked only when both the name and the
                // initials failed.
                if (!flag && !TextUtils.isEmpty(city.getPy())) {
                    String firstPy = "";
                    try {
                        firstPy = pinyin4j.toPinYinUppercase(city.getPy());
                    } catch (BadHanyuPinyinOutputFormatCombination e) {
                        e.printStackTrace();
                    }
                    flag = Pattern.compile(quoted, Pattern.CASE_INSENSITIVE).matcher(firstPy).find();
                }
                if (flag) {
                    result.add(city);
                }
            }
        return result;
    }

    /**
     * Hands the name and code back with RESULT_OK and closes the screen.
     */
    private void backWithData(String city, String areaCode) {
        Intent data = new Intent();
        data.putExtra(KEY_PICKED_CITY, city);
        data.putExtra(KEY_PICKED_CODE, areaCode);
        setResult(RESULT_OK, data);
        finish();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_clear:
                // Clearing the text also fires the watcher's empty branch; the lines below then
                // reset the same views directly and drop the results.
                searchBox.setText("");
                clearBtn.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                mResultListView.setVisibility(View.GONE);
                mResultCities = null;
                break;
            case R.id.tv_search_cancel:
                // Cancel closes the screen without setting a result.
                finish();
                break;
        }
    }


    @Override
    public void onGranted() {

    }


    @Override
    public void onDenied(List<String> deniedPermissions) {

        Toast.makeText(this, "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
        mCityAdapter.updateLocateState(666, null);

    }

    /**
     * Both pick paths, list row and search result, end here. The request body is also serialized
     * with Gson and passed to RestClient.setSign, so the sign is derived from exactly the area
     * code and name being sent.
     */
    private void setCommit(final ChoideRegionDataBean choideRegionDataBean) {

        CertificatesBean certificatesBean = new CertificatesBean();
        certificatesBean.areaCode = choideRegionDataBean.getAreaCode();
        certificatesBean.areaName = choideRegionDataBean.getAreaName();
        Gson gson = new Gson();
        String string = gson.toJson(certificatesBean);

        RestClient.getService().regionCommit(certificatesBean, RestClient.setSign(string)).enqueue(
                new Callback<Results<PerfectInformationDateBean>>() {
                    @Override
                    public void onResponse(Call<Results<PerfectInformationDateBean>> call, Response<Results<PerfectInformationDateBean>> response) {
                        // Retrofit gives a null body for unsuccessful HTTP responses, so in that
                        // case nothing happens and the screen stays open.
                        if (response.body() != null) {
                            Results body = response.body();
                            if (body.code == 0) {
                                // Returns the picked area rather than anything from the server's
                                // data.
                                backWithData(choideRegionDataBean.getAreaName(), choideRegionDataBean.getAreaCode());
                            } else {
                                // When launched with type 99, the server message goes back to the
                                // caller under "message" with result code 70 and the screen
                                // closes; other launches show the message and stay open.
                                if (type == 99) {
                                    Intent intent = new Intent();
                                    intent.putExtra("message", body.msg);
                                    setResult(70, intent);
                                    finish();
                                } else {
                                    ToastUtils.showLong(body.msg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<PerfectInformationDateBean>> call, Throwable t) {
                        // On a network failure the screen stays open so the user can pick again.
                        ToastUtils.showLong("保存失败,请重试");
                    }
                }
        );
    }

    /**
     * Sends Config.latitude and Config.longitude, signed the same way as setCommit, and shows
     * progress until a response or failure comes back.
     */
    private void getData() {
        showProgress();
        CertificatesBean certificatesBean = new CertificatesBean();
        certificatesBean.latitude = Config.latitude;
        certificatesBean.longitude = Config.longitude;
        Gson gson = new Gson();
        String string = gson.toJson(certificatesBean);

        RestClient.getService().regionQuery(certificatesBean, RestClient.setSign(string)).enqueue(new Callback<Results<CityListBean>>() {
            @Override
            public void onResponse(Call<Results<CityListBean>> call, Response<Results<CityListBean>> response) {
                // Progress is hidden before the body is checked, so it goes away on every
                // response.
                dismiss();
                if (response.body() != null) {
                    Results<CityListBean> body = response.body();
                    if (body.code == 0) {
                        cityListBean = body.data;
                        // Null data leaves cityListBean null and the list empty, which also makes
                        // every search return no rows.
                        if (cityListBean != null) {
                            initData(cityListBean);
                        }
                    } else {
                        ToastUtils.showLong(body.msg);
                    }


                }

            }

            @Override
            public void onFailure(Call<Results<CityListBean>> call, Throwable t) {
                // On failure only the progress is hidden; no message is shown and the list stays
                // empty.
                dismiss();

            }
        });

    }
}
