package com.pm.happylife.shop;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lantatro.others.mvp.ui.activity.SetPasswordActivity;
import com.pm.happylife.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The payment password: the confirming screen stores it with the SMS code; a different second entry is refused. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The confirming screen as the first entry opens it, after a code was sent to the user's mobile. */
    private static SetPasswordActivity confirming(String firstEntry) {
        ShopTest.signIn();
        server.store.find("account_users", "id", "1").remove("pay_password");
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", "13800000001");
        sms.addProperty("code", "246810");
        sms.addProperty("verified", true);
        server.store.add("account_sms", sms);
        Intent intent = new Intent().putExtra("mobile", "13800000001").putExtra("send_id", sms.get("id").getAsString())
                .putExtra("code", "246810").putExtra("verifyCode", firstEntry);
        SetPasswordActivity confirm = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
        StartApp.idle();
        return confirm;
    }

    private static void type(SetPasswordActivity screen, String digits) {
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) ((ViewGroup) screen.verifyCode).getChildAt(i)).setText(digits.substring(i, i + 1));
        }
    }

    @Test
    public void matchingEntryStoresPassword() {
        SetPasswordActivity confirm = confirming("135790");
        type(confirm, "135790");
        confirm.btConfirm.performClick();
        StartApp.idle();
        assertEquals("135790", server.store.find("account_users", "id", "1").get("pay_password").getAsString());
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void differentSecondEntryIsRefused() {
        SetPasswordActivity confirm = confirming("135790");
        type(confirm, "111111");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.btConfirm.isEnabled());
        assertNull(server.store.find("account_users", "id", "1").get("pay_password"));
    }
}
