/*
 * Public fields only; SdkConfigLoader fills all three, as AppConfigTest checks.
 */
package com.mellerel.appconfig;

/**
 * sdk配置，取自配置文件META-INF/platform
 */
public class SdkConfig {
    public String platform;
    public String gameId;
    public String key;
}
