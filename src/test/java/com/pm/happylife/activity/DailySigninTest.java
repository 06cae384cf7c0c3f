/*
 * Runs one test against a server shared across the class: it signs in through the personal centre
 * and signs in for the day twice. After the first tap it checks the single stored sign-in, the
 * user's points, and the status label once it reloads. The second tap has to be refused and must
 * leave the count unchanged. The test then reopens the screen, finds the ranking fragment for the
 * current month by the system clock, and compares the points page with the store.
 */
package com.pm.happylife.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.fragment.SigninRankFragment;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;
import com.pm.happylife.response.SigninRankListResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Daily sign-in and points from the personal centre: the server stores today's sign-in once and adds its
 * points, which the month's ranking and the points page show; a second tap is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DailySigninTest {
    /**
     * Static and started once; the one test relies on the sign-in it makes staying in the store
     * until its later steps.
     */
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
        // Exactly one sign-in row after the first tap.
        assertEquals(1, server.store.list("account_signs").size());
        // 310 is the total the server reports for user 1 once the day's points are added; the
        // points page is checked against the same number.
        assertEquals("310", server.store.find("account_users", "id", "1").get("pay_points").getAsString());
        // the sign-in's answer reloads the status
        StartApp.await(() -> "已连续签到1天".equals(daily.tvDaysNum.getText().toString()));
        assertEquals("已连续签到1天", daily.tvDaysNum.getText().toString());

        // A second tap on the same day has to bring up "您已签到" and leave the stored count at 1.
        daily.flStartSignin.performClick();
        StartApp.idle();
        assertEquals("您已签到", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(1, server.store.list("account_signs").size());

        // the month's ranking, opened again, holds the user with the day signed
        tab.tvSignin.performClick();
        DailySigninActivity again = StartApp.next(main, DailySigninActivity.class);
        // Stays null if no fragment's month matches, and the loop keeps the last match it finds.
        // Selection depends on LocalDate.now(), so it follows the month the test runs in.
        SigninRankFragment thisMonth = null;
        for (Fragment fragment : again.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SigninRankFragment
                    && ((SigninRankFragment) fragment).month == LocalDate.now().getMonthValue()) {
                thisMonth = (SigninRankFragment) fragment;
            }
        }
        // the month's page asks after the status's answer
        SigninRankFragment shown = thisMonth;
        // The copy exists because thisMonth is assigned inside the loop and so cannot be captured
        // by the lambda.
        StartApp.await(() -> shown.lvRank.getAdapter() != null);
        // Row 0 of the month's ranking is expected to be the signed-in user, with the one day just
        // signed.
        SigninRankListResponse.DataBean rank = (SigninRankListResponse.DataBean) thisMonth.lvRank.getAdapter().getItem(0);
        assertEquals("张三", rank.getUser_name());
        assertEquals("1", rank.getCumulative());

        // The points page shows the same 310 and a single change, described as the daily sign-in.
        tab.llIntegralQuery.performClick();
        MyIntegralActivity points = StartApp.next(main, MyIntegralActivity.class);
        assertEquals("310", points.tvIntegral.getText().toString());
        assertEquals(1, points.adapter.getItemCount());
        assertEquals("每日签到", points.adapter.dataList.get(0).getChange_desc());
    }
}
