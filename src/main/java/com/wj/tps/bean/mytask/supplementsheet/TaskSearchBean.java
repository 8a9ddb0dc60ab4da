/*
 * Public lists of time ranges, areas and car types, holding the filter choices for a task search.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import com.wj.tps.bean.AreaBean;

import java.util.List;

//@bean(传输的字段)
//补签货单--任务筛选

public class TaskSearchBean {
    public List<TimeRangeBean> timeRange;
    public List<AreaBean> area;
    public List<CarTypeBean> carType;

}
