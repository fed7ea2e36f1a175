/*
 * Each outcome arrives with one message string for the implementer to read.
 */
package com.mellerel.common.listen;

/**
 * 角色上报回调
 */
public interface GameInforListen {
    void defeat(String msg);

    void game_info_success(String msg);

    void game_info_defeat(String msg);
}
