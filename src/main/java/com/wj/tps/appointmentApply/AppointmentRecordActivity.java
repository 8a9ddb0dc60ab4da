/*
 * Shows reservation records for today or tomorrow and lets the user cancel one. At startup it
 * builds a seven-day strip running from two days ago to four days ahead, where only today and
 * tomorrow can be selected. The selected day sets isToday, which decides which half of the
 * server's today/tomorrow reply fills the list. Each load posts both server date strings on
 * EventBus, and a confirmed cancel calls the cancel service and then reloads. The record list and
 * an empty-state layout swap visibility depending on whether the chosen day has details.
 */
package com.wj.tps.appointmentApply;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.MessageDialog;
import com.wj.tps.view.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentRecordActivity extends BaseNActivity {

    @BindView(R.id.title)
    TitleBar mTitle;
    @BindView(R.id.mRV_today)
    RecyclerView mRVToday;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.RT_layput)
    RelativeLayout RTLayput;

    private TodayAdapter adapter;
    /**
     * The single backing list handed to the adapter; each reload clears and refills it in place.
     */
    private ArrayList<DetailsBean> list = new ArrayList<>();
    //日期
    GridAdapter gridAdapter;
    /**
     * Day cells for the strip, rebuilt by getTimeInterval; index 2 is today and index 3 is
     * tomorrow.
     */
    List<CanLBean> listss;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to the first entry.
     */
    String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * These fields hold the most recent cancel and load calls; each new request replaces the
     * previous reference.
     */
    private Call<Results<CancelReservationDateBean>> mCancel;
    private Call<Results<TodayDateBean>> mDate;
    private AppointmentApplyBean mDateBean;
    private AppointmentApplyBean mCancelBean;
    MessageDialog messageDialog;
    /**
     * True while today's records are shown and false for tomorrow's; read by getTimeInterval and
     * setDate.
     */
    boolean isToday;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_appointment_record);
    }

    /**
     * Returns each day from dStart to dEnd, stepping one day at a time from dStart's time of day.
     * When both dates share a time of day, as in getTimeInterval, the range is inclusive. For
     * example, from the 1st to the 7th the loop adds the 2nd through the 7th and stops once the
     * stepped time equals dEnd, giving 7 dates. If dEnd is not after dStart, the list holds only
     * dStart.
     */
    public static List<Date> findDates(Date dStart, Date dEnd) {
        List<Date> allDate = new ArrayList<Date>();
        allDate.add(dStart);
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dStart);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while (dEnd.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.DAY_OF_MONTH, 1);
            allDate.add(calBegin.getTime());
        }
        return allDate;
    }

    @Override
    public void initView() {
        /*
            0 今日   1 明日
         */
        isToday = getIntent().getIntExtra("Commit", 0) == 0 ? true : false;
        // isToday is set just above from the "Commit" extra (a missing extra counts as 0 and means
        // today; any other value means tomorrow). It must be set before this call, because
        // getTimeInterval reads it to preselect a cell.
        initGrid();
        mTitle.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0) {
                    finish();
                }
            }
        });
        mTitle.setCenterTv("预约记录");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRVToday.setLayoutManager(linearLayoutManager);
        adapter = new TodayAdapter(this);
        // Cancelling asks for confirmation first; only the confirm button calls setCancel, and the
        // dialog closes either way.
        adapter.setCheckoutListener(new TodayAdapter.CancelListener() {
            @Override
            public void OnCancel(int reserveId, String mBatchNo) {
                messageDialog = MessageDialog.newInstance("每日可取消两次，是否确认取消", "取消", "确认");
                messageDialog.setMessageListener(new MessageDialog.MessageListener() {
                    @Override
                    public void cancel() {
                        messageDialog.dismiss();
                    }

                    @Override
                    public void enter() {
                        setCancel(reserveId, mBatchNo);
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show(getSupportFragmentManager(), "123");
            }
        });
        mRVToday.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Loads the records for the day chosen by isToday.
        setDate();
    }

    public void initGrid() {
        Date date = new Date();
        getTimeInterval(date);
        gridAdapter = new GridAdapter(this, listss);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the today and tomorrow cells are enabled, so taps on the other five are
                // ignored.
                if (listss.get(i).isEn() == false) {
                    return;
                }
                // Clears every selection first so exactly one cell stays highlighted.
                for (CanLBean canLBean : listss) {
                    canLBean.setSelect(false);
                }
                listss.get(i).setSelect(true);
                // Tomorrow's cell has isToday false, so tapping it switches the list to tomorrow
                // before the reload below.
                isToday = listss.get(i).isToday();
                gridAdapter.notifyDataSetChanged();
                setDate();
            }
        });
    }

    /**
     * Builds seven cells covering date minus two days through date plus four days: the calendar
     * moves back 2, then forward 6, and findDates fills the range. Counting from 1, cell 3 is the
     * date itself and cell 4 is the next day. These two are the only enabled cells, and one of
     * them is preselected from isToday.
     */
    public void getTimeInterval(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        ca.add(Calendar.DAY_OF_MONTH, -2);
        Date stat_date = ca.getTime();
        ca.add(Calendar.DAY_OF_MONTH, 6);
        Date end_date = ca.getTime();
        List<Date> datesBetweenTwoDate = findDates(stat_date, end_date);
        listss = new ArrayList<>();
        if (datesBetweenTwoDate != null) {
            int i = 1;
            for (Date dateTest : datesBetweenTwoDate) {
                CanLBean canLBean = new CanLBean();
                ca.setTime(dateTest);
                canLBean.setDd(ca.get(Calendar.DAY_OF_MONTH) + "");
                canLBean.setWeek(weekDays[ca.get(Calendar.DAY_OF_WEEK) - 1]);
                if (i == 3) {
                    canLBean.setEn(true);
                    canLBean.setToday(true);
                    if (isToday) {
                        canLBean.setSelect(true);
                    }
                }
                if (i == 4) {
                    canLBean.setEn(true);
                    canLBean.setTomo(true);
                    if (isToday == false) {
                        canLBean.setSelect(true);
                    }
                }
                listss.add(canLBean);
                i++;
            }
        }
    }

    /**
     * Sends the record id in the pickupAreaId field along with the batch number, signing the
     * request with the bean's JSON. On code 0 it reloads the list and confirms to the user;
     * otherwise it shows the server message.
     */
    public void setCancel(int reserveId, String batchNo) {
        showProgress();

        mCancelBean = new AppointmentApplyBean();
        mCancelBean.pickupAreaId = reserveId + "";
        mCancelBean.batchNo = batchNo;

        mCancel = RestClient.getService().getCancel(mCancelBean, RestClient.setSign(new Gson().toJson(mCancelBean)));
        mCancel.enqueue(new Callback<Results<CancelReservationDateBean>>() {
            @Override
            public void onResponse(Call<Results<CancelReservationDateBean>> call, Response<Results<CancelReservationDateBean>> response) {
                Results<CancelReservationDateBean> results = response.body();
                dismiss();
                // An empty body only closes the progress indicator, and no message is shown.
                if (results == null) {
                    return;
                }

                if (results.code == 0) {
                    setDate();
                    ToastUtils.showLong("取消成功");
                } else {
                    ToastUtils.showLong(response.body().msg);
                }
            }

            @Override
            public void onFailure(Call<Results<CancelReservationDateBean>> call, Throwable t) {
                // A network failure only hides progress; the list is left as it was.
                dismiss();
            }
        });
    }

    /**
     * Posts an empty request whose reply holds both today's and tomorrow's records, then uses
     * isToday to pick which details to show.
     */
    public void setDate() {
        showProgress();

        mDateBean = new AppointmentApplyBean();

        mDate = RestClient.getService().getToday(mDateBean, RestClient.setSign(new Gson().toJson(mDateBean)));
        mDate.enqueue(new Callback<Results<TodayDateBean>>() {
            @Override
            public void onResponse(Call<Results<TodayDateBean>> call, Response<Results<TodayDateBean>> response) {
                Results<TodayDateBean> results = response.body();
                dismiss();
                if (results == null) {
                    return;
                }
                if (results.code == 0) {
                    TodayDateBean todayDateBean = results.data;
                    // The reply must contain both day objects, since both are read here and again
                    // below.
                    List<DetailsBean> details = isToday ? todayDateBean.getToDay().getDetails() : todayDateBean.getTomorrow().getDetails();
                    list.clear();
                    if (details != null) {
                        list.addAll(details);
                    }
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                    String dateTime = todayDateBean.getToDay().getDateTime();
                    String dateTime2 = todayDateBean.getTomorrow().getDateTime();
                    // Posts both server date strings as an Intent on EventBus for any subscriber,
                    // whichever day is shown.
                    Intent today = new Intent();
                    today.putExtra("toDayDateTime", dateTime);
                    today.putExtra("tomorrowDateTime", dateTime2);
                    EventBus.getDefault().post(today);

                    // A null or empty details list shows the empty-state layout instead of the
                    // record list.
                    if (details != null) {
                        if (details.size() > 0) {
                            RTLayput.setVisibility(View.GONE);
                            mRVToday.setVisibility(View.VISIBLE);
                        } else {
                            RTLayput.setVisibility(View.VISIBLE);
                            mRVToday.setVisibility(View.GONE);
                        }
                    } else {
                        RTLayput.setVisibility(View.VISIBLE);
                        mRVToday.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showLong(response.body().msg);
                }
            }

            @Override
            public void onFailure(Call<Results<TodayDateBean>> call, Throwable t) {
                dismiss();
                // On failure the list is emptied, so records from an earlier load do not stay on
                // screen.
                list.clear();
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                RTLayput.setVisibility(View.VISIBLE);
                mRVToday.setVisibility(View.GONE);
                ToastUtils.showLong("加载失败");
            }
        });
    }

}
