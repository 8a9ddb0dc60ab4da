/*
 * Carries one public, mutable list of strings in imageList, null until assigned.
 */
package com.wj.tps.bean;

import java.util.ArrayList;

public class PictureListBean {
    public ArrayList<String> imageList;
}
