/*
 * Drives the merchant's order screens against a new StubServer and checks the stored order states
 * in mine_orders and shop_orders. dashboard opens the shop's dashboard by its route and builds it
 * from the started intent. orders taps a dashboard entry and returns the tab whose order_status
 * argument matches: 1 unpaid, 2 waiting to ship, 3 shipped, 4 and 5 the history's 退货 and 已完成 tabs.
 * The tests move orders 1, 2, 3 and 5 on by one step and read the stored status, checking also
 * that a refused or cancelled step leaves it as it was. The last test checks out a resident's cart
 * at the shop and finds that order by its consignee on the merchant side.
 */
package com.lantatro.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.model.entity.OrderListBean;
import com.lantatro.mine.mvp.ui.activity.BusinessCenterActivity;
import com.lantatro.mine.mvp.ui.activity.BusinessOrderManageActivity;
import com.lantatro.mine.mvp.ui.activity.DeliverGoodsActivity;
import com.lantatro.mine.mvp.ui.activity.OrderControlActivity;
import com.lantatro.mine.mvp.ui.activity.OrderDetailsActivity;
import com.lantatro.mine.mvp.ui.activity.SearchOrderActivity;
import com.lantatro.mine.mvp.ui.activity.SelectItemActivity;
import com.lantatro.mine.mvp.ui.fragment.OrderListFragment;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.C1_ShoppingCartActivity;
import com.pm.happylife.activity.C2_CheckOutActivity;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The merchant's orders, from the dashboard's order entries: cancelling an unpaid order for a listed reason, searching,
 * shipping a paid one (with a courier, or without where it needs none), confirming receipt; the history's two tabs;
 * a resident's checkout at the street shop is the shop's order.
 */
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

    /** The dashboard of the signed-in shop 1, opened by the route the personal centre uses for it. */
    static BusinessCenterActivity dashboard() {
        // admin_id is set before navigation so that the dashboard finds it when it is built;
        // callers do not sign in through BusinessLoginActivity.
        SpUtils.put("admin_id", 1);
        ARouterUtils.navigation("/mine/BusinessCentertActivityActivity");
        // The route starts the activity on the application. Its intent is taken from there and the
        // activity is built and set up with it, so the route's extras reach it.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusinessCenterActivity center = Robolectric.buildActivity(BusinessCenterActivity.class, open).setup().get();
        StartApp.idle();
        return center;
    }

    /** Taps a dashboard entry and gives the order list tab of that status. */
    static OrderListFragment orders(BusinessCenterActivity center, int entry, int status) {
        // Each call taps the entry again and takes the newest BusinessOrderManageActivity. This
        // lets a test ask for several tabs from one dashboard, as the history checks do.
        center.findViewById(entry).performClick();
        BusinessOrderManageActivity manage = StartApp.next(center, BusinessOrderManageActivity.class);
        for (Fragment tab : manage.getSupportFragmentManager().getFragments()) {
            // Matches the order_status int in each fragment's arguments. A fragment without
            // arguments would throw here, and when no tab matches, the failure message names the
            // status.
            if (tab.getArguments().getInt("order_status") == status) {
                return (OrderListFragment) tab;
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void anUnpaidOrderIsCancelledForTheChosenReason() {
        BusinessCenterActivity center = dashboard();
        OrderListFragment unpaid = orders(center, R.id.tv_order_wait_pay, 1);
        // The unpaid tab holds one order before any resident checks out; the last test expects 2
        // after its checkout.
        assertEquals(1, unpaid.orderAdapter.getData().size());
        // The row's first control button opens the cancel form for order 1.
        PersonalCentre.row(unpaid.publicRlv, 0).findViewById(R.id.tv_order_control_one).performClick();
        OrderControlActivity control = StartApp.next(unpaid.getActivity(), OrderControlActivity.class);

        // No reason chosen: nothing is sent.
        control.tvConfirm.performClick();
        StartApp.idle();
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        // Order 1's status is still 1 in the store.
        assertEquals(1, server.store.find("mine_orders", "order_id", "1").get("status").getAsInt());

        control.tvReason.performClick();
        // Robolectric only records an activity started for a result. The reason list is therefore
        // built by hand from that intent, and its result is handed to control by calling
        // onActivityResult with the recorded request code.
        ShadowActivity.IntentForResult pick = shadowOf(control).getNextStartedActivityForResult();
        SelectItemActivity reasons = Robolectric.buildActivity(SelectItemActivity.class, pick.intent).setup().get();
        // Row 1 of the reason list is picked; the stored cancel_note must then contain 商品缺货.
        PersonalCentre.row(reasons.mRecyclerView, 1).findViewById(R.id.tv_name).performClick();
        PersonalCentre.row(reasons.mRecyclerView, 1); // the list keeps the pick when it binds the row again
        reasons.findViewById(R.id.tv_submit).performClick();
        control.onActivityResult(pick.requestCode, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        control.tvConfirm.performClick();
        StartApp.idle();
        // Cancelling moves order 1 from 1 to 4, the same status the returned order reaches in
        // aShippedOrderIsReturnedFromItsDetails.
        assertEquals(4, server.store.find("mine_orders", "order_id", "1").get("status").getAsInt());
        assertTrue(server.store.find("mine_orders", "order_id", "1").get("cancel_note").getAsString().contains("商品缺货"));

        // The cancelled order is under the history's 退货 tab, not under 已完成.
        assertEquals("202601010001", ((OrderListBean) orders(center, R.id.tv_order_history, 4).orderAdapter.getData().get(0)).getOrder_sn());
        // Tab 5 still holds exactly one order, so the cancel added nothing there.
        assertEquals(1, orders(center, R.id.tv_order_history, 5).orderAdapter.getData().size());
    }

    @Test
    public void aReceivedOrderIsUnderTheHistorysCompletedTab() {
        BusinessCenterActivity center = dashboard();
        // Order 3 is the shipped one, and its row's second control opens its details.
        OrderListFragment shipped = orders(center, R.id.tv_order_delivered, 3);
        PersonalCentre.row(shipped.publicRlv, 0).findViewById(R.id.tv_order_control_two).performClick();
        OrderDetailsActivity details = StartApp.next(shipped.getActivity(), OrderDetailsActivity.class);

        // The confirmation dialog turned down: nothing is sent.
        details.tvOrderControlTwo.performClick();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getCancelView().performClick();
        StartApp.idle();
        assertEquals(3, server.store.find("mine_orders", "order_id", "3").get("status").getAsInt());

        details.tvOrderControlTwo.performClick();
        ((RxDialogSureCancel) ShadowDialog.getLatestDialog()).getSureView().performClick();
        StartApp.idle();
        // Tab 5 holds 2 orders after the receipt, where the first test sees 1 in this tab.
        OrderListFragment completed = orders(center, R.id.tv_order_history, 5);
        assertEquals(2, completed.orderAdapter.getData().size());
        assertEquals("已完成", ((TextView) PersonalCentre.row(completed.publicRlv, 0).findViewById(R.id.tv_order_state)).getText().toString());
        // The 退货 tab stays empty, so the receipt is not counted as a return.
        assertTrue(orders(center, R.id.tv_order_history, 4).orderAdapter.getData().isEmpty());
    }

    @Test
    public void aShippedOrderIsReturnedFromItsDetails() {
        OrderListFragment shipped = orders(dashboard(), R.id.tv_order_delivered, 3);
        PersonalCentre.row(shipped.publicRlv, 0).findViewById(R.id.tv_order_control_two).performClick();
        OrderDetailsActivity details = StartApp.next(shipped.getActivity(), OrderDetailsActivity.class);
        // For a shipped order, the details show the first control, labelled 退货.
        assertEquals(View.VISIBLE, details.tvOrderControlOne.getVisibility());
        assertEquals("退货", details.tvOrderControlOne.getText().toString());
        details.tvOrderControlOne.performClick();
        OrderControlActivity control = StartApp.next(details, OrderControlActivity.class);
        // The typed note is stored as refund_note, and the status goes from 3 to 4.
        control.edMark.setText("包装破损");
        control.tvConfirm.performClick();
        StartApp.idle();
        assertEquals(4, server.store.find("mine_orders", "order_id", "3").get("status").getAsInt());
        assertEquals("包装破损", server.store.find("mine_orders", "order_id", "3").get("refund_note").getAsString());
    }

    @Test
    public void anOrderThatNeedsNoCourierIsShipped() {
        OrderListFragment paid = orders(dashboard(), R.id.tv_order_wait_goods, 2);
        // Order 5 is at position 1 of the waiting list. The list is scrolled there first so that
        // the row is laid out and can be found.
        assertEquals("202601050001", ((OrderListBean) paid.orderAdapter.getData().get(1)).getOrder_sn());
        paid.publicRlv.scrollToPosition(1);
        PersonalCentre.row(paid.publicRlv, 1).findViewById(R.id.tv_order_control_two).performClick();
        DeliverGoodsActivity deliver = StartApp.next(paid.getActivity(), DeliverGoodsActivity.class);
        // This order ships without a chosen courier, unlike order 2 in the next test: its status
        // goes to 3 and the screen closes.
        deliver.findViewById(R.id.tv_deliver).performClick();
        StartApp.idle();
        assertEquals(3, server.store.find("mine_orders", "order_id", "5").get("status").getAsInt());
        assertTrue(deliver.isFinishing());
    }

    @Test
    public void aPaidOrderIsShippedWithTheChosenCourier() {
        OrderListFragment paid = orders(dashboard(), R.id.tv_order_wait_goods, 2);
        paid.getActivity().findViewById(R.id.tv_search_word).performClick();
        SearchOrderActivity search = StartApp.next(paid.getActivity(), SearchOrderActivity.class);
        search.findViewById(R.id.public_toolbar_right).performClick();
        // An empty search is refused with a toast.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        // The search text goes in the toolbar title field, and order 2's number gives one row.
        search.publicToolbarTitle.setText("202601020001");
        search.findViewById(R.id.public_toolbar_right).performClick();
        StartApp.idle();
        assertEquals(1, search.orderAdapter.getData().size());
        // Back closes the search screen; the test then goes on from the paid list.
        search.findViewById(R.id.public_toolbar_back).performClick();
        assertTrue(search.isFinishing());

        // Tapping the row itself, not a control button, opens the details of order 2, the first
        // waiting order.
        PersonalCentre.row(paid.publicRlv, 0).performClick();
        OrderDetailsActivity details = StartApp.next(paid.getActivity(), OrderDetailsActivity.class);
        assertEquals("202601020001", details.orderSn.getText().toString());
        details.tvOrderControlTwo.performClick();
        DeliverGoodsActivity deliver = StartApp.next(details, DeliverGoodsActivity.class);
        // The server lists two couriers.
        assertEquals(2, deliver.courierAdapter.getData().size());

        // No courier chosen: nothing is sent and the order waits.
        deliver.findViewById(R.id.tv_deliver).performClick();
        StartApp.idle();
        assertFalse(deliver.isFinishing());
        assertEquals(2, server.store.find("mine_orders", "order_id", "2").get("status").getAsInt());

        // Row 0 is the chosen courier; its id, 31, is what the server stores as courier_id.
        PersonalCentre.row(deliver.mRecyclerView, 0).performClick();
        deliver.findViewById(R.id.tv_deliver).performClick();
        StartApp.idle();
        assertEquals(3, server.store.find("mine_orders", "order_id", "2").get("status").getAsInt());
        assertEquals("31", server.store.find("mine_orders", "order_id", "2").get("courier_id").getAsString());
        assertTrue(deliver.isFinishing());
    }

    @Test
    public void aResidentsCheckoutAtTheStreetShopIsFoundByTheConsignee() {
        // Only this test signs a resident in, for the cart and the checkout. The merchant side
        // below still opens through dashboard's admin_id.
        PersonalCentre.signIn(server);
        JsonObject rice = new JsonObject();
        rice.addProperty("user_id", "1");
        rice.addProperty("goods_id", "211");
        rice.addProperty("goods_number", 2);
        // Two of goods 211 go straight into user 1's cart, and an address with consignee 李四 into
        // the store, before the cart screen is built.
        server.store.add("shop_cart", rice);
        JsonObject address = new JsonObject();
        address.addProperty("user_id", "1");
        address.addProperty("consignee", "李四");
        address.addProperty("address", "幸福路8号");
        server.store.add("account_addresses", address);
        C1_ShoppingCartActivity cart = Robolectric.buildActivity(C1_ShoppingCartActivity.class).setup().get();
        // await polls until expandAdapter is no longer null, because the child view below needs
        // it.
        StartApp.await(() -> cart.expandAdapter != null);
        // getChildView with a null convertView makes a new child view for group 0, child 0. That
        // view is not the one on screen, and clicking its check box selects goods 211 for payment.
        cart.expandAdapter.getChildView(0, 0, true, null, cart.expandList).findViewById(com.pm.happylife.R.id.cb_goods_check).performClick();
        cart.tvGoToPay.performClick();
        StartApp.idle();
        C2_CheckOutActivity checkout = StartApp.next(cart, C2_CheckOutActivity.class);
        TextView total = checkout.findViewById(com.pm.happylife.R.id.balance_rental);
        // The total is awaited because the checkout shows it after loading; ￥84.80 is the total
        // for the two items.
        StartApp.await(() -> "￥84.80".equals(total.getText().toString()));
        assertEquals("￥84.80", total.getText().toString());
        checkout.findViewById(com.pm.happylife.R.id.tv_order_submit).performClick();
        // The merchant side below starts only once a shop_orders row for user 1 has been stored.
        StartApp.await(() -> server.store.find("shop_orders", "user_id", "1") != null);

        OrderListFragment unpaid = orders(dashboard(), R.id.tv_order_wait_pay, 1);
        // The unpaid tab now holds the order already there and the new one, 2 in all.
        StartApp.await(() -> unpaid.orderAdapter.getData().size() == 2);
        assertEquals(2, unpaid.orderAdapter.getData().size());
        unpaid.getActivity().findViewById(R.id.tv_search_word).performClick();
        SearchOrderActivity search = StartApp.next(unpaid.getActivity(), SearchOrderActivity.class);
        // The search is by consignee name rather than order number. It gives one row, showing the
        // checkout's total.
        search.publicToolbarTitle.setText("李四");
        search.findViewById(R.id.public_toolbar_right).performClick();
        StartApp.idle();
        assertEquals(1, search.orderAdapter.getData().size());
        assertEquals("￥84.80", ((TextView) PersonalCentre.row(search.mRecyclerView, 0).findViewById(R.id.tv_amount)).getText().toString());
        PersonalCentre.row(search.mRecyclerView, 0).performClick();
        OrderDetailsActivity details = StartApp.next(search, OrderDetailsActivity.class);
        assertEquals("￥84.80", details.orderAmount.getText().toString());

        // Paid at the door: the resident's own order takes the state, so its 我的订单 shows 待发货.
        details.tvOrderControlTwo.performClick();
        OrderControlActivity control = StartApp.next(details, OrderControlActivity.class);
        // The note 现金 is typed before the step is confirmed.
        control.edMark.setText("现金");
        control.tvConfirm.performClick();
        StartApp.idle();
        // The first shop_orders row is read as the order placed above.
        JsonObject placed = server.store.list("shop_orders").get(0).getAsJsonObject();
        assertEquals("await_ship", placed.get("status").getAsString());
        assertEquals("待发货", placed.get("status_sup_name").getAsString());
        // the details reload at the step's message and name the new state
        assertEquals("待发货", details.tvOrderStateName.getText().toString());
    }
}
