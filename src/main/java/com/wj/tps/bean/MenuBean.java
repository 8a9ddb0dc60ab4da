/*
 * Pairs a public int imageS with a public content string.
 */
package com.wj.tps.bean;

public class MenuBean {
    public int imageS;
    public String content;

}
