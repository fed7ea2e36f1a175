/*
 * Loads SDK settings from the classpath resource /META-INF/platform into an SdkConfig. That
 * resource is UTF-8 text made of key:value lines. getConfig checks a weakly held cached instance,
 * checks it again under a lock, and otherwise parses the file. A parsed config is held only
 * weakly, so it can be collected and parsed again once no caller keeps it.
 */
package com.mellerel.appconfig;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

/**
 * sdk配置文件加载器
 *
 */
public class SdkConfigLoader {

    private static volatile WeakReference<SdkConfig> cachedInstance = null;

    /**
     * When the config file cannot be loaded, each call gets a new fallback with defaultPlatform
     * as its platform.
     */
    public static SdkConfig getConfig(Context context, String defaultPlatform) {
        SdkConfig instance = cachedInstance != null ? cachedInstance.get() : null;
        if (instance != null)
            return instance;

        synchronized (SdkConfigLoader.class.getName()) {
            instance = cachedInstance != null ? cachedInstance.get() : null;
            if (instance != null)
                return instance;

            // Null only when the resource cannot be opened. An error partway through reading still
            // returns the partly filled SdkConfig, and that object is cached.
            instance = loadConfigFile("platform");
            if (instance != null) {
                cachedInstance = new WeakReference<>(instance);
            }
        }
        if (instance != null)
            return instance;
        SdkConfig fallbackConfig = new SdkConfig();
        fallbackConfig.platform = defaultPlatform;
        return fallbackConfig;
    }

    private static SdkConfig loadConfigFile(String path) {
        SdkConfig instance = null;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    SdkConfigLoader.class.getResourceAsStream("/META-INF/" + path), "utf-8"));
            instance = new SdkConfig();
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty()) {
                    // Splits on every colon but reads only the first two fields, so "key:ab:cd"
                    // sets key to "ab". Lines with no colon and unknown names are skipped.
                    String[] fields = line.split(":");
                    if (fields.length >= 2) {
                        // Only the whole line is trimmed, so spaces around the colon stay:
                        // "game_id : 7" has the name "game_id " and matches nothing.
                        if (fields[0].equals("plat_form"))
                            instance.platform = fields[1];
                        else if (fields[0].equals("game_id"))
                            instance.gameId = fields[1];
                        else if (fields[0].equals("key"))
                            instance.key = fields[1];
                    }
                }
            }
            reader.close();
            return instance;
        } catch (Exception e) {
        }
        return instance;
    }
}
