package com.wj.tps.bean;

/**
 * A row of the one-choice and multi-choice lists (SelectOneAdapter, SelectAllAdapter).
 */
public abstract class BaseSelectOneBean {
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public abstract String getShowString();
}
