package com.lantatro.mine;

import android.content.Intent;

import com.google.gson.JsonObject;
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

/** A resident takes a shop's coupon from its details (up to the per-person limit) and shows a held one as a QR code. */
@RunWith(RobolectricTestRunner.class)
public class CouponDetailsTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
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

    static CouponDetailsActivity open(Intent intent) {
        CouponDetailsActivity details = Robolectric.buildActivity(CouponDetailsActivity.class, intent).setup().get();
        StartApp.idle();
        return details;
    }

    @Test
    public void aCouponIsTakenUpToTheLimit() {
        Intent shopCoupon = new Intent(RuntimeEnvironment.getApplication(), CouponDetailsActivity.class)
                .putExtra("id", "1").putExtra("type", "周边好券");
        CouponDetailsActivity details = open(shopCoupon);
        assertEquals("幸福便利店", details.tvShopName.getText().toString());
        assertEquals("剩余:99张 / 总数:100张", details.tvNumber.getText().toString());
        assertEquals("立即抢券", details.btConfirm.getText().toString());
        details.btConfirm.performClick();
        StartApp.idle();
        assertTrue(details.isFinishing());
        assertEquals(5, server.store.list("mine_bonuses").size());

        // The resident now holds two of them, the limit: the server offers no more.
        assertEquals("去使用", open(shopCoupon).btConfirm.getText().toString());
    }

    @Test
    public void aHeldCouponShowsItsCode() {
        CouponDetailsActivity held = open(new Intent(RuntimeEnvironment.getApplication(), CouponDetailsActivity.class).putExtra("id", "101"));
        assertEquals("未使用", held.tvState.getText().toString());
        held.tvClick.performClick();
        assertNotNull(held.ivQrCode.getDrawable());
        assertEquals("已使用", open(new Intent(RuntimeEnvironment.getApplication(), CouponDetailsActivity.class).putExtra("id", "102")).tvState.getText().toString());
    }
}
