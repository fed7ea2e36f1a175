/*
 * In the tests, success reaches Lua as success and refusal as fail.
 */
package com.mellerel.common.listen;

/**
 * 支付回调
 */
public interface PayListen {
    void defeat(String msg);

    void pay_success(String msg);

    void pay_defeat(String msg);
}
