package com.pm.happylife.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up from the sign-in screen's register button, with the SMS code that the server issues and checks. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {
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
    public void signUpWithTheIssuedCodeStoresTheAccountAndAWrongCodeDoesNot() {
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.findViewById(R.id.login_register).performClick();
        Intent intent = shadowOf(signin).getNextStartedActivity();
        A1_SignupActivity signup = Robolectric.buildActivity(A1_SignupActivity.class, intent).setup().get();
        signup.nameInput.setText("13900000002");
        signup.obtainCodeButton.performClick();
        StartApp.idle();
        JsonObject sms = server.store.find("account_sms", "mobile", "13900000002");
        String code = sms.get("code").getAsString();

        signup.passwordInput.setText("abc123");
        signup.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        signup.registerButton.performClick();
        StartApp.idle();
        assertNull(server.store.find("account_users", "name", "13900000002"));

        signup.codeInput.setText(code);
        signup.registerButton.performClick();
        StartApp.idle();
        JsonObject user = server.store.find("account_users", "name", "13900000002");
        assertNotNull(user);
        assertEquals("abc123", user.get("password").getAsString());
    }
}
