/*
 * PlatformActivityTest shows login_success becoming a result JSON with id and token.
 */
package com.mellerel.common.listen;

/**
 * 登录回调
 */
public interface LoginListen {
    void defeat(String msg);

    void login_success(String msg);

    void login_defeat(String msg);
}
