/*
 * Checks that AppActivity starts under the app's package name, and that each lifecycle step is
 * passed to SuperHelper once, in order, from create through destroy.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startsAsTheAppAndHandsTheSdkItsLifecycle() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("com.soldefen.fhl", controller.get().getPackageName());
        // Drives the rest of the lifecycle; destroy also quits AppActivity's GL thread. No save or
        // restore state call is expected in the log.
        controller.pause().stop().destroy();

        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SuperHelper")) {
            calls.add(item.msg);
        }
        assertEquals(Arrays.asList("activity_creat", "activity_start", "activity_resume",
                "activity_pause", "activity_stop", "activity_destroy"), calls);
    }
}
