package com.wj.tps.utils.citypopw;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.wj.tps.R;

import java.util.ArrayList;

/**
 * Shows the region picker (layout_region_new) from the bottom of the screen. A complete pick
 * closes it and reports the three names and the three codes; the fork closes it without a pick.
 */
public class PopupU_new {

    public interface OnRegionListener {
        void onRegionListener(String province, String city, String area, String provinceCode, String cityCode, String areaCode);
    }

    /**
     * type 0 opens on the province list when nothing was picked yet; type 1 reopens on the given
     * province, city and area. context must be an Activity.
     */
    public static void showRegionView(Context context, ArrayList<RegionAddressSelectDataBean> list, int type,
                                      String province, String city, String area, final OnRegionListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_region_new, null);
        RegionPopupWindow_new regionView = view.findViewById(R.id.regionPpw);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6), true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        regionView.provinceDatas = list;
        regionView.setHistory(type, province, city, area);
        regionView.setOnForkClickListener(new RegionPopupWindow_new.OnForkClickListener() {
            @Override
            public void onForkClick() {
                popupWindow.dismiss();
            }
        });
        regionView.setOnRpwItemClickListener(new RegionPopupWindow_new.OnRpwItemClickListener() {
            @Override
            public void onRpwItemClick(String province, String city, String area, String town, String village, String street) {
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onRegionListener(province, city, area, town, village, street);
                }
            }
        });
        View anchor = ((Activity) context).getWindow().getDecorView();
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
