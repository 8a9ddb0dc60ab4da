/*
 * Holds an account summary for a driver: identity, amounts, score and level, certification states,
 * feature switches, share texts and a nested driving-safety record. State codes are plain ints
 * whose meanings sit in the comments beside each field, while amounts, scores and several switches
 * are Strings, so the class does no parsing or range checks. Fields are spread among the
 * accessors, which has no effect in Java, and a getter may appear above the field it reads. Ints
 * that were never set read 0 and Strings read null, and for several code lists 0 is already a real
 * state.
 */
package com.wj.tps.bean.personal;

/**
 * No constructor is declared, so every int starts at 0 and every object reference at null.
 */
public class AcntBean {

    private int medalListType;//勋章样式 0：原 1：修改
    private String directPhone;//直赔电话
    private int allCertificateFlag;//资质必须拍照开关
    private int starLevel;
    private int certificateIcFlag;//从业资格厢车ic卡
    private SafeDrivingBean safeDriving;
    /**
     * The default 0 is the "do not show" value in the list beside it, so stars stay hidden unless
     * a 1 is set.
     */
    private int starExclude;//星级是否为-1或者5的开关  0=不显示  1=显示


    /**
     * A bean never given this value reads 0, which the list maps to not signed rather than to
     * pending (2).
     */
    private int agreementSignStatus;//代表司机需要签署电子合同状态值：0 未签署，1已签署，2待签署
    /**
     * The default 0 reads as no card bound.
     */
    private int bankCardFlag;//是否绑卡 0否 1是
    /**
     * 0 means not required, so a missing value reads as no requirement rather than as pending or
     * failed.
     */
    private int certificateFlag;//驾照认证 0不需要 1待审核 2通过 3失败
    private int certificateStep;//认证步骤
    /**
     * Uses the same 0 to 3 codes as certificateFlag plus 4 for expiry, and nothing in this class
     * rejects other values.
     */
    private int carCheckResult;//年检认证 0不需要 1待审核 2通过 3失败, 4 到期,
    private int otherCertificateFlag;//其余认证项（visaFlag yzbIcFlag guaranteeFlag） 0不需要 1待审核 2通过 3失败
    private String driverLevelName;//等级名称
    private String drvierLevel;//等级星级
    private String content;//运费等显示文字
    /**
     * Amounts are text, so totals or comparisons need parsing, and the formatting received is kept
     * as is.
     */
    private String depositAmount;//总押金额
    private String bonusAmount;//总收益额
    private String transAmount;//今日运费
    private String driverName;//司机名称
    private String driverPhone;//司机手机号
    private int studyFlag;//驾驶资格认证状态 ,0 无认证状态 1 认证中，2，认证成功 3 认证失败
    private int unusualCount;//异常数量
    private int returnBasketNum;//退筐数量
    private String currentScore;//当前积分
    private String currentScoreCycle;//当前积分统计周期
    private String currentLevelScoreMax;//当前最大积分
    /**
     * Shown ranks run from 5 down to 1, and 0 means hidden, so an unset bean shows no rank.
     */
    private int nuggetsRank;//软件分类的星级排名 0无积分不显示 5，4，3，2，1 （金银铜铁泥）
    private String level;
    /**
     * The default 0 reads as no password set.
     */
    private int passwordFlag;// 是否设置密码1为设置 0为未设置

    private String headUrl;//头像
    private String activeUrl;//首页活动的二维码
    private String activeDetailUrl;//首页活动的html页面
    /**
     * Switches come in both types, with openFlag and reawardOpen as Strings and freeOpen and
     * hasFreesetting as ints, so each must be tested in its own form.
     */
    private String openFlag;//“开启”标识
    private int freeOpen;//是否显示直赔开关
    private int hasFreesetting;//0,1 是否有设置
    private String reawardOpen;//奖励的开关
    private int trainCount;


    /**
     * The integer form of the score, held apart from the String currentScore; the two are set
     * independently and are not kept in step here.
     */
    private int scoreInt;//积分（不拼单位）

    //控制司机端显示司机驾驶证图片0:关闭，1:开启；
    private int showDriverScoreFlag;

    public int getTrainCount() {
        return trainCount;
    }

    public void setTrainCount(int trainCount) {
        this.trainCount = trainCount;
    }

    /**
     * Reads the field declared just below; Java lets a method body use a field that is declared
     * later in the class.
     */
    public int getShowDriverScoreScoreFlag() {
        return showDriverScoreScoreFlag;
    }

    //控制司机端显示司机驾驶证分数0:关闭，1:开启；
    private int showDriverScoreScoreFlag;


    public int getShowDriverScoreFlag() {
        return showDriverScoreFlag;
    }


    public int getScoreInt() {
        return scoreInt;
    }

    public void setScoreInt(int scoreInt) {
        this.scoreInt = scoreInt;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getOtherCertificateFlag() {
        return otherCertificateFlag;
    }

    public void setOtherCertificateFlag(int otherCertificateFlag) {
        this.otherCertificateFlag = otherCertificateFlag;
    }
    /**
     * Declared here among the accessors rather than with the other fields; it defaults to 0, the
     * closed value.
     */
    private int expressErCodeOpen;//exporess二维码功能是否展示0:关闭 1:开启

    public int getExpressErCodeOpen() {
        return expressErCodeOpen;
    }

    public void setExpressErCodeOpen(int expressErCodeOpen) {
        this.expressErCodeOpen = expressErCodeOpen;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    private String linkUrl;//奖励h5地址

    public int getCarCheckResult() {
        return carCheckResult;
    }

    public int getStarExclude() {
        return starExclude;
    }

    public void setStarExclude(int starExclude) {
        this.starExclude = starExclude;
    }

    public SafeDrivingBean getSafeDriving() {
        return safeDriving;
    }

    public void setSafeDriving(SafeDrivingBean safeDriving) {
        this.safeDriving = safeDriving;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public int getAllCertificateFlag() {
        return allCertificateFlag;
    }

    public void setAllCertificateFlag(int allCertificateFlag) {
        this.allCertificateFlag = allCertificateFlag;
    }

    public String getDirectPhone() {
        return directPhone;
    }

    public void setDirectPhone(String directPhone) {
        this.directPhone = directPhone;
    }

    public int getMedalListType() {
        return medalListType;
    }

    public void setMedalListType(int medalListType) {
        this.medalListType = medalListType;
    }

    public int getFreeOpen() {
        return freeOpen;
    }

    public void setFreeOpen(int freeOpen) {
        this.freeOpen = freeOpen;
    }

    public int getHasFreesetting() {
        return hasFreesetting;
    }

    public void setHasFreesetting(int hasFreesetting) {
        this.hasFreesetting = hasFreesetting;
    }

    public String getReawardOpen() {
        return reawardOpen;
    }

    public void setReawardOpen(String reawardOpen) {
        this.reawardOpen = reawardOpen;
    }

    public String getCurrentScoreCycle() {
        return currentScoreCycle;
    }

    public void setCurrentScoreCycle(String currentScoreCycle) {
        this.currentScoreCycle = currentScoreCycle;
    }

    public String getCurrentLevelScoreMax() {
        return currentLevelScoreMax;
    }

    public void setCurrentLevelScoreMax(String currentLevelScoreMax) {
        this.currentLevelScoreMax = currentLevelScoreMax;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getCertificateIcFlag() {
        return certificateIcFlag;
    }

    public void setCertificateIcFlag(int certificateIcFlag) {
        this.certificateIcFlag = certificateIcFlag;
    }

    public String getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(String openFlag) {
        this.openFlag = openFlag;
    }

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public String getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDriverLevelName() {
        return driverLevelName;
    }

    public void setDriverLevelName(String driverLevelName) {
        this.driverLevelName = driverLevelName;
    }


    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String getDrvierLevel() {
        return drvierLevel;
    }

    public void setDrvierLevel(String drvierLevel) {
        this.drvierLevel = drvierLevel;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public int getBankCardFlag() {
        return bankCardFlag;
    }

    public void setBankCardFlag(int bankCardFlag) {
        this.bankCardFlag = bankCardFlag;
    }

    public int getCertificateFlag() {
        return certificateFlag;
    }

    public void setCertificateFlag(int certificateFlag) {
        this.certificateFlag = certificateFlag;
    }

    public int getCertificateStep() {
        return certificateStep;
    }

    public void setCertificateStep(int certificateStep) {
        this.certificateStep = certificateStep;
    }

    public int getNuggetsRank() {
        return nuggetsRank;
    }

    public void setNuggetsRank(int nuggetsRank) {
        this.nuggetsRank = nuggetsRank;
    }

    public int getStudyFlag() {
        return studyFlag;
    }

    public void setStudyFlag(int studyFlag) {
        this.studyFlag = studyFlag;
    }

    public int getUnusualCount() {
        return unusualCount;
    }

    public void setUnusualCount(int unusualCount) {
        this.unusualCount = unusualCount;
    }

    public int getReturnBasketNum() {
        return returnBasketNum;
    }

    public void setReturnBasketNum(int returnBasketNum) {
        this.returnBasketNum = returnBasketNum;
    }

    public int getPasswordFlag() {
        return passwordFlag;
    }

    public void setPasswordFlag(int passwordFlag) {
        this.passwordFlag = passwordFlag;
    }

    public int getAgreementSignStatus() {
        return agreementSignStatus;
    }

    public void setAgreementSignStatus(int agreementSignStatus) {
        this.agreementSignStatus = agreementSignStatus;
    }

    /**
     * Share link, text and title are three separate Strings, and any one of them may be null on
     * its own.
     */
    private String shareUrl;//分享的链接
    private String shareContent;//分享的内容
    private String shareTitle;//分享的标题

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getActiveDetailUrl() {
        return activeDetailUrl;
    }

    public void setActiveDetailUrl(String activeDetailUrl) {
        this.activeDetailUrl = activeDetailUrl;
    }

    /**
     * Driving-safety summary held by reference from the outer bean; being a static nested class,
     * it can be built without an AcntBean instance.
     */
    public static class SafeDrivingBean {

        private String speed;//平均速度
        /**
         * A boxed Integer, unlike the int flags above, so it can be null, and assigning a null
         * getStatus() result to an int throws NullPointerException.
         */
        private Integer status;//在线状态1 在线 0离线
        /**
         * Kept as text rather than a boolean, so callers have to compare strings to test it.
         */
        private String warningFlag;//是否超标

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getWarningFlag() {
            return warningFlag;
        }

        public void setWarningFlag(String warningFlag) {
            this.warningFlag = warningFlag;
        }
    }
}
