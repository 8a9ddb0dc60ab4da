/*
 * Hosts two tabs, points and ranking, as fragments in mFrameLayout. A tab switch hides every known
 * fragment, then shows or adds the chosen one, all in a single transaction. initView first
 * recovers fragments the FragmentManager already holds, so a recreated activity reuses them
 * instead of stacking new copies; it adds the points fragment only if none was found. The three
 * fragment fields are state shared by initView and onViewClicked, and they are created lazily;
 * setColor keeps the tab labels and underline views in step with each click.
 */
package com.wj.tps.main.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.main.personal.fragment.IntegralFragment;
import com.wj.tps.main.personal.fragment.RankingFragment;
import com.wj.tps.main.personal.fragment.ServicePointsFragment;

public class IntegralRecord_NewActivity extends BaseNActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mIntegralText)
    TextView mIntegralText;
    @BindView(R.id.mView_1)
    TextView mView1;
    @BindView(R.id.mIntegralLayout)
    LinearLayout mIntegralLayout;
    @BindView(R.id.mRankingText)
    TextView mRankingText;
    @BindView(R.id.mView_2)
    TextView mView2;
    @BindView(R.id.mRankingLayout)
    LinearLayout mRankingLayout;
    @BindView(R.id.mFrameLayout)
    FrameLayout mFrameLayout;

    private FragmentManager manager;
    /**
     * Each tab has its own transaction field, but a new transaction is begun on every switch,
     * because a committed transaction cannot be committed again.
     */
    private FragmentTransaction transaction1, transaction2, transaction3;

    private IntegralFragment mIntegralFragment;  //积分
    private RankingFragment mRankingFragment;  //排行
    /**
     * Set here only from restored fragments; neither tab click creates it, but hideAll still hides
     * it when present.
     */
    private ServicePointsFragment mServicePointsFragment;  //服务点

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_integralrecord_new);
    }

    @Override
    public void initView() {
        mTitle.setText("积分记录");

        manager = getSupportFragmentManager();
        // getFragments returns what the manager holds, including fragments restored after
        // recreation. Matching them by class fills the fields, so later tab switches hide and show
        // those instances.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof IntegralFragment) {
                mIntegralFragment = (IntegralFragment) fragment;
            } else if (fragment instanceof RankingFragment) {
                mRankingFragment = (RankingFragment) fragment;
            } else if (fragment instanceof ServicePointsFragment) {
                mServicePointsFragment = (ServicePointsFragment) fragment;
            }
        }
        // The first tab's fragment is added at start unless it was restored. setColor is not called
        // here, so the initial tab colours come from the layout.
        if (mIntegralFragment == null) {
            transaction1 = manager.beginTransaction();
            mIntegralFragment = new IntegralFragment();
            transaction1.add(R.id.mFrameLayout, mIntegralFragment);
            transaction1.commit();
        }
    }

    @OnClick({R.id.mBack, R.id.mIntegralLayout, R.id.mRankingLayout})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mIntegralLayout:          //积分
                setColor(1);

                // Hiding all, then showing the target in the same transaction, leaves only that
                // one of the three fragments visible after commit. Tapping the active tab just
                // shows it again.
                transaction1 = manager.beginTransaction();
                hideAll(transaction1, 1);
                if (mIntegralFragment != null) {
                    transaction1.show(mIntegralFragment);
                } else {
                    mIntegralFragment = new IntegralFragment();
                    // Created on the first visit and kept afterwards, so switching tabs preserves
                    // each fragment's state instead of recreating it.
                    transaction1.add(R.id.mFrameLayout, mIntegralFragment);
                }
                transaction1.commit();

                break;
            case R.id.mRankingLayout:           //排行
                setColor(2);

                transaction2 = manager.beginTransaction();
                hideAll(transaction2, 2);
                if (mRankingFragment != null) {
                    transaction2.show(mRankingFragment);
                } else {
                    mRankingFragment = new RankingFragment();
                    transaction2.add(R.id.mFrameLayout, mRankingFragment);
                }
                transaction2.commit();

                break;

        }
    }

    /**
     * tab 1 highlights points, tab 2 highlights ranking and tab 3 greys out both; any other value
     * changes nothing.
     */
    private void setColor(int tab) {
        if (tab == 1) {
            mIntegralText.setTextColor(getResources().getColor(R.color.red_eb8));
            mRankingText.setTextColor(getResources().getColor(R.color.text_999));
            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.GONE);
        } else if (tab == 2) {
            mIntegralText.setTextColor(getResources().getColor(R.color.text_999));
            mRankingText.setTextColor(getResources().getColor(R.color.red_eb8));
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.VISIBLE);
        } else if (tab == 3) {
            mIntegralText.setTextColor(getResources().getColor(R.color.text_999));
            mRankingText.setTextColor(getResources().getColor(R.color.text_999));
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every non-null fragment field, including the one about to be shown; the caller's later
     * show in the same transaction overrides the hide for that fragment.
     */
    private void hideAll(FragmentTransaction transaction, int tab) {
        if (transaction == null) {
            return;
        }
        if (mIntegralFragment != null) {
            transaction.hide(mIntegralFragment);
        }
        if (mRankingFragment != null) {
            transaction.hide(mRankingFragment);
        }
        if (mServicePointsFragment != null) {
            transaction.hide(mServicePointsFragment);
        }
    }
}
