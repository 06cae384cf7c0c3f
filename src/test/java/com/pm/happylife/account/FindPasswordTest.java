/*
 * Exercises FindPasswordActivity, reached from the sign-in screen's find-password link, against
 * one StubServer shared by all three tests. Each test uses a different account, so a password
 * changed in one cannot affect another. The code the server issued is read back from its
 * account_sms records by mobile number, and the stored password from account_users. The tests
 * cover a wrong code followed by the right one, a confirmation that differs from the new password,
 * and backing out while the code check is still pending.
 */
package com.pm.happylife.account;

import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.FindPasswordActivity;
import com.pm.happylife.activity.SetPwdResultActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Reset of the login password from the sign-in screen's 找回密码, with the SMS code the server issues and checks. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {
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
    public void theIssuedCodeResetsThePasswordAndAWrongCodeDoesNot() {
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.findViewById(R.id.tv_find_password).performClick();
        FindPasswordActivity find = StartApp.next(signin, FindPasswordActivity.class);
        find.findPhone.setText("13800000001");
        find.findObtainCode.performClick();
        StartApp.idle();
        // Read only after idle, once the obtain-code request has been answered; the account_sms
        // record matched by mobile holds the issued code.
        String code = server.store.find("account_sms", "mobile", "13800000001").get("code").getAsString();

        find.newPassword.setText("newpass1");
        find.confirmPassword.setText("newpass1");
        // Picks a code certain to differ from the issued one: 000000, unless that is the issued
        // code, in which case 111111.
        find.findCode.setText(code.equals("000000") ? "111111" : "000000");
        find.findSubmit.performClick();
        StartApp.idle();
        // the refusal has come (a second check while the first is in flight would be dropped)
        StartApp.await(find.findSubmit::isEnabled);
        JsonObject user = server.store.find("account_users", "name", "13800000001");
        // The wrong code must leave the account's initial password in place.
        assertEquals("123456", user.get("password").getAsString());

        // The password fields keep their values, so only the code changes and the second submit
        // sends the issued code with matching passwords.
        find.findCode.setText(code);
        find.findSubmit.performClick();
        StartApp.idle();
        // the code check, then the reset, whose answer starts the result screen after a delay
        StartApp.await(() -> "newpass1".equals(user.get("password").getAsString()) && find.findSubmit.isEnabled());
        // await ends without failing when its 10 s run out, so this assertion is what fails if the
        // reset never reaches the server.
        assertEquals("newpass1", user.get("password").getAsString());
        // Advances the main looper's clock by 2 s, so the result screen's delayed start runs
        // without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartApp.next(find, SetPwdResultActivity.class);
    }

    @Test
    public void aMistypedConfirmationIsNotSent() {
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.findViewById(R.id.tv_find_password).performClick();
        FindPasswordActivity find = StartApp.next(signin, FindPasswordActivity.class);
        assertEquals("找回密码", find.publicToolbarTitle.getText().toString());
        JsonObject user = server.store.find("account_users", "name", "13800000002");
        // Captured before any request, so the last assertion can show the password is unchanged.
        String before = user.get("password").getAsString();
        find.findPhone.setText("13800000002");
        find.findObtainCode.performClick();
        StartApp.idle();
        find.findCode.setText(server.store.find("account_sms", "mobile", "13800000002").get("code").getAsString());
        find.newPassword.setText("newpass1");
        // Differs from the new password, so submit must be refused with a toast.
        find.confirmPassword.setText("newpass2");
        find.findSubmit.performClick();
        StartApp.idle();
        assertEquals("两次密码输入不一致", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The 2 s of looper time let any late request finish; the stored password must still equal
        // the one captured before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before, user.get("password").getAsString());
    }

    @Test
    public void leavingWhileTheCodeIsCheckedNeitherCrashesNorResets() {
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.findViewById(R.id.tv_find_password).performClick();
        // Built through an ActivityController rather than StartApp.next, so the test can pause,
        // stop and destroy the screen itself; the intent is the one the sign-in screen started.
        ActivityController<FindPasswordActivity> screen = Robolectric.buildActivity(FindPasswordActivity.class,
                shadowOf(signin).getNextStartedActivity()).setup();
        FindPasswordActivity find = screen.get();
        JsonObject user = server.store.find("account_users", "name", "13800000003");
        String before = user.get("password").getAsString();
        find.findPhone.setText("13800000003");
        find.findObtainCode.performClick();
        StartApp.idle();
        find.findCode.setText(server.store.find("account_sms", "mobile", "13800000003").get("code").getAsString());
        find.newPassword.setText("newpass3");
        find.confirmPassword.setText("newpass3");
        // There is no idle between submit and back, so the code check is still in flight when the
        // screen is destroyed.
        find.findSubmit.performClick();
        // back, before the code check has answered
        find.onBackPressed();
        screen.pause().stop().destroy();
        // Lets the code check's answer reach the destroyed screen; the test fails if that throws
        // or if the password gets reset.
        StartApp.idle();
        assertEquals(before, user.get("password").getAsString());
    }
}
