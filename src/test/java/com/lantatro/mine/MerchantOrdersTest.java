package com.lantatro.mine;

import android.content.Intent;
import android.view.View;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.ui.activity.BusinessCenterActivity;
import com.lantatro.mine.mvp.ui.activity.DeliverGoodsActivity;
import com.lantatro.mine.mvp.ui.activity.OrderDetailsActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant's dashboard (opened after sign-in), and shipping an order from its details screen. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrdersTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void dashboardShowsTheSignedInShop() {
        SpUtils.put("admin_id", 1);
        BusinessCenterActivity center = Robolectric.buildActivity(BusinessCenterActivity.class).setup().get();
        StartApp.idle();
        assertEquals("幸福便利店", center.businessCenterName.getText().toString());
        assertEquals("36", center.businessCenterOrdernum.getText().toString());
    }

    @Test
    public void detailsShipTheOrderWithTheChosenCourier() {
        SpUtils.put("admin_id", 1);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("order_id", "2");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, open).setup().get();
        StartApp.idle();
        assertEquals("202601020001", details.orderSn.getText().toString());
        details.tvOrderControlTwo.performClick();
        DeliverGoodsActivity deliver = StartApp.next(details, DeliverGoodsActivity.class);
        assertEquals(2, deliver.courierAdapter.getData().size());

        // No courier chosen: nothing is sent and the order waits.
        deliver.findViewById(R.id.tv_deliver).performClick();
        StartApp.idle();
        assertFalse(deliver.isFinishing());
        assertEquals(2, server.store.find("mine_orders", "order_id", "2").get("status").getAsInt());

        deliver.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        deliver.mRecyclerView.layout(0, 0, 480, 800);
        deliver.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        deliver.findViewById(R.id.tv_deliver).performClick();
        StartApp.idle();
        assertEquals(3, server.store.find("mine_orders", "order_id", "2").get("status").getAsInt());
        assertEquals("31", server.store.find("mine_orders", "order_id", "2").get("courier_id").getAsString());
        assertTrue(deliver.isFinishing());
    }
}
