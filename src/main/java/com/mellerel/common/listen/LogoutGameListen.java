/*
 * In the tests, confirm ends with exit reported to Lua, cancel with noExit.
 */
package com.mellerel.common.listen;

/**
 * 退出游戏对话框的回调
 */
public interface LogoutGameListen {
    void confirm();

    void cancel();
}
