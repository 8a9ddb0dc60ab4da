/*
 * Groups reserved shipments under two days, each with its date text and its own DetailsBean list;
 * nothing has a setter, so a day or its list left unfilled stays null.
 */
package com.wj.tps.appointmentApply;

import java.util.List;

/**
 * Today's and tomorrow's reserved shipments.
 */
public class TodayDateBean {
    private DayBean toDay;
    private DayBean tomorrow;

    public DayBean getToDay() {
        return toDay;
    }

    public DayBean getTomorrow() {
        return tomorrow;
    }

    public static class DayBean {
        private String dateTime;
        private List<DetailsBean> details;

        public String getDateTime() {
            return dateTime;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }
    }
}
