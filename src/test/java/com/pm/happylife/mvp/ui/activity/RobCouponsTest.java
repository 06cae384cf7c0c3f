/*
 * Covers the coupon-grab screen, reached by its router path, against a stub server started fresh
 * for each test. The open helper can sign in through the sign-in screen. It then drains every
 * activity start queued so far, routes to the coupon screen and lays out the list at a fixed size
 * so the rows get view holders. The grab helper taps a row's grab button and returns the latest
 * toast text. The tests compare that text with the success or sign-in-required message and check
 * the stub store for the bonus row, or for its absence.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.mvp.model.entity.CouponsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Coupon grabbing (/app/RobCouponsActivity): the server's coupons are listed and searched, a grab is stored. */
@RunWith(RobolectricTestRunner.class)
public class RobCouponsTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * With signIn false no session exists, which the refusal test relies on.
     */
    private static RobCouponsActivity openRobCoupons(boolean signIn) {
        PmMainActivity main = StartApp.startToMain();
        if (signIn) {
            A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
            signin.userName.setText("13800000001");
            signin.password.setText("123456");
            signin.login.performClick();
            StartApp.idle();
        }
        // Empties the queue of started activities, so the next lookup finds the coupon screen and
        // not one started during launch or sign-in.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start and signing in started
        }
        // Navigates by the router path the app registers, rather than building the activity
        // directly.
        ARouter.getInstance().build("/app/RobCouponsActivity").navigation(main);
        RobCouponsActivity rob = StartApp.next(main, RobCouponsActivity.class);
        rob.textLeft.performClick();
        StartApp.idle();
        // The list as the 320x470 screen shows it: the first coupons, not the end of the list
        // (reaching the end asks for the next page).
        rob.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        // Without measuring and layout no row would have a view holder, and the lookup in grab
        // would return null; 320x470 keeps the first rows on screen without reaching the end of
        // the list.
        rob.recyclerView.layout(0, 0, 320, 470);
        return rob;
    }

    private static String grab(RobCouponsActivity rob, int position) {
        // Only rows that were laid out have a holder, so position must lie within the first
        // screen.
        rob.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_rob_coupons).performClick();
        StartApp.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void grabbedCouponIsStoredForTheUser() {
        RobCouponsActivity rob = openRobCoupons(true);
        // The stub server lists two coupons, and the screen shows two tabs.
        assertEquals(2, rob.adapter.getData().size());
        assertEquals(2, rob.commonTabLayout.getTabCount());
        assertEquals("抢券成功", grab(rob, 0));
        // Row 0's coupon has type_id "4"; grabbing it stores a bonus row for the signed-in
        // account.
        JsonObject taken = server.store.find("mine_bonuses", "type_id", "4");
        // User id "1" is the account that the helper signed in as.
        assertEquals("1", taken.get("user_id").getAsString());
        // the grab's answer reloads the list
        StartApp.await(() -> !((CouponsBean) rob.adapter.getData().get(0)).getIs_receive());
        assertFalse(((CouponsBean) rob.adapter.getData().get(0)).getIs_receive());
    }

    @Test
    public void searchListsTheCouponsOfTheKeyword() {
        RobCouponsActivity rob = openRobCoupons(true);
        rob.findViewById(R.id.public_toolbar_right).performClick();
        SearchCouponActivity search = StartApp.next(rob, SearchCouponActivity.class);
        // The keyword is typed into the toolbar title view, and the right toolbar button runs the
        // search.
        search.publicToolbarTitle.setText("面包");
        search.findViewById(R.id.public_toolbar_right).performClick();
        StartApp.idle();
        // Exactly one stub coupon belongs to a shop matching the keyword.
        assertEquals(1, search.adapter.getData().size());
        assertEquals("街角面包店", ((CouponsBean) search.adapter.getData().get(0)).getShop_name());
    }

    @Test
    public void grabWithoutSignInIsRefused() {
        RobCouponsActivity rob = openRobCoupons(false);
        // Without a session the grab is refused with the sign-in toast.
        assertEquals("请先登录", grab(rob, 0));
        // A refused grab stores no bonus row.
        assertNull(server.store.find("mine_bonuses", "type_id", "4"));
    }
}
