/*
 * Maps the nested push payload; messageType picks the handling, and business, when present,
 * carries its own content and a data object. The matches count is reached through business, then
 * data, and either nested object can be null when the payload lacks it.
 */
package com.wj.tps.bean;

/**
 * The common part of a push message's custom JSON, read to dispatch on messageType.
 */
public class BasePushBean {
    private int messageType;
    private String content;
    private BusinessBean business;

    public int getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public static class BusinessBean {
        private String content;
        private DataBean data;

        public String getContent() {
            return content;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int matches; // 匹配数量

            public int getMatches() {
                return matches;
            }
        }
    }
}
