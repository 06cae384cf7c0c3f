package com.lantatro.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.lantatro.mine.mvp.ui.activity.HouseDetailsActivity;
import com.lantatro.mine.mvp.ui.activity.HouseManagementActivity;
import com.lantatro.mine.mvp.ui.activity.HousingCertificationActivity;
import com.lantatro.mine.mvp.ui.activity.MyHouseActivity;
import com.lantatro.mine.mvp.ui.activity.SelectRoomActivity;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The resident's houses, opened by the route a server menu item names: the tabs list the default house
 * and the others the server keeps, another house is made the default, one is removed once the dialog naming it is confirmed; a house is
 * certified through the project, room and identity pickers with the SMS code the server sent, and then
 * shows in the list and its details.
 */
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
        SpUtils.putString("username", "13800000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static MyHouseActivity open() {
        AndroidClassBean menu = new AndroidClassBean();
        menu.setAndroid_class("/mine/MyHouseActivity");
        menu.setAttribute("");
        RouteNavigator.navigate(RuntimeEnvironment.getApplication(), menu);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyHouseActivity houses = Robolectric.buildActivity(MyHouseActivity.class, intent).setup().get();
        StartApp.idle();
        return houses;
    }

    static void otherHouses(MyHouseActivity houses) {
        ((ViewGroup) houses.commonTabLayout.getChildAt(0)).getChildAt(1).performClick();
        StartApp.idle();
    }

    /**
     * Opens the picker that from started, picks the rows level by level and hands each result back to
     * the screen that asked for it (the shadow's own routing can't tell the pickers' intents apart).
     */
    static void pick(Activity from, int... rows) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        SelectRoomActivity picker = Robolectric.buildActivity(SelectRoomActivity.class, started.intent).setup().get();
        StartApp.idle();
        picker.adapter.getOnItemClickListener().onItemClick(picker.adapter, null, rows[0]);
        if (rows.length > 1) {
            pick(picker, Arrays.copyOfRange(rows, 1, rows.length));
        } else if (!picker.isFinishing()) {
            picker.tvConfirm.performClick();
        }
        Intent result = shadowOf(picker).getResultIntent();
        if (from instanceof SelectRoomActivity) {
            ((SelectRoomActivity) from).onActivityResult(started.requestCode, shadowOf(picker).getResultCode(), result);
        } else {
            ((HousingCertificationActivity) from).onActivityResult(started.requestCode, shadowOf(picker).getResultCode(), result);
        }
    }

    @Test
    public void housesAreListedSwitchedAndRemoved() {
        MyHouseActivity houses = open();
        assertEquals(1, houses.adapter.getData().size());
        assertEquals("3栋2单元501", houses.adapter.getData().get(0).getHome_number());
        otherHouses(houses);
        assertEquals("5栋1单元1202", houses.adapter.getData().get(0).getHome_number());

        // The other house becomes the default from its details.
        houses.adapter.getOnItemClickListener().onItemClick(houses.adapter, null, 0);
        HouseDetailsActivity details = StartApp.next(houses, HouseDetailsActivity.class);
        details.tvConfirm.performClick();
        StartApp.idle();
        assertEquals(1, server.store.find("mine_houses", "home_id", "12").get("is_default").getAsInt());
        assertEquals(0, server.store.find("mine_houses", "home_id", "11").get("is_default").getAsInt());

        // The management screen removes a certification once it is confirmed.
        houses.publicToolbarRight.performClick();
        HouseManagementActivity manage = StartApp.next(houses, HouseManagementActivity.class);
        manage.rightTextView.performClick();
        PersonalCentre.row(manage.recyclerView, 0).findViewById(R.id.iv_arrow).performClick();
        assertEquals("确定删除幸福小区3栋2单元501的房屋认证吗？", manage.dialogViewHolder.tvDescribe.getText().toString());
        manage.dialogViewHolder.tvCancel.performClick();
        assertEquals(2, server.store.list("mine_houses").size());
        PersonalCentre.row(manage.recyclerView, 0).findViewById(R.id.iv_arrow).performClick();
        manage.dialogViewHolder.tvSure.performClick();
        StartApp.idle();
        assertEquals(1, server.store.list("mine_houses").size());

        // Certifying a house with no property project chosen is refused before anything is sent.
        houses.tvConfirm.performClick();
        HousingCertificationActivity certification = StartApp.next(houses, HousingCertificationActivity.class);
        certification.tvConfirm.performClick();
        StartApp.idle();
        assertEquals("请选择物业项目", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.list("mine_houses").size());
    }

    @Test
    public void aCertifiedHouseIsStoredAndListed() {
        MyHouseActivity houses = open();
        houses.tvConfirm.performClick();
        Intent certify = shadowOf(houses).getNextStartedActivityForResult().intent;
        HousingCertificationActivity form = Robolectric.buildActivity(HousingCertificationActivity.class, certify).setup().get();
        form.tvPropertyProject.performClick();
        pick(form, 0);
        form.tvRoom.performClick();
        pick(form, 0, 0, 0, 1);
        assertEquals("幸福花园1栋1单元3层302", form.tvRoom.getText().toString());
        form.tvStatus.performClick();
        pick(form, 0);
        form.tvRealName.setText("张三");
        form.btVerificationCode.performClick();
        StartApp.idle();
        JsonArray sent = server.store.list("account_sms");
        String code = sent.get(sent.size() - 1).getAsJsonObject().get("code").getAsString();

        // A wrong code is refused by the server's check, which says why: nothing is stored and the form stays.
        form.registerCode.setText(code + "9");
        form.tvConfirm.performClick();
        StartApp.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(2, server.store.list("mine_houses").size());

        form.registerCode.setText(code);
        form.tvConfirm.performClick();
        StartApp.idle();
        // the code check, then the certification
        StartApp.await(form::isFinishing);
        assertTrue(form.isFinishing());
        JsonObject stored = server.store.find("mine_houses", "home_number", "1栋1单元302");
        assertNotNull(stored);
        assertEquals("业主", stored.get("role_name").getAsString());

        shadowOf(houses).receiveResult(certify, shadowOf(form).getResultCode(), null);
        StartApp.idle();
        otherHouses(houses);
        assertEquals("1栋1单元302", houses.adapter.getData().get(1).getHome_number());
        houses.adapter.getOnItemClickListener().onItemClick(houses.adapter, null, 1);
        HouseDetailsActivity details = StartApp.next(houses, HouseDetailsActivity.class);
        assertEquals("张三", details.tvBusinessOwner.getText().toString());
        assertEquals("幸福花园", details.tvPropertyProject.getText().toString());
    }
}
