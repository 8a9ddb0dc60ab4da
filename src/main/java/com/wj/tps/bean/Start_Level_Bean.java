package com.wj.tps.bean;

/**
 * The driver's current star level (showLevel).
 */
public class Start_Level_Bean {

    public static class DataBean {
        private String starLevelImg;

        public String getStarLevelImg() {
            return starLevelImg;
        }
    }
}
