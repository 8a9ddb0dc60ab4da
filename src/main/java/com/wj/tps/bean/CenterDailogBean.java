/*
 * Carries the centre dialog's data and is Serializable together with its nested content, so the
 * whole dialog can be passed on as one object. The amount and tips of the content have setters, so
 * the client can change them after parsing; the other fields only have getters.
 */
package com.wj.tps.bean;

import java.io.Serializable;

/**
 * The home-page centre dialog: its type (1000, 1001, 1002), whether the find-goods tab shows,
 * and the red-packet content.
 */
public class CenterDailogBean implements Serializable {
    private int type;
    private int showFindGoods; // 1 显示找货
    /**
     * May be null when the reply omits it; setContent lets the client put in or replace the
     * content.
     */
    private ContentBean content;

    public int getType() {
        return type;
    }

    public int getShowFindGoods() {
        return showFindGoods;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private String title;
        private String redPacketAmount;
        private String tips;
        /**
         * recordId is 0 and sign null when missing; both are read-only.
         */
        private int recordId;
        private String sign;

        public String getTitle() {
            return title;
        }

        public String getRedPacketAmount() {
            return redPacketAmount;
        }

        public void setRedPacketAmount(String redPacketAmount) {
            this.redPacketAmount = redPacketAmount;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getSign() {
            return sign;
        }
    }
}
