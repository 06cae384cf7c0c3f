package com.pm.happylife.activity;

import android.widget.TextView;

import com.pm.happylife.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Daily sign-in: the server stores today's sign-in once and adds its points; a second tap is refused. */
@RunWith(RobolectricTestRunner.class)
public class DailySigninTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void signInOnceADay() {
        StartApp.startToMain();
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
        DailySigninActivity daily = Robolectric.buildActivity(DailySigninActivity.class).setup().get();
        StartApp.idle();
        daily.flStartSignin.performClick();
        StartApp.idle();
        assertEquals(1, server.store.list("account_signs").size());
        assertEquals("310", server.store.find("account_users", "id", "1").get("pay_points").getAsString());
        assertEquals("已连续签到1天", daily.tvDaysNum.getText().toString());

        daily.flStartSignin.performClick();
        StartApp.idle();
        assertEquals("您已签到", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(1, server.store.list("account_signs").size());
    }
}
