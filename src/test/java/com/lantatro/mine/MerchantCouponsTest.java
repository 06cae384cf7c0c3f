/*
 * Runs the merchant's coupon screens against a new StubServer, with admin_id 1 in SpUtils. scan
 * opens the dashboard's offline-use entry, answers the scanner's camera activity with the code as
 * its text extra and returns the CouponUseRecordActivity it starts, so a test can scan the same
 * code twice. The first test uses coupon 101 once and then sees a second scan refused. The second
 * test checks which of the shop's coupons its first tab lists.
 */
package com.lantatro.mine;

import android.app.Activity;
import android.content.Intent;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.model.entity.ShopCouponBean;
import com.lantatro.mine.mvp.model.entity.ShopCouponDetailsBean;
import com.lantatro.mine.mvp.ui.activity.BusinessCenterActivity;
import com.lantatro.mine.mvp.ui.activity.CheckOutCouponsActivity;
import com.lantatro.mine.mvp.ui.activity.CouponUseRecordActivity;
import com.lantatro.mine.mvp.ui.activity.ScanerCodeActivity;
import com.lantatro.mine.mvp.ui.fragment.CheckOutCouponFragment;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant scans a resident's coupon code and confirms its use; a used coupon is refused. */
@RunWith(RobolectricTestRunner.class)
public class MerchantCouponsTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        SpUtils.put("admin_id", 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The dashboard's offline-use entry opens the scanner; the camera (a device stand-in) reads the code. */
    CouponUseRecordActivity scan(String code) {
        BusinessCenterActivity center = MerchantOrdersTest.dashboard();
        center.findViewById(R.id.tv_use_offline).performClick();
        ScanerCodeActivity scanner = StartApp.next(center, ScanerCodeActivity.class);
        Intent camera = shadowOf(scanner).getNextStartedActivity();
        // The camera activity is only recorded by Robolectric, never run. Its result is handed
        // straight back to the scanner, with the code in the text extra.
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("text", code));
        CouponUseRecordActivity coupon = StartApp.next(scanner, CouponUseRecordActivity.class);
        StartApp.idle();
        return coupon;
    }

    @Test
    public void aScannedCouponIsUsedOnce() {
        CouponUseRecordActivity coupon = scan("101");
        assertEquals("张三", ((ShopCouponDetailsBean) coupon.adapter.getData().get(0)).getUser_name());
        coupon.controlView.performClick();
        StartApp.idle();
        // A used_time that is not empty on the mine_bonuses row for bonus 101 marks the coupon as
        // used. If the field were absent, get would return null and getAsString would throw.
        assertFalse(server.store.find("mine_bonuses", "bonus_id", "101").get("used_time").getAsString().isEmpty());
        assertTrue(coupon.isFinishing());

        // Scanned again, the used coupon is refused.
        CouponUseRecordActivity again = scan("101");
        assertEquals("优惠券已使用", ShadowToast.getTextOfLatestToast());
        // The refused scan leaves the list empty, so there is nothing to confirm.
        assertEquals(0, again.adapter.getData().size());
    }

    @Test
    public void theShopsCouponsAreListedByState() {
        BusinessCenterActivity center = MerchantOrdersTest.dashboard();
        center.findViewById(R.id.tv_check_out_coupons).performClick();
        CheckOutCouponsActivity coupons = StartApp.next(center, CheckOutCouponsActivity.class);
        // Fragment 0 of the manager is taken as the not-started tab, so this depends on the order
        // in which the activity adds its tabs.
        CheckOutCouponFragment notStarted = (CheckOutCouponFragment) coupons.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, notStarted.adapter.getData().size());
        // Coupon 3 is the only one of the shop's coupons listed there.
        assertEquals("3", ((ShopCouponBean) notStarted.adapter.getData().get(0)).getId());
    }
}
