/*
 * Opens the online payment screen by its route with a booking passed as a serialized
 * BookResultBean, and checks the payment methods the server returns. layout gives the method list
 * a fixed size so its view holders exist and can be found by position, and it is repeated after
 * each tap so the list rebinds. The first test picks the second method and confirms, which ends in
 * a toast about the payment app missing. The second taps the first method and expects it to stay
 * checked and payId to stay what loading chose.
 */
package com.pm.happylife.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.mvp.ui.activity.OnlinePayActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying a booking (route /app/OnlinePayActivity): the methods come from the server, and WeChat pays nothing (the billing stand-in). */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Shared by both tests; each signs in again and drains the screens the sign-in started.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Measures the list at exactly 1080 by 1920 and lays it out at that size; without a layout
     * pass the list has no holders and findViewHolderForAdapterPosition returns null.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void wechatPaymentLeavesBookingUnpaid() {
        ShopTest.signIn();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the start's screens
        }
        // as a booking's detail opens it (HotelOrderActivity's pay button)
        Bundle booking = new Bundle();
        // The bean carries the booking number and amount the payment screen reads from the bundle.
        booking.putSerializable("BookResultBean", new BookResultBean("H20261217001", "300.00"));
        ARouterUtils.navigation("/app/OnlinePayActivity", booking);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OnlinePayActivity pay = Robolectric.buildActivity(OnlinePayActivity.class, intent).setup().get();
        StartApp.idle();
        // Three methods come from the server; the method at position 1 sets payId to 5.
        assertEquals(3, pay.payMethodAdapter.getData().size());
        RecyclerView methods = pay.mRecyclerView;
        layout(methods);
        // Taps the name view of row 1; the second layout pass lets the rows rebind with the new
        // check state.
        methods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_pay_name).performClick();
        layout(methods);
        assertEquals("5", pay.payId);
        pay.tvConfirm.performClick();
        StartApp.idle();
        // Confirming with that method only shows the not-installed toast; nothing is paid.
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingTheChosenMethodAgainKeepsItChecked() {
        ShopTest.signIn();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the start's screens
        }
        Bundle booking = new Bundle();
        booking.putSerializable("BookResultBean", new BookResultBean("H20261217001", "300.00"));
        ARouterUtils.navigation("/app/OnlinePayActivity", booking);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OnlinePayActivity pay = Robolectric.buildActivity(OnlinePayActivity.class, intent).setup().get();
        StartApp.idle();
        RecyclerView methods = pay.mRecyclerView;
        layout(methods);
        // Keeps the payId chosen on load; after row 0 is tapped, the row must still be checked and
        // payId unchanged, so a repeat tap does not uncheck it.
        String chosen = pay.payId;
        methods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay_name).performClick();
        layout(methods);
        assertTrue(((CheckedTextView) methods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pay_name)).isChecked());
        assertEquals(chosen, pay.payId);
    }
}
