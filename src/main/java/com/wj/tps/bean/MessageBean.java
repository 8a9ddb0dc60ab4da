package com.wj.tps.bean;

/**
 * What to share from a page (ShareDialog). The pages hand it over empty and the share itself
 * comes from the server's share data, so it carries no fields.
 */
public class MessageBean {
}
