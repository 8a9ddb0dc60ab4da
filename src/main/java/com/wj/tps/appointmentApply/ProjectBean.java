/*
 * Holds the booking date, an open flag and the client list the driver picks from; only each
 * entry's name and checked mark can be changed, the rest are read-only.
 */
package com.wj.tps.appointmentApply;

import java.util.List;

/**
 * Projects (clients) the driver can ask a shipment for, and whether booking is open.
 */
public class ProjectBean {
    private String reserveTime; // 预约日期
    private boolean open;
    /**
     * There is no setter, so list stays null unless filled, and a caller must check it before
     * looping over it.
     */
    private List<ListBean> list;

    public String getReserveTime() {
        return reserveTime;
    }

    public boolean isOpen() {
        return open;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int clientId;
        private String clientName;
        /**
         * checked is false until setChecked marks this client as chosen.
         */
        private boolean checked;

        public int getClientId() {
            return clientId;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
