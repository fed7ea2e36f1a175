package com.mellerel.appconfig;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

/**
 * Process-wide helper that reads package, signature and meta-data details of this app's own
 * package through PackageManager.
 */
public class PackageInfoHelper {
    private static volatile PackageInfoHelper instance;
    private static int[] componentIndexMap;
    private Context context;
    private PackageManager packageManager;

    private PackageInfoHelper(Context c) {
        context = c;
        packageManager = context.getPackageManager();
    }

    /**
     * Lazily created singleton. The Context from the first call is kept, and later calls ignore
     * their argument.
     */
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
     * Returns "" when the bundle is null or lacks the key. Values of any type come back through
     * toString(), so an integer meta-data value 5 is returned as "5".
     */
    private static String getBundleString(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key))
            return bundle.get(key).toString();
        else
            return "";
    }

    /**
     * Returns null if the package manager cannot find this app's own package.
     */
    private String getVersionName() {
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Any failure during lookup yields -1 instead of a version code.
     */
    private int getVersionCode() {
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns null when the application info for this package cannot be found.
     */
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

    /**
     * Only the first signature is encoded as a char string. Returns "" when the package is not
     * found.
     */
    private String getSignature() {
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            return signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Fills the table once and caches it in a static field. Each ComponentType ordinal maps to a
     * switch case number in getComponentMetaData; for example, SERVICE maps to 1 and APPLICATION
     * to 4. Ordinals not listed stay 0, which matches no case and so yields "". Each
     * NoSuchFieldError catch lets a constant missing from the enum be skipped without losing the
     * rest.
     */
    private static int[] buildComponentIndexMap() {
        if (componentIndexMap != null) return componentIndexMap;
        int[] values = new int[ComponentType.values().length];
        try {
            values[ComponentType.ACTIVITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ComponentType.APPLICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ComponentType.RECEIVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[ComponentType.SERVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        componentIndexMap = values;
        return values;
    }

    /**
     * Returns the meta-data value as a string, or "" when the bundle, the key or the lookup is
     * unavailable. A service, receiver or activity is named by its class name in this package;
     * the application needs none.
     */
    public final String getComponentMetaData(ComponentType componentType, String key,
                                             String className) {

        Bundle data = null;
        try {
            ServiceInfo serviceInfo;
            ActivityInfo activityInfo;
            ApplicationInfo applicationInfo;

            // Case numbers come from buildComponentIndexMap, not from the ordinals directly.
            switch (buildComponentIndexMap()[componentType.ordinal()]) {
                case 1:
                    serviceInfo = packageManager.getServiceInfo(new ComponentName(context, className), PackageManager.GET_META_DATA);
                    data = serviceInfo.metaData;
                    break;

                case 2:
                    activityInfo = packageManager.getReceiverInfo(new ComponentName(context, className), PackageManager.GET_META_DATA);
                    data = activityInfo.metaData;
                    break;

                case 3:
                    activityInfo = packageManager.getActivityInfo(new ComponentName(context, className), PackageManager.GET_META_DATA);
                    data = activityInfo.metaData;
                    break;

                case 4:
                    // Application meta-data is looked up under this app's own package name.
                    applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    data = applicationInfo.metaData;
                    break;

            }

        } catch (Exception e) {
        }

        // Any exception above leaves data null, so the result falls through to "".
        if (data != null && data.containsKey(key)) {
            return data.get(key).toString();
        }
        return "";
    }

    /**
     * Shortcut for application-level meta-data entries from the manifest.
     */
    public final String getApplicationMetaData(String key) {
        return getComponentMetaData(ComponentType.APPLICATION, key, null);
    }
}
