/*
 * Static helpers that convert dates and times between text patterns ("yyyy年MM月dd日", "yyyy-MM-dd",
 * "yyyyMMdd" and year-month forms), Date, Calendar and epoch millis, and that format durations and
 * money strings. Each method builds its own SimpleDateFormat in the default locale and time zone,
 * so the methods share no state and can be called in any order. The string converters return ""
 * for null, empty or unparsable input, while the Date overloads need a non-null argument.
 */
package com.wj.tps.utils;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.wj.tps.bean.MonthIncomeCalendarBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间转换工具类
 */
public class TimeUtil {


    /**
     * 去除字符串中末尾的0  如果isRMB为true则在前面加上人民币符号￥
     *
     * @param s     输入数字字符串
     * @param isRMB 是否添加人民币符号
     */
    public static String subZeroAndDot(String s, boolean isRMB) {
        // Only strings with a dot past index 0 have trailing zeros removed. Any non-null string
        // gets the ￥ prefix when isRMB is true. Example: "12.500"
        // gives "12.5", and "3.00" gives "3".
        if (s != null) {
            if (s.indexOf(".") > 0) {
                // The lazy "0+?" is still anchored by "$", so the whole run of trailing zeros is
                // removed, and the next line drops a dot left at the end.
                s = s.replaceAll("0+?$", "");//去掉后面无用的零
                s = s.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            if (isRMB)
                s = "￥" + s;
        }
        return s;
    }

    /**
     * 计算两个日期相差天数
     */
    public static int daysBetween(String sDate1, String sDate2) {
        // Returns date2 minus date1 in whole days, truncated toward zero: "2019-08-01" to
        // "2019-08-10" gives 9, and swapping them gives -9. A null or unparsable date leaves the
        // result at 0, the same as for equal dates.
        int daysBetween = 0;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            java.util.Date date1 = df.parse(sDate1);
            java.util.Date date2 = df.parse(sDate2);
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(date1);
            long time1 = cal.getTimeInMillis();
            cal.setTime(date2);
            long time2 = cal.getTimeInMillis();
            long between_days = (time2 - time1) / (1000 * 3600 * 24);
            // Going through parseInt throws when the count is outside int range, and the catch
            // then returns 0.
            daysBetween = Integer.parseInt(String.valueOf(between_days));
        } catch (Exception e) {
        }
        return daysBetween;
    }


    /**
     * Formats now as "yyyy-MM-dd" and parses it back, which gives today at midnight in the default
     * time zone, or null if that fails.
     */
    public static Date getTimeData() {
        Date date = null;
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            String data = sdf1.format(new Date());
            date = sdf1.parse(data);
        } catch (Exception e) {
        }
        return date;
    }

    public static String getTimeString() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        return sdf1.format(new Date());
    }

    /**
     * 时间转换
     * 2019年08月10日转2019-08-10
     */
    public static String setDateOne(String dateTime) {
        // An unparsable string prints a stack trace and still returns "". The parser is lenient,
        // so "2019年13月01日" rolls over to "2020-01-01".
        String dateStr = "";
        if (!StringUtils.isEmpty(dateTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            Date dateOne = null;
            try {
                dateOne = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            if (dateOne != null)
                dateStr = sdf1.format(dateOne);
        }
        return dateStr;
    }


    /**
     * 时间转换
     * 2019年08月转2019-08
     */
    public static String setDateYM(String dateTime) {
        // Same flow as setDateOne at month precision: "2019年08月" gives "2019-08".
        String dateStr = "";
        if (!StringUtils.isEmpty(dateTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            Date dateOne = null;
            try {
                dateOne = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
            if (dateOne != null)
                dateStr = sdf1.format(dateOne);
        }
        return dateStr;
    }


    /**
     * 时间转换
     * 20190810转2019年08月10日
     */
    public static String setDateTwo(String dateTime) {
        // Expects eight digits: "20190810" gives "2019年08月10日".
        String dateStr = "";
        if (!StringUtils.isEmpty(dateTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date dateOne = null;
            try {
                dateOne = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日");
            if (dateOne != null)
                dateStr = sdf1.format(dateOne);
        }
        return dateStr;
    }

    /**
     * 时间转换
     * 2019年08月转2019-08
     */
    public static String getDataTime(String dateTime) {
        // Performs the same conversion as setDateYM; the overload below takes a Date instead.
        String dateStr = "";
        if (!StringUtils.isEmpty(dateTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            Date dateOne = null;
            try {
                dateOne = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
            if (dateOne != null)
                dateStr = sdf1.format(dateOne);
        }
        return dateStr;
    }

    //Date转 yyyy年MM月dd日
    public static String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

    //Date转 yyyy-MM-dd
    public static String getDataTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    //Calendar转 yyyy年MM月dd日
    public static String getDateString(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Calendar.MONTH counts from 0, hence month + 1. Only three placeholders are filled, so
        // hour and minute never appear: August 10, 2019 gives "2019年08月10日".
        return String.format(Locale.getDefault(), "%d年%02d月%02d日", year, month + 1, day, hour, minute);
    }

    /**
     * 时间戳转换成 yyyy-MM-dd HH:mm:ss 格式
     */
    public static String setMillisecond(long timestampString) {
        Date date = new Date();
        date.setTime(timestampString);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Takes milliseconds. 3,725,000 ms gives "01:02:05s", and 65,000 ms has no hours and gives
     * "01:05s".
     */
    public static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02ds", hours, minutes, seconds) : String.format("%02d:%02ds", minutes, seconds);
    }

    /**
     * Takes seconds, so 3,725 gives "01:02:05". Hours are not wrapped at 24, and 360,000 gives
     * "100:00:00".
     */
    public static String transfom(long time) {

        long hour = time / 3600;
        long minute = (time % 3600) / 60;
        long second = time % 60;
        String h = hour < 10 ? "0" + hour : hour + "";
        String m = minute < 10 ? "0" + minute : minute + "";
        String s = second < 10 ? "0" + second : second + "";

        return h + ":" + m + ":" + s;
    }

    public static String transfomNoS(long time) {

        long hour = time / 3600;
        long minute = (time % 3600) / 60;
        String h = hour < 10 ? "0" + hour : hour + "";
        String m = minute < 10 ? "0" + minute : minute + "";

        return h + ":" + m;
    }


    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        // Calendar.HOUR is the 12-hour field, so this returns 0–11.
        return Calendar.getInstance().get(Calendar.HOUR);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static int getSecond() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    //当前年月日时分秒直接拼接
    public static String getTimeMillis() {


        // The parts are joined without padding: 2019-08-10 03:05:09 gives "2019810359".
        return "" + getYear() + getMonth() + getDay() + getHour() + getMinute() + getSecond();
    }

    /**
     * 获取当前月及之前size个月
     */
    public static ArrayList<MonthIncomeCalendarBean> getMonthDate(int size) {
        // Returns size + 1 beans, the current month first and then each earlier month. Each bean
        // holds "yyyy年MM月", the first day as "yyyy-MM-01", and "yyyy-MM". With size 2 in March
        // 2019, this gives March, February and January. A size of 0 or less yields only the
        // current month.
        ArrayList<MonthIncomeCalendarBean> days = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        days.add(new MonthIncomeCalendarBean(format.format(date),
                format2.format(date) + "-01",
                format2.format(date)));
        for (int i = 0; i < size; i++) {
            // Stepping back from March 31 clamps the date to February 28, but only year and month
            // are formatted, so each month is still listed once.
            calendar.add(Calendar.MONTH, -1); //根据日历的规则，为给定的日历字段添加或减去指定的时间量
            Date date1 = calendar.getTime();
            days.add(new MonthIncomeCalendarBean(format.format(date1),
                    format2.format(date1) + "-01",
                    format2.format(date1)));
        }
        return days;
    }

}
