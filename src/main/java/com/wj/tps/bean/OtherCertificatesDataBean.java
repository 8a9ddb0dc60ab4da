/*
 * Holds the health certificate's validity dates and a list of certificate photos, each with a
 * type, an image and an audit status. The photo's image and status have setters, so the client can
 * change them on a parsed object; everything else is read-only.
 */
package com.wj.tps.bean;

import java.util.List;

/**
 * The driver's other certificates (health certificate and the like) and their audit state.
 */
public class OtherCertificatesDataBean {
    /**
     * Both dates are kept as the strings sent; no parsing or validity check happens here.
     */
    private String driverHealthValidStartTime;
    private String driverHealthValidEndTime;
    /**
     * Null when the reply has no photos, so callers check before iterating.
     */
    private List<DriverOtherImgListBean> driverOtherImgList;

    public String getDriverHealthValidStartTime() {
        return driverHealthValidStartTime;
    }

    public String getDriverHealthValidEndTime() {
        return driverHealthValidEndTime;
    }

    public List<DriverOtherImgListBean> getDriverOtherImgList() {
        return driverOtherImgList;
    }

    public static class DriverOtherImgListBean {
        private int imgType; // 12 健康证
        private String imgUrl;
        private int imgStatus; // 999 审核通过 -1 -2 审核失败 0 待审核

        public int getImgType() {
            return imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Lets the client replace the photo's image on the parsed object.
         */
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getImgStatus() {
            return imgStatus;
        }

        /**
         * Lets the client change the audit state locally.
         */
        public void setImgStatus(int imgStatus) {
            this.imgStatus = imgStatus;
        }
    }
}
