/*
 * Covers the property module's fee screens, reached from the home tab's online payment entry. The
 * tests look at the open fees of the owner's first house and their detail screen. They check the
 * order stored for the picked items, the refusal of an empty order, and a paid bill with its water
 * meter readings. openFees builds the payment screen from the intent the click started. It waits
 * until every fee page has data before handing back page 1.
 */
package com.pm.happylife.home;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.property.R;
import com.lantatro.property.mvp.model.entity.WaterRateBean;
import com.lantatro.property.mvp.ui.activity.PropertyPaidBillDetailsActivity;
import com.lantatro.property.mvp.ui.activity.PropertyPayCostDetailsActivity;
import com.lantatro.property.mvp.ui.activity.PropertyPayCostActivity;
import com.lantatro.property.mvp.ui.activity.WaterRateDetailsActivity;
import com.lantatro.property.mvp.ui.fragment.PayCostFragment;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Online payment from the home tab: the owner's house and its open fees, a fee order stored for the picked items. */
@RunWith(RobolectricTestRunner.class)
public class PropertyFeesTest {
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
    public void openFeesOfTheFirstHouseArePaidAsOneOrder() {
        PayCostFragment fees = openFees();
        // Two open fees are loaded, and both are already picked: the order below lists both
        // without any click.
        assertEquals(2, fees.adapter.getData().size());
        // The shown total matches the 241.0 stored on the order below.
        assertEquals("￥241.0", fees.tvTotal.getText().toString());
        NewerHomeTest.layout(fees.publicRlv);
        // The first data row sits after the adapter's header rows, so its adapter position is
        // getHeaderLayoutCount; NewerHomeTest.layout first gives the list its view holders.
        fees.publicRlv.findViewHolderForAdapterPosition(fees.adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.tv_detail).performClick();
        PropertyPayCostDetailsActivity details = StartApp.next(fees.requireActivity(), PropertyPayCostDetailsActivity.class);
        assertEquals("￥120.50", details.adapter.getData().get(0).getFr_amou());
        fees.tvPay.performClick();
        StartApp.idle();
        JsonObject order = server.store.list("home_fee_orders").get(0).getAsJsonObject();
        // The frids value lists F1 and F2, each id followed by a comma.
        assertEquals("F1,F2,", order.get("frids").getAsString());
        assertEquals(241.0, order.get("fa_total").getAsDouble(), 0.001);
    }

    @Test
    public void withNoItemPickedNothingIsOrdered() {
        PayCostFragment fees = openFees();
        ((CheckBox) fees.publicRlv.getChildAt(0).findViewById(R.id.tv_check)).setChecked(false);
        fees.tvPay.performClick();
        StartApp.idle();
        // This module's toast is read with ShadowToast.getTextOfLatestToast rather than with
        // RepairTest.toast.
        assertEquals("没有缴费项目", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.list("home_fee_orders").size());
    }

    @Test
    public void aPaidBillShowsItsItemsAndTheWaterMeterReadings() {
        PayCostFragment paid = null;
        for (Fragment fragment : openFees().requireActivity().getSupportFragmentManager().getFragments()) {
            // pageNo 2 picks the paid-bill page among the fee screen's fragments; paid stays null
            // if none matches.
            if (fragment instanceof PayCostFragment && ((PayCostFragment) fragment).pageNo == 2) {
                paid = (PayCostFragment) fragment;
            }
        }
        NewerHomeTest.click(paid.publicRlv);
        PropertyPaidBillDetailsActivity bill = StartApp.next(paid.requireActivity(), PropertyPaidBillDetailsActivity.class);
        assertEquals(2, bill.mAdapter.getData().size());
        NewerHomeTest.layout(bill.mRecyclerView);
        // Row 1 of the bill carries the water-rate link that opens the meter readings.
        bill.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_water_rate).performClick();
        WaterRateDetailsActivity water = StartApp.next(bill, WaterRateDetailsActivity.class);
        assertEquals("128.5", ((WaterRateBean) water.adapter.getData().get(0)).getOnearray().get(0).getEg_curr());
    }

    /** Signed-in owner: home tab -> online payment -> the fee screen's first page. */
    static PayCostFragment openFees() {
        PmMainActivity main = StartApp.startToMain();
        // These ids are written after the main screen starts and before the home tab is clicked,
        // so the fee screens read this owner and phone.
        SpUtils.put("uid", "1");
        SpUtils.put("username", "13800000001");
        SpUtils.put("owner_id", "1");
        main.tabBar.getChildAt(0).performClick();
        StartApp.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof A1_PropertyFragment) {
                ((A1_PropertyFragment) fragment).tvOnlinePayment.performClick();
            }
        }
        // The click only records the started intent, so the payment screen is built from it by
        // hand and taken through setup.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PropertyPayCostActivity pay = Robolectric.buildActivity(PropertyPayCostActivity.class, intent).setup().get();
        StartApp.idle();
        // The toolbar names the first house, 1 栋 101, whose fees the pages load.
        assertEquals("1 栋 101", pay.toolbarTitle.getText().toString());
        // each fee page loads once the house list's answer names the first house
        StartApp.await(() -> pay.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof PayCostFragment && ((PayCostFragment) f).adapter.getData().isEmpty()));
        for (Fragment fragment : pay.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PayCostFragment && ((PayCostFragment) fragment).pageNo == 1) {
                return (PayCostFragment) fragment;
            }
        }
        // Reached only if no PayCostFragment with pageNo 1 is attached.
        throw new AssertionError("no fee page");
    }
}
