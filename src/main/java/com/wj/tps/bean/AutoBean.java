/*
 * Groups an unread count, a source tip string, match data wrapping a list of send-car entries, and
 * a carousel list. Each send-car entry carries pickup and delivery places, dates and times,
 * amounts, goods details and an optional list of track points. Every nested type is a plain getter
 * and setter holder with no logic. Getters return exactly what was stored, so strings and lists
 * stay null and ints stay 0 until set or filled by deserialization.
 */
package com.wj.tps.bean;

import java.util.List;

public class AutoBean {
    /**
     * Not among the keys in the JSON sample below; stays 0 unless set.
     */
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * sourceTips : string
     * matchData : {"sendCarInfo":[{"businessId":0,"backType":"1","deliveryPeriod":"0","onceTotalCarNum":0,"pickupLat":"string","onceTotalAmount":0,"pickupLng":"string","id":"string","pickupArea":"string","deliveryEndDate":"string","deliveryEndTime":"string","onceDesc":"string","matchingLevel":0,"deliveryRemark":"string","deliveryStartDate":"string","pointInfo":"string","deliveryStartTime":"string","planOnceMileage":0,"startPoint":0,"periodType":"1","number":"string","totalCarNum":0,"weight":"string","planNeedTime":0,"goodsType":"1","volume":"string","trafficFlag":"string","endPoint":0,"planTotalAmount":0,"pickupAddress":"string","receiptRequest":"string","goodsRequest":"string","deliveryArea":"string","planOnceCarNum":0,"carModel":"string"}]}
     */

    private String sourceTips;
    /**
     * sendCarInfo : [{"businessId":0,"backType":"1","deliveryPeriod":"0","onceTotalCarNum":0,"pickupLat":"string","onceTotalAmount":0,"pickupLng":"string","id":"string","pickupArea":"string","deliveryEndDate":"string","deliveryEndTime":"string","onceDesc":"string","matchingLevel":0,"deliveryRemark":"string","deliveryStartDate":"string","pointInfo":"string","deliveryStartTime":"string","planOnceMileage":0,"startPoint":0,"periodType":"1","number":"string","totalCarNum":0,"weight":"string","planNeedTime":0,"goodsType":"1","volume":"string","trafficFlag":"string","endPoint":0,"planTotalAmount":0,"pickupAddress":"string","receiptRequest":"string","goodsRequest":"string","deliveryArea":"string","planOnceCarNum":0,"carModel":"string"}]
     */

    private MatchDataBean matchData;
    /**
     * planTotalAmount : 111
     * content : string
     */

    private List<CarouselBean> carousel;

    /**
     * Returns the tip text as stored, with no default; a missing value reads as null.
     */
    public String getSourceTips() {
        return sourceTips;
    }

    public void setSourceTips(String sourceTips) {
        this.sourceTips = sourceTips;
    }

    /**
     * Null until set; callers reach the send-car list only through this object, so both levels
     * need a null check.
     */
    public MatchDataBean getMatchData() {
        return matchData;
    }

    public void setMatchData(MatchDataBean matchData) {
        this.matchData = matchData;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by a caller change this bean's
     * list.
     */
    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    /**
     * Keeps the passed list reference as is, without copying it.
     */
    public void setCarousel(List<CarouselBean> carousel) {
        this.carousel = carousel;
    }

    /**
     * Wraps only sendCarInfo; the key list in the comment below describes the fields of each
     * SendCarInfoBean entry rather than this class.
     */
    public static class MatchDataBean {
        /**
         * businessId : 0
         * backType : 1
         * deliveryPeriod : 0
         * onceTotalCarNum : 0
         * pickupLat : string
         * onceTotalAmount : 0
         * pickupLng : string
         * id : string
         * pickupArea : string
         * deliveryEndDate : string
         * deliveryEndTime : string
         * onceDesc : string
         * matchingLevel : 0
         * deliveryRemark : string
         * deliveryStartDate : string
         * pointInfo : string
         * deliveryStartTime : string
         * planOnceMileage : 0
         * startPoint : 0
         * periodType : 1
         * number : string
         * totalCarNum : 0
         * weight : string
         * planNeedTime : 0
         * goodsType : 1
         * volume : string
         * trafficFlag : string
         * endPoint : 0
         * planTotalAmount : 0
         * pickupAddress : string
         * receiptRequest : string
         * goodsRequest : string
         * deliveryArea : string
         * planOnceCarNum : 0
         * carModel : string ：车辆类型
         */

        private List<SendCarInfoBean> sendCarInfo;

        /**
         * The same list instance as stored; it may be null or empty, and its order is whatever the
         * setter or deserializer supplied.
         */
        public List<SendCarInfoBean> getSendCarInfo() {
            return sendCarInfo;
        }

        public void setSendCarInfo(List<SendCarInfoBean> sendCarInfo) {
            this.sendCarInfo = sendCarInfo;
        }

        /**
         * One send-car entry. carryFlag, color, backStackFlag and deliveryType have no sample key.
         * Sample keys such as onceTotalCarNum, totalCarNum, planOnceCarNum and backType have no
         * field, so those values are not held here.
         */
        public static class SendCarInfoBean {
            /**
             * Numeric ids and amounts are ints and default to 0, so a 0 cannot be told apart from
             * an absent value.
             */
            private int businessId;
            private String  carryFlag;
            private String color;
            private String deliveryPeriod;
            /**
             * Coordinates are held as strings exactly as received; no parsing or range check
             * happens here, so callers must convert them and handle null or non-numeric text.
             */
            private String pickupLat;
            private int onceTotalAmount;
            private String pickupLng;
            /**
             * The entry id is a String, unlike businessId, which is an int.
             */
            private String id;
            private String pickupArea;
            private String deliveryEndDate;
            private String deliveryEndTime;
            private String onceDesc;
            private int matchingLevel;
            private String deliveryRemark;
            private String deliveryStartDate;
            private String pointInfo;
            private String deliveryStartTime;
            private int planOnceMileage;
            private String backStackFlag;
            private String deliveryType;
            private int startPoint;
            /**
             * periodType and goodsType hold text such as "1" from the sample, not the number 1.
             */
            private String periodType;
            /**
             * number is kept as text, so leading zeros or letters survive unchanged.
             */
            private String number;
            private int planTotalAmount;
            /**
             * weight and volume are strings, so any units or formatting in them pass through
             * untouched.
             */
            private String weight;
            /**
             * planNeedTime and planOnceMileage are plain ints with no unit conversion here.
             */
            private int planNeedTime;
            private String goodsType;
            private String volume;
            private String trafficFlag;
            private int endPoint;
            private String pickupAddress;
            private String receiptRequest;
            private String goodsRequest;
            private String deliveryArea;
            private String carModel;
            /**
             * lng : string
             * lat : string
             */

            private List<TravelingTrackBean> travelingTrack;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }


            /**
             * carryFlag is a string flag; the bean does not restrict it to any set of values.
             */
            public String getCarryFlag() {
                return carryFlag;
            }

            public void setCarryFlag(String carryFlag) {
                this.carryFlag = carryFlag;
            }

            public int getBusinessId() {
                return businessId;
            }

            public void setBusinessId(int businessId) {
                this.businessId = businessId;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            /**
             * This planTotalAmount belongs to one entry; CarouselBean has a separate field of the
             * same name.
             */
            public int getPlanTotalAmount() {
                return planTotalAmount;
            }

            public void setPlanTotalAmount(int planTotalAmount) {
                this.planTotalAmount = planTotalAmount;
            }

            /**
             * Returns the text unchanged; the sample value "string" would come back as is, since
             * nothing checks that it is a number.
             */
            public String getPickupLat() {
                return pickupLat;
            }

            public void setPickupLat(String pickupLat) {
                this.pickupLat = pickupLat;
            }


            public int getOnceTotalAmount() {
                return onceTotalAmount;
            }

            public void setOnceTotalAmount(int onceTotalAmount) {
                this.onceTotalAmount = onceTotalAmount;
            }


            /**
             * deliveryPeriod is a string although the sample shows "0"; no conversion to int
             * happens.
             */
            public String getDeliveryPeriod() {
                return deliveryPeriod;
            }

            public void setDeliveryPeriod(String deliveryPeriod) {
                this.deliveryPeriod = deliveryPeriod;
            }


            public String getPickupLng() {
                return pickupLng;
            }

            public void setPickupLng(String pickupLng) {
                this.pickupLng = pickupLng;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPickupArea() {
                return pickupArea;
            }

            public void setPickupArea(String pickupArea) {
                this.pickupArea = pickupArea;
            }

            /**
             * Dates and times are kept as four separate strings (start date, start time, end date,
             * end time), with no parsing and no check that the end comes after the start.
             */
            public String getDeliveryEndDate() {
                return deliveryEndDate;
            }

            public void setDeliveryEndDate(String deliveryEndDate) {
                this.deliveryEndDate = deliveryEndDate;
            }

            public String getOnceDesc() {
                return onceDesc;
            }

            public void setOnceDesc(String onceDesc) {
                this.onceDesc = onceDesc;
            }

            /**
             * matchingLevel is an int with no bounds; the sample shows 0.
             */
            public int getMatchingLevel() {
                return matchingLevel;
            }

            public void setMatchingLevel(int matchingLevel) {
                this.matchingLevel = matchingLevel;
            }

            public String getDeliveryRemark() {
                return deliveryRemark;
            }

            public void setDeliveryRemark(String deliveryRemark) {
                this.deliveryRemark = deliveryRemark;
            }

            public String getDeliveryStartDate() {
                return deliveryStartDate;
            }

            public void setDeliveryStartDate(String deliveryStartDate) {
                this.deliveryStartDate = deliveryStartDate;
            }


            public String getDeliveryEndTime() {
                return deliveryEndTime;
            }

            public void setDeliveryEndTime(String deliveryEndTime) {
                this.deliveryEndTime = deliveryEndTime;
            }

            public String getPointInfo() {
                return pointInfo;
            }

            public void setPointInfo(String pointInfo) {
                this.pointInfo = pointInfo;
            }


            public int getPlanOnceMileage() {
                return planOnceMileage;
            }

            public void setPlanOnceMileage(int planOnceMileage) {
                this.planOnceMileage = planOnceMileage;
            }


            public String getBackStackFlag() {
                return backStackFlag;
            }

            public void setBackStackFlag(String backStackFlag) {
                this.backStackFlag = backStackFlag;
            }


            public String getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(String deliveryType) {
                this.deliveryType = deliveryType;
            }

            /**
             * startPoint and endPoint are ints; the bean does not check how they relate to each
             * other.
             */
            public int getStartPoint() {
                return startPoint;
            }

            public void setStartPoint(int startPoint) {
                this.startPoint = startPoint;
            }


            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public int getPlanNeedTime() {
                return planNeedTime;
            }

            public void setPlanNeedTime(int planNeedTime) {
                this.planNeedTime = planNeedTime;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }


            /**
             * trafficFlag is text; no set of allowed values is enforced.
             */
            public String getTrafficFlag() {
                return trafficFlag;
            }

            public void setTrafficFlag(String trafficFlag) {
                this.trafficFlag = trafficFlag;
            }

            public int getEndPoint() {
                return endPoint;
            }

            public void setEndPoint(int endPoint) {
                this.endPoint = endPoint;
            }


            public String getPeriodType() {
                return periodType;
            }

            public void setPeriodType(String periodType) {
                this.periodType = periodType;
            }

            public String getPickupAddress() {
                return pickupAddress;
            }

            public void setPickupAddress(String pickupAddress) {
                this.pickupAddress = pickupAddress;
            }

            public String getReceiptRequest() {
                return receiptRequest;
            }

            public void setReceiptRequest(String receiptRequest) {
                this.receiptRequest = receiptRequest;
            }

            public String getDeliveryStartTime() {
                return deliveryStartTime;
            }

            public void setDeliveryStartTime(String deliveryStartTime) {
                this.deliveryStartTime = deliveryStartTime;
            }


            public String getGoodsRequest() {
                return goodsRequest;
            }

            public void setGoodsRequest(String goodsRequest) {
                this.goodsRequest = goodsRequest;
            }

            public String getDeliveryArea() {
                return deliveryArea;
            }

            public void setDeliveryArea(String deliveryArea) {
                this.deliveryArea = deliveryArea;
            }


            public String getCarModel() {
                return carModel;
            }

            public void setCarModel(String carModel) {
                this.carModel = carModel;
            }

            /**
             * Returns the stored list of track points itself; it is null when no track was set,
             * and each point keeps lat and lng as strings.
             */
            public List<TravelingTrackBean> getTravelingTrack() {
                return travelingTrack;
            }

            public void setTravelingTrack(List<TravelingTrackBean> travelingTrack) {
                this.travelingTrack = travelingTrack;
            }

            /**
             * A single track point; lng and lat are strings with no parsing, like the pickup
             * coordinates above.
             */
            public static class TravelingTrackBean {
                private String lng;
                private String lat;

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }
            }
        }
    }

    /**
     * One carousel entry; its planTotalAmount is separate from the per-entry amount in
     * SendCarInfoBean, and the sample gives 111 as an int.
     */
    public static class CarouselBean {
        private int planTotalAmount;
        private String content;

        public int getPlanTotalAmount() {
            return planTotalAmount;
        }

        /**
         * Stores the value as given; zero and negative amounts are accepted.
         */
        public void setPlanTotalAmount(int planTotalAmount) {
            this.planTotalAmount = planTotalAmount;
        }

        public String getContent() {
            return content;
        }

        /**
         * content may be null; nothing here checks it.
         */
        public void setContent(String content) {
            this.content = content;
        }
    }
}
