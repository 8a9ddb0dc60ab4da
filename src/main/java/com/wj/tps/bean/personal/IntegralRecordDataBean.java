/*
 * Carries a score total and a list of records, each with a business name, a numeric creation time
 * and an integer amount, all read through getters.
 */
package com.wj.tps.bean.personal;

import java.util.List;

/**
 * Score total and its records.
 */
public class IntegralRecordDataBean {
    /**
     * Kept as text, while each record's amount is an int.
     */
    private String totalScore;
    private List<DetailBean> scoreDetail;

    public String getTotalScore() {
        return totalScore;
    }

    public List<DetailBean> getScoreDetail() {
        return scoreDetail;
    }

    public static class DetailBean {
        private String businessName;
        private long createTime;
        private int scoreAmount;

        public String getBusinessName() {
            return businessName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getScoreAmount() {
            return scoreAmount;
        }
    }
}
