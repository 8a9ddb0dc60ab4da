/*
 * Shows a date-time wheel picker from the pickerview library in a custom layout and passes the
 * chosen date to a caller's callback. The three Calendar helpers give a default range of ten years
 * either side of the current time and a default selection of now. initAroundTime replaces one end
 * of that range with the selected date, builds the picker with the fields the caller asks for and
 * shows it right away. The built picker is kept in a static field so the custom layout's buttons
 * can reach it.
 */
package com.wj.tps.utils.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.wj.tps.R;
import com.wj.tps.utils.TimeUtil;

import java.util.Calendar;
import java.util.Date;

public class TimePickerViewUtils {


    /**
     * Overwritten on each initAroundTime call, so the layout's button handlers always act on the
     * most recently built picker.
     */
    private static TimePickerView pvCustomLunar;


    public static Calendar getStartDate(){
        Calendar startDate = Calendar.getInstance();
        // Ten years before the year given by TimeUtil, with the other fields also taken from
        // TimeUtil.
        startDate.set(TimeUtil.getYear()-10, TimeUtil.getMonth(), TimeUtil.getDay(), TimeUtil.getHour(), TimeUtil.getMinute(),TimeUtil.getSecond());
        return startDate;
    }

    public static Calendar getSelectedDate(){
        return Calendar.getInstance();
    }

    public static Calendar getEndDate(){
        Calendar endDate = Calendar.getInstance();
        endDate.set(TimeUtil.getYear()+10, TimeUtil.getMonth(), TimeUtil.getDay(), TimeUtil.getHour(), TimeUtil.getMinute(),TimeUtil.getSecond());
        return endDate;
    }


    /**
     * Year and month wheels are always shown; isDay, isHour, isMinute and isSecond switch the
     * other four wheels on or off.
     */
    public static void initAroundTime(Activity activity,TimePickerInterface timePickerInterface,Calendar startDate,Calendar selectedDate,Calendar endDate,boolean isEndUpdate,boolean isDay,boolean isHour,boolean isMinute,boolean isSecond)
    {

        // The selected date becomes one end of the allowed range: with isEndUpdate true it is the
        // latest date that can be picked, otherwise the earliest, so the user can only move away
        // from it in one direction.
        if(isEndUpdate){
            endDate = selectedDate;
        }else {
            startDate = selectedDate;
        }

        //***** 这里注意,这里使用的是自定义的Layout,其他属性什么的操作并没有变 ******//

        pvCustomLunar = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs when returnData is called from the finish button, with the date on the
                // wheels at that moment.
                timePickerInterface.onData(date);
            }
        })
                .setDate(selectedDate)//设置选中时间
                .setRangDate(startDate,endDate)//设置有效时间范围，剔除无效时间
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //回传选中时间并关闭
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Closes the picker without calling returnData, so the callback
                                // never receives a date.
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true,true,isDay,isHour,isMinute,isSecond})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
        pvCustomLunar.show();

    }

    public interface TimePickerInterface{
        void onData(Date date);
    }

}
