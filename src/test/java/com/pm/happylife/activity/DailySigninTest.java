package com.pm.happylife.activity;

import android.widget.TextView;

import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Daily sign-in and points from the personal centre: the server stores today's sign-in once and adds its
 * points, which the points page shows with their log; a second tap is refused.
 */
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
    public void signInOnceADayAndSeeThePoints() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment tab = PersonalCenterTest.signedInTab(main);
        tab.tvSignin.performClick();
        DailySigninActivity daily = StartApp.next(main, DailySigninActivity.class);
        daily.flStartSignin.performClick();
        StartApp.idle();
        assertEquals(1, server.store.list("account_signs").size());
        assertEquals("310", server.store.find("account_users", "id", "1").get("pay_points").getAsString());
        assertEquals("已连续签到1天", daily.tvDaysNum.getText().toString());

        daily.flStartSignin.performClick();
        StartApp.idle();
        assertEquals("您已签到", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(1, server.store.list("account_signs").size());

        tab.llIntegralQuery.performClick();
        MyIntegralActivity points = StartApp.next(main, MyIntegralActivity.class);
        assertEquals("310", points.tvIntegral.getText().toString());
        assertEquals(1, points.adapter.getItemCount());
        assertEquals("每日签到", points.adapter.dataList.get(0).getChange_desc());
    }
}
