/*
 * Maps a push message's custom JSON into nested read-only holders. PushBean carries a type, text
 * and a BusinessBean. BusinessBean carries a title, text, a sign flag, a list of menu buttons and
 * a DataPayBean payload. Every field is private with a getter only, so values come from
 * reflection-based deserialization.
 */
package com.wj.tps.push;

import java.util.List;

/**
 * A push message's custom JSON with its business data (payment result, alarm).
 */
public class PushBean {
    /**
     * A primitive, so a value missing from the JSON leaves it 0.
     */
    private int messageType;
    private String content;
    private BusinessBean business;

    public int getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public static class BusinessBean {
        private String title;
        private String content;
        private int signFlag;
        /**
         * May be null when the JSON has no buttons array.
         */
        private List<ButtonsBean> buttons;
        private DataPayBean data;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getSignFlag() {
            return signFlag;
        }

        public List<ButtonsBean> getButtons() {
            return buttons;
        }

        public DataPayBean getData() {
            return data;
        }

        public static class ButtonsBean {
            private String menuName;
            private String url;

            public String getMenuName() {
                return menuName;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class DataPayBean {
            private int matches; // 匹配数量
            private int sourceId; // 线路id
            private String orderNo;
            /**
             * The total is kept as text, exactly as received.
             */
            private String collectionGoodsMoneyTotal;
            private int collectionGoodsMoneyState; // 999 支付成功
            /**
             * A Long rather than long, so a missing value stays null instead of turning into 0.
             */
            private Long tqUserId;
            private String vehicle;
            private String thirdVehicle;
            private int sendCarId;

            public int getMatches() {
                return matches;
            }

            public int getSourceId() {
                return sourceId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getCollectionGoodsMoneyTotal() {
                return collectionGoodsMoneyTotal;
            }

            public int getCollectionGoodsMoneyState() {
                return collectionGoodsMoneyState;
            }

            public Long getTqUserId() {
                return tqUserId;
            }

            public String getVehicle() {
                return vehicle;
            }

            public String getThirdVehicle() {
                return thirdVehicle;
            }

            public int getSendCarId() {
                return sendCarId;
            }
        }
    }
}
