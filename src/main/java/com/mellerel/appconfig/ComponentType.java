package com.mellerel.appconfig;

/**
 * Kinds of manifest component whose meta-data PackageInfoHelper reads.
 */
public enum ComponentType {
    /**
     * ACTIVITY picks activity meta-data; AppConfigTest looks it up by class name.
     */
    ACTIVITY, APPLICATION, RECEIVER, SERVICE
}
