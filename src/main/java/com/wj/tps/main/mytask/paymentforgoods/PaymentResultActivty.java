/*
 * Shows the result of a goods-payment collection and decides which screen comes next when the user
 * leaves. initView reads the result either from plain intent extras (when "Index" is 1) or from a
 * JSON push payload that Gson parses into PushBean. Either way it fills orderNo, signFlag, the
 * result icon and the amount, and the push path also sets collectionGoodsMoneyState. It then scans
 * the shared activity stack in getActivitiy and sets two flags. getFinish and onViewClicked read
 * those flags and the payment state to reopen MyQuotesActivity, MyOrderNewSotreActivity or
 * SignActivity, or just to finish, so initView must run before any click or back press.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.libinternet.utils.Log;
import com.google.gson.Gson;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.mytask.activity.SignActivity;
import com.wj.tps.main.personal.activity.MyOrderNewSotreActivity;
import com.wj.tps.push.PushBean;
import com.wj.tps.utils.ActivityStackManger;

import java.util.Stack;

public class PaymentResultActivty extends BaseEvenActivity {
    @BindView(R.id.mBack)
    ImageView Back;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRightEnter;
    @BindView(R.id.bt_button)
    Button btButton;
    @BindView(R.id.pr_Image)
    ImageView prImage;
    @BindView(R.id.p_result)
    TextView pResult;
    @BindView(R.id.p_RMB)
    TextView pRMB;
    /**
     * Only the value 999 makes getPaymentResult show the success icon and makes bt_button route
     * onward instead of just finishing; it stays 0 if neither intent path sets it.
     */
    private int collectionGoodsMoneyState;
    private String collectionGoodsMoneyTotal;
    private String orderNo;
    /**
     * A value of 1 sends bt_button to MyQuotesActivity instead of SignActivity, unless the
     * order-store flag is already set.
     */
    private int signFlag;
    private Stack<Activity> stack;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_paymentresult);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mTitle.setText("支付结果");
        // With "Index" 1 the extras carry the values directly and the success icon is shown
        // without checking the state. A missing extra or any other value takes the push-payload
        // branch.
        if (getIntent().getIntExtra("Index", 0) == 1) {
            collectionGoodsMoneyState = getIntent().getIntExtra("collectionGoodsMoneyState", 0);
            orderNo = getIntent().getStringExtra("orderNo");
            collectionGoodsMoneyTotal = getIntent().getStringExtra("collectionGoodsMoneyTotal");
            signFlag = getIntent().getIntExtra("signFlag", 0);

            prImage.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_success));
            pResult.setText("收款成功!");
            pRMB.setText("¥" + collectionGoodsMoneyTotal);
            Log.e("signFlag", "--------" + signFlag);
        } else {
            String data = getIntent().getStringExtra("data");
            // The payload must hold a business object, because getBusiness() is used without a
            // null check.
            PushBean businessBean = new Gson().fromJson(data, PushBean.class);
            signFlag = businessBean.getBusiness().getSignFlag();

            Log.e("signFlag","----1111111----"+signFlag);
            Log.e("signFlag","----000000000-----------"+data);
            // With no data block, the icon and texts keep their layout defaults and orderNo stays
            // unset.
            if (businessBean.getBusiness().getData() != null) {
                getPaymentResult(businessBean.getBusiness());
            }
        }
        getActivitiy();
    }
    /**
     * Each flag is set to 1 by getActivitiy when the matching screen is found anywhere in the
     * stack, and neither is ever reset.
     */
    int mBooleanBatch = 0;
    int MyOrderNewSotre= 0;

    // Checks the activity stack to find which screen this result page should return to
    public void getActivitiy(){
        // Each entry's toString() starts with its class name, so a substring match on the
        // qualified name finds that screen even with the hash suffix.
        stack = ActivityStackManger.getInstance().getStack();
        for (int i=0;i<stack.size();i++){
            String s = stack.get(i).toString();
           // Both flags can end up as 1, because every entry is checked. Example: a stack of
           // [Main, MyQuotes, MyOrderNewSotre] sets both, and getFinish then prefers
           // MyQuotesActivity because it tests mBooleanBatch first.
           if (s.indexOf("com.wj.tps.main.mytask.activity.MyQuotesActivity")!=-1){
               mBooleanBatch = 1;
            }else if (s.indexOf("com.wj.tps.main.personal.activity.MyOrderNewSotreActivity")!=-1){
                MyOrderNewSotre = 1;
           }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("栈",stack.toString());
    }

    /**
     * The target screen is opened with "type" 1 before this one finishes. If neither flag is set,
     * the page closes and the screen below it shows again.
     */
    public void getFinish() {
        if (mBooleanBatch == 1) {
            Intent intent = new Intent(PaymentResultActivty.this, com.wj.tps.main.mytask.activity.MyQuotesActivity.class);
            intent.putExtra("sendCarId", Config.sendCarId);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        }else if (MyOrderNewSotre==1){
            Intent mysotre = new Intent(PaymentResultActivty.this, MyOrderNewSotreActivity.class);
            mysotre.putExtra("type",1);
            startActivity(mysotre);
            finish();
        }
        else {
            finish();
        }
    }

    @OnClick({R.id.mBack, R.id.bt_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                getFinish();
                break;
            case R.id.bt_button:
                if (collectionGoodsMoneyState == 999) {
                    // The order-store flag is checked before signFlag. If neither applies,
                    // SignActivity gets orderNo as "ids".
                    if (MyOrderNewSotre == 1) {
                        Intent mysotre = new Intent(PaymentResultActivty.this, MyOrderNewSotreActivity.class);
                        mysotre.putExtra("type", 1);
                        startActivity(mysotre);
                        finish();
                    } else if (signFlag == 1) {
                        Intent intent = new Intent(PaymentResultActivty.this, com.wj.tps.main.mytask.activity.MyQuotesActivity.class);
                        intent.putExtra("sendCarId", Config.sendCarId);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        startActivity(new Intent(PaymentResultActivty.this, SignActivity.class).putExtra("ids", orderNo));
                        finish();
                    }
                } else {
                    finish();
                }
                break;
        }
    }


    /**
     * The push content string is shown as the result text in both branches, so only the icon
     * depends on whether the state is 999.
     */
    private void getPaymentResult(PushBean.BusinessBean businessBean) {
        String content = businessBean.getContent();
        PushBean.BusinessBean.DataPayBean data = businessBean.getData();
        orderNo = data.getOrderNo();
        String needPayMoney = data.getCollectionGoodsMoneyTotal();
        collectionGoodsMoneyState = data.getCollectionGoodsMoneyState();
        if (collectionGoodsMoneyState == 999) {
            prImage.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_success));
            pResult.setText(content);
            pRMB.setText("¥" + needPayMoney);
        } else {
            pResult.setText(content);
            pRMB.setText("¥" + needPayMoney);
            prImage.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_attention_bigger));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // After getFinish routes and finishes, the event still goes to super, which also
            // handles the back key.
            getFinish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
