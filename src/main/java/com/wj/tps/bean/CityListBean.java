/*
 * Holds all cities, hot cities and the current city as ChoideRegionDataBean values from the
 * citypicker package.
 */
package com.wj.tps.bean;

import com.zaaach.citypicker.ChoideRegionDataBean;

import java.util.List;

public class CityListBean {
    public List<ChoideRegionDataBean> allCityInfo;

    public List<ChoideRegionDataBean> hotCityInfo;

    public ChoideRegionDataBean currentCity;
}
