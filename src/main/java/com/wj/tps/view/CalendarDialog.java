/*
 * Shows the current month as a seven-column grid in a drop-down popup and reports the day that is
 * tapped. The constructor builds the month once: a "yyyy-MM" prefix, blank cells before the first
 * day, and one cell per day, all held in days, which the inner DayAdapter reads by position.
 * Tapping a day stores its full date in checkedDate, redraws the grid so the adapter marks that
 * day, and then passes the date to the CheckDate listener if one is set. The month is fixed at
 * construction, so a dialog kept past the turn of a month still shows the old month.
 */
package com.wj.tps.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wj.tps.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month calendar shown in a popup under an anchor view. It shows the current month; tapping a day
 * reports it as "yyyy-MM-dd" through CheckDate. The popup stays open until dissmiss is called.
 */
public class CalendarDialog {

    public interface CheckDate {
        void check(String date);
    }

    private final Context context;
    private final PopupWindow popupWindow;
    /**
     * Grid cells in order: empty strings for the blanks, then the day numbers from 1 to the
     * month's last day as unpadded text.
     */
    private final List<String> days = new ArrayList<>();
    /**
     * The "yyyy-MM" prefix that toDate joins to a day.
     */
    private final String yearMonth;
    private String checkedDate;
    private CheckDate checkDate;
    private DayAdapter adapter;

    /**
     * checkedDate is the day shown as picked, in "yyyy-MM-dd", or null for none.
     */
    public CalendarDialog(Context context, String checkedDate) {
        this.context = context;
        this.checkedDate = checkedDate;
        Calendar calendar = Calendar.getInstance();
        // Moving to the 1st makes DAY_OF_WEEK below give the weekday of the month's first day; the
        // formatted month does not depend on the day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        yearMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.getTime());
        // Blank cells before the 1st so it lands under its weekday, Sunday first.
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Example: if the 1st is a Wednesday, DAY_OF_WEEK is 4 and SUNDAY is 1, so three blanks
        // fill Sunday through Tuesday.
        for (int i = 0; i < blanks; i++) {
            days.add("");
        }
        // getActualMaximum gives this month's real length, 28 to 31, leap-year February included.
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= max; i++) {
            days.add(String.valueOf(i));
        }

        View view = LayoutInflater.from(context).inflate(R.layout.calendar_dialog_layout, null);
        TextView tvMonth = view.findViewById(R.id.tv_month);
        tvMonth.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(calendar.getTime()));
        GridView gridView = view.findViewById(R.id.gridview);
        // Seven columns match the Sunday-first weekday offset used for the blanks.
        gridView.setNumColumns(7);
        adapter = new DayAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                String day = days.get(position);
                // Blank cells hold empty text, so taps on them are ignored.
                if (TextUtils.isEmpty(day)) {
                    return;
                }
                CalendarDialog.this.checkedDate = toDate(day);
                // The redraw lets getView move the selected state from the previous day to the new
                // one.
                adapter.notifyDataSetChanged();
                if (checkDate != null) {
                    checkDate.check(CalendarDialog.this.checkedDate);
                }
            }
        });

        // The popup is focusable and as wide as its parent.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A touch outside the popup is allowed to close it; the background drawable is fully
        // transparent, so nothing is drawn behind the grid.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setCheckDate(CheckDate checkDate) {
        this.checkDate = checkDate;
    }

    /**
     * Shows the calendar right under the anchor.
     */
    public void showAs(View anchor) {
        // A second call while the popup is open does nothing.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dissmiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private String toDate(String day) {
        // Pads single-digit days to two digits, e.g. "7" becomes "07" while "17" stays as is, so
        // the result matches checkedDate as a plain string.
        return yearMonth + "-" + (day.length() == 1 ? "0" + day : day);
    }

    private class DayAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public Object getItem(int position) {
            return days.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled item view is reused, and a new one is inflated only when none is passed
            // in.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.calendar_item, parent, false);
            }
            TextView tvText = convertView.findViewById(R.id.tvtext);
            String day = days.get(position);
            tvText.setText(day);
            // The picked day is marked by selection, which the item's background can show.
            tvText.setSelected(!TextUtils.isEmpty(day) && toDate(day).equals(checkedDate));
            return convertView;
        }
    }
}
