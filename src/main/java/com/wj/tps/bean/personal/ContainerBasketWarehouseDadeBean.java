/*
 * Holds a basket-return batch id, a due date kept as text, and a list of per-type rows. Each row
 * gives a name, a back count as text, an effective count as int and a type id. There are plain
 * accessors only, and the list is null until set.
 */
package com.wj.tps.bean.personal;

import java.util.List;

public class ContainerBasketWarehouseDadeBean {
    private String returnBasketBatchId;
    private String shouldReturnDate;
    private List<DetailsBean> details;

    public String getReturnBasketBatchId() {
        return returnBasketBatchId;
    }

    public void setReturnBasketBatchId(String returnBasketBatchId) {
        this.returnBasketBatchId = returnBasketBatchId;
    }

    public String getShouldReturnDate() {
        return shouldReturnDate;
    }

    public void setShouldReturnDate(String shouldReturnDate) {
        this.shouldReturnDate = shouldReturnDate;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * This DetailsBean is a different class from the nested DetailsBean in
     * ContainerBasketDataBean. Here effectiveNum is an int and the count is named backNum, so rows
     * cannot be passed between the two without copying field by field.
     */
    public static class DetailsBean {
        private String returnBasketName;
        private String backNum;
        private int effectiveNum;
        private int returnBasketTypeId;

        public String getBackNum() {
            return backNum;
        }

        public void setBackNum(String backNum) {
            this.backNum = backNum;
        }

        public int getEffectiveNum() {
            return effectiveNum;
        }

        public void setEffectiveNum(int effectiveNum) {
            this.effectiveNum = effectiveNum;
        }

        public String getReturnBasketName() {
            return returnBasketName;
        }

        public void setReturnBasketName(String returnBasketName) {
            this.returnBasketName = returnBasketName;
        }

        public int getReturnBasketTypeId() {
            return returnBasketTypeId;
        }

        public void setReturnBasketTypeId(int returnBasketTypeId) {
            this.returnBasketTypeId = returnBasketTypeId;
        }
    }
}
