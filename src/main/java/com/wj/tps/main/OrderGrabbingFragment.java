/*
 * Fragment that shows the order-grabbing web page in an AgentWeb placed inside llContent.
 * setAgentWeb destroys any current AgentWeb, clears its disk cache and loads the page with the
 * stored TOKEN in the URL. It runs from initView, whenever the fragment becomes visible to the
 * user, and on every onResume, so the page reloads each time with the current token. refresh()
 * does nothing.
 */
package com.wj.tps.main;

import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.wj.tps.R;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.util.Refresh;

public class OrderGrabbingFragment extends BaseFragment implements Refresh {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    Unbinder unbinder;

    private AgentWeb mAgentWeb;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ordergrabbing;
    }

    @Override
    public void initView() {
        setAgentWeb();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("抢单","退出登录——————"+isVisibleToUser);
        if (isVisibleToUser) {
            setAgentWeb();
        }
    }

    private void setAgentWeb() {
        // setUserVisibleHint can arrive before the view is bound, so nothing is built until
        // llContent exists.
        if(llContent==null)
            return;
        // The old instance is destroyed and its views removed, so llContent holds only one web
        // view.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            llContent.removeAllViews();
        }
        AgentWebConfig.clearDiskCache(getActivity());
        String url = "https://tps.example/h5/tps-app-driver/2.0/#/grab_order?token=" + SPUtils.getInstance().getString("TOKEN");
        // -1 is MATCH_PARENT, so the web view fills llContent in both directions.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().createAgentWeb().ready().go(url);
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // Rebuilds the page after forwarding onResume to the current AgentWeb, which setAgentWeb
        // then replaces.
        setAgentWeb();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
        // unbinder is checked for null before unbind() is called.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
