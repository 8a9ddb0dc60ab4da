/*
 * Runs an appointment form in which the user picks a project, then a pickup region, then one or
 * more arrival batches, and submits them. initView loads the projects. Choosing a project loads
 * its regions, and choosing a region loads its batches; a list with exactly one entry is selected
 * automatically and starts the next load. listBatchId and listTimeName collect the chosen batches.
 * mProjectName, mRegionName and mThTime hold the last choices so an unchanged pick does not fetch
 * again. setCommitStatus enables the submit button from the three selection texts, and a
 * successful submit clears the form and opens the record screen.
 */
package com.wj.tps.appointmentApply;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 预约申请
 */
public class AppointmentApplyActivity extends BaseNActivity implements
        ProjectAdapter.ProjectListener,
        CarryGoodsAdapter.CarryGoodsListener,
        ArriveTimeAdapter.ArriveTimeListener {

    /**
     * llLayout and cimmit are shown when the project response reports the booking as open;
     * RTLayput is shown instead when it is closed.
     */
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.RT_layput)
    RelativeLayout RTLayput;
    @BindView(R.id.cimmit)
    Button cimmit;
    @BindView(R.id.title)
    TitleBar mTitle;
    /**
     * The texts of mOneProject, mTwoRegion and mThreeTime are the selection state that validation
     * and setCommitStatus read; an empty text counts as not chosen.
     */
    @BindView(R.id.a_project)
    TextView mOneProject;
    @BindView(R.id.a_region)
    TextView mTwoRegion;
    @BindView(R.id.a_time)
    TextView mThreeTime;
    @BindView(R.id.a_EndTime)
    TextView mEndTime;
    @BindView(R.id.Remarks)
    EditText mRemarks;
    /**
     * Shows the reserve time from the project response, labelled as tomorrow.
     */
    @BindView(R.id.mTime)
    TextView mTime;
    @BindView(R.id.tv_tip1)
    TextView tv_tip1;
    @BindView(R.id.tv_tip2)
    TextView tv_tip2;
    @BindView(R.id.tv_tip3)
    TextView tv_tip3;

    /**
     * A single adapter instance is reused each time the project dialog opens, so item checked
     * flags carry over between openings.
     */
    ProjectAdapter adapterProject;
    private AlertDialog mDialogRegion;
    private AlertDialog mDialogProject;
    private AppointmentApplyBean dateBean;
    private AppointmentApplyBean appointmentApplyBean;
    private AppointmentApplyBean dateProjectBean;
    private AppointmentApplyBean dateTimeBean;
    /**
     * Each Call field holds the latest request of its kind, built with a body whose JSON is also
     * passed to RestClient.setSign.
     */
    private Call<Results<List<CarryGoodsBean>>> mAppdate;
    private Call<Results<AppointmentApplyDateBean>> mBatchOrder;
    private Call<Results<ProjectBean>> mAppdateProject;

    /**
     * listBatchId and listTimeName are filled together: batch ids are sent on submit and the
     * matching labels are joined for display in mThreeTime.
     */
    ArrayList<String> listBatchId = new ArrayList<>();
    ArrayList<String> listTimeName = new ArrayList<>();
    private CarryGoodsAdapter adapter;
    /**
     * mRegionName, mProjectName and mThTime are the last picked values; OnCancel, OnProject and
     * OnArriveTimeCancel compare against them to skip repeat work.
     */
    private String mRegionName;
    private String mProjectName;
    private String mThTime;
    private Call<Results<List<ArriveTimeBean>>> mAppdateTime;
    /**
     * Batches for the current region; getAppDateTime refills it and setDialogTime hands it to a
     * new adapter on each opening.
     */
    private ArrayList<ArriveTimeBean> listTime = new ArrayList<>();
    AlertDialog mDialogDate;
    /**
     * Filled by getAppDateProject; when it is empty, tapping the project field fetches again
     * instead of opening the dialog.
     */
    private ArrayList<ProjectBean.ListBean> listProject = new ArrayList<>();
    private ArrayList<CarryGoodsBean> listRegion = new ArrayList<>();
    /**
     * Id of the chosen region as a string, set by OnCancel or the single-region auto-pick and sent
     * in setCommit.
     */
    String mPickupAreaId;
    /**
     * These defaults fill the tips until a region supplies its own values, and a successful submit
     * restores them.
     */
    String cancelMaxNumber = "2";//取消次数
    String cancelEndTime = "22:30";//截止时间
    String projectLeaderPhone = "";//项目负责人

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_appointment_apply);
    }

    @Override
    public void initView() {
        //标题监听
        mTitle.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            // Flag 0 closes this screen, flag 1 opens the appointment record screen, and other
            // values do nothing.
            @Override
            public void onClick(byte flag) {
                switch (flag) {
                    case 0:
                        AppointmentApplyActivity.this.finish();
                        break;
                    case 1:
                        startActivity(new Intent(AppointmentApplyActivity.this, AppointmentRecordActivity.class));
                        break;
                }
            }
        });

        mTitle.setCenterTv("预约申请");
        // The right-hand title text is the entry point to the record screen.
        mTitle.showRight(true);
        mTitle.setRightTv("预约记录");
        mTitle.setRightTextColor(getResources().getColor(R.color.text_333));

        // Both adapters must exist before the project request returns, because its response and
        // the region response call setList on them.
        adapterProject = new ProjectAdapter(this);
        adapter = new CarryGoodsAdapter(this);
        // Starts the project, region and batch chain of loads.
        getAppDateProject();
        // Shows the tips with the default cancel rules until a region provides real values.
        setRemark();
    }

    /**
     * Builds the three tip lines as HTML from cancelEndTime, cancelMaxNumber and
     * projectLeaderPhone, so it must run again after any of them changes. With the defaults, tip 2
     * reads: cancel before 22:30 and not more than 2 times.
     */
    public void setRemark() {
        String tip1 = "1. 请注意查看每个项目的预约截止时间<font color=\"#E9611D\"></font><br>";
        String tip2 = "2. 当日预约如需取消需在<font color=\"#E9611D\">" + cancelEndTime + "之前</font><br>," +
                "且<font color=\"#E9611D\">不能超过" + cancelMaxNumber + "次</font><br>";
        String tip3 = "3. 如有其它异常报备请联系项目负责人 " + projectLeaderPhone + "<font color=\"#E9611D\"></font><br>";
        // Html.fromHtml turns the font colour tags and the br tags into styled text.
        tv_tip1.setText(Html.fromHtml(tip1));
        tv_tip2.setText(Html.fromHtml(tip2));
        tv_tip3.setText(Html.fromHtml(tip3));

    }

    @OnClick({R.id.a_project, R.id.a_region, R.id.a_time, R.id.cimmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a_project:
                // An empty list means the earlier load failed or returned nothing, so it retries
                // instead of opening an empty dialog.
                if (listProject.isEmpty()) {
                    getAppDateProject();
                } else {
                    setDialogProject();
                }
                break;
            case R.id.a_region:
                // A region can only be picked after a project has text, because the regions come
                // from the project's load.
                if (TextUtils.isEmpty(mOneProject.getText().toString())) {
                    ToastUtils.showLong("请选择预约项目");
                } else {
                    setDialogRegion();
                }
                break;
            case R.id.a_time:
                String region = mTwoRegion.getText().toString();
                String ProjectName = mOneProject.getText().toString();
                // Region is checked before project here, so a missing region is reported first.
                if (TextUtils.isEmpty(region)) {
                    ToastUtils.showLong("请选择提货区域");
                } else if (TextUtils.isEmpty(ProjectName)) {
                    ToastUtils.showLong("请选择预约项目");
                } else {
                    setDialogTime();
                }
                break;
            case R.id.cimmit:
                String threeTime = mThreeTime.getText().toString();
                String projectName = mOneProject.getText().toString();
                String regionName = mTwoRegion.getText().toString();
                // Logs the batch labels and ids about to be submitted.
                Log.e("到仓时间", "======-" + listTimeName.toString() + "----" + listBatchId.toString());
                // Checks fields in form order even though setCommitStatus already disables the
                // button when any of them is empty.
                if (TextUtils.isEmpty(projectName)) {
                    ToastUtils.showLong("请选择预约项目");
                } else if (TextUtils.isEmpty(regionName)) {
                    ToastUtils.showLong("请选择提货区域");
                } else if (TextUtils.isEmpty(threeTime)) {
                    ToastUtils.showLong("请选择到仓时间");
                } else {
                    setCommit();
                }
                break;
        }
    }

    /**
     * Sends the chosen region id, batch ids and trimmed remark as a signed request, then resets
     * the form on code 0 or shows the server message otherwise.
     */
    public void setCommit() {
        showProgress();
        // Turns the collected batch ids into the array form the request bean uses, keeping their
        // selection order.
        String[] BatchId = listBatchId.toArray(new String[listBatchId.size()]);
        appointmentApplyBean = new AppointmentApplyBean();
        appointmentApplyBean.pickupAreaId = mPickupAreaId + "";
        appointmentApplyBean.batchIds = BatchId;
        appointmentApplyBean.remark = mRemarks.getText().toString().trim();
        // Casts through the raw Call type so the service result can be assigned to the declared
        // generic type.
        mBatchOrder = (Call<Results<AppointmentApplyDateBean>>) (Call) RestClient.getService().getAppointmentApplyCommit(appointmentApplyBean, RestClient.setSign(new Gson().toJson(appointmentApplyBean)));
        mBatchOrder.enqueue(new Callback<Results<AppointmentApplyDateBean>>() {
            @Override
            public void onResponse(Call<Results<AppointmentApplyDateBean>> call, Response<Results<AppointmentApplyDateBean>> response) {
                Results<AppointmentApplyDateBean> body = response.body();
                dismiss();
                // A null body, such as from an HTTP error response, only hides the progress
                // indicator.
                if (body != null) {
                    if (body.code == 0) {
                        // Clears every selection so the next application starts from the project
                        // choice. mProjectName is kept, so picking the same project again skips
                        // the region load in OnProject.
                        mOneProject.setText("");
                        mTwoRegion.setText("");
                        mThreeTime.setText("");
                        mEndTime.setText("");
                        mRemarks.setText("");
                        listBatchId.clear();
                        listTimeName.clear();
                        mRegionName = null;
                        // Unchecks the project items so the reused adapter shows no selection next
                        // time.
                        for (ProjectBean.ListBean projectBean : listProject) {
                            projectBean.setChecked(false);
                        }
                        cancelMaxNumber = "2";//取消次数
                        cancelEndTime = "22:30";//截止时间
                        projectLeaderPhone = "";//项目负责人
                        // Runs after the texts are cleared, which disables the submit button.
                        setCommitStatus();
                        ToastUtils.showLong("提交成功");
                        // Opens the record screen with extra Commit set to 1.
                        startActivity(new Intent(AppointmentApplyActivity.this, AppointmentRecordActivity.class).putExtra("Commit", 1));
                    } else {
                        ToastUtils.showLong(response.body().msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AppointmentApplyDateBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("提交失败，请检查网络");
            }
        });

    }

    //选择区域对话框
    public void setDialogRegion() {
        // Opens the region picker at the bottom of the screen; choosing a region is handled in
        // OnCancel through the shared adapter.
        View view = LayoutInflater.from(this).inflate(R.layout.item_appointment_dialogregion, null);
        RecyclerView Rvlist = view.findViewById(R.id.RV_CarryGoods);
        Rvlist.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        Button determine = view.findViewById(R.id.determine);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText("选择拉货区域");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        Rvlist.setLayoutManager(layoutManager);
        Rvlist.setAdapter(adapter);
        adapter.setCarryGoodsListener(this);

        // The custom view is set after show(), replacing the dialog's default content.
        mDialogRegion = new AlertDialog.Builder(this).create();
        mDialogRegion.show();
        mDialogRegion.setContentView(view);
        mDialogRegion.getWindow().setGravity(Gravity.BOTTOM);

        Display display = getWindowManager().getDefaultDisplay();
        // The dialog takes the full display width and half its height; for example, a
        // 1920-pixel-tall display gives a 960-pixel dialog.
        int height = display.getHeight() / 2;

        WindowManager.LayoutParams params = mDialogRegion.getWindow().getAttributes();
        params.width = display.getWidth();
        params.height = height;

        // Removing the window background lets the inflated layout supply the dialog's look.
        mDialogRegion.getWindow().setBackgroundDrawable(null);
        mDialogRegion.getWindow().setAttributes(params);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the region was already applied when it was tapped.
                mDialogRegion.dismiss();
            }
        });
    }


    //选择到仓时间对话框
    public void setDialogTime() {
        // Opens the batch picker. Ticking items updates the lists through OnArriveTimeCancel, and
        // tv_enter copies the result into mThreeTime.
        View view = LayoutInflater.from(this).inflate(R.layout.item_appointment_dialogregion, null);
        RecyclerView recyclerView = view.findViewById(R.id.RV_CarryGoods);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        Button determine = view.findViewById(R.id.determine);
        // Both buttons are shown: determine closes without updating the field, and tv_enter
        // applies the selection.
        determine.setVisibility(View.VISIBLE);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_enter = view.findViewById(R.id.tv_enter);
        tv_name.setText("选择到仓时间");
        tv_enter.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // A new adapter is built on each opening, but it reads the shared listTime, so the checked
        // flags on the beans persist.
        ArriveTimeAdapter mAdapter = new ArriveTimeAdapter(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setList(listTime);
        mAdapter.setArriveTimeListener(this);
        mAdapter.notifyDataSetChanged();

        mDialogDate = new AlertDialog.Builder(this).create();
        mDialogDate.show();
        mDialogDate.setContentView(view);
        mDialogDate.getWindow().setGravity(Gravity.BOTTOM);

        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight() / 2;

        WindowManager.LayoutParams params = mDialogDate.getWindow().getAttributes();
        params.width = display.getWidth();
        params.height = height;

        mDialogDate.getWindow().setBackgroundDrawable(null);
        mDialogDate.getWindow().setAttributes(params);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogDate.dismiss();
            }
        });

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one batch must be ticked before the field can be filled.
                if (listTimeName.size() == 0) {
                    ToastUtils.showLong("请选择到仓时间");
                    return;
                } else {
                    // Removes the brackets from ArrayList.toString; for example, labels "A  08:00"
                    // and "B  10:00" become "A  08:00, B  10:00".
                    mThreeTime.setText(listTimeName.toString().substring(1, listTimeName.toString().length() - 1));
                    // Re-checks the submit button now that the time field may have text.
                    setCommitStatus();
                    mDialogDate.dismiss();
                }
            }
        });

    }

    //选择项目对话框
    public void setDialogProject() {
        // Opens the project picker; choosing a project is handled in OnProject through the reused
        // adapterProject.
        View view = LayoutInflater.from(this).inflate(R.layout.item_appointment_dialogregion, null);
        RecyclerView Rvlist = view.findViewById(R.id.RV_CarryGoods);
        Button determine = view.findViewById(R.id.determine);
        Rvlist.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        Rvlist.setLayoutManager(layoutManager);
        Rvlist.setAdapter(adapterProject);
        adapterProject.setProjectListener(this);

        mDialogProject = new AlertDialog.Builder(this).create();
        mDialogProject.show();
        mDialogProject.setContentView(view);
        mDialogProject.getWindow().setGravity(Gravity.BOTTOM);

        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight() / 2;

        WindowManager.LayoutParams params = mDialogProject.getWindow().getAttributes();
        params.width = display.getWidth();
        params.height = height;

        mDialogProject.getWindow().setBackgroundDrawable(null);
        mDialogProject.getWindow().setAttributes(params);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogProject.dismiss();
            }
        });
    }


    /**
     * Loads the regions for a project id. On code 0 it resets any region and batch choice, refills
     * listRegion, refreshes the tips, and auto-selects when exactly one region comes back.
     */
    public void getAppDateRegion(String string) {
        showProgress();
        dateBean = new AppointmentApplyBean();
        dateBean.clientId = string;
        mAppdate = RestClient.getService().getAppDateRegion(dateBean, RestClient.setSign(new Gson().toJson(dateBean)));
        mAppdate.enqueue(new Callback<Results<List<CarryGoodsBean>>>() {
            @Override
            public void onResponse(Call<Results<List<CarryGoodsBean>>> call, Response<Results<List<CarryGoodsBean>>> response) {
                Results<List<CarryGoodsBean>> resultData = response.body();
                dismiss();
                if (resultData != null) {
                    if (resultData.code == 0) {
                        //选择新的地址，清空到仓时间
                        listBatchId.clear();
                        listTimeName.clear();
                        mThreeTime.setText("");
                        mTwoRegion.setText("");
                        mEndTime.setText("");
                        mRegionName = null;

                        // listRegion is the list the region adapter holds, so it is cleared and
                        // refilled in place.
                        listRegion.clear();
                        List<CarryGoodsBean> data = resultData.data;
                        if (data != null) {
                            listRegion.addAll(data);
                        }
                        adapter.setList(listRegion);
                        adapter.notifyDataSetChanged();
                        if (data != null) {
                            // Redraws the tips with the current rule values once a non-empty list
                            // arrives.
                            if (data.size() != 0) {
                                setRemark();
                            }
                            //提货区域如果只是一条，自动获取
                            if (data.size() == 1) {
                                mTwoRegion.setText(data.get(0).getWarehouseName());
                                mEndTime.setText("预约截止时间：" + data.get(0).getReserveEndTime());
                                mPickupAreaId = data.get(0).getPickupAreaId() + "";
                                mRegionName = mTwoRegion.getText().toString();
                                cancelMaxNumber = data.get(0).getCancelMaxNumber();
                                cancelEndTime = data.get(0).getCancelEndTime();
                                projectLeaderPhone = data.get(0).getProjectLeaderPhone();
                                setRemark();
                                listRegion.get(0).setChecked(true);

                                getAppDateTime(mPickupAreaId);
                            }
                        }
                    } else {
                        ToastUtils.showLong(response.body().msg);
                    }
                }
                // Runs whether or not the response had a body, so the button state matches the
                // texts the response may have cleared.
                setCommitStatus();
            }

            @Override
            public void onFailure(Call<Results<List<CarryGoodsBean>>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * Loads the projects for the login name stored under USERNAME, then fills listProject, shows
     * the reserve time, and switches between the open and closed layouts.
     */
    public void getAppDateProject() {
        showProgress();
        dateProjectBean = new AppointmentApplyBean();
        dateProjectBean.loginName = SPUtils.getInstance().getString("USERNAME");
        mAppdateProject = RestClient.getService().getAppDateProject(dateProjectBean, RestClient.setSign(new Gson().toJson(dateProjectBean)));
        mAppdateProject.enqueue(new Callback<Results<ProjectBean>>() {
            @Override
            public void onResponse(Call<Results<ProjectBean>> call, Response<Results<ProjectBean>> response) {
                Results<ProjectBean> resultData = response.body();
                dismiss();
                if (resultData != null) {
                    if (resultData.code == 0) {
                        //选择新的地址，清空到仓时间
                        listBatchId.clear();
                        listTimeName.clear();
                        mThreeTime.setText("");
                        mTwoRegion.setText("");
                        mEndTime.setText("");


                        ProjectBean data = resultData.data;
                        List<ProjectBean.ListBean> list = data.getList();
                        if (list != null) {
                            // New entries are appended to listProject.
                            listProject.addAll(list);
                        }
                        mTime.setText("明天(" + data.getReserveTime() + ")");
                        // isOpen decides whether the form and submit button are shown or the
                        // closed layout is shown instead.
                        if (data.isOpen()) {
                            llLayout.setVisibility(View.VISIBLE);
                            cimmit.setVisibility(View.VISIBLE);
                            RTLayput.setVisibility(View.GONE);
                        } else {
                            cimmit.setVisibility(View.GONE);
                            llLayout.setVisibility(View.GONE);
                            RTLayput.setVisibility(View.VISIBLE);
                        }

                        adapterProject.setList(listProject);
                        adapterProject.notifyDataSetChanged();

                        if (list != null) {
                            //项目如果只是一条，自动获取
                            if (list.size() == 1) {
                                mOneProject.setText(list.get(0).getClientName());
                                getAppDateRegion(list.get(0).getClientId() + "");

                                mProjectName = mOneProject.getText().toString();
                                listProject.get(0).setChecked(true);
                            } else {
                                // With several projects, the field stays empty so the user has to
                                // choose one.
                                mOneProject.setText("");
                            }
                        }
                    } else {
                        ToastUtils.showLong(resultData.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ProjectBean>> call, Throwable t) {
                dismiss();
            }
        });
    }


    /**
     * Loads the arrival batches for a pickup area id. On code 0 it clears the chosen batches,
     * refills listTime, and selects the batch automatically when there is only one.
     */
    public void getAppDateTime(String string) {
        showProgress();
        dateTimeBean = new AppointmentApplyBean();
        dateTimeBean.pickupAreaId = string;
        mAppdateTime = RestClient.getService().getAppDateTime(dateTimeBean, RestClient.setSign(new Gson().toJson(dateTimeBean)));
        mAppdateTime.enqueue(new Callback<Results<List<ArriveTimeBean>>>() {
            @Override
            public void onResponse(Call<Results<List<ArriveTimeBean>>> call, Response<Results<List<ArriveTimeBean>>> response) {
                Results<List<ArriveTimeBean>> resultData = response.body();
                dismiss();
                if (resultData != null) {
                    if (resultData.code == 0) {
                        //选择新的地址，清空到仓时间
                        listBatchId.clear();
                        listTimeName.clear();
                        mThreeTime.setText("");
                        listTime.clear();
                        List<ArriveTimeBean> data = resultData.data;
                        if (data != null) {
                            listTime.addAll(data);
                        }

                        if (data != null) {
                            // The single batch label is its name, two spaces, then its warehouse
                            // time, the same format the time field shows.
                            if (data.size() == 1) {
                                String s = data.get(0).getBatchId() + "";
                                listTimeName.add(data.get(0).getBatchName() + "  " + data.get(0).getWarehouseTime());
                                mThreeTime.setText(data.get(0).getBatchName() + "  " + data.get(0).getWarehouseTime());
                                listBatchId.add(s);
                                // Records the auto-picked label so OnArriveTimeCancel does not add
                                // it a second time.
                                mThTime = mThreeTime.getText().toString();
                                listTime.get(0).setChecked(true);
                            }
                        }
                    } else {
                        ToastUtils.showLong(response.body().msg);
                    }
                }
                // Called on every response so the button follows the auto-pick or the cleared
                // time.
                setCommitStatus();
            }

            @Override
            public void onFailure(Call<Results<List<ArriveTimeBean>>> call, Throwable t) {
                dismiss();
            }
        });
    }


    /**
     * Called by the project adapter: it always updates the text and closes the dialog, but loads
     * regions only when the name differs from the last one.
     */
    @Override
    public void OnProject(int clientId, String projectName, boolean isOk) {
        mOneProject.setText(projectName);
        mDialogProject.dismiss();
        if (!projectName.equals(mProjectName)) {
            mProjectName = projectName;
            getAppDateRegion(clientId + "");
        }
    }

    @Override
    public void OnCancel(int pickupAreaId, String RegionName, String endTime, CarryGoodsBean carryGoodsBean) {
        cancelMaxNumber = carryGoodsBean.getCancelMaxNumber();
        cancelEndTime = carryGoodsBean.getCancelEndTime();
        projectLeaderPhone = carryGoodsBean.getProjectLeaderPhone();
        setRemark();
        setCommitStatus();
        mTwoRegion.setText(RegionName);
        mEndTime.setText("预约截止时间：" + endTime);
        mPickupAreaId = pickupAreaId + "";
        mDialogRegion.dismiss();
        //每次选中不同提货区域，时间要清空，再根据新的提货区域获取时间
        mThTime = "";
        mDialogRegion.dismiss();
        if (!RegionName.equals(mRegionName)) {
            mRegionName = RegionName;
            getAppDateTime(pickupAreaId + "");
        } else {
            Log.e("eeeeeee", "pickupAreaId");
        }

    }

    //Time选择回调
    @Override
    public void OnArriveTimeCancel(int BatchId, String arriveTime, boolean isOk) {
        // A tick appends the label and id as a pair. The repeat check compares only with the most
        // recently added label.
        if (isOk) {
            if (!arriveTime.equals(mThTime)) {
                mThTime = arriveTime;
                listTimeName.add(arriveTime);
                listBatchId.add(BatchId + "");
            }
        } else {
            // An untick removes the first matching label and id by value and clears the shown
            // time, so the user must press tv_enter again.
            mThTime = "";
            mThreeTime.setText("");
            listTimeName.remove(arriveTime);
            listBatchId.remove(BatchId + "");
        }

    }

    /**
     * The submit button is enabled only when the project, region and time texts are all non-empty.
     */
    public void setCommitStatus() {
        String region = mTwoRegion.getText().toString();
        String ProjectName = mOneProject.getText().toString();
        String threeTime = mThreeTime.getText().toString();
        cimmit.setEnabled(!(TextUtils.isEmpty(region) || TextUtils.isEmpty(ProjectName) || TextUtils.isEmpty(threeTime)));

    }

}
