/*
 * Two lists of banks, hot and other, both holding the same nested type with an id, a name and a
 * check flag. Either list is null when the reply omits it.
 */
package com.wj.tps.bean.personal;

import java.io.Serializable;
import java.util.List;

/**
 * Banks a card can be bound to: the popular ones first, then the rest.
 */
public class BankCardDataBean {
    private List<OtherBean> hot;
    private List<OtherBean> other;

    public List<OtherBean> getHot() {
        return hot;
    }

    public List<OtherBean> getOther() {
        return other;
    }

    public static class OtherBean implements Serializable {
        private int bankId;
        private String bankName;
        /**
         * The only mutable field; setCheck marks the chosen bank, and it stays false until set.
         */
        private boolean check;

        public int getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
