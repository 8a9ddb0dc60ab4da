package com.wj.tps.bean;

/**
 * One open activity of the personal page. Entries with bottomFlag 1 are the bottom shortcuts,
 * the others supply banner images.
 */
public class AcntBeanV3 {
    private int bottomFlag; // 1：底部入口 其他：轮播图
    private int activeType; // 活动类型
    private String activeName; // 活动名称
    private String imgUrl; // 轮播图片
    private String jumpUrl; // 跳转h5地址

    public int getBottomFlag() {
        return bottomFlag;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
