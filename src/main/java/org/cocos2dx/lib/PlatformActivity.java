/*
 * Connects Lua game scripts to SuperHelper's login, logout, payment, role-report and exit flows.
 * Each static method hops to the UI thread through s_instance, calls SuperHelper with a listener,
 * and turns the outcome into a small JSON string. setLuaCallback then hands that string to a Lua
 * function id. Login and logout results go to the one id stored by
 * setPlatformChangeAccountCallback, which is kept after use; init, pay and exit results go to the
 * id passed in, which is released after one call. setRoleData must run before platformPay, because
 * payments copy role and server fields from the stored GameInfor.
 */
package org.cocos2dx.lib;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.GameInforListen;
import com.mellerel.common.listen.LoginListen;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.common.listen.LogoutListen;
import com.mellerel.common.listen.PayListen;
import com.mellerel.presenter.SuperHelper;

import org.cocos2dx.lua.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge between Lua scripts and SuperHelper. The static entry points are called from Lua and
 * depend on s_instance, which is set in onCreate and must be an AppActivity, whose GL thread
 * setLuaCallback posts to.
 */
public class PlatformActivity extends Activity {

    private static final String TAG = PlatformActivity.class.getSimpleName();

    /**
     * Set to the newest instance in onCreate. Every static entry point dereferences it, so none
     * may run before the activity has been created.
     */
    private static PlatformActivity s_instance = null;

    /**
     * Static and shared: each setRoleData call replaces it whole, and platformPay reads it.
     */
    private static GameInfor gameInfor = null;

    private SuperHelper superHelper;
    /**
     * Lua function id for login and logout results. Zero or less means none, and setLuaCallback
     * then skips the call.
     */
    private int changeAccountCallback;

    /**
     * Registered with SuperHelper in onCreate and also passed to logout in platformLogout, so a
     * successful logout by either route reports result logout to changeAccountCallback.
     */
    LogoutListen logoutListen = new LogoutListen() {

        @Override
        public void defeat(String msg) {
            Log.e(TAG, "登出失败， msg=" + msg);
        }

        @Override
        public void logout_success(String msg) {
            Log.e(TAG, "登出成功， msg=" + msg);

            JSONObject json = new JSONObject();
            try {
                json.put("result", "logout");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Passes false so the account callback stays registered for later login and logout
            // events.
            setLuaCallback(s_instance.changeAccountCallback, json.toString(), false);
            Toast.makeText(s_instance, "退出成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void logout_defeat(String msg) {
            Log.e(TAG, "登出失败， msg=" + msg);
        }
    };


    /**
     * Single-use form: the Lua function is released right after it runs.
     */
    private static void setLuaCallback(final int luacallback, final String tag) {
        setLuaCallback(luacallback, tag, true);
    }

    private static void setLuaCallback(final int luacallback, final String tag, final boolean isrelease) {
        // Ignores ids of zero or less, so nothing is posted while no account callback is set.
        if (luacallback <= 0) return;
        ((AppActivity) s_instance).runOnGLThread(new Runnable() {
            @Override
            public void run() {  // run on cocos thread
                // Runs on the cocos GL thread where Lua lives. Once released, the id must not be
                // passed to Lua again.
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luacallback, tag);
                if (isrelease)
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(luacallback);
            }
        });
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_instance = this;
        // No account callback is held until setPlatformChangeAccountCallback supplies one.
        changeAccountCallback = 0;
        Log.e(TAG, "调用了onCreate");
        superHelper = SuperHelper.geApi();
        // SuperHelper receives the activity and its saved state before the logout listener is
        // registered.
        superHelper.activity_creat(this, savedInstanceState);
        superHelper.register_logoutListen(logoutListen);
    }

    /**
     * Does no platform work: it answers the given Lua function with tag success on the UI thread
     * and then releases it.
     */
    public static void initPlatform(final int luacallback) {
        Log.e(TAG, "调用了initPlatform");
        s_instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject msg = new JSONObject();
                try {
                    msg.put("tag", "success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setLuaCallback(luacallback, msg.toString());
            }
        });
    }

    public static void platformLogin() {
        Log.e(TAG, "调用了platformLogin");
        s_instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every outcome reports to changeAccountCallback, not to a per-call id, and leaves
                // it registered.
                SuperHelper.geApi().login(new LoginListen() {
                    @Override
                    public void defeat(String result) {
                        Log.e(TAG, "登录失败:" + result);
                        JSONObject json = new JSONObject();
                        try {
                            json.put("result", "fail");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setLuaCallback(s_instance.changeAccountCallback, json.toString(), false);
                    }

                    @Override
                    public void login_defeat(String result) {
                        Log.e(TAG, "登录失败:" + result);
                        JSONObject json = new JSONObject();
                        try {
                            json.put("result", "fail");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setLuaCallback(s_instance.changeAccountCallback, json.toString(), false);
                    }

                    @Override
                    public void login_success(String result) {
                        Log.i("登录成功", result);
                        JSONObject json = new JSONObject();
                        try {
                            // Only super_user_id and token are read, and optString gives "" for a
                            // missing one. If result is not valid JSON, this constructor throws
                            // before any put, and Lua receives {}.
                            JSONObject jo = new JSONObject(result);
                            String pid = jo.optString("super_user_id");
                            String token = jo.optString("token");
                            json.put("result", "success");
                            json.put("id", pid);
                            json.put("token", token);
                            json.put("productCode", "0");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setLuaCallback(s_instance.changeAccountCallback, json.toString(), false);
                    }
                });
            }
        });
    }

    public static void platformLogout() {
        s_instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A successful logout reaches Lua through logoutListen's logout_success; failures
                // are only logged.
                SuperHelper.geApi().logout(s_instance.logoutListen);
            }
        });
    }

    public static void printLog(String message) {
        Log.e("luadebug", "lua_log=" + message);
    }

    public static void setRoleData(int roletype, String roleid, String rolename, String rolelevel, String serviceid, String servicename) {
        // Removes every occurrence of that character, so "30级" becomes "30" and the level is sent
        // as a bare number.
        if (rolelevel.contains("级")) {
            rolelevel = rolelevel.replace("级", "");
        }
        gameInfor = new GameInfor();
        // Any value other than 1, 2 or 3 leaves the role type unset.
        if (roletype == 1)
            gameInfor.setRole_type("createrole");
        else if (roletype == 2)
            gameInfor.setRole_type("enterserver");
        else if (roletype == 3)
            gameInfor.setRole_type("levelup");

        gameInfor.setService_name(servicename);
        gameInfor.setService_id(serviceid);
        gameInfor.setRole_id(roleid);
        gameInfor.setRole_name(rolename);
        gameInfor.setRole_level(rolelevel);
        gameInfor.setDescribe("");
        gameInfor.setMoney("0");
        gameInfor.setExperience("1");
        gameInfor.setVip("1");
        gameInfor.setPartyName("");
        gameInfor.setRole_time(System.currentTimeMillis() + "");
        // The runnable reads the static gameInfor when it runs. A second setRoleData that lands
        // before it runs therefore sends the newer object.
        s_instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    // Report results are only logged; nothing is returned to Lua.
                    SuperHelper.geApi().setData(gameInfor, new GameInforListen() {
                        @Override
                        public void defeat(String result) {
                            Log.d(TAG, "角色上报失败" + result);
                        }

                        @Override
                        public void game_info_success(String result) {
                            Log.d(TAG, "角色上报成功" + result);
                        }

                        @Override
                        public void game_info_defeat(String result) {
                            Log.d(TAG, "角色上报失败" + result);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void platformPay(final String productId, final String serialNum, final int price, final String desc, int typeId, final String extra, final int callback) {
        Log.e(TAG, "调用支付，productId=" + productId);
        s_instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MellerelPay pa = new MellerelPay();
                pa.setCount(1);
                pa.setGame_order_sn(serialNum);
                pa.setGood_id(productId);
                pa.setGood_name(desc);
                // price is in hundredths: 650 becomes 6.5.
                pa.setMoney(price / 100.0F);
                pa.setPay_time(System.currentTimeMillis() + "");
                pa.setRemark(extra);
                // When setRoleData has not run, a toast is shown and the method returns before
                // paying, so the Lua callback is neither called nor released.
                if (gameInfor == null) {
                    Toast.makeText(s_instance, "角色信息为空，请重新登陆后再试！", Toast.LENGTH_LONG).show();
                    return;
                }
                pa.setRole_id(gameInfor.getRole_id());
                pa.setRole_name(gameInfor.getRole_name());
                pa.setRole_level(gameInfor.getRole_level());
                pa.setService_id(gameInfor.getService_id());
                pa.setService_name(gameInfor.getService_name());
                // One object serves all three outcomes: each puts its result, sends the object to
                // Lua and releases callback.
                final JSONObject msg = new JSONObject();
                SuperHelper.geApi().pay(pa, new PayListen() {
                    @Override
                    public void defeat(String result) {
                        Log.d(TAG, "支付失败：" + result);
                        try {
                            msg.put("result", "fail");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setLuaCallback(callback, msg.toString());
                    }

                    @Override
                    public void pay_success(String result) {
                        Log.d(TAG, "支付成功：" + result);
                        try {
                            msg.put("result", "success");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setLuaCallback(callback, msg.toString());
                    }

                    @Override
                    public void pay_defeat(String result) {
                        Log.d(TAG, "支付失败：" + result);
                        try {
                            msg.put("result", "fail");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setLuaCallback(callback, msg.toString());
                    }
                });
            }
        });

    }

    public static void setPlatformChangeAccountCallback(int id) {
        Log.e(TAG, "调用了setPlatformChangeAccountCallback");

        // The previous Lua function is released before being replaced, so only one account
        // callback is held. Passing 0 clears it without setting a new one.
        if (s_instance.changeAccountCallback > 0)
            Cocos2dxLuaJavaBridge.releaseLuaFunction(s_instance.changeAccountCallback);
        s_instance.changeAccountCallback = id;
    }

    public static void platformExit(final int playerExitcallback) {
        Log.e(TAG, "platformExit");
        s_instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Lua callback gets exit on confirm or noExit on cancel. Confirm also finishes
                // the activity and ends the process.
                SuperHelper.geApi().EndGame(new LogoutGameListen() {

                    @Override
                    public void confirm() {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("result", "exit");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setLuaCallback(playerExitcallback, json.toString());
                        s_instance.finish();
                        // Terminates the whole process right after finish is requested.
                        System.exit(0);
                    }

                    @Override
                    public void cancel() {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("result", "noExit");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        setLuaCallback(playerExitcallback, json.toString());
                    }
                });
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only SuperHelper handles the bundle here; super is not called.
        superHelper.activity_save_instance_state(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        superHelper.activity_restore_instance_state(savedInstanceState);
    }

    @Override
    protected void onStart() {
        // Each lifecycle method from here on calls super first and then the matching SuperHelper
        // method.
        super.onStart();
        superHelper.activity_start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        superHelper.activity_pause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        superHelper.activity_restart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        superHelper.activity_resume();
    }

    protected void onStop() {
        super.onStop();
        superHelper.activity_stop();
    }

    protected void onDestroy() {
        super.onDestroy();
        superHelper.activity_destroy();

    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to SuperHelper after the default handling has run.
        superHelper.activity_RequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
