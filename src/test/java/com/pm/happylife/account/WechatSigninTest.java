/*
 * Checks how the WeChat callback activity handles two successful sign-in answers, against a stub
 * server that is started once for the class. The first code is attached to no account, so the
 * activity has to start sign-up and pass the code along. The test then attaches the second code to
 * a seeded user's "wechat" property, and that answer has to store the user's id and name through
 * SpUtils. After each answer, StartApp.idle runs before the assertions read what the answer
 * caused.
 */
package com.pm.happylife.account;

import android.content.Intent;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A1_SignupActivity;
import com.pm.happylife.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat's sign-in answer handed to the callback activity as the SDK hands it (onResp): a code bound to
 * an account signs that account in, an unknown code goes to sign-up with the code.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatSigninTest {
    /**
     * Static, so the class's one test and both lifecycle methods share a single server.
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
     * Builds the answer as a successful one: an errCode of 0 is the SDK's success value, and only
     * the code varies between calls.
     */
    static SendAuth.Resp answer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        return resp;
    }

    @Test
    public void aBoundCodeSignsInAndAnUnknownCodeGoesToSignup() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(answer("unbound-code"));
        StartApp.idle();
        Intent signup = shadowOf(entry).getNextStartedActivity();
        assertEquals(A1_SignupActivity.class.getName(), signup.getComponent().getClassName());
        assertEquals("unbound-code", signup.getStringExtra("code"));

        // Binds the seeded user 13800000001 to "bound-code" only after the unbound answer has been
        // checked, so the same activity instance sees both cases.
        server.store.find("account_users", "name", "13800000001").addProperty("wechat", "bound-code");
        entry.onResp(answer("bound-code"));
        StartApp.idle();
        // "1" and "13800000001" are that seeded user's id and name.
        assertEquals("1", SpUtils.get("uid", ""));
        assertEquals("13800000001", SpUtils.get("username", ""));
    }
}
