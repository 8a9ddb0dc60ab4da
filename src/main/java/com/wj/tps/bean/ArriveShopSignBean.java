/*
 * Collects data for an arrival sign-in: location, order ids and numbers, a receipt image list, a
 * ticket and a type.
 */
package com.wj.tps.bean;

import java.util.List;

public class ArriveShopSignBean {
    public String address;
    public String startPage;
    public int orderId;
    public String batchOptState; //1 审核通过 4、不同意 5、无需处理 6、已处理
    public String retroactiveFlag;
    public String[] orderIds;
    public List<String> receiptImages;
    public String[] orderNums;
    public String ticket;
    public String latitude;
    public String longitude;
    public String orderNo;
    public int type;

    /**
     * Only ticket has accessors; every other field is public and used directly.
     */
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
