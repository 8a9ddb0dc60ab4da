package com.wj.tps.utils;

/**
 * One public notice (bottom bar and home dialog).
 */
public class MessageBean {
    private int messageId;
    private String title;
    private String summary;
    private int isRead; // 0 未读

    public int getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public int getIsRead() {
        return isRead;
    }
}
