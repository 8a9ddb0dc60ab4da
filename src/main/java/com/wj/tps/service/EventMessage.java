package com.wj.tps.service;

import com.wj.tps.push.PushBean;

/**
 * EventBus message between screens. type selects the event (1 forced logout, 99 push to show,
 * 95/950/955/956 WeChat auth results, ...); message carries text such as an auth code or an event
 * name like "handover"; pushBean is the push being shown.
 */
public class EventMessage {

    private int type;
    private String message;
    private PushBean pushBean;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(String message) {
        this.message = message;
    }

    public EventMessage(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public EventMessage(int type, PushBean pushBean) {
        this.type = type;
        this.pushBean = pushBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PushBean getPushBean() {
        return pushBean;
    }
}
