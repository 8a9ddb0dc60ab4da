/*
 * Read-only, Serializable order record whose tag list holds TagListBean, which is also
 * Serializable, so an order and its labels can be serialized together as long as the list object
 * itself is serializable.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import java.io.Serializable;
import java.util.List;

/**
 * An order waiting for its details (supplement sheet), as passed to AddOrderActivity.
 */
public class WaitPerfectInfoBean implements Serializable {
    private String sendCarId;
    private String clientId;
    private String clientName;
    private String deliveryTimeEnd;
    /**
     * An int that is 0 when absent, while complementPlaceState is kept as a string and compared as
     * text.
     */
    private int needUpstreamNumber;
    private String complementPlaceState;
    /**
     * Null when the reply has no labels, so callers check before iterating.
     */
    private List<TagListBean> tagList;

    public String getSendCarId() {
        return sendCarId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getDeliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    public int getNeedUpstreamNumber() {
        return needUpstreamNumber;
    }

    public String getComplementPlaceState() {
        return complementPlaceState;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }
}
