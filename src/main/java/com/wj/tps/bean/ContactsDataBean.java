/*
 * Holds the emergency contacts, plus a display value and a flag, with getters only. Only the
 * nested contact is Serializable, so a single contact can be serialized on its own while the outer
 * object cannot.
 */
package com.wj.tps.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The driver's emergency contacts.
 */
public class ContactsDataBean {
    private String showValue;
    private int showFlag;
    /**
     * Null when the reply has no list, so callers must check before iterating.
     */
    private List<DataBean> list;

    public String getShowValue() {
        return showValue;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String phone;
        private int sendFlag; // 1 发送

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getSendFlag() {
            return sendFlag;
        }
    }
}
