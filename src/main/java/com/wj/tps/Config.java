package com.wj.tps;

/**
 * App-wide state shared between screens, plus a few fixed values. Everything here lives only as
 * long as the process; logout resets the login-related fields.
 */
public class Config {

    /** Version name sent as the appversioncode header; screens refresh it from the package. */
    public static String version = "1.0.0";

    /** Device ANDROID_ID, sent as the imeiCode header; filled by MainViewModel.setBasicInformation. */
    public static String mAndroidID = "";

    /** Application id, sent as the appBundleIdentifier header. */
    public static final String appBundleIdentifier = "com.wj.tps";

    /** Key of the request signature (see SignUtils). */
    public static final String signSecret = "wj-tps-sign-secret";

    // Last location, from the location listeners; "" until the first fix.
    public static String latitude = "";
    public static String longitude = "";
    public static String city = "";
    /** Street address of the last fix, without the leading "中国". */
    public static String localAddress = "";
    /** Province, city and district of the last fix. */
    public static String endAddress = "";
    /** Time in milliseconds of the last location upload. */
    public static long mOldTime = 0;
    /** Location upload interval in milliseconds; the server may change it (queryAppCommon). */
    public static int mTimer = 60 * 1000;

    /** Driver audit status from the server ("999" = not submitted); "" when logged out. */
    public static String auditStatus = "";
    /** Whether the reward page is open: "1" open, "0" closed, "" unknown. */
    public static String reawardOpen = "";
    /** Medal list kind: 1 new nuggets, otherwise the list entry. */
    public static int medalListType = 0;
    /** True until the push device token has been sent after login. */
    public static boolean isboolean = true;

    /** True while the city/area check after login still has to run. */
    public static boolean request = true;
    /** True once the home screen's start-up dialogs are done (or must not show). */
    public static boolean homeExit = false;
    /** Set when the order-grabbing list should reload on the next location fix. */
    public static boolean robmarkrefresh = false;

    /** Points to show in the roll-up dialog after a sign; 0 when none are pending. */
    public static int pointZ = 0;
    /** Re-range flag returned by the last sign. */
    public static int mCalculateFlag = 0;
    /** The current dispatch (send car) id. */
    public static int sendCarId = 0;
    /** Last order whose payment result screen was opened. */
    public static String orderN = "";
    /** Which screen started the WeChat payment: 1 order list, 2 store order list, 0 none. */
    public static int myOrderNewSotre = 0;
    /** Error delivery kind: 1 warehouse, 2 shop. */
    public static int mExceptionType = 1;

    /** complementPlaceState value of an order whose address may still be changed. */
    public static final String complementPlaceState = "1";

    /** EventMessage text: the payment state of the open order changed, reload it. */
    public static final String Payment = "Payment";
}
