/*
 * Reads facts about the running app's own package from PackageManager: version name and code,
 * icon, requested permissions, the first signing signature, and manifest meta-data for the
 * application or one of its components. getInstance lazily creates a single shared instance. That
 * instance keeps the Context from the first call and the PackageManager taken from it, and a
 * Context passed by any later caller is ignored. Every lookup is keyed by
 * context.getPackageName(), and failures are returned as null, -1 or an empty string instead of
 * being thrown.
 */
package com.mellerel.appconfig;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

public class PackageInfoHelper {
    /**
     * Assigned once inside the lock; volatile so a thread that reads it outside the lock sees a
     * fully built object.
     */
    private static volatile PackageInfoHelper instance;
    private Context context;
    private PackageManager packageManager;

    private PackageInfoHelper(Context c) {
        context = c;
        packageManager = context.getPackageManager();
    }

    public static PackageInfoHelper getInstance(Context c) {
        if (instance == null) {
            synchronized (PackageInfoHelper.class.getName()) {
                if (instance == null)
                    instance = new PackageInfoHelper(c);
            }
        }
        return instance;
    }

    private String getPackageName() {
        return context.getPackageName();
    }

    /**
     * The stored value is turned into text with toString, so an integer meta-data value of 5 comes
     * back as "5". A null bundle or an absent key gives "" rather than null.
     */
    private static String getBundleString(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key))
            return bundle.get(key).toString();
        else
            return "";
    }

    private String getVersionName() {
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Catches any exception, not just NameNotFoundException, and returns -1 for it.
     */
    private int getVersionCode() {
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    private Drawable getAppIcon() {
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    private String[] getRequestedPermissions() {
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return packageInfo.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    private String getSignature() {
        try {
            // The signatures array is filled only because GET_SIGNATURES is requested;
            // toCharsString encodes the first signature as hex characters.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            return signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the meta-data value as a string, or "" when the bundle, the key or the lookup is
     * unavailable. A service, receiver or activity is named by its class name in this package;
     * the application needs none.
     */
    public final String getComponentMetaData(ComponentType componentType, String key,
                                             String className) {

        // Stays null when the lookup throws, and getBundleString then returns "". A null
        // componentType also lands here, because switching on it throws inside the try.
        Bundle data = null;
        try {
            switch (componentType) {
                case SERVICE:
                    data = packageManager.getServiceInfo(new ComponentName(context, className), PackageManager.GET_META_DATA).metaData;
                    break;

                case RECEIVER:
                    data = packageManager.getReceiverInfo(new ComponentName(context, className), PackageManager.GET_META_DATA).metaData;
                    break;

                case ACTIVITY:
                    data = packageManager.getActivityInfo(new ComponentName(context, className), PackageManager.GET_META_DATA).metaData;
                    break;

                case APPLICATION:
                    // className is not used in this case, which is why getApplicationMetaData can
                    // pass null.
                    data = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    break;

            }

        } catch (Exception e) {
        }

        return getBundleString(data, key);
    }

    public final String getApplicationMetaData(String key) {
        return getComponentMetaData(ComponentType.APPLICATION, key, null);
    }
}
