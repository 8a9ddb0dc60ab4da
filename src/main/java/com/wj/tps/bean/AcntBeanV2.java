package com.wj.tps.bean;

import com.wj.tps.bean.personal.AcntBean;

/**
 * Reply of the active-info query (findOpenActiveInfo). Its caller (PersonalViewModel) reads the
 * reply as an AcntBean and checks its openFlag, so it is one.
 */
public class AcntBeanV2 extends AcntBean {
}
