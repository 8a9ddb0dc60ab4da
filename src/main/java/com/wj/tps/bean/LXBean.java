/*
 * Pairs an int weixinType with a nested ShareParamsBean that holds a shareType int.
 */
package com.wj.tps.bean;

public class LXBean {
    private int weixinType;
    /**
     * Null until setShareParams runs, so calling getShareParams().getShareType() before then
     * throws NullPointerException.
     */
    private  ShareParamsBean  shareParams;

    public int getWeixinType() {
        return weixinType;
    }

    public void setWeixinType(int weixinType) {
        this.weixinType = weixinType;
    }

    public ShareParamsBean getShareParams() {
        return shareParams;
    }

    public void setShareParams(ShareParamsBean shareParams) {
        this.shareParams = shareParams;
    }

    /**
     * A static nested class, so it can be created without an LXBean instance.
     */
    public static class ShareParamsBean {
        private int shareType;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
