package com.wj.tps.bean.mytask.supplementsheet;

import java.io.Serializable;

/**
 * One label of an order; checked 1 means the label is set.
 */
public class TagListBean implements Serializable {
    private int itemId;
    private String itemName;
    private int checked;

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getChecked() {
        return checked;
    }
}
