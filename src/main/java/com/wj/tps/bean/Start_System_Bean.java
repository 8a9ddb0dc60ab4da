/*
 * Holds a star-level description, a show flag, a numeric level and a list of rights entries, each
 * entry pairing an icon URL with a name. Both classes are plain getter and setter holders, and
 * each toString builds a readable dump of its fields.
 */
package com.wj.tps.bean;

import java.util.List;

public class Start_System_Bean {

    private String currentStarLevelDesc;
    private boolean show;
    private List<CurrentStarLevelRightsBean> currentStarLevelRights;
    /**
     * starLevelNum is an int, so it reads 0 when never set, and toString below leaves it out.
     */
    private int starLevelNum;
    public int getStarLevelNum() {
        return starLevelNum;
    }

    public void setStarLevelNum(int starLevelNum) {
        this.starLevelNum = starLevelNum;
    }


    @Override
    public String toString() {
        // The label printed is DataBean, and the rights list is rendered by List.toString, which
        // calls each entry's toString in turn.
        return "DataBean{" +
                "currentStarLevelDesc='" + currentStarLevelDesc + '\'' +
                ", show=" + show +
                ", currentStarLevelRights=" + currentStarLevelRights +
                '}';
    }

    public String getCurrentStarLevelDesc() {
        return currentStarLevelDesc;
    }

    public void setCurrentStarLevelDesc(String currentStarLevelDesc) {
        this.currentStarLevelDesc = currentStarLevelDesc;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public List<CurrentStarLevelRightsBean> getCurrentStarLevelRights() {
        return currentStarLevelRights;
    }

    public void setCurrentStarLevelRights(List<CurrentStarLevelRightsBean> currentStarLevelRights) {
        this.currentStarLevelRights = currentStarLevelRights;
    }

    /**
     * Its toString wraps both strings in single quotes, so a null field prints as 'null'.
     */
    public static class CurrentStarLevelRightsBean {

        private String iconUrl;
        private String preferentName;
        @Override
        public String toString() {
            return "CurrentStarLevelRightsBean{" +
                    "iconUrl='" + iconUrl + '\'' +
                    ", preferentName='" + preferentName + '\'' +
                    '}';
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getPreferentName() {
            return preferentName;
        }

        public void setPreferentName(String preferentName) {
            this.preferentName = preferentName;
        }
    }
}
