package com.wj.tps.util;

/**
 * Implemented by the main tab fragments so MainActivity can ask any of them to reload its data.
 */
public interface Refresh {
    void refresh();
}
