/*
 * Public fields carrying backType, vehicle, thirdVehicle, tqUserId and sendCarId together.
 */
package com.wj.tps.bean;

public class AlarmDataBean {
    public int backType ;//是否保留原中转
    public String vehicle ;
    public String thirdVehicle ;
    public Long tqUserId ;
    public int sendCarId ;

}
