/*
 * Holds a dialog configuration: whether it is open, where it opens, its link, whether login is
 * required, and a nested flag object.
 */
package com.wj.tps.bean;

public class AcntInfoDialogBean {


    /**
     * data : {"carInfoFlag":false}
     * linkUrl : string
     * open : true
     * openPosition : string
     * requireLogin : true
     */

    private CarInfoFlagBean data;
    private String linkUrl;
    private boolean open;
    private String openPosition;
    private boolean requireLogin;

    /**
     * The nested object lives in the field data but is read and written through getCarInfoFlag and
     * setCarInfoFlag, so it is null until set and callers must check it before calling
     * isCarInfoFlag.
     */
    public CarInfoFlagBean getCarInfoFlag() {
        return data;
    }

    public void setCarInfoFlag(CarInfoFlagBean data) {
        this.data = data;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getOpenPosition() {
        return openPosition;
    }

    public void setOpenPosition(String openPosition) {
        this.openPosition = openPosition;
    }

    public boolean isRequireLogin() {
        return requireLogin;
    }

    public void setRequireLogin(boolean requireLogin) {
        this.requireLogin = requireLogin;
    }

    /**
     * Wraps the single boolean found under data; a fresh instance reports false.
     */
    public static class CarInfoFlagBean {
        /**
         * carInfoFlag : false
         */

        private boolean carInfoFlag;

        public boolean isCarInfoFlag() {
            return carInfoFlag;
        }

        public void setCarInfoFlag(boolean carInfoFlag) {
            this.carInfoFlag = carInfoFlag;
        }
    }
}
