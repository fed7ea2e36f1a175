/*
 * Runs under Robolectric against the app's real package. One test reads the shipped platform
 * configuration through SdkConfigLoader. The other edits the package info that Robolectric serves
 * and checks that PackageInfoHelper returns meta-data as text.
 */
package com.mellerel.appconfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void configComesFromTheShippedPlatformFile() {
        // The expected values come from the shipped configuration, so changing it means changing
        // these assertions.
        SdkConfig config = SdkConfigLoader.getConfig(RuntimeEnvironment.getApplication(), "fallback");
        assertEquals("qipaisdk", config.platform);
        assertEquals("your_game_id", config.gameId);
        assertEquals("your_key", config.key);
    }

    @Test
    public void metaDataComesBackAsTextOrEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putInt("channel", 5);
        // The shadow package manager hands out its own mutable PackageInfo, so meta-data placed
        // here is seen by later lookups without touching the manifest.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = metaData;
        Bundle activityMetaData = new Bundle();
        activityMetaData.putString("screen", "landscape");
        // Assumes the first declared activity is AppActivity, the class name queried below.
        info.activities[0].metaData = activityMetaData;

        PackageInfoHelper helper = PackageInfoHelper.getInstance(app);
        assertEquals("5", helper.getApplicationMetaData("channel"));
        // An int 5 comes back as the text 5, and a missing key as an empty string rather than
        // null.
        assertEquals("", helper.getApplicationMetaData("missing"));
        assertEquals("landscape", helper.getComponentMetaData(ComponentType.ACTIVITY, "screen",
                "org.cocos2dx.lua.AppActivity"));
    }
}
