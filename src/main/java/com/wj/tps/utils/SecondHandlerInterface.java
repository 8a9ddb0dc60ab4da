package com.wj.tps.utils;

/**
 * Called by SecondHandler when one of its messages arrives.
 */
public interface SecondHandlerInterface {
    void onCallback();
}
