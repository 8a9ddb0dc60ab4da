package com.base.libinternet.core.manager;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads the app's settings from the assets file config.properties. parser runs in
 * Application.onCreate, before any request is built.
 */
public class ConfigManager {

    private static final String CONFIG_FILE = "config.properties";

    private static final Properties properties = new Properties();

    public static void parser(Context context) {
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + CONFIG_FILE, e);
        }
    }

    /**
     * The value of key, or null when config.properties has no such key.
     */
    public static String getValue(String key) {
        return properties.getProperty(key);
    }
}
