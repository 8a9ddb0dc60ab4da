/*
 * Base fragment that inflates its layout once and reuses that view whenever the view is recreated.
 * ButterKnife binding and initView run only on the first inflation. It builds a loading view in
 * onCreate and offers toast, navigation and logout helpers like the activity bases.
 */
package com.wj.tps.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wj.tps.Config;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.view.ProgressView;

public abstract class BaseFragment extends Fragment {

    protected ProgressView progressView;
    protected View mBaseView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later onCreateView, the cached view is detached from its old parent first, because
        // a view that still has a parent cannot be added to a new container.
        if (mBaseView != null) {
            // 1.此View已经有了布局
            ViewGroup parent = (ViewGroup) mBaseView.getParent();
            if (parent != null) {
                parent.removeView(mBaseView);
            }
        } else {
            // 2.的布局中没有View
                // 加载布局
                mBaseView = inflater.inflate(getLayoutId(), null);
            // The view was inflated with no parent, so its root layout attributes are not turned
            // into layout params. Binding and initView run only on this first path, so bound
            // fields keep pointing into mBaseView.
            ButterKnife.bind(this, mBaseView);
            initView();
        }

        return mBaseView;
    }

    public abstract void initView();


    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() returns the host here, because onCreate runs after the fragment is
        // attached.
        progressView = new ProgressView(getActivity(), "加载中...");

    }

    /**
     * The null check covers calls made before onCreate has built the loading view.
     */
    public void showProgress() {
        if (progressView == null) return;
        progressView.show();
    }

    public void dismiss() {
        if (progressView == null) return;
        progressView.dismiss();
    }

    public void showProgressCancelablel() {
        progressView.show();
        progressView.setCancelablel(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void startActivity(Class<?> targetActivityClass) {
        Intent intent = new Intent(getActivity(), targetActivityClass);
        startActivity(intent);
    }
    public void showTost(String m) {
        ToastUtils.showLong(m);
    }

    /**
     * Unlike the activity versions, this also resets the "know" flag to false and leaves "BK"
     * unchanged. The host activity is not finished.
     */
    public void setLogOut() {
        Config.auditStatus = "";
        Config.isboolean = true;
        Config.reawardOpen = "";
        SPUtils.getInstance().put("TOKEN", "");
        SPUtils.getInstance().put("USERID", 0);
        SPUtils.getInstance().put("USERNAME", "");
        SPUtils.getInstance().put("know", false);
        startActivity(new Intent(getContext(), LogingActivity.class));
    }
}
