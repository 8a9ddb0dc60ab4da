/*
 * Hosts two child fragments in one container, R.id.mFrameLayout, and switches between them with
 * two tab labels. initView builds or recovers the first child. Each tab click runs one transaction
 * that hides both children, then shows or adds the chosen one and recolors the labels. The field
 * isHint records which tab is shown (1 or 2), so refresh can forward to the matching child.
 */
package com.wj.tps.main.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wj.tps.R;
import com.wj.tps.base.BaseFragment;
import com.wj.tps.util.Refresh;

public class HomeFragment extends BaseFragment implements Refresh {
    @BindView(R.id.mRobMark)
    TextView mRobMark;
    @BindView(R.id.mRobSingle)
    TextView mRobSingle;
    Unbinder unbinder;
    @BindView(R.id.mLayout)
    LinearLayout mLayout;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private RobMarkFragment mRobMarkf;
    private FragmentTransaction transaction1;
    private RobSingleFragment mRobSinglef;
    private FragmentTransaction transaction2;
    /**
     * Tab currently shown: 1 for the RobMarkFragment child, 2 for RobSingleFragment; refresh reads
     * it to pick the child.
     */
    int isHint;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        initFragment();
    }

    /**
     * Only mRobMarkf is added at start, unless it was restored. mRobSinglef is created the first
     * time its tab is clicked.
     */
    private void initFragment() {
        manager = getChildFragmentManager();
        // Children the manager already holds after a recreation are picked up here, so a second
        // copy is not added on top of them.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof RobMarkFragment) {
                mRobMarkf = (RobMarkFragment) fragment;
            } else if (fragment instanceof RobSingleFragment) {
                mRobSinglef = (RobSingleFragment) fragment;
            }
        }
        // isHint starts at 1, and the block below makes sure mRobMarkf is non-null, so refresh
        // works before any tab is clicked.
        isHint=1;
        if (mRobMarkf == null) {
            transaction = manager.beginTransaction();
            mRobMarkf = new RobMarkFragment();
            transaction.add(R.id.mFrameLayout, mRobMarkf);
            transaction.commit();
        }
    }


    @OnClick({R.id.mRobMark, R.id.mRobSingle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRobMark:
                isHint=1;
                mLayout.setSelected(false);
                // Hiding both children first leaves only the chosen one visible after the commit,
                // whichever child was shown before.
                transaction1 = manager.beginTransaction();
                hideAll(transaction1,1);  //隐藏所有 Frgment
                if(mRobMarkf!=null){
                    transaction1.show(mRobMarkf);
                }else {
                    mRobMarkf = new RobMarkFragment();
                    transaction1.add(R.id.mFrameLayout, mRobMarkf);
                }
                transaction1.commit();
                break;
            case R.id.mRobSingle:
                isHint=2;
                // The container's selected state follows the tab: true for the second tab, false
                // for the first.
                mLayout.setSelected(true);
                transaction2 = manager.beginTransaction();
                hideAll(transaction2,2);  //隐藏所有 Frgment
                if(mRobSinglef!=null){
                    transaction2.show(mRobSinglef);
                }else {
                    mRobSinglef = new RobSingleFragment();
                    transaction2.add(R.id.mFrameLayout, mRobSinglef);
                }
                transaction2.commit();
                break;
        }
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideAll(FragmentTransaction transaction, int type) {
        if (transaction == null) {
            return;
        }

        if (mRobMarkf != null) {
            transaction.hide(mRobMarkf);
        }
        if (mRobSinglef != null) {
            transaction.hide(mRobSinglef);
        }

        if(type==2){
            mRobSingle.setTextColor(getResources().getColor(R.color.white));
            mRobMark.setTextColor(getResources().getColor(R.color.green_41));
        }else {
            mRobSingle.setTextColor(getResources().getColor(R.color.green_41));
            mRobMark.setTextColor(getResources().getColor(R.color.white));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void refresh() {
        // isHint becomes 2 only after a click has created or shown mRobSinglef, so each branch
        // calls a child that exists.
        if(isHint==1){
            mRobMarkf.refresh();
        }else if(isHint==2){
            mRobSinglef.refresh();
        }
    }
}
