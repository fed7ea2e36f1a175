/*
 * Stand-in for the Cocos2d-x engine's native Lua bridge, which is not part of this program (there
 * is no Lua VM here). Each call is written to the log under tag Cocos2dxLuaJavaBridge.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

    private static final String TAG = "Cocos2dxLuaJavaBridge";

    /**
     * Only logs and returns 0, unlike Cocos2d-x, whose native version calls the registered Lua
     * function.
     */
    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.i(TAG, "call " + luaFunctionId + " " + value);
        return 0;
    }

    public static int releaseLuaFunction(int luaFunctionId) {
        Log.i(TAG, "release " + luaFunctionId);
        return 0;
    }
}
