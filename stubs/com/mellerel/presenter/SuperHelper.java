/*
 * Stand-in for the publisher's SDK (sign-in, billing, role report, exit dialog), which is not part
 * of this program: no server and no SDK screens. Sign-in answers for the account below, billing
 * answers unpaid unless a test's own call sets paid, and each call is written to the log under tag
 * SuperHelper.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.GameInforListen;
import com.mellerel.common.listen.LoginListen;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.common.listen.LogoutListen;
import com.mellerel.common.listen.PayListen;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class SuperHelper {

    private static final String TAG = "SuperHelper";

    private static final SuperHelper api = new SuperHelper();

    /** The account that sign-in answers for; null refuses sign-in. */
    public static String account = "guest";

    /** Billing answers unpaid unless a test's own call sets this. */
    public static boolean paid = false;

    private Activity activity;
    private LogoutListen logoutListen;

    public static SuperHelper geApi() {
        return api;
    }

    public void activity_creat(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        Log.i(TAG, "activity_creat");
    }

    public void register_logoutListen(LogoutListen listen) {
        logoutListen = listen;
    }

    public void login(LoginListen listen) {
        if (account == null) {
            listen.login_defeat("no account");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("super_user_id", account);
            json.put("token", UUID.randomUUID().toString());
        } catch (JSONException e) {
            listen.defeat(e.getMessage());
            return;
        }
        listen.login_success(json.toString());
    }

    public void logout(LogoutListen listen) {
        listen.logout_success(account);
    }

    public void setData(GameInfor info, GameInforListen listen) {
        Log.i(TAG, "setData " + info.getRole_type() + " " + info.getRole_id() + " " + info.getRole_name()
                + " " + info.getRole_level() + " " + info.getService_id());
        listen.game_info_success(info.getRole_id());
    }

    public void pay(MellerelPay pay, PayListen listen) {
        Log.i(TAG, "pay " + pay.getGame_order_sn() + " " + pay.getGood_id() + " " + pay.getMoney()
                + " " + pay.getRole_id());
        if (paid) {
            listen.pay_success(pay.getGame_order_sn());
        } else {
            listen.pay_defeat("unpaid");
        }
    }

    public void EndGame(final LogoutGameListen listen) {
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏？")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listen.confirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listen.cancel();
                    }
                })
                .show();
    }

    public void activity_save_instance_state(Bundle outState) {
        Log.i(TAG, "activity_save_instance_state");
    }

    public void activity_restore_instance_state(Bundle savedInstanceState) {
        Log.i(TAG, "activity_restore_instance_state");
    }

    public void activity_start() {
        Log.i(TAG, "activity_start");
    }

    public void activity_pause() {
        Log.i(TAG, "activity_pause");
    }

    public void activity_restart() {
        Log.i(TAG, "activity_restart");
    }

    public void activity_resume() {
        Log.i(TAG, "activity_resume");
    }

    public void activity_stop() {
        Log.i(TAG, "activity_stop");
    }

    public void activity_destroy() {
        Log.i(TAG, "activity_destroy");
    }

    public void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "activity_RequestPermissionsResult " + requestCode);
    }
}
