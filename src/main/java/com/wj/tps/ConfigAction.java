package com.wj.tps;

/**
 * Flags kept across screens for the current process.
 */
public class ConfigAction {

    /** 1 once the driver's emergency contact has been checked (or the check was offered). */
    public static int UrgencyLinkmanByDriverId = 0;

    /** True after the personal page's account query has answered once. */
    public static boolean isFirst = false;

    /** True once the personal page has been shown to the user. */
    public static boolean isVisibleToUser = false;
}
