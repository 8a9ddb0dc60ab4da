package com.wj.tps.bean;

public class AddContactsBean {

    /**
     * name : string
     * phone : string
     * sendFlag : true
     */

    public String name;
    public String phone;
    public int sendFlag;
    /**
     * id is not in the sample above; all fields are public.
     */
    public String id;


}
