/*
 * Launches AppActivity under Robolectric and drives PlatformActivity's static Lua entry points,
 * then reads the outcome from the log. Lua calls appear under Cocos2dxLuaJavaBridge as call N with
 * JSON, or as release N; SDK calls appear under SuperHelper. Entry points hand work to the main
 * thread and on to the GL thread, so each test runs idle before looking. SuperHelper's static
 * account and paid fields decide how sign-in and billing answer.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.mellerel.presenter.SuperHelper;

import org.cocos2dx.lua.AppActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlatformActivityTest {

    private AppActivity activity;

    @Before
    public void launch() throws Exception {
        // The kept role is static and outlives a test, so it is cleared first; otherwise
        // paymentWithoutARoleIsRefusedWithAToast could find a role left by an earlier test.
        Field role = PlatformActivity.class.getDeclaredField("gameInfor");
        role.setAccessible(true);
        role.set(null, null);
        activity = Robolectric.setupActivity(AppActivity.class);
    }

    @After
    public void resetSdk() {
        SuperHelper.account = "guest";
        SuperHelper.paid = false;
    }

    /** Runs what is queued on the main thread, then waits for the GL thread to catch up. */
    private void idle() throws InterruptedException {
        // The main thread goes first, since work run there may post to the GL thread. The latch
        // task then queues behind that work on the single GL thread, so its count-down means the
        // earlier tasks have run.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        activity.runOnGLThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private static List<String> log(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static List<String> lua() {
        return log("Cocos2dxLuaJavaBridge");
    }

    @Test
    public void initPlatformReportsSuccessAndReleasesTheFunction() throws Exception {
        PlatformActivity.initPlatform(5);
        idle();
        // A one-shot function is called once and then released.
        assertEquals(Arrays.asList("call 5 {\"tag\":\"success\"}", "release 5"), lua());
    }

    @Test
    public void loginSendsTheAccountToTheAccountFunctionWithoutReleasingIt() throws Exception {
        PlatformActivity.setPlatformChangeAccountCallback(7);
        PlatformActivity.platformLogin();
        idle();

        // The account function stays registered for later logins and logouts, so nothing is
        // released.
        assertEquals(1, lua().size());
        assertTrue(lua().get(0).startsWith("call 7 "));
        JSONObject answer = new JSONObject(lua().get(0).substring("call 7 ".length()));
        assertEquals("success", answer.getString("result"));
        assertEquals("guest", answer.getString("id"));
        // 36 is the length of the UUID text that SuperHelper hands out as the token.
        assertEquals(36, answer.getString("token").length());
        assertEquals("0", answer.getString("productCode"));
    }

    @Test
    public void refusedLoginReportsFail() throws Exception {
        // A null account makes SuperHelper refuse the login, which Lua sees as fail.
        SuperHelper.account = null;
        PlatformActivity.setPlatformChangeAccountCallback(7);
        PlatformActivity.platformLogin();
        idle();
        assertEquals(Arrays.asList("call 7 {\"result\":\"fail\"}"), lua());
    }

    @Test
    public void replacedAccountFunctionIsReleasedAndZeroKeepsNone() throws Exception {
        PlatformActivity.setPlatformChangeAccountCallback(7);
        // Registering 8 releases 7 first, so only one account function is held at a time.
        PlatformActivity.setPlatformChangeAccountCallback(8);
        PlatformActivity.platformLogout();
        idle();
        assertEquals(Arrays.asList("release 7", "call 8 {\"result\":\"logout\"}"), lua());

        // 0 releases 8 and keeps none, so the login below calls nothing and the list gains only
        // release 8.
        PlatformActivity.setPlatformChangeAccountCallback(0);
        PlatformActivity.platformLogin();
        idle();
        assertEquals(Arrays.asList("release 7", "call 8 {\"result\":\"logout\"}", "release 8"), lua());
    }

    @Test
    public void logoutTellsTheAccountFunctionAndShowsAToast() throws Exception {
        PlatformActivity.setPlatformChangeAccountCallback(7);
        PlatformActivity.platformLogout();
        idle();
        assertEquals(Arrays.asList("call 7 {\"result\":\"logout\"}"), lua());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void roleReachesTheSdkWithItsTypeAndTheLevelStripped() throws Exception {
        // Types 1, 2 and 3 become createrole, enterserver and levelup, and 12级 loses its suffix to
        // become 12. The first three SuperHelper lines are the launch's activity_creat,
        // activity_start and activity_resume, hence subList(3, 6).
        PlatformActivity.setRoleData(1, "r1", "hero", "12级", "s1", "server one");
        PlatformActivity.setRoleData(2, "r1", "hero", "12级", "s1", "server one");
        PlatformActivity.setRoleData(3, "r1", "hero", "13", "s1", "server one");
        idle();
        assertEquals(Arrays.asList("setData createrole r1 hero 12 s1", "setData enterserver r1 hero 12 s1",
                "setData levelup r1 hero 13 s1"), log("SuperHelper").subList(3, 6));
    }

    @Test
    public void paymentGoesToBillingWithTheKeptRoleAndReportsTheAnswer() throws Exception {
        PlatformActivity.setRoleData(2, "r1", "hero", "12级", "s1", "server one");
        // 1999 reaches billing as 19.99, with role r1 from the call above. paid is false, so Lua
        // gets fail and function 9 is released.
        PlatformActivity.platformPay("p1", "sn1", 1999, "gems", 1, "extra", 9);
        idle();
        assertTrue(log("SuperHelper").contains("pay sn1 p1 19.99 r1"));
        assertEquals(Arrays.asList("call 9 {\"result\":\"fail\"}", "release 9"), lua());

        SuperHelper.paid = true;
        PlatformActivity.platformPay("p1", "sn2", 600, "gems", 1, "extra", 10);
        idle();
        // Entries 0 and 1 belong to the first payment.
        assertEquals(Arrays.asList("call 10 {\"result\":\"success\"}", "release 10"), lua().subList(2, 4));
    }

    @Test
    public void paymentWithoutARoleIsRefusedWithAToast() throws Exception {
        // No role has been set, so nothing reaches Lua or billing; only the toast tells the
        // player.
        PlatformActivity.platformPay("p1", "sn1", 1999, "gems", 1, "extra", 9);
        idle();
        assertEquals("角色信息为空，请重新登陆后再试！", ShadowToast.getTextOfLatestToast());
        assertTrue(lua().isEmpty());
        assertTrue(log("SuperHelper").stream().noneMatch(line -> line.startsWith("pay ")));
    }

    @Test
    public void cancelledExitKeepsTheGameGoing() throws Exception {
        PlatformActivity.platformExit(11);
        // The negative button answers noExit and leaves the activity running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Arrays.asList("call 11 {\"result\":\"noExit\"}", "release 11"), lua());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void confirmedExitReportsExitFinishesAndEndsTheProcess() throws Exception {
        SecurityManager previous = System.getSecurityManager();
        // Turns System.exit into an exception so the test JVM survives. checkPermission is emptied
        // so that installing this manager, and every other check, is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            PlatformActivity.platformExit(11);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The exit call runs inside a main-thread task, so it surfaces while idling, with
            // status 0.
            SecurityException exit = assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idle());
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The GL queue still delivers the exit report and the release, and finish had been called
        // before the exit.
        idle();
        assertEquals(Arrays.asList("call 11 {\"result\":\"exit\"}", "release 11"), lua());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void printLogWritesLuasLine() {
        PlatformActivity.printLog("hello");
        // printLog writes under the tag luadebug, with a lua_log= prefix.
        assertEquals(Arrays.asList("lua_log=hello"), log("luadebug"));
    }
}
