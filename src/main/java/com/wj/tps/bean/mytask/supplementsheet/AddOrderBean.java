/*
 * Public fields for one order being added or edited: client and order identity, the destination
 * contact, address and string coordinates, plus lists of chosen contact numbers, commit entries
 * and tag ids, and a start page.
 */
package com.wj.tps.bean.mytask.supplementsheet;

import java.util.ArrayList;

public class AddOrderBean {

    public String clientId;
    public String clientName;
    public String orderId;
    public String orderNo;
    public String endLinkmanNo;
    public String endLinkman;
    public String endLinkmanPhone;
    public String endAddress;
    public String endAddressRemark;
    public String delSign;
    public String endHistoryTime;
    public String sendCarId;
    public String remark;
    public String endLng;
    public String endLat;
    public ArrayList<String> endLinkmanNos;
    /**
     * Each entry is a FoundOrderCommitBean, the tag-free form of a found consignee row.
     */
    public ArrayList<FoundOrderCommitBean> data;
    public String distributionTimeEnd;
    public String loginName;
    public String upstreamNumber;
    public ArrayList<Integer> checkedTagIdList;
    public int startPage;
    public String endAreaId;

}
