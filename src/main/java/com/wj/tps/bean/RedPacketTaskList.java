/*
 * Read-only description of one red packet task: a code, a name, a description text and an event
 * name, each returned as stored and null when missing.
 */
package com.wj.tps.bean;

/**
 * One red packet task (WabsData, InviteFriends or ShireWechat).
 */
public class RedPacketTaskList {
    private String taskCode;
    private String taskName;
    private String taskDesc;
    private String eventName;

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getEventName() {
        return eventName;
    }
}
