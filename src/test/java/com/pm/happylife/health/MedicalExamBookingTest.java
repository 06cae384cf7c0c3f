/*
 * Walks one booking through the legacy exam screens against a fresh stub server: route by class
 * name, open the first package, add one add-on, then fill and confirm the booking. Each screen is
 * reached by StartApp.next from the one before it, so the steps must run in this order. The result
 * is checked in the server store, which must end with exactly one booking.
 */
package com.pm.happylife.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import app.route.RouteNavigator;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.MedicalExamActivity;
import com.pm.happylife.activity.MedicalExamAdditionActivity;
import com.pm.happylife.activity.MedicalExamConfirmActivity;
import com.pm.happylife.activity.MedicalExamDetailActivity;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The legacy exam booking, opened by the class name the server sends: packages -> a package -> add-ons -> the booking. */
@RunWith(RobolectricTestRunner.class)
public class MedicalExamBookingTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPackageIsBookedWithAnAddOnAtOneOfItsTimes() {
        PmMainActivity main = StartApp.startToMain();
        // Puts uid 1 after the main screen starts and before routing.
        SpUtils.put("uid", "1");
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.MedicalExamActivity");
        RouteNavigator.navigate(main, target);
        MedicalExamActivity list = StartApp.next(main, MedicalExamActivity.class);
        assertEquals(2, list.dataList.size());
        // Row 0 is the package looked up below by id_package 1.
        WomanCheckTest.row(list.swipeRecyclerView.getRecyclerView(), 0).performClick();
        MedicalExamDetailActivity detail = StartApp.next(list, MedicalExamDetailActivity.class);
        assertEquals("中老年基础体检套餐", detail.tvTitle.getText().toString());
        detail.findViewById(R.id.tv_submit).performClick();
        MedicalExamAdditionActivity addition = StartApp.next(detail, MedicalExamAdditionActivity.class);
        // Position 1 of the expandable list is the add-on stored as additional 101.
        addition.expandList.performItemClick(null, 1, 0);
        addition.findViewById(R.id.tv_submit).performClick();
        MedicalExamConfirmActivity confirm = StartApp.next(addition, MedicalExamConfirmActivity.class);

        confirm.etPhone.setText("13800000001");
        confirm.etIdcard.setText("110101195001010011");
        // Phone and ID card are set first, so the missing name produces the toast.
        confirm.tvSubmit.performClick();
        assertEquals("请输入体检人姓名", WomanCheckTest.toast());
        confirm.etName.setText("张三");
        confirm.findViewById(R.id.ll_select_time).performClick();
        ListView times = ShadowDialog.getLatestDialog().findViewById(R.id.lv_item);
        // Position 1 of the time list is the slot stored as phy_time.
        times.performItemClick(null, 1, 1);
        confirm.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("提交成功", WomanCheckTest.toast());
        JsonObject booking = server.store.find("legacy_exam_bookings", "id_package", "1");
        assertEquals("2026-12-22 上午", booking.get("phy_time").getAsString());
        assertEquals("101", booking.get("additional").getAsString());
        // Compares the sex with whichever radio the screen has checked by default: 0 when rbMan is
        // checked, 1 otherwise.
        assertEquals(confirm.rbMan.isChecked() ? "0" : "1", booking.get("sex").getAsString());
        // Exactly one booking is stored; the submit rejected for the missing name stored nothing.
        assertTrue(server.store.list("legacy_exam_bookings").size() == 1);
    }
}
