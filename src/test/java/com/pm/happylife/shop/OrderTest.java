/*
 * Drives the order screens end to end against a StubServer whose in-memory store the tests seed
 * and then inspect. Each test writes rows into a store list and opens E5_MyOrderActivity through
 * its ARouter route. It then taps through list rows, dialogs and follow-on activities and asserts
 * on the stored JsonObject itself, which the store fills with an id on add and which the server's
 * updates reach. The server is shared by the whole class, so noOrders empties shop_orders before
 * each test, while shop_comments and commercial_hotel_orders are left as they are. myOrdersTab
 * does the sign-in and navigation every test needs, and myOrders narrows its result to the
 * OrderFragment with one flag.
 */
package com.pm.happylife.shop;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lidong.photopicker.PhotoPickerActivity;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.E5_MyOrderActivity;
import com.pm.happylife.activity.B5_ProductDetailNewActivity;
import com.pm.happylife.activity.F0_OrderDetailActivity;
import com.pm.happylife.activity.GoodCommentDetailActivity;
import com.pm.happylife.activity.OrderCommentActivity;
import com.pm.happylife.fragment.OrderUnCommentFragment;
import com.pm.happylife.fragment.ProductCommentFragment;
import com.pm.happylife.mvp.ui.activity.HotelOrderActivity;
import com.pm.happylife.fragment.OrderFragment;
import com.pm.happylife.home.MainFundCheckTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My orders (route /app/E5_MyOrderActivity), each holding goods: the unpaid tab lists the user's orders with their goods and cancelling one is stored; a shipped order's detail confirms receipt. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Started once for the class and shared by every test, so its store keeps rows across tests
     * unless a test removes them.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    /**
     * Removes entries from the front of the JsonArray the store returns until it is empty, so each
     * test starts with no orders.
     */
    @Before
    public void noOrders() {
        JsonArray orders = server.store.list("shop_orders");
        while (orders.size() > 0) {
            orders.remove(0);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Builds one order for userId with a single goods row, adds it to shop_orders and returns that
     * stored object. Only the status "shipped" gets the shipped sub-status and name; every other
     * status, "finished" included, gets the unpaid pair.
     */
    private static JsonObject order(String userId, String status) {
        JsonObject order = new JsonObject();
        order.addProperty("user_id", userId);
        order.addProperty("status", status);
        order.addProperty("status_sup", "shipped".equals(status) ? 3 : 1);
        order.addProperty("status_sup_name", "shipped".equals(status) ? "待收货" : "待付款");
        order.addProperty("total_fee", "￥17.50");
        order.addProperty("add_time", "1796126400"); // 2026-12-01 12:00 UTC
        // goods as the checkout stores them
        JsonObject apples = new JsonObject();
        apples.addProperty("goods_id", "1");
        apples.addProperty("name", "山地苹果1kg");
        apples.addProperty("goods_number", "1");
        apples.addProperty("subtotal", "12.50");
        apples.add("goods_attr", new JsonArray());
        apples.add("img", new JsonObject());
        JsonArray goods = new JsonArray();
        goods.add(apples);
        order.add("goods_list", goods);
        server.store.add("shop_orders", order);
        // The store assigns id during add, so order_id can only be copied from it after the add.
        order.addProperty("order_id", order.get("id").getAsString());
        return order;
    }

    /** Signs in and opens my orders by the app's route; returns the tab's order list of the given flag. */
    private static OrderFragment myOrders(int flag) {
        // Searches the activity's fragment manager and matches on orderFlag rather than taking the
        // pager item as is; if no fragment has that flag, the test fails with the flag in the
        // message.
        for (Fragment fragment : myOrdersTab("我的订单", flag).getFragmentManager().getFragments()) {
            if (fragment instanceof OrderFragment && ((OrderFragment) fragment).orderFlag == flag) {
                return (OrderFragment) fragment;
            }
        }
        throw new AssertionError("no order tab " + flag);
    }

    /**
     * Signs in, drains the activities the sign-in started, then routes to my orders with the given
     * title. The activity is built from the intent the route recorded, so no earlier start may
     * still be pending when it is read.
     */
    private static Fragment myOrdersTab(String title, int flag) {
        ShopTest.signIn();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the start's screens
        }
        ARouter.getInstance().build("/app/E5_MyOrderActivity").withString("title", title).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        E5_MyOrderActivity orders = Robolectric.buildActivity(E5_MyOrderActivity.class, intent).setup().get();
        // The tab position doubles as the flag: 0 lists unpaid orders, 1 shipped ones and 2 those
        // awaiting a comment. Selecting it and idling lets that tab load its list before its
        // fragment is returned.
        orders.viewpagerOrder.setCurrentItem(flag);
        StartApp.idle();
        return orders.pagerAdapter.getItem(flag);
    }

    @Test
    public void unpaidOrderIsListedAndCancelled() {
        // Of the three orders only this one is user 1's unpaid order; the count of 1 checks that
        // the shipped order and user 2's order are filtered out.
        JsonObject mine = order("1", "await_pay");
        order("1", "shipped");
        order("2", "await_pay");
        OrderFragment unpaid = myOrders(0);
        assertEquals(1, unpaid.orderAdapter.getCount());
        // Rows are inflated through the adapter with no recycled view, and the first row of the
        // nested goods list is inflated the same way to read the goods name.
        View row = unpaid.orderAdapter.getView(0, null, unpaid.orderListview);
        ListView goods = row.findViewById(R.id.goods_listview);
        View apples = goods.getAdapter().getView(0, null, goods);
        assertEquals("山地苹果1kg", ((TextView) apples.findViewById(R.id.tv_goods_name)).getText().toString());
        // The cancel button asks for confirmation; the positive button sends the cancel, and
        // idling lets the reply arrive before the stored status is read.
        row.findViewById(R.id.tv_order_back).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals("canceled", mine.get("status").getAsString());
    }

    @Test
    public void shippedOrderDetailConfirmsReceipt() {
        JsonObject shipped = order("1", "shipped");
        OrderFragment waiting = myOrders(1);
        assertEquals(1, waiting.orderAdapter.getCount());
        // Clicking the only row opens its detail; the shipped order shows the shipped status name
        // set in order() and offers confirm-receipt on its action button.
        waiting.orderListview.performItemClick(waiting.orderAdapter.getView(0, null, waiting.orderListview), 1, 1);
        F0_OrderDetailActivity detail = StartApp.next(waiting.getActivity(), F0_OrderDetailActivity.class);
        assertEquals("待收货", detail.orderStatus.getText().toString());
        assertEquals("确认收货", detail.tvOrderGo.getText().toString());
        // Confirming in the dialog and idling turns the stored status to finished.
        detail.tvOrderGo.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals("finished", shipped.get("status").getAsString());
    }

    /** The waiting-for-comment tab: an empty comment is refused and the form keeps its pictures and add cell, a comment is stored; the goods page lists it and a reply is stored under it. */
    @Test
    public void finishedOrdersGoodsAreCommentedAndReplied() throws Exception {
        // A finished order keeps the unpaid sub-status fields from order(), yet tab 2 lists it,
        // and that tab's fragment is an OrderUnCommentFragment, not an OrderFragment.
        JsonObject done = order("1", "finished");
        OrderUnCommentFragment waiting = (OrderUnCommentFragment) myOrdersTab("我的订单", 2);
        assertEquals(1, waiting.adapter.getCount());
        waiting.adapter.getView(0, null, waiting.orderListview).findViewById(R.id.tv_to_comment).performClick();
        OrderCommentActivity comment = StartApp.next(waiting.getActivity(), OrderCommentActivity.class);
        // Camera and storage permissions are granted before the add cell is tapped, so the picker
        // is started for a result, and that result is fed back with one picked picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        comment.gridView.performItemClick(null, 0, 0);
        shadowOf(comment).receiveResult(shadowOf(comment).getNextStartedActivityForResult().intent, Activity.RESULT_OK, MainFundCheckTest.picked("apples.jpg"));
        comment.tvManage.performClick();
        // Waits until a toast exists and the progress dialog has closed before the refusal toast
        // is read.
        StartApp.await(() -> ShadowToast.getLatestToast() != null && !comment.progressDialog.isShowing());
        assertEquals("请填写评价内容", ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // the refused form still ends in its add-picture cell: a tap on it opens the picker
        comment.gridView.performItemClick(null, comment.gridView.getAdapter().getCount() - 1, 0);
        assertEquals(PhotoPickerActivity.class.getName(), shadowOf(comment).getNextStartedActivityForResult().intent.getComponent().getClassName());
        comment.etComment.setText("Sweet and crisp");
        comment.tvManage.performClick();
        // The comment is stored once the activity finishes; it is looked up by the order's id.
        StartApp.await(comment::isFinishing);
        JsonObject stored = server.store.find("shop_comments", "order_id", done.get("id").getAsString());
        assertEquals("Sweet and crisp", stored.get("content").getAsString());

        // The route named B2_ProductDetailActivity starts B5_ProductDetailNewActivity, built here
        // from the started intent; good_id 1 matches the goods_id the order stored.
        ARouter.getInstance().build("/app/B2_ProductDetailActivity").withString("good_id", "1").navigation(RuntimeEnvironment.getApplication());
        B5_ProductDetailNewActivity goods = Robolectric.buildActivity(B5_ProductDetailNewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StartApp.idle();
        goods.viewpagerAttr.setCurrentItem(2);
        StartApp.idle();
        // instantiateItem returns page 2's fragment, the comment list, which selecting the page
        // and idling has loaded.
        ProductCommentFragment comments = (ProductCommentFragment) goods.viewpagerAttr.getAdapter().instantiateItem(goods.viewpagerAttr, 2);
        assertEquals("Sweet and crisp", comments.commentList.get(0).getContent());
        View first = comments.adapter.getView(0, null, comments.xListView);
        // The purchase date line is derived from the order's add_time.
        assertEquals("购买日期：2026-12-01", ((TextView) first.findViewById(R.id.tv_date)).getText().toString());
        // Clicking list position 1 opens the detail of the comment read at adapter index 0, as the
        // parent_id check below confirms.
        comments.xListView.performItemClick(null, 1, 1);
        GoodCommentDetailActivity detail = StartApp.next(goods, GoodCommentDetailActivity.class);
        ((EditText) detail.findViewById(R.id.et_content)).setText("Glad you liked them");
        detail.findViewById(R.id.tv_submit).performClick();
        StartApp.idle();
        // The reply is stored as its own shop_comments row whose parent_id is the first comment's
        // id.
        assertEquals(stored.get("id").getAsString(), server.store.find("shop_comments", "content", "Glad you liked them").get("parent_id").getAsString());
    }

    /** Hotel orders (the same screen, titled 酒店订单): the user's unpaid booking opens in HotelOrderActivity and is cancelled. */
    @Test
    public void hotelBookingIsShownAndCancelled() {
        JsonObject booking = new JsonObject();
        // The booking names its user in the session[uid] field and has no status until cancelling
        // sets one.
        booking.addProperty("session[uid]", "1");
        booking.addProperty("kind", "jd");
        booking.addProperty("house_id", "11");
        booking.addProperty("order_sn", "H1000");
        booking.addProperty("amount", "594.0");
        booking.addProperty("number", "1");
        server.store.add("commercial_hotel_orders", booking);
        // The title 酒店订单 switches the same screen to bookings, so tab 0's fragment fills
        // hotelAdapter, which the count reads.
        OrderFragment unpaid = (OrderFragment) myOrdersTab("酒店订单", 0);
        assertEquals(1, unpaid.hotelAdapter.getCount());
        unpaid.orderListview.performItemClick(unpaid.hotelAdapter.getView(0, null, unpaid.orderListview), 1, 1);
        HotelOrderActivity detail = StartApp.next(unpaid.getActivity(), HotelOrderActivity.class);
        assertEquals("H1000", ((android.widget.TextView) detail.findViewById(R.id.tv_order_num)).getText().toString());
        // Cancelling from the booking's detail also goes through a confirmation dialog before the
        // stored status changes.
        detail.findViewById(R.id.tv_order_back).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertEquals("canceled", booking.get("status").getAsString());
    }
}
