/*
 * Holds result values: point counts, a child tips code, two tip messages and a flag. It mixes
 * public int fields with private fields reached through accessors.
 */
package com.wj.tps.bean.mytask;

public class ConfirmationOrderDataBean {
    /**
     * rewardPoint : 奖励积分
     */
    public int point;
    public int rewardPoint;
    public int childTipsCode;

    private String tipsMsg;
    private String childTipsMag;
    /**
     * Int fields default to 0 when not set, so a 0 looks the same as an absent value.
     */
    private int reRangeFlag;

    public String getTipsMsg() {
        return tipsMsg;
    }

    public void setTipsMsg(String tipsMsg) {
        this.tipsMsg = tipsMsg;
    }

    public String getChildTipsMag() {
        return childTipsMag;
    }

    public void setChildTipsMag(String childTipsMag) {
        this.childTipsMag = childTipsMag;
    }

    public int getReRangeFlag() {
        return reRangeFlag;
    }

    public void setReRangeFlag(int reRangeFlag) {
        this.reRangeFlag = reRangeFlag;
    }


}
