/*
 * Holds the reply of the desired-business query: two lists of named groups, each group holding
 * selectable items identified by favorId and moduleId, plus an expected price and a step status.
 * All fields are read through getters; the only setter is on the innermost item's isBoolean.
 */
package com.wj.tps.bean.personal;

import java.util.List;

/**
 * The businesses a driver may prefer, grouped by module, and his expected price.
 */
public class DesiredBusinessDataBean {
    private int stepStatus;
    private String expectPrice;
    private List<FavorModuleBean> favorModule;
    /**
     * Same group shape as favorModule; both lists are filled separately and share the nested
     * types.
     */
    private List<FavorModuleBean> unnecessaryFavorModule;

    public int getStepStatus() {
        return stepStatus;
    }

    public String getExpectPrice() {
        return expectPrice;
    }

    public List<FavorModuleBean> getFavorModule() {
        return favorModule;
    }

    public List<FavorModuleBean> getUnnecessaryFavorModule() {
        return unnecessaryFavorModule;
    }

    public static class FavorModuleBean {
        private String name;
        private List<ModuleBean> module;

        public String getName() {
            return name;
        }

        public List<ModuleBean> getModule() {
            return module;
        }

        public static class ModuleBean {
            private int favorId;
            private int moduleId;
            private String name;
            private int checked; // 1 已选
            /**
             * The one field a screen can change after parsing; checked keeps the server's value.
             */
            private boolean isBoolean;

            public int getFavorId() {
                return favorId;
            }

            public int getModuleId() {
                return moduleId;
            }

            public String getName() {
                return name;
            }

            public int getChecked() {
                return checked;
            }

            public boolean isBoolean() {
                return isBoolean;
            }

            public void setBoolean(boolean isBoolean) {
                this.isBoolean = isBoolean;
            }
        }
    }
}
