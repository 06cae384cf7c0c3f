package com.pm.happylife.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.response.CouponListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.misc.CouponListFragment;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** My coupons (from the personal centre): each tab lists the coupons the server stores for the user with that status. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static CouponListFragment tab(MyCouponActivity coupons, int status) {
        for (Fragment fragment : coupons.getSupportFragmentManager().getFragments()) {
            if (((CouponListFragment) fragment).status == status) {
                return (CouponListFragment) fragment;
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void unusedAndUsedCouponsAreListedApart() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterTest.signedInTab(main).llDiscountCoupon.performClick();
        MyCouponActivity coupons = StartApp.next(main, MyCouponActivity.class);
        CouponListResponse.DataBean unused = (CouponListResponse.DataBean) tab(coupons, 0).adapter.getData().get(1);
        assertEquals(2, tab(coupons, 0).adapter.getData().size());
        assertEquals("20", unused.getType_money());
        assertEquals("0", unused.getIs_use());
        // the second tab loads after the first tab's answer
        StartApp.await(() -> tab(coupons, 1).adapter.getData().size() > 1);
        CouponListResponse.DataBean used = (CouponListResponse.DataBean) tab(coupons, 1).adapter.getData().get(1);
        assertEquals("街角面包店", used.getShop_name());
    }

    @Test
    public void listWithoutSignInIsRefused() {
        StartApp.startToMain();
        // the personal centre's own refusal at the start comes before the toast asserted, not after it
        StartApp.await(() -> ShadowToast.showedToast("请先登录"));
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        StartApp.idle();
        // both tabs' refusals (the second tab asks after the first tab's answer), so that none is in flight at the end
        StartApp.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .filter(toast -> toast.getView() instanceof TextView).count() == 2);
        assertEquals(0, tab(coupons, 0).adapter.getData().size());
        assertEquals("请先登录", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void aRefusedPullToRefreshStopsItsSpinner() {
        StartApp.startToMain();
        StartApp.await(() -> ShadowToast.showedToast("请先登录"));
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        StartApp.idle();
        StartApp.await(() -> appToasts() == 2);
        // the user pulls the first tab's list down: the layout shows its spinner and asks the tab to refresh
        CouponListFragment unused = tab(coupons, 0);
        unused.refreshLayout.setRefreshing(true);
        unused.onRefresh();
        StartApp.await(() -> appToasts() == 3);
        assertEquals("请先登录", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(unused.refreshLayout.isRefreshing());
    }

    private static long appToasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .filter(toast -> toast.getView() instanceof TextView).count();
    }
}
