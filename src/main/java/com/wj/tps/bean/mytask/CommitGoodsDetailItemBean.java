/*
 * Describes one goods line by storage mode, name, quantity, size, weight and detail id, with
 * getters and setters that store and return each value unchanged.
 */
package com.wj.tps.bean.mytask;

import java.math.BigDecimal;

public class CommitGoodsDetailItemBean {

        /**
         * 储运方式
         */
        private Integer storageCondition;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * 商品数量
         */
        private BigDecimal goodsSum;
        /**
         * 商品规格
         */
        private BigDecimal goodsSize;
        /**
         * 商品重量
         */
        private BigDecimal goodsWeight;
        /**
         * 货物ID
         */
        private int orderDetailId;


        /**
         * Storage mode is a boxed Integer, so it may be null. Passing it to an int parameter such
         * as ConfirmDeliveryDataBean.GoodsDetailListBean.setStorageCondition unboxes it and throws
         * NullPointerException when it is null.
         */
        public Integer getStorageCondition() {
            return storageCondition;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * BigDecimal equals also compares scale, so 2.0 and 2.00 are not equal under equals; use
         * compareTo, which returns 0 for them.
         */
        public BigDecimal getGoodsSum() {
            return goodsSum;
        }

        public BigDecimal getGoodsSize() {
            return goodsSize;
        }

        public BigDecimal getGoodsWeight() {
            return goodsWeight;
        }

        /**
         * The id is a primitive int, so it reads 0 when never set, and an unset id cannot be told
         * apart from a real 0.
         */
        public int getOrderDetailId() {
            return orderDetailId;
        }

        public void setStorageCondition(Integer storageCondition) {
            this.storageCondition = storageCondition;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSum(BigDecimal goodsSum) {
            this.goodsSum = goodsSum;
        }

        public void setGoodsSize(BigDecimal goodsSize) {
            this.goodsSize = goodsSize;
        }

        public void setGoodsWeight(BigDecimal goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setOrderDetailId(int orderDetailId) {
            this.orderDetailId = orderDetailId;
        }
    }
