package org.cocos2dx.lua;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import org.cocos2dx.lib.PlatformActivity;

/**
 * The launcher activity. The Cocos2d-x engine and its GL thread are not part of this program, so
 * the tasks that PlatformActivity hands to the GL thread run in order on a thread of its own.
 */
public class AppActivity extends PlatformActivity {

    private HandlerThread glThread;
    private Handler glHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These are created before super.onCreate so that runOnGLThread already works for anything
        // posted while PlatformActivity is being created.
        glThread = new HandlerThread("GLThread");
        glThread.start();
        glHandler = new Handler(glThread.getLooper());
        super.onCreate(savedInstanceState);
    }

    public void runOnGLThread(Runnable runnable) {
        glHandler.post(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Quit after super.onDestroy; tasks still queued at that point are dropped.
        glThread.quit();
    }
}
