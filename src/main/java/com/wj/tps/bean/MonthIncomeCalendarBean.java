/*
 * Holds three strings passed to the only constructor. There is no no-argument constructor.
 */
package com.wj.tps.bean;

public class MonthIncomeCalendarBean {
    public String showText;
    public String interText;
    public String titleShowText;
    public MonthIncomeCalendarBean(String showText, String interText, String titleShowText) {
        this.showText = showText;
        this.interText = interText;
        this.titleShowText=titleShowText;
    }


    @Override
    public String toString() {
        // For example, arguments "1", "2" and "3" give MonthIncomeCalendarBean{showText='1',
        // interText='2', titleShowText='3'}. A null field prints as 'null' inside the quotes.
        return "MonthIncomeCalendarBean{" +
                "showText='" + showText + '\'' +
                ", interText='" + interText + '\'' +
                ", titleShowText='" + titleShowText + '\'' +
                '}';
    }
}
