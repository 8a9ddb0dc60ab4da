/*
 * Groups ModuleBean entries into two outer lists of inner lists, plus a price held as text and one
 * standalone ModuleBean. All four are public fields with no logic.
 */
package com.wj.tps.bean.personal;

import java.util.ArrayList;
import java.util.List;

public class DesiredBusinessBean {
    public ArrayList<List<ModuleBean>> favorModule;    //期望商圈数组
    public ArrayList<List<ModuleBean>> unnecessaryFavorModule; //不必要商圈数组
    /**
     * No numeric check is done here, so the sign test falls to whichever code parses this text.
     */
    public String expectPrice;      //期望的报价  负数则为不限
    public ModuleBean bean;

    public static class ModuleBean {
        private int favorType;
        private String favorName;
        private int moduleType;

        public int getFavorType() {//收藏标识（1：期望商圈、2：不必要商圈)
            return favorType;
        }

        public void setFavorType(int favorType) {
            this.favorType = favorType;
        }

        public int getModuleType() {//商圈类型（0：新零售代卸 1：商超代仓 2：物资代仓 3：城配代仓 4：众包 5：人力，99：无模块）
            return moduleType;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public String getFavorName() {
            return favorName;
        }

        public void setFavorName(String favorName) {
            this.favorName = favorName;
        }
    }
}
