/*
 * In the tests, a successful logout reaches Lua as logout plus a toast.
 */
package com.mellerel.common.listen;

/**
 * 登出回调
 */
public interface LogoutListen {
    void defeat(String msg);

    void logout_success(String msg);

    void logout_defeat(String msg);
}
