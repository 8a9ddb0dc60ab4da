/*
 * Holds one region entry for a picker: a name, a numeric id, a code, an initial label used for
 * grouping, two pinyin-related strings, one nested entry of the same type and a list of entries.
 * The three constructors all set the name and initial label, and then set nothing more, the nested
 * entry, or the list. Every other field keeps its Java default (null, or 0 for the id) until its
 * setter runs. No method checks or changes the values it is given.
 */
package com.zaaach.citypicker;

import java.util.List;

/**
 * 通用地区选择 JavaBean
 */
public class ChoideRegionDataBean {
    private String areaName;
    private int areaId;
    //grouped省份必须 判断首字母得标识
    private String initialName;
    /**
     * Same-type reference, so one entry can point at another entry; it is null unless set by the
     * three-argument constructor or its setter.
     */
    private ChoideRegionDataBean choideRegionDataBean;
    private String areaCode;
    /**
     * Set only by the list constructor or its setter, otherwise null; the setter stores the
     * caller's list reference as given.
     */
    private List<ChoideRegionDataBean> hotList;

    public String getFirstStr() {
        return firstStr;
    }

    public void setFirstStr(String firstStr) {
        this.firstStr = firstStr;
    }

    /**
     * Plain string with no logic attached; it stays null until setFirstStr is called, since no
     * constructor sets it.
     */
    private String firstStr;

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    /**
     * Like firstStr, it is never filled by a constructor.
     */
    private String py;

    public ChoideRegionDataBean(String areaName, String initialName, ChoideRegionDataBean choideRegionDataBean) {
        this.areaName = areaName;
        this.initialName = initialName;
        this.choideRegionDataBean = choideRegionDataBean;
    }

    public ChoideRegionDataBean getChoideRegionDataBean() {
        return choideRegionDataBean;
    }

    public void setChoideRegionDataBean(ChoideRegionDataBean choideRegionDataBean) {
        this.choideRegionDataBean = choideRegionDataBean;
    }

    public List<ChoideRegionDataBean> getHotList() {
        return hotList;
    }

    public void setHotList(List<ChoideRegionDataBean> hotList) {
        this.hotList = hotList;
    }

    public ChoideRegionDataBean(String areaName, String initialName) {
        this.areaName = areaName;
        this.initialName = initialName;
    }

    /**
     * The list variant leaves the nested entry null, and the three-argument entry variant leaves
     * this list null.
     */
    public ChoideRegionDataBean(String areaName, String initialName, List<ChoideRegionDataBean> hotList) {
        this.areaName = areaName;
        this.initialName = initialName;
        this.hotList = hotList;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getInitialName() {
        return initialName;
    }

    public void setInitialName(String initialName) {
        this.initialName = initialName;
    }

}
