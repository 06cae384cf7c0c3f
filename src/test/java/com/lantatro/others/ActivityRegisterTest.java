/*
 * Signs resident 13800000001 in through the sign-in screen against a StubServer, opens activity
 * 1's page by intent, and goes on from its pay button to ActivityRegisterActivity. The first
 * submission has no contact name and is refused with a toast. The form is then filled in and
 * submitted, and the first activity_joins record is checked.
 */
package com.lantatro.others;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lantatro.others.mvp.ui.activity.ActivityRegisterActivity;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.ActiveDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.MainApplication;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Registering for a community activity from its page ("参与报名"): adults and children, stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRegisterTest {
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
    public void aRegistrationNeedsAContactAndStoresThePeople() throws Exception {
        // The main screen is started first; the sign-in screen is then built on its own, not
        // reached through navigation.
        StartApp.startToMain();
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        // Idling lets the login reply be handled before the detail page asks for the activity.
        StartApp.idle();
        // The "id" extra chooses which activity record the page loads.
        Intent intent = new Intent(MainApplication.instance, ActiveDetailActivity.class).putExtra("id", "1");
        ActiveDetailActivity detail = Robolectric.buildActivity(ActiveDetailActivity.class, intent).setup().get();
        StartApp.idle();
        detail.tvPay.performClick();
        ActivityRegisterActivity register = StartApp.next(detail, ActivityRegisterActivity.class);
        assertEquals("亲子草坪音乐会", register.tvActiveTitle.getText().toString());
        register.rightDishAdd.performClick();
        register.tvPay.performClick();
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());

        register.etApplyName.setText("王阿姨");
        register.etApplyPhone.setText("13800000001");
        // This is the second rightDishAdd, after the one in the refused attempt, so the adult
        // count reaches 2; rightDishAdd2 is pressed once, so there is 1 child.
        register.rightDishAdd.performClick();
        register.rightDishAdd2.performClick();
        register.tvPay.performClick();
        // The test idles at most 10 times and stops as soon as the screen is finishing, because
        // the submission can take more than one round of idling.
        for (int i = 0; i < 10 && !register.isFinishing(); i++) {
            StartApp.idle();
        }
        assertTrue(register.isFinishing());
        JsonObject join = server.store.list("activity_joins").get(0).getAsJsonObject();
        assertEquals("2", join.get("adult_number").getAsString());
        assertEquals("1", join.get("child_number").getAsString());
        assertEquals("王阿姨", join.get("username").getAsString());
    }
}
