/*
 * Drives the sign-in screen under Robolectric against one stub server that both tests share.
 * Before each test the app opens signed out, the personal centre's opening "请先登录" toast is waited
 * out and cleared, and the sign-in activity the app starts next is captured. signIn fills both
 * fields, taps the button, runs pending work and returns the newest toast's text. One test matches
 * the saved sid to a server session; the other checks that refusals leave no session.
 */
package com.pm.happylife.activity;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sign-in, reached through the login check that the app's screens make before they open. */
@RunWith(RobolectricTestRunner.class)
public class SigninTest {
    /**
     * Started once per class, so sessions opened by one test stay in its store for the next.
     */
    static StubServer server;
    A0_SigninActivity signin;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openSignin() {
        PmMainActivity main = StartApp.startToMain();
        // the personal centre's "请先登录" at the start is not the sign-in's
        StartApp.await(() -> ShadowToast.showedToast("请先登录"));
        ShadowToast.reset();
        // The app must be signed out, or its login check would not start the sign-in screen that
        // the next line takes.
        assertFalse(SpUtils.checkLogin(main, -1));
        signin = StartApp.next(main, A0_SigninActivity.class);
    }

    private String signIn(String name, String password) {
        signin.userName.setText(name);
        signin.password.setText(password);
        signin.login.performClick();
        StartApp.idle();
        // Null when no toast has been shown since the reset; otherwise the toast's view is read as
        // a TextView.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void signInStoresTheSessionTheServerOpened() {
        signIn("13800000001", "123456");
        String sid = SpUtils.getString("sid", "");
        // The sid saved on the device must be a key in the server's account_sessions, so the
        // session came from the server.
        JsonObject session = server.store.find("account_sessions", "sid", sid);
        assertEquals("1", session.get("uid").getAsString());
        assertEquals("1", SpUtils.getString("uid", ""));
        assertTrue(signin.isFinishing());
    }

    @Test
    public void emptyNameAndWrongPasswordAreRefused() {
        // The count is taken first, so sessions left by the other test don't matter; only new ones
        // would change it.
        int sessions = server.store.list("account_sessions").size();
        assertEquals(signin.getString(R.string.user_name_cannot_be_empty), signIn("", "123456"));
        assertEquals("用户名或密码错误", signIn("13800000001", "654321"));
        assertEquals("", SpUtils.getString("sid", ""));
        assertEquals(sessions, server.store.list("account_sessions").size());
        assertFalse(signin.isFinishing());
    }
}
