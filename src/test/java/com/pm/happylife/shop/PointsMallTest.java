/*
 * Drives the points mall from the main screen's commercial tab through goods, exchange, checkout
 * and the exchange log, with a fresh StubServer per test seeded with one address for user 1.
 * streetPage signs in and reaches the street page, openMall taps the mall entry and waits for the
 * goods and the user's points, and openGoods binds one grid row by hand and taps it. The tests
 * then assert on the server's account_users and mall_orders rows. started polls for a routed
 * start, and find and tapInDialog locate dialog buttons by their text.
 */
package com.pm.happylife.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantatro.business.mvp.ui.fragment.CommercialFragment;
import com.lantatro.business.mvp.ui.fragment.CommercialStreetFragment;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.C2_PaymentActivity;
import com.pm.happylife.activity.C3_DistributionActivity;
import com.pm.happylife.activity.Exchange_CheckOutActivity;
import com.pm.happylife.activity.IntegralExchangeDetaillActivity;
import com.pm.happylife.activity.IntegralExchangeLogActivity;
import com.pm.happylife.activity.IntegralGoodsDetailActivity;
import com.pm.happylife.activity.IntegralMallHomeActivity;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points mall, opened from the commercial tab: goods -> exchange (points checked and deducted) -> the exchange log -> its detail; goods that ship go through the exchange checkout. */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest {
    /**
     * Started and stopped around each test, so points and orders changed by one test do not reach
     * the next.
     */
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // The address the checkout shows as the consignee.
        JsonObject address = new JsonObject();
        address.addProperty("user_id", "1");
        address.addProperty("consignee", "Resident");
        address.addProperty("mobile", "13800000001");
        address.addProperty("address", "1 Garden Road");
        server.store.add("account_addresses", address);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in, then opens the commercial tab's street page (tab 2, sub-tab 0) as the user does. */
    static CommercialStreetFragment streetPage() {
        PmMainActivity main = StartApp.startToMain();
        // Sign-in runs on a separately built activity after the main screen is up; tab index 2 of
        // the tab bar is the commercial tab.
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        main.tabBar.getChildAt(2).performClick();
        StartApp.idle();
        CommercialFragment tab = null;
        // Keeps the last CommercialFragment found; if none is found, tab stays null and the next
        // line throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tab = fragment instanceof CommercialFragment ? (CommercialFragment) fragment : tab;
        }
        ((ViewGroup) tab.mCommonTabLayout.getChildAt(0)).getChildAt(0).performClick();
        StartApp.idle();
        // Drains every start so far, so started() and StartApp.next see only screens opened
        // afterwards.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only the screens opened from here on count
        }
        // Several child fragments can be attached at once, so the visible street fragment is
        // chosen by not being hidden.
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (fragment instanceof CommercialStreetFragment && !fragment.isHidden()) {
                return (CommercialStreetFragment) fragment;
            }
        }
        throw new AssertionError("no street page");
    }

    /** The screen started next through a route (ARouter may start it a little later, from its own thread). */
    static Intent started() throws InterruptedException {
        Intent started = null;
        // Up to 200 rounds 25 ms apart, about five seconds, idling the main looper each round so
        // posted work runs; returns null if nothing started by then.
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }

    /** Taps "积分商城" on the street page (route "/app/IntegralMallHomeActivity "). */
    static IntegralMallHomeActivity openMall() throws InterruptedException {
        streetPage().getView().findViewById(R.id.tv_jfsc).performClick();
        // Built from started(), so the test fails here when the route starts nothing in time.
        IntegralMallHomeActivity mall = Robolectric.buildActivity(IntegralMallHomeActivity.class, started()).setup().get();
        StartApp.idle();
        // the goods are asked for after the banner's answer; the points come beside them
        StartApp.await(() -> mall.adapter != null && "300".equals(mall.adapter.integral));
        return mall;
    }

    /** Taps the mall's goods at index (the grid's row index + 1, after its header). */
    static IntegralGoodsDetailActivity openGoods(IntegralMallHomeActivity mall, int index) {
        // A holder of view type 1 is created against the grid and bound by hand, so the grid needs
        // no layout pass.
        RecyclerView grid = mall.swipeRecyclerView.getRecyclerView();
        RecyclerView.ViewHolder row = mall.adapter.onCreateViewHolder(grid, 1);
        mall.adapter.onBindViewHolder(row, index + 1);
        row.itemView.findViewById(R.id.rl_item_pro).performClick();
        return StartApp.next(mall, IntegralGoodsDetailActivity.class);
    }

    /** The screen shows one back entry, the title bar's, and it closes the screen. */
    static void backCloses(Activity screen) {
        // The in-content back view must be hidden, and the toolbar's back must finish the screen.
        assertFalse(screen.findViewById(R.id.top_view_back).isShown());
        screen.findViewById(R.id.public_toolbar_back).performClick();
        assertTrue(screen.isFinishing());
    }

    static void tapInDialog(String text) {
        // If no view in the latest dialog has that text, find returns null and the click fails
        // with a NullPointerException.
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        button.performClick();
        StartApp.idle();
    }

    /**
     * Same depth-first search as withText in PayPasswordTest: the view itself first, then its
     * children in order; null when nothing matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anExchangeDeductsThePointsAndShowsInTheLog() throws Exception {
        IntegralMallHomeActivity mall = openMall();
        // Three goods and 300 points; exchanging the goods at index 2 only brings up the
        // low-balance dialog.
        assertEquals(3, mall.goodsList.size());
        assertEquals("300", mall.adapter.integral);
        IntegralGoodsDetailActivity cooker = openGoods(mall, 2);
        cooker.tvExchange.performClick();
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您的积分余额不足哦~\n快去多赚些积分再来玩吧~") != null);

        // Confirming this exchange takes pay_points from 300 to 200 and stores an order already
        // marked finished.
        IntegralGoodsDetailActivity goods = openGoods(mall, 1);
        assertEquals("10元话费券", goods.tvGoodsName.getText().toString());
        goods.tvExchange.performClick();
        tapInDialog("确定");
        JsonObject user = server.store.find("account_users", "id", "1");
        assertEquals("200", user.get("pay_points").getAsString());
        JsonObject order = server.store.find("mall_orders", "user_id", "1");
        assertEquals("已完成", order.get("order_status").getAsString());

        // Advances the main looper 1.6 seconds so the delayed move to the exchange log takes
        // place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        IntegralExchangeLogActivity log = StartApp.next(goods, IntegralExchangeLogActivity.class);
        assertEquals(1, log.dataList.size());
        // Opens the detail by the first log entry's order id; the detail must show the stored
        // order's order_sn.
        log.openOrderDetail(log.dataList.get(0).getOrder_id());
        IntegralExchangeDetaillActivity detail = StartApp.next(log, IntegralExchangeDetaillActivity.class);
        assertEquals(order.get("order_sn").getAsString(), detail.tvOrderId.getText().toString());
        backCloses(log);
    }

    @Test
    public void goodsThatShipGoThroughTheCheckoutAndTheirFeeStaysUnpaid() throws Exception {
        IntegralMallHomeActivity mall = openMall();
        // The goods at index 0 ship, so exchanging them opens the checkout with a 200-point total
        // and the seeded address.
        IntegralGoodsDetailActivity cup = openGoods(mall, 0);
        cup.tvExchange.performClick();
        Exchange_CheckOutActivity checkout = StartApp.next(cup, Exchange_CheckOutActivity.class);
        assertEquals("200积分", ((TextView) checkout.findViewById(R.id.balance_total_integral)).getText().toString());
        assertEquals("Resident", ((TextView) checkout.findViewById(R.id.balance_name)).getText().toString());
        // Submitting before a payment method is picked shows warn_no_pay and stores no order.
        checkout.findViewById(R.id.tv_order_submit).performClick();
        StartApp.idle();
        assertEquals(checkout.getString(R.string.warn_no_pay), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(0, server.store.list("mall_orders").size());

        checkout.findViewById(R.id.balance_pay).performClick();
        C2_PaymentActivity payments = StartApp.next(checkout, C2_PaymentActivity.class);
        // Picks payment row 1 and shipping row 0 on the pages the checkout opens, then submits
        // again.
        payments.listView.performItemClick(null, 1, 1);
        checkout.findViewById(R.id.balance_dis).performClick();
        C3_DistributionActivity shippings = StartApp.next(checkout, C3_DistributionActivity.class);
        shippings.listView.performItemClick(null, 0, 0);
        checkout.findViewById(R.id.tv_order_submit).performClick();
        StartApp.idle();
        // The points are deducted at once, 300 down to 100 for the 200-point total, while the
        // order waits for its shipping fee.
        JsonObject order = server.store.find("mall_orders", "user_id", "1");
        assertEquals("待付运费", order.get("order_status").getAsString());
        assertEquals("100", server.store.find("account_users", "id", "1").get("pay_points").getAsString());
        // pay the shipping with WeChat: the billing stand-in takes nothing
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        // The failed payment leaves the order status unchanged.
        assertEquals("待付运费", order.get("order_status").getAsString());
        backCloses(mall);
    }

    @Test
    public void anExpiredSessionAtTheCheckoutLoadsTheOrderAfterSigningIn() throws Exception {
        IntegralGoodsDetailActivity cup = openGoods(openMall(), 0);
        // the server ends the session while the user looks at the goods
        server.store.remove("account_sessions", "uid", "1");
        cup.tvExchange.performClick();
        Exchange_CheckOutActivity checkout = StartApp.next(cup, Exchange_CheckOutActivity.class);
        // With the session gone the checkout starts sign-in; after logging in, the sign-in's
        // result code and intent are delivered to the checkout by hand, since the two activities
        // were built separately.
        A0_SigninActivity signin = StartApp.next(checkout, A0_SigninActivity.class);
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
        shadowOf(checkout).receiveResult(signin.getIntent(), shadowOf(signin).getResultCode(), shadowOf(signin).getResultIntent());
        StartApp.idle();
        // After that result the checkout loads the order, shows the seeded consignee and makes its
        // content visible.
        assertEquals("Resident", ((TextView) checkout.findViewById(R.id.balance_name)).getText().toString());
        assertTrue(checkout.findViewById(R.id.ll_content).isShown());
    }
}
