/*
 * Opens the older fee screen through RouteNavigator by its class name, as a server-named target
 * would. It checks the open and paid lists, the picked total, the stored fee order and the
 * select-all box. Every test runs under the session set up in signedIn. The two item-picking tests
 * lay out the ExpandableListView by hand, so its rows exist as child views before one is clicked.
 */
package com.pm.happylife.home;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PaymentActivity;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The older fee screen, a screen named by the server: the open items of each position, the paid items; the picked items are ordered and left unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
        // The same uid and sid go into the server's account_sessions and into SpUtils, so the stub
        // finds the session that the app's requests name.
        JsonObject session = new JsonObject();
        session.addProperty("uid", "1");
        session.addProperty("sid", "s1");
        server.store.list("account_sessions").add(session);
        SpUtils.put("uid", "1");
        SpUtils.put("sid", "s1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void openAndPaidFeesOfTheUsersPositions() {
        PaymentActivity payment = openPayment();
        ExpandableListView open = payment.findViewById(R.id.elv_list);
        // Two groups, one per position of the user; the first group holds two open items.
        assertEquals(2, open.getExpandableListAdapter().getGroupCount());
        assertEquals(2, open.getExpandableListAdapter().getChildrenCount(0));

        // textRight switches to the paid items; the list is read again after idle, once their
        // answer has arrived.
        payment.textRight.performClick();
        StartApp.idle();
        ExpandableListView paid = payment.findViewById(R.id.elv_list);
        assertEquals(1, paid.getExpandableListAdapter().getGroupCount());
        assertEquals(2, paid.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void thePickedItemIsOrderedAndWeChatLeavesItUnpaid() {
        PaymentActivity payment = openPayment();
        payment.tvPay.performClick();
        StartApp.idle();
        // With nothing picked, paying is refused with this toast before any order is made.
        assertEquals("请选择缴费项目", RepairTest.toast());

        ExpandableListView open = payment.findViewById(R.id.elv_list);
        // A list that is not attached to a window has no child views until it is measured and laid
        // out; 480 by 800 leaves room for the rows reached below.
        open.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        open.layout(0, 0, 480, 800);
        // getPackedPositionForChild(0, 1) names the second item of the first group. Its flat
        // position is used as the child index, which holds while the list starts at its top.
        open.getChildAt(open.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1))).findViewById(R.id.layout).performClick();
        // The total is that one item's amount.
        assertEquals("120.50", payment.tvSumMoney.getText().toString());
        payment.tvPay.performClick();
        // StartApp.click is given the payment dialog's decor view and the WeChat label to press.
        StartApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信支付");
        StartApp.idle();
        JsonObject order = server.store.list("home_fee_orders").get(0).getAsJsonObject();
        // The order names only the picked item F2 with its 120.5 total, and it stays unpaid.
        assertEquals("F2", order.get("frids").getAsString());
        assertEquals(120.5, order.get("fa_total").getAsDouble(), 0.001);
        assertFalse(order.get("paid").getAsBoolean());
        // The latest dialog is now the one saying WeChat isn't installed.
        Dialog told = ShadowDialog.getLatestDialog();
        assertEquals("手机未安装微信，请选择其他支付方式", ((TextView) told.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void selectAllAfterUncheckingOneItemPicksEveryItemAgain() {
        PaymentActivity payment = openPayment();
        payment.checkbox.performClick();
        // The select-all total is kept, to compare after selecting all again.
        String total = payment.tvSumMoney.getText().toString();

        ExpandableListView open = payment.findViewById(R.id.elv_list);
        open.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        open.layout(0, 0, 480, 800);
        open.getChildAt(open.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1))).findViewById(R.id.layout).performClick();
        // Unpicking one item clears the select-all box.
        assertFalse(payment.checkbox.isChecked());

        payment.checkbox.performClick();
        assertTrue(payment.checkbox.isChecked());
        // Checking the box again restores the same total, so every item is picked once more.
        assertEquals(total, payment.tvSumMoney.getText().toString());
    }

    /** The screen as a notice or banner that names it opens it. */
    private static PaymentActivity openPayment() {
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.PaymentActivity");
        PmMainActivity main = StartApp.startToMain();
        RouteNavigator.navigate(main, target);
        return StartApp.next(main, PaymentActivity.class);
    }
}
