/*
 * Opens coupon details by the ARouter route the coupon lists use, against a new StubServer that
 * holds session m1 for user 1. open sends the route, takes the intent started on the application
 * and builds the activity from it, so the activity gets the route's bundle. One test takes coupon
 * 1, then reopens it and sees the button change once the per-person limit is reached. The other
 * shows held coupon 101's code and checks the state of coupon 102.
 */
package com.lantatro.mine;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.ui.activity.CouponDetailsActivity;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A resident takes a shop's coupon from its details (up to the per-person limit) and shows a held one as a QR code. */
@RunWith(RobolectricTestRunner.class)
public class CouponDetailsTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // The same uid and sid go into the server's account_sessions and into SpUtils, so the
        // session the app stores matches one the server holds.
        JsonObject session = new JsonObject();
        session.addProperty("uid", "1");
        session.addProperty("sid", "m1");
        server.store.add("account_sessions", session);
        SpUtils.putString("uid", "1");
        SpUtils.putString("sid", "m1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens a coupon by the route the coupon lists (grab list, the resident's coupons) use. */
    static CouponDetailsActivity open(String id, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // A null type leaves the key out of the bundle; the held-coupon test opens coupons this
        // way.
        if (type != null) {
            bundle.putString("type", type);
        }
        ARouterUtils.navigation("/mine/CouponDetailsActivity", bundle);
        // The route starts the activity through the application, so the intent is read from the
        // application's shadow and the activity is built and set up from it with Robolectric.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CouponDetailsActivity details = Robolectric.buildActivity(CouponDetailsActivity.class, intent).setup().get();
        StartApp.idle();
        return details;
    }

    @Test
    public void aCouponIsTakenUpToTheLimit() {
        CouponDetailsActivity details = open("1", "周边好券");
        assertEquals("社区便利店", details.tvShopName.getText().toString());
        // 99 of 100 are left before this resident takes one.
        assertEquals("剩余:99张 / 总数:100张", details.tvNumber.getText().toString());
        assertEquals("立即抢券", details.btConfirm.getText().toString());
        details.btConfirm.performClick();
        StartApp.idle();
        assertTrue(details.isFinishing());
        // mine_bonuses holds 5 rows once the take is stored.
        assertEquals(5, server.store.list("mine_bonuses").size());

        // The resident now holds two of them, the limit: the server offers no more.
        assertEquals("去使用", open("1", "周边好券").btConfirm.getText().toString());
    }

    @Test
    public void aHeldCouponShowsItsCode() {
        CouponDetailsActivity held = open("101", null);
        assertEquals("未使用", held.tvState.getText().toString());
        held.tvClick.performClick();
        // Tapping tvClick puts a drawable in ivQrCode. Only that a drawable is there is checked,
        // not the code it shows.
        assertNotNull(held.ivQrCode.getDrawable());
        assertEquals("已使用", open("102", null).tvState.getText().toString());
    }
}
