package com.base.libinternet;

/**
 * Process-wide network manager. The app calls getINSTANCE() once while it starts up; the server
 * address itself comes from Constant.getUrl().
 */
public class HttpManager {

    private static volatile HttpManager INSTANCE;

    private HttpManager() {
    }

    public static HttpManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }
}
