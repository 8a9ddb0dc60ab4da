/*
 * Shows a paged list fetched from the server for the ids passed in the launching intent, with
 * pull-to-refresh and load-more. initView sets up the adapter and then requests page one.
 * queryAutoList builds a signed request with the stored location, ids and page number, and appends
 * the results to a list that the adapter displays. The page counter and the single in-flight call
 * are shared state that refresh, load-more, the callbacks and onDestroy all read or change.
 */
package com.wj.tps.main.mytask.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AutoListBean;
import com.wj.tps.bean.NewListBean;
import com.wj.tps.bean.QueryAutoListBean;
import com.wj.tps.main.mytask.adapter.NewListAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewListActivity extends BaseNActivity {

  @BindView(R.id.mBack) ImageView mBack;
  @BindView(R.id.mTitle) TextView mTitle;
  @BindView(R.id.mRight) TextView mRight;
  @BindView(R.id.mRightImage) ImageView mRightImage;
  @BindView(R.id.mRecyclerView) VerticalXRecyclerView mRecyclerView;
  @BindView(R.id.mAddBankCar) ImageView mAddBankCar;
  /**
   * Given to the adapter in setRecycle; queryAutoList clears or appends to it and then calls
   * notifyDataSetChanged so the adapter redraws.
   */
  List<AutoListBean> autoListBeanList = new ArrayList<>();
  private NewListAdapter adapter;
  /**
   * One-based number of the last page requested; it is incremented before a load-more request and
   * reset to 1 on refresh.
   */
  int page = 1;
  private QueryAutoListBean queryAutoListBean;
  @Override
  public void initContentView() {
    setContentView(R.layout.activity_new_list);
    // Replaces the empty default list with the "ids" list from the extras; the list is sent with
    // every page request.
    ids = getIntent().getExtras().getStringArrayList("ids");
    Map map = new HashMap();
    map.put("music_type", "popular");
    MobclickAgent.onEventObject(this, "btn_find_findGoodsList",map);

  }

  @Override
  public void initView() {
    // Must run before queryAutoList(true), because a refresh calls adapter.notifyDataSetChanged
    // and the adapter is created here.
    setRecycle();
    queryAutoList(true);
    mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override public void onRefresh() {
        queryAutoList(true);
        // Called as soon as the request is queued, not when its response arrives.
        mRecyclerView.hideProgress();
      }

      @Override public void onLoadMore() {
        queryAutoList(false);
        mRecyclerView.hideProgress();
      }
    });
  }

  @Override public void onResume() {
    super.onResume();
  }
  Call<Results<NewListBean>> queryCarInfoCallList;
  /**
   * A refresh restarts at page 1 and empties the list. A load-more advances page before sending
   * the request and steps it back if that request fails or returns a nonzero code.
   */
  public void queryAutoList(boolean isRefresh) {
    if (isRefresh) {
      // Only one call is tracked, so a refresh cancels whatever request is pending, including a
      // load-more, before starting over.
      if (queryCarInfoCallList != null) {
        queryCarInfoCallList.cancel();
      }
      page = 1;
      autoListBeanList.clear();
      adapter.notifyDataSetChanged();
    } else {
      page++;
    }
    queryAutoListBean = new QueryAutoListBean();
    queryAutoListBean.setLatitude(Config.latitude);
    queryAutoListBean.setLongitude(Config.longitude);
    queryAutoListBean.setIds(ids);
    queryAutoListBean.setCurrentPage(page);
    // The signature is computed from the bean's Gson JSON, so every field must be set before this
    // line, or the signature would not match the body sent.
    queryCarInfoCallList = RestClient.getService().queryhiveAutoList(queryAutoListBean, RestClient.setSign(new Gson().toJson(queryAutoListBean)));
    showProgress();
    queryCarInfoCallList.enqueue(new Callback<Results<NewListBean>>() {
      @Override public void onResponse(Call<Results<NewListBean>> call, Response<Results<NewListBean>> response) {
        dismiss();
        if (response.body() != null) {
          Results<NewListBean> results = response.body();
          if (results.code == 0) {
            NewListBean data = results.data;
            if(data!=null){
              // On refresh, news items go first, then one placeholder of type -1, then list items;
              // for 2 news and 3 list items the list holds 6 entries with the placeholder at index
              // 2.
              if (isRefresh) {
                if (data.getNews() != null && data.getNews().size() != 0) {
                  autoListBeanList.addAll(data.getNews());
                  AutoListBean newFreeBean = new AutoListBean();
                  newFreeBean.setType(-1);
                  autoListBeanList.add(newFreeBean);
                }  if (data.getList() != null && data.getList().size() != 0) {
                  autoListBeanList.addAll(data.getList());
                }
              } else {
                if (data.getList() != null && data.getList().size() != 0) {
                  autoListBeanList.addAll(data.getList());
                }
              }
              adapter.notifyDataSetChanged();
            }

          } else {
            if (!isRefresh) {
              page--;
            }
            ToastUtils.show(results.msg);
          }
        }
      }

      @Override public void onFailure(Call<Results<NewListBean>> call, Throwable throwable) {
        dismiss();
        // A canceled call is excluded because a refresh has already reset page; a load-more for
        // page 3 canceled by a refresh would otherwise leave page at 0 instead of 1.
        if (!isRefresh && !call.isCanceled()) {
          page--;
        }
        LogUtils.e(throwable.getMessage());
      }
    });
  }

  @Override
  protected void onDestroy() {
    // Canceling the pending call keeps its response from reaching onResponse and appending to the
    // list after the screen is destroyed.
    if (queryCarInfoCallList != null) {
      queryCarInfoCallList.cancel();
    }
    super.onDestroy();
  }
/**
 * Declared after its first use in initContentView; field order does not matter in Java.
 */
ArrayList<String> ids = new ArrayList<>();

  private void setRecycle() {

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    mRecyclerView.setLayoutManager(linearLayoutManager);
    adapter = new NewListAdapter(this);
    adapter.setList(autoListBeanList);
    mRecyclerView.setAdapter(adapter);

  }

  @OnClick({ R.id.mBack, R.id.mRightImage, R.id.go_free})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.mBack:
        finish();
        break;
      // go_free opens FreeTime_NewActivity; an id with no case, such as mRightImage, does nothing.
      case R.id.go_free:
        ActivityUtils.startActivity(FreeTime_NewActivity.class);
        break;
    }
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passes a successful result for request code 1001 on to this activity's caller; the activity
    // stays open.
    if (requestCode == 1001 && resultCode == RESULT_OK) {
      setResult(RESULT_OK);

    }
  }
}
