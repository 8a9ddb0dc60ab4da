/*
 * Public-field query holder; currentPage is an int that defaults to 0, and the other fields are
 * strings.
 */
package com.wj.tps.bean.personal;

public class ScoreDetailBean {

    public int currentPage;
    public String queryTime;
    public String scoreType;
    public String topNType;
}
