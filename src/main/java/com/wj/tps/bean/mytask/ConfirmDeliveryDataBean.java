/*
 * Holds an order number and its delivered goods lines. Each line has a quantity, size, weight,
 * storage mode, an other-goods flag and name, and a nested list of flagged goods names. The
 * nesting has three levels: the outer bean owns a list of GoodsDetailListBean, and each of those
 * owns a list of ListBean. The toString methods chain through these levels, so printing the outer
 * bean prints every line and every nested entry.
 */
package com.wj.tps.bean.mytask;

import java.math.BigDecimal;
import java.util.List;

public class ConfirmDeliveryDataBean {

    private String orderNo;
    private List<GoodsDetailListBean> goodsDetailList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<GoodsDetailListBean> getGoodsDetailList() {
        return goodsDetailList;
    }

    public void setGoodsDetailList(List<GoodsDetailListBean> goodsDetailList) {
        this.goodsDetailList = goodsDetailList;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the text null, and prints the list through
        // List.toString, which calls each line's toString. For example, orderNo A1 with one line
        // gives ConfirmDeliveryDataBean{orderNo='A1', goodsDetailList=[GoodsDetailListBean{...}]}.
        return "ConfirmDeliveryDataBean{" +
                "orderNo='" + orderNo + '\'' +
                ", goodsDetailList=" + goodsDetailList +
                '}';
    }

    public static class GoodsDetailListBean {
        /**
         * otherFlag : 是否是其他货物
         * otherGoodsName : 其他货物名称
         * goodsSum : 货物数量
         * goodsSize : 货物规格
         * goodsName : 货物名称
         * storageCondition : 储运方式
         * goodsWeight : 货物重量
         * list : 多货物列表
         */

        private boolean otherFlag;
        private String otherGoodsName;
        /**
         * Quantity, size and weight stay null until set, so any arithmetic on them must check for
         * null first.
         */
        private BigDecimal goodsSum;
        private BigDecimal goodsSize;
        private String goodsName;
        private int storageCondition;
        private BigDecimal goodsWeight;
        /**
         * This field has a getter but no setter in this class; as a primitive int it reads 0 until
         * assigned.
         */
        private int orderDetailId;
        /**
         * The list is null until setList is called, so iterate it only after a null check.
         */
        private List<ListBean> list;

        @Override
        public String toString() {
            // The nested list prints through each ListBean's toString, so a line with one entry
            // ends like list=[ListBean{goodsFlag=true, goodsName='x'}]}.
            return "GoodsDetailListBean{" +
                    "otherFlag=" + otherFlag +
                    ", otherGoodsName='" + otherGoodsName + '\'' +
                    ", goodsSum=" + goodsSum +
                    ", goodsSize=" + goodsSize +
                    ", goodsName='" + goodsName + '\'' +
                    ", storageCondition=" + storageCondition +
                    ", goodsWeight=" + goodsWeight +
                    ", list=" + list +
                    '}';
        }

        public int getOrderDetailId() {
            return orderDetailId;
        }
        public boolean isOtherFlag() {
            return otherFlag;
        }

        public void setOtherFlag(boolean otherFlag) {
            this.otherFlag = otherFlag;
        }

        public String getOtherGoodsName() {
            return otherGoodsName;
        }

        public void setOtherGoodsName(String otherGoodsName) {
            this.otherGoodsName = otherGoodsName;
        }

        public BigDecimal getGoodsSum() {
            return goodsSum;
        }

        public void setGoodsSum(BigDecimal goodsSum) {
            this.goodsSum = goodsSum;
        }

        public BigDecimal getGoodsSize() {
            return goodsSize;
        }

        public void setGoodsSize(BigDecimal goodsSize) {
            this.goodsSize = goodsSize;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getStorageCondition() {
            return storageCondition;
        }

        public void setStorageCondition(int storageCondition) {
            this.storageCondition = storageCondition;
        }

        public BigDecimal getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(BigDecimal goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry in a line's nested goods list: a flag and a goods name, which default to false
         * and null.
         */
        public static class ListBean {

            private boolean goodsFlag;
            private String goodsName;

            @Override
            public String toString() {
                return "ListBean{" +
                        "goodsFlag=" + goodsFlag +
                        ", goodsName='" + goodsName + '\'' +
                        '}';
            }

            public boolean isGoodsFlag() {
                return goodsFlag;
            }

            public void setGoodsFlag(boolean goodsFlag) {
                this.goodsFlag = goodsFlag;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }
        }
    }
}
