package com.wj.tps.bean;

import java.io.Serializable;

/**
 * A row of the single-choice list (OneSelectAdapter): id, left and right text, and a check.
 */
public abstract class BaseSelect implements Serializable {
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public abstract int getIds();

    public abstract String getLeftStr();

    public abstract String getRightStr();
}
