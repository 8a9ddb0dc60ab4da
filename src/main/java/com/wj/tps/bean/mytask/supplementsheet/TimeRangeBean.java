package com.wj.tps.bean.mytask.supplementsheet;

/**
 * One time-range filter of the task search (TaskSearchBean). Not read by the client.
 */
public class TimeRangeBean {
}
