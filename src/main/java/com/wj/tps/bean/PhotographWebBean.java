/*
 * Holds an int total and an int MobileCameraStatus, each with a getter and setter.
 */
package com.wj.tps.bean;

public class PhotographWebBean {

    /**
     * total : 100
     * MobileCameraStatus : 0
     */

    private int total;
    private int MobileCameraStatus;

    public int getMobileCameraStatus() {
        return MobileCameraStatus;
    }

    /**
     * The parameter name differs from the capitalized field only by case, so the plain assignment
     * reaches the field.
     */
    public void setMobileCameraStatus(int mobileCameraStatus) {
        MobileCameraStatus = mobileCameraStatus;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
