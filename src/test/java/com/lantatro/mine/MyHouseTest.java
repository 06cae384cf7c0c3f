package com.lantatro.mine;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.ui.activity.HousingCertificationActivity;
import com.lantatro.mine.mvp.ui.activity.MyHouseActivity;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** The resident's houses: the current tab lists the default house the server keeps, the other tab the rest. */
@RunWith(RobolectricTestRunner.class)
public class MyHouseTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        JsonObject session = new JsonObject();
        session.addProperty("uid", "1");
        session.addProperty("sid", "m1");
        server.store.add("account_sessions", session);
        SpUtils.putString("uid", "1");
        SpUtils.putString("sid", "m1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheStoredHousesByTab() {
        MyHouseActivity houses = Robolectric.buildActivity(MyHouseActivity.class).setup().get();
        StartApp.idle();
        assertEquals(1, houses.adapter.getData().size());
        assertEquals("3栋2单元501", houses.adapter.getData().get(0).getHome_number());
        ((ViewGroup) houses.commonTabLayout.getChildAt(0)).getChildAt(1).performClick();
        StartApp.idle();
        assertEquals("5栋1单元1202", houses.adapter.getData().get(0).getHome_number());

        // Certifying a house with no property project chosen is refused before anything is sent.
        houses.tvConfirm.performClick();
        HousingCertificationActivity certification = StartApp.next(houses, HousingCertificationActivity.class);
        certification.tvConfirm.performClick();
        assertEquals("请选择物业项目", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store.list("mine_houses").size());
    }
}
