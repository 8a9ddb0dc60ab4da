/*
 * Holds order requirement data: a readSecond count, a send-car id, an int requireOpen switch, a
 * requireText string, and two nested lists of EndRequireBean and ClientRequireBean. Each top-level
 * field has a getter and setter. Both nested classes are static, so they can be built without an
 * outer instance.
 */
package com.wj.tps.bean;

import java.util.List;

public class OrderMessageBean {

    /**
     * endRequire : [{"type":2,"endLinkmanRequire":""}]
     * clientRequire : [{"deliveryRequire":"特殊货物"}]
     * requireOpen : 1
     * requireText : 1：测试*测试*测试*测试*测试--@@2：测试*测试*测试*测试*测试恶趣味2-@@3：测试*测试*测试*测试*测试Q---@@
     */

    private int readSecond;
    /**
     * The three ints read as 0 when never set, so an unset requireOpen looks the same as an
     * explicit 0.
     */
    private int sendCarId;
    private int requireOpen;
    private String requireText;
    /**
     * The list setters keep the references they are given, and both lists are null until set.
     */
    private List<EndRequireBean> endRequire;
    private List<ClientRequireBean> clientRequire;

    public int getRequireOpen() {
        return requireOpen;
    }

    public void setRequireOpen(int requireOpen) {
        this.requireOpen = requireOpen;
    }

    public String getRequireText() {
        return requireText;
    }

    public void setRequireText(String requireText) {
        this.requireText = requireText;
    }

    public int getReadSecond() {
        return readSecond;
    }

    public void setReadSecond(int readSecond) {
        this.readSecond = readSecond;
    }

    public int getSendCarId() {
        return sendCarId;
    }

    public void setSendCarId(int sendCarId) {
        this.sendCarId = sendCarId;
    }

    public List<ClientRequireBean> getClientRequire() {
        return clientRequire;
    }

    public void setClientRequire(List<ClientRequireBean> clientRequire) {
        this.clientRequire = clientRequire;
    }

    public List<EndRequireBean> getEndRequire() {
        return endRequire;
    }

    public void setEndRequire(List<EndRequireBean> endRequire) {
        this.endRequire = endRequire;
    }

    /**
     * One end-point requirement: an index, an int type, client name, contact, address, the
     * requirement text and an isGet flag.
     */
    public static class EndRequireBean {
        /**
         * Nothing here assigns index except setIndex, so it reads 0 until a caller sets it.
         */
        private int index;
        /**
         * type : 2
         * endLinkmanRequire :
         */

        private int type;
        private String clientName;
        private String linkMan;
        private String address;
        private String endLinkmanRequire;
        /**
         * The accessors are isGet and setGet. The setter parameter is named get, so the assignment
         * reaches the field without this.
         */
        private boolean isGet;

        public boolean isGet() {
            return isGet;
        }

        public void setGet(boolean get) {
            isGet = get;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEndLinkmanRequire() {
            return endLinkmanRequire;
        }

        public void setEndLinkmanRequire(String endLinkmanRequire) {
            this.endLinkmanRequire = endLinkmanRequire;
        }
    }

    /**
     * Wraps a single deliveryRequire string, which stays null until setDeliveryRequire runs.
     */
    public static class ClientRequireBean {
        /**
         * deliveryRequire : 特殊货物
         */

        private String deliveryRequire;

        public String getDeliveryRequire() {
            return deliveryRequire;
        }

        public void setDeliveryRequire(String deliveryRequire) {
            this.deliveryRequire = deliveryRequire;
        }
    }
}
