/*
 * Immutable holder for one message string, created only through getInstance.
 */
package com.wj.tps.util;

public class MessageWrap {
    public static MessageWrap getInstance (String message){
        return new MessageWrap(message);
    }

    private MessageWrap(String message) {
        this.message = message;
    }
    public final String message;
}
