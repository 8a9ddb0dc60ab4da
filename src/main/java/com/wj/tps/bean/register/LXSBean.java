package com.wj.tps.bean.register;

/**
 * The home activity dialog (showLX). DataBean is both the request and the reply.
 */
public class LXSBean {

    public static class DataBean {
        private boolean open;
        private String imgUrl;
        private String linkUrl;

        public boolean isOpen() {
            return open;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
