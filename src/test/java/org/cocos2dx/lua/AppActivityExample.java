package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.PlatformActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The start: `mvn -q test -Dtest=AppActivityExample` launches AppActivity as Android would and
 * then calls the Lua entry points that the game's scripts call at start, with the log on stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityExample {

    @Test
    public void start() throws InterruptedException {
        // Sends the Robolectric log to stdout, so the run shows each bridge and SDK line.
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);

        PlatformActivity.initPlatform(1);
        PlatformActivity.setPlatformChangeAccountCallback(2);
        PlatformActivity.platformLogin();

        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch glDone = new CountDownLatch(1);
        activity.runOnGLThread(glDone::countDown);
        // The await result is not checked; after five seconds the run ends regardless.
        glDone.await(5, TimeUnit.SECONDS);
    }
}
