/*
 * Holds free-time settings as plain fields: live and work address parts, advantage entries and
 * codes, work area codes, city regions from RegionAddressSelectDataBean, and two lists of
 * DriverFreeSettingDto time slots. Only DriverFreeSettingDto carries logic, a Parcelable write and
 * read pair that must keep its field order in step so a slot survives being flattened into a
 * Parcel and rebuilt. Other members just store and return references, so unset lists and strings
 * read as null.
 */
package com.wj.tps.bean.personal;

import android.os.Parcel;
import android.os.Parcelable;

import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;

import java.util.List;

/*
 * 空闲时间数据
 * */
public class FreeTimeDataBean {

    /**
     * isWrite is a String, not a boolean, and is public like several fields below, so it can be
     * assigned directly or through setIsWrite with the same effect; no value is checked either
     * way.
     */
    public String isWrite; // 是否第一次填写
    private String liveAddressCityAreaName; //	居住地址省市区域描述
    public String liveAddressStreet; //	居住地址街道
    private String workCityAreaName; //	工作城市
    public String workCityCode;  //	工作城市
    /**
     * workAreaCodes and reqAdvantages hold plain string codes, while advantages holds full
     * Advantages objects; nothing here keeps the two advantage lists consistent.
     */
    public List<String> workAreaCodes; //	工作区域
    public List<String> reqAdvantages; //	编辑的优势
    public String liveAddressArea; //	居住地址区域
    public List<Advantages> advantages; //	优势
    private List<RegionAddressSelectDataBean> citys; //	城市区域
    /**
     * settings and transportSettings share the DriverFreeSettingDto type but are separate lists;
     * putting one object into both makes an edit through either visible in both.
     */
    public List<DriverFreeSettingDto> settings; //	配送区域设置
    public List<DriverFreeSettingDto> transportSettings; //	送车区域设置
    public String getIsWrite() {
        return isWrite;
    }

    public void setIsWrite(String isWrite) {
        this.isWrite = isWrite;
    }

    public String getLiveAddressStreet() {
        return liveAddressStreet;
    }

    public void setLiveAddressStreet(String liveAddressStreet) {
        this.liveAddressStreet = liveAddressStreet;
    }

    public List<String> getReqAdvantages() {
        return reqAdvantages;
    }

    public void setReqAdvantages(List<String> reqAdvantages) {
        this.reqAdvantages = reqAdvantages;
    }

    public String getWorkCityAreaName() {
        return workCityAreaName;
    }

    public void setWorkCityAreaName(String workCityAreaName) {
        this.workCityAreaName = workCityAreaName;
    }

    public List<DriverFreeSettingDto> getTransportSettings() {
        return transportSettings;
    }

    public void setTransportSettings(List<DriverFreeSettingDto> transportSettings) {
        this.transportSettings = transportSettings;
    }

    public String getLiveAddressCityAreaName() {
        return liveAddressCityAreaName;
    }

    public void setLiveAddressCityAreaName(String liveAddressCityAreaName) {
        this.liveAddressCityAreaName = liveAddressCityAreaName;
    }

    public String getLiveAddressArea() {
        return liveAddressArea;
    }

    public void setLiveAddressArea(String liveAddressArea) {
        this.liveAddressArea = liveAddressArea;
    }

    public List<Advantages> getAdvantages() {
        return advantages;
    }

    public void setAdvantages(List<Advantages> advantages) {
        this.advantages = advantages;
    }


    public List<RegionAddressSelectDataBean> getCitys() {
        return citys;
    }

    public void setCitys(List<RegionAddressSelectDataBean> citys) {
        this.citys = citys;
    }

    public List<DriverFreeSettingDto> getSettings() {
        return settings;
    }

    public void setSettings(List<DriverFreeSettingDto> settings) {
        this.settings = settings;
    }

    public String getWorkCityCode() {
        return workCityCode;
    }

    public void setWorkCityCode(String workCityCode) {
        this.workCityCode = workCityCode;
    }

    public List<String> getWorkAreaCodes() {
        return workAreaCodes;
    }

    public void setWorkAreaCodes(List<String> workAreaCodes) {
        this.workAreaCodes = workAreaCodes;
    }

    /**
     * idSelect is an int and isBoolean a boolean held side by side, with no rule here tying either
     * to id or value.
     */
    public static class Advantages {

        private String id;
        private int idSelect;
        private String value;
        private boolean isBoolean;

        public boolean isBoolean() {
            return isBoolean;
        }

        public void setBoolean(boolean aBoolean) {
            isBoolean = aBoolean;
        }

        public int getIdSelect() {
            return idSelect;
        }

        public void setIdSelect(int idSelect) {
            this.idSelect = idSelect;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One time slot for an area: codes, hour bounds as strings, a display name, an index and week
     * days. Implementing Parcelable lets instances be written into and rebuilt from an Android
     * Parcel.
     */
    public static class DriverFreeSettingDto implements Parcelable {

        private String areaCode;
        private String streetCode;
        /**
         * startHour and endHour are strings with no parsing, so nothing here ensures the start
         * comes before the end.
         */
        private String endHour;
        private String startHour;
        private String cityCode;
        private String areaName;
        /**
         * index is an int defaulting to 0; weekDays has package access, unlike the private fields,
         * so classes in this package can reach it without the accessors.
         */
        private int index;
        List<String> weekDays;

        public String getStreetCode() {
            return streetCode;
        }

        public void setStreetCode(String streetCode) {
            this.streetCode = streetCode;
        }

        public List<String> getWeekDays() {
            return weekDays;
        }

        public void setWeekDays(List<String> weekDays) {
            this.weekDays = weekDays;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getStartHour() {
            return startHour;
        }

        public void setStartHour(String startHour) {
            this.startHour = startHour;
        }

        public String getEndHour() {
            return endHour;
        }

        public void setEndHour(String endHour) {
            this.endHour = endHour;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the written contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is cityCode, areaCode, streetCode, startHour, endHour, areaName, index,
            // weekDays. The Parcel constructor must read in exactly this order; swapping two
            // string writes, say startHour and endHour, would silently swap those values on the
            // reading side.
            dest.writeString(this.cityCode);
            dest.writeString(this.areaCode);
            dest.writeString(this.streetCode);
            dest.writeString(this.startHour);
            dest.writeString(this.endHour);
            dest.writeString(this.areaName);
            dest.writeInt(this.index);
            // A null weekDays list is written as a length of -1, which createStringArrayList reads
            // back as null, so null survives the round trip rather than becoming an empty list.
            dest.writeStringList(this.weekDays);
        }

        public DriverFreeSettingDto() {
        }

        /**
         * Mirrors writeToParcel field by field; any field added to one side must be added at the
         * same position on the other, or every later read takes the wrong data.
         */
        protected DriverFreeSettingDto(Parcel in) {
            this.cityCode = in.readString();
            this.areaCode = in.readString();
            this.streetCode = in.readString();
            this.startHour = in.readString();
            this.endHour = in.readString();
            this.areaName = in.readString();
            this.index = in.readInt();
            this.weekDays = in.createStringArrayList();
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild instances;
         * createFromParcel delegates to the Parcel constructor.
         */
        public static final Parcelable.Creator<DriverFreeSettingDto> CREATOR = new Parcelable.Creator<DriverFreeSettingDto>() {
            @Override
            public DriverFreeSettingDto createFromParcel(Parcel source) {
                return new DriverFreeSettingDto(source);
            }

            @Override
            public DriverFreeSettingDto[] newArray(int size) {
                // Returns an array with size slots, each null.
                return new DriverFreeSettingDto[size];
            }
        };
    }
}
