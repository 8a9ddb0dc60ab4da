package com.wj.tps.bean.mytask.supplementsheet;

/**
 * One car-type filter of the task search (TaskSearchBean). Not read by the client.
 */
public class CarTypeBean {
}
