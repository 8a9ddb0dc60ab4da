/*
 * Shows a server-supplied list of vehicle types, and when one is tapped, fetches its sub-options
 * and offers them in a bottom dialog. Picking a sub-option returns its car type id, property name
 * and certificate status to the caller as an OK result and closes the screen. initView builds the
 * list and adapter, registers the tap listener and starts the first request. The tap listener
 * drives getDateDetail, whose reply feeds setLicensePlateColor. Each request calls showProgress
 * before it is sent and calls dismiss in both its success and failure callbacks.
 */
package com.wj.tps.loging.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.register.VehicleTypeBean;
import com.wj.tps.bean.register.VehicleTypeDateBean;
import com.wj.tps.bean.register.VehicleTypeDetailBean;
import com.wj.tps.loging.adapter.VehicleTypeAdapter;
import com.wj.tps.loging.adapter.VehicleTypeDialogAdapter;
import com.wj.tps.service.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleTypeActivity extends BaseNActivity {
  @BindView(R.id.mBack) ImageView mBack;
  @BindView(R.id.mTitle) TextView mTitle;
  @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
  private VehicleTypeAdapter adapter;

  /**
   * The adapter shares this list and getDate appends to it rather than replacing it, so each extra
   * call of getDate would add the same types again.
   */
  ArrayList<VehicleTypeDateBean> list=new ArrayList<>();

  String pageName="车辆类型";
  String carTypeName;
  @Override
  public void initContentView() {
    setContentView(R.layout.activity_vehicletype);
  }

  @Override
  public void initView() {
    mTitle.setText(pageName);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
    mRecyclerView.setLayoutManager(layoutManager);
    adapter=new VehicleTypeAdapter(this);
    adapter.setList(list);
    mRecyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    // The adapter must exist before the listener is set on it, and the request starts last so that
    // its reply always finds the adapter ready.
    setListener();
    getDate();
  }

  @OnClick(R.id.mBack)
  public void onViewClicked(View view) {
    int i = view.getId();
    // Only the back button is wired to this handler, so any other id does nothing.
    if (i == R.id.mBack) {
        finish();
    }
  }
  private void getDate() {
    showProgress();
    VehicleTypeBean bean=new VehicleTypeBean();
    // The signature map is built from the same bean that is sent as the body, so the bean must not
    // change between signing and sending.
    Map<String, String> s = RestClient.setSign(new Gson().toJson(bean));
    RestClient.getService().vehicleType(bean,s).enqueue(new Callback<Results<List<VehicleTypeDateBean>>>() {
      @Override public void onResponse(Call<Results<List<VehicleTypeDateBean>>> call, Response<Results<List<VehicleTypeDateBean>>> response) {
        // Hiding the progress first means it goes away whatever the body or code turns out to be.
        dismiss();
        if (response.body() != null) {
          Results<List<VehicleTypeDateBean>> results = response.body();
          // Only code 0 updates the list; any other code, or a null body, leaves the screen as it
          // was with no message.
          if (results.code == 0) {
            List<VehicleTypeDateBean> data = results.data;
            list.addAll(data);
            adapter.setList(list);
            adapter.notifyDataSetChanged();
          }
        }
      }
      @Override public void onFailure(Call<Results<List<VehicleTypeDateBean>>> call, Throwable throwable) {
        dismiss();
      }

    });
  }
  private void setListener() {
    adapter.setVehicleType(new VehicleTypeAdapter.VehicleTypeListener() {
      @Override
      public void onDialog(VehicleTypeDateBean bean) {
        // The tapped type's id selects which sub-options are fetched, so each tap starts its own
        // request and can open its own dialog.
        carTypeName=bean.getCarTypeName();
        getDateDetail(bean.getId());
      }
    });
  }

  private void getDateDetail(int carTypeId) {
    showProgress();
    VehicleTypeDetailBean bean=new VehicleTypeDetailBean();
    bean.carTypeId=carTypeId;
    Map<String, String> s = RestClient.setSign(new Gson().toJson(bean));
    RestClient.getService().vehicleTypeSelect(bean,s).enqueue(new Callback<Results<List<VehicleTypeDateBean>>>() {
      @Override
      public void onResponse(
          Call<Results<List<VehicleTypeDateBean>>> call,
          Response<Results<List<VehicleTypeDateBean>>> response) {
        dismiss();
        // A screen left with back before the answer came shows no dialog.
        if (response.body() != null && !isFinishing()) {
          Results<List<VehicleTypeDateBean>> results = response.body();
          if (results.code == 0) {
            // Gson builds List fields as ArrayList, so this cast holds for bodies it parsed.
            ArrayList<VehicleTypeDateBean> data = (ArrayList<VehicleTypeDateBean>) results.data;
            setLicensePlateColor(data);
          }
        }
      }

      @Override
      public void onFailure(Call<Results<List<VehicleTypeDateBean>>> call, Throwable throwable) {
        dismiss();
      }
    });
  }
  /**
   * The parameter shadows the activity's list field, so the dialog shows only the fetched
   * sub-options and not the type list.
   */
  private void setLicensePlateColor(ArrayList<VehicleTypeDateBean> list) {

    View view = LayoutInflater.from(this).inflate(R.layout.dialog_licenseplatetype, null, false);
    AlertDialog mAlertDialogTurnIn = new AlertDialog.Builder(this).create();
    // AlertDialog installs its own layout when first shown, so the custom content view is set
    // after show or it would be replaced.
    mAlertDialogTurnIn.show();
    mAlertDialogTurnIn.getWindow().setContentView(view);
    mAlertDialogTurnIn.getWindow().setGravity(Gravity.BOTTOM);
    Display display = getWindowManager().getDefaultDisplay();
    int height = display.getHeight();
    // The dialog takes two fifths of the display height, for example 1920 pixels tall gives
    // 1920*2/5 = 768.
    height=height*2/5;
    WindowManager.LayoutParams params =mAlertDialogTurnIn.getWindow().getAttributes();
    // The full display width lets the bottom-anchored dialog span the screen edge to edge.
    params.width = display.getWidth();
    params.height = height;
    // Removing the window background drops the default dialog frame, so only the inflated layout's
    // own drawing shows.
    mAlertDialogTurnIn.getWindow().setBackgroundDrawable(null);
    mAlertDialogTurnIn.getWindow().setAttributes(params);
    // This recycler view and adapter are locals that shadow the activity's fields and belong only
    // to the dialog.
    RecyclerView mRecyclerView=view.findViewById(R.id.mRecyclerView);
    VehicleTypeDialogAdapter adapter=new VehicleTypeDialogAdapter(this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
    mRecyclerView.setLayoutManager(layoutManager);
    adapter.setList(list);
    mRecyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();

    adapter.setVehicleType(new VehicleTypeDialogAdapter.VehicleTypeListener() {
      @Override
      public void onDialog(VehicleTypeDateBean bean) {
        Intent intent=new Intent();
        intent.putExtra("mCarTypeId",bean.getCarTypeId());

        intent.putExtra("mPropertyName",bean.getPropertyName());
        intent.putExtra("mIsStatus",bean.getCertificateStatus());

        // The dialog is dismissed before finish so its window is gone by the time the activity
        // closes.
        setResult(Activity.RESULT_OK, intent);
        mAlertDialogTurnIn.dismiss();
        finish();
      }
    });
  }
}
