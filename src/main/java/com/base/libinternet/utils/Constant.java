package com.base.libinternet.utils;

import com.base.libinternet.core.manager.ConfigManager;

/**
 * Network settings read from config.properties by ConfigManager.parser.
 */
public class Constant {

    /**
     * Key of the server address in config.properties, e.g. base_url=http://host:port/
     */
    public static final String KEY_BASE_URL = "base_url";

    /**
     * The server address Retrofit builds on. It must end with "/".
     */
    public static String getUrl() {
        return ConfigManager.getValue(KEY_BASE_URL);
    }
}
