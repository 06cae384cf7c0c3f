package com.pm.happylife.forum;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.pm.happylife.StartApp;
import com.pm.happylife.activity.E7_MyHouseListActivity;
import com.pm.happylife.activity.E8_HousePostActivity;
import com.pm.happylife.activity.HouseDetailActivity;
import com.pm.happylife.activity.HouseRentActivity;
import com.pm.happylife.activity.ViolationResultActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.MainApplication;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HouseAndCarTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aRentedHouseOpensItsDetail() {
        HouseRentActivity rent = Robolectric.buildActivity(HouseRentActivity.class).setup().get();
        StartApp.idle();
        // position 0 is the list header
        rent.mXListView.performItemClick(null, 1, 0);
        HouseDetailActivity detail = StartApp.next(rent, HouseDetailActivity.class);
        assertEquals("3栋两室一厅出租", detail.tvHouseTitle.getText().toString());
        assertEquals("王女士 13800000002", detail.tvHouseContact.getText().toString());
    }

    @Test
    public void aHouseOfMyListIsOfferedOnceItHasATitle() {
        SpUtils.putString("uid", "1");
        SpUtils.putString("sid", "s1");
        E7_MyHouseListActivity mine = Robolectric.buildActivity(E7_MyHouseListActivity.class).setup().get();
        StartApp.idle();
        mine.lvHouse.performItemClick(null, 0, 0);
        E8_HousePostActivity post = StartApp.next(mine, E8_HousePostActivity.class);
        post.tvCreditSubmit.performClick();
        StartApp.idle();
        assertEquals("请输入标题", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        post.etTitle.setText("1栋101整租");
        post.etName.setText("张先生");
        post.etPhone.setText("13800000001");
        post.tvLease.setText("两室一厅");
        post.tvCreditSubmit.performClick();
        StartApp.idle();
        JsonObject house = server.store.find("houses", "title", "1栋101整租");
        assertEquals("1 栋 101", house.get("address").getAsString());
        assertEquals("1", house.get("user_id").getAsString());
    }

    @Test
    public void aViolationQueryListsTheCarsRecords() {
        ViolationResultActivity result = query("京A12345", "123456");
        assertEquals("共1条违章记录", result.tvViolationCount.getText().toString());
        assertEquals(1, result.lvViolation.getAdapter().getCount());
    }

    @Test
    public void aViolationQueryWithoutTheEngineNumberTheCityNeedsIsRefused() {
        ViolationResultActivity result = query("京A12345", null);
        assertEquals("车辆信息不完整或有误", result.tvViolationCount.getText().toString());
    }

    /** Opens the result screen with the extras VehicleViolationActivity sends for Beijing. */
    private static ViolationResultActivity query(String plate, String engineNo) {
        Intent intent = new Intent(MainApplication.instance, ViolationResultActivity.class);
        intent.putExtra("hphm", plate);
        intent.putExtra("city", "BJ");
        intent.putExtra("provName", "北京");
        intent.putExtra("cityName", "北京");
        if (engineNo != null) {
            intent.putExtra("engineno", engineNo);
        }
        ViolationResultActivity result = Robolectric.buildActivity(ViolationResultActivity.class, intent).setup().get();
        StartApp.idle();
        return result;
    }
}
