/*
 * Holds the three-level region tree that the pickers read. A province (this class) holds cities
 * (ChildrenListBeanX), and each city holds areas (ChildrenListBean). Every level pairs a code with
 * a name. The inner classes have no setters for their codes or children, and the area class has no
 * setters at all.
 */
package com.wj.tps.utils.citypopw;

import java.util.List;

/**
 * A province or city with its sub areas, for the region pickers.
 */
public class RegionAddressSelectDataBean {
    private String cityCode;
    private String areaName;
    private boolean select;
    /**
     * Null when a province has no city list; the adapter shown treats that as an empty level.
     */
    private List<ChildrenListBeanX> childrenList;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildrenListBeanX> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<ChildrenListBeanX> childrenList) {
        this.childrenList = childrenList;
    }

    /**
     * A city: the same code and name pair as a province, with its areas as children and a checked
     * flag of its own.
     */
    public static class ChildrenListBeanX {
        private String cityCode;
        private String areaName;
        private boolean checked;
        /**
         * Null when the city has no area list; lookups then find no area and return -1.
         */
        private List<ChildrenListBean> childrenList;

        public String getCityCode() {
            return cityCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<ChildrenListBean> getChildrenList() {
            return childrenList;
        }

        /**
         * An area, the leaf level: a code and a name, with no children below it.
         */
        public static class ChildrenListBean {
            private String cityCode;
            private String areaName;

            public String getCityCode() {
                return cityCode;
            }

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
