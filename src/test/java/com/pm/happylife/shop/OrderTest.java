package com.pm.happylife.shop;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.E5_MyOrderActivity;
import com.pm.happylife.fragment.OrderFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** My orders: the unpaid tab lists the user's orders from the server, and cancelling one is stored. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void order(String userId, String status) {
        JsonObject order = new JsonObject();
        order.addProperty("user_id", userId);
        order.addProperty("status", status);
        order.addProperty("status_sup_name", "待付款");
        order.addProperty("total_fee", "￥17.50");
        order.add("goods_list", new JsonArray());
        server.store.add("shop_orders", order);
        order.addProperty("order_id", order.get("id").getAsString());
    }

    @Test
    public void unpaidOrderIsListedAndCancelled() {
        order("1", "await_pay");
        order("1", "shipped");
        order("2", "await_pay");
        ShopTest.signIn();
        E5_MyOrderActivity orders = Robolectric.buildActivity(E5_MyOrderActivity.class).setup().get();
        StartApp.idle();
        OrderFragment unpaid = null;
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderFragment && ((OrderFragment) fragment).orderFlag == 0) {
                unpaid = (OrderFragment) fragment;
            }
        }
        assertEquals(1, unpaid.orderAdapter.getCount());
        View row = unpaid.orderAdapter.getView(0, null, unpaid.orderListview);
        row.findViewById(R.id.tv_order_back).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals("canceled", server.store.find("shop_orders", "id", "1").get("status").getAsString());
    }
}
