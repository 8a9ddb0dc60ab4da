/*
 * Shows a full-screen dialog for the user's current star level, built from a Start_System_Bean:
 * the level's description text, a star image picked by level number, a grid of the level's rights
 * shown through Start_system_Adapter, and an image that spins without end. The bean must come
 * through the two-argument bean constructor, because onCreate inflates the layout, binds views in
 * initView and then reads the bean in initData. The action button opens InviteDetailWebActivity
 * with a TYPE extra and closes the dialog, while the close icon only closes it.
 */
package com.wj.tps.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.wj.tps.R;
import com.wj.tps.bean.Start_System_Bean;
import com.wj.tps.main.mytask.adapter.Start_system_Adapter;
import com.wj.tps.webview.personalweb.InviteDetailWebActivity;

public class StartSystemDialog extends Dialog {


    private TextView startSystemText;
    private Button startSystemBt;
    private ImageView startSystemClose;
    private ImageView img_bingbing, star_img;
    private RecyclerView rv;
    private Start_system_Adapter adapter;
    /**
     * Read only in initData, so it must be set before the dialog is first shown or initData will
     * fail on a null bean.
     */
    private Start_System_Bean bean;


    /**
     * Delegates to the theme constructor with R.style.dialogstyle and then stores the bean; the
     * bean is read later in onCreate, not here.
     */
    public StartSystemDialog(@NonNull Context context, Start_System_Bean bean) {
        this(context, R.style.dialogstyle);
        this.bean = bean;
    }

    public StartSystemDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startsystem_layout);
        //设置弹窗居中并铺满窗口
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // MATCH_PARENT in both directions makes the dialog window cover the whole screen
            // instead of wrapping its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        // initView must run before initData, which writes to the views it finds.
        initView();
        initData();


    }

    private void initView() {
        startSystemText = findViewById(R.id.start_system_text);
        startSystemBt = findViewById(R.id.start_system_bt);
        startSystemClose = findViewById(R.id.start_system_close);
        img_bingbing = findViewById(R.id.img_bingbing);
        star_img = findViewById(R.id.star_img);
        // Each time the dialog is created, the WebView database files are deleted from the app's
        // storage; deleteDatabase returns false when a file does not exist, so this also works on
        // first run.
        getContext().deleteDatabase("webview.db");
        getContext().deleteDatabase("webviewCache.db");
        rv = findViewById(R.id.start_system_rv);
        // A tap outside the dialog does not close it; only the close icon or the action button
        // dismisses it.
        setCanceledOnTouchOutside(false);


    }

    private void initData() {
        // Declared final so the anonymous click listener below can capture it; it is filled only
        // when the button is clicked.
        final Bundle bundle = new Bundle();

        startSystemText.setText(bean.getCurrentStarLevelDesc() + "");
        // Levels 1 to 5 each load a matching star image; any other level matches no case and
        // leaves star_img with whatever its layout sets.
        switch (bean.getStarLevelNum()) {
            case 1:
                Glide.with(getContext())
                        .load(R.mipmap.star1)
                        .into(star_img);
                break;
            case 2:
                Glide.with(getContext())
                        .load(R.mipmap.star2)
                        .into(star_img);
                break;
            case 3:
                Glide.with(getContext())
                        .load(R.mipmap.star3)
                        .into(star_img);
                break;
            case 4:
                Glide.with(getContext())
                        .load(R.mipmap.star4)
                        .into(star_img);
                break;
            case 5:
                Glide.with(getContext())
                        .load(R.mipmap.star5)
                        .into(star_img);
                break;

        }

        startSystemBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("TYPE", "RateUser");
                ActivityUtils.startActivity(bundle, InviteDetailWebActivity.class);
                dismiss();
            }
        });

        adapter = new Start_system_Adapter(getContext(), bean.getCurrentStarLevelRights());
        rv.setAdapter(adapter);
        // 网格列数为权益数量，最多4列
        int num;
        // Column count equals the number of rights, from at least 1 up to at most 4: 0 rights
        // gives 1 column (GridLayoutManager rejects a span count below 1), 3 rights give 3
        // columns, 7 rights give 4 columns over two rows.
        if (bean.getCurrentStarLevelRights().size() < 4) {
            num = Math.max(1, bean.getCurrentStarLevelRights().size());
        } else {
            num = 4;
        }

        rv.setLayoutManager(new GridLayoutManager(getContext(), num));


        startSystemClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Turns the image a full 360 degrees around its own centre, since both pivots are 0.5 of
        // the view's own size.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(5000);
        //保持动画结束画面
        rotate.setFillAfter(true);
        // Together with the 5000 ms duration, the image makes one full turn every five seconds
        // until the view is detached.
        rotate.setRepeatCount(Animation.INFINITE);
        img_bingbing.startAnimation(rotate);


    }
}
