package com.pm.happylife.activity;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-up from the sign-in that tab 4 asks for (its register button, or 授权登录 with a picked project),
 * with the SMS code that the server issues and checks; the new account is then signed in on the tab.
 */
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
    public void aNewAccountIsStoredAndItsTabShowsIt() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment tab = tab(main);
        A0_SigninActivity signin = signin(main, tab);
        signin.findViewById(R.id.login_register).performClick();
        A1_SignupActivity signup = StartApp.next(signin, A1_SignupActivity.class);
        String code = issuedCode(signup, "13900000002");

        signup.passwordInput.setText("abc123");
        signup.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        signup.registerButton.performClick();
        StartApp.idle();
        // the refusal has come (a second check while the first is in flight would be dropped)
        StartApp.await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() instanceof TextView
                && "验证码错误".contentEquals(((TextView) ShadowToast.getLatestToast().getView()).getText()));
        assertNull(server.store.find("account_users", "name", "13900000002"));

        signup.codeInput.setText(code);
        signup.registerButton.performClick();
        StartApp.idle();
        // the code check, then the sign-up, whose answer hands the account back after a delay
        StartApp.await(() -> server.store.find("account_users", "name", "13900000002") != null && !signup.progressDialog.isShowing());
        assertEquals("abc123", server.store.find("account_users", "name", "13900000002").get("password").getAsString());
        signedIn(main, signin, signup);
        // the tab reloads the profile on the sign-in's answer
        StartApp.await(() -> "13900000002".equals(tab.tvName.getText().toString()));
        assertEquals("13900000002", tab.tvName.getText().toString());
        assertEquals("0", tab.tvMyIntegral.getText().toString());
        // an id of its own: its 我的贴子 holds none of the seeded neighbours' notes
        tab.tvMyPosting.performClick();
        E6_MyNoteActivity mine = StartApp.next(main, E6_MyNoteActivity.class);
        StartApp.await(() -> mine.layoutNotData.getVisibility() == View.VISIBLE || mine.adapter != null);
        assertNull(mine.adapter);
        assertEquals(View.VISIBLE, mine.layoutNotData.getVisibility());
    }

    @Test
    public void signupWithVerificationStoresTheAccountAndItsProject() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment tab = tab(main);
        A0_SigninActivity signin = signin(main, tab);
        signin.findViewById(R.id.tv_signin_auth).performClick();
        A1_SignupActivity signup = StartApp.next(signin, A1_SignupActivity.class);
        signup.passwordInput.setText("pass456");
        signup.codeInput.setText(issuedCode(signup, "13900000003"));
        signup.registerButton.performClick();
        assertEquals("请选择物业项目", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        signup.authProjectView.performClick();
        pick(StartApp.next(signup, ProjectListActivity.class), "阳光小区");
        signup.registerButton.performClick();
        StartApp.idle();
        StartApp.await(() -> server.store.find("account_users", "name", "13900000003") != null && !signup.progressDialog.isShowing());
        JsonObject user = server.store.find("account_users", "name", "13900000003");
        JsonObject auth = server.store.find("account_owner_auths", "user_id", user.get("id").getAsString());
        assertEquals("阳光小区", auth.get("le_name").getAsString());
        assertEquals("广州", auth.get("City").getAsString());
        signedIn(main, signin, signup);
        // the tab's reloaded profile gives the owner
        StartApp.await(SpUtils::isOwnerAuth);
        // the new owner's information is its own verification
        tab.tvOwnerCertification.performClick();
        OwnerInfoActivity info = StartApp.next(main, OwnerInfoActivity.class);
        assertEquals("阳光小区", info.infoProjectValue.getText().toString());
        assertEquals("13900000003", info.infoPhoneValue.getText().toString());
    }

    /** Tab 4 of the main screen. */
    static PersonalCenterFragment tab(PmMainActivity main) {
        main.tabBar.getChildAt(4).performClick();
        StartApp.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonalCenterFragment) {
                return (PersonalCenterFragment) fragment;
            }
        }
        throw new AssertionError("no personal centre");
    }

    /** The sign-in that the tab's header asks a signed-out user for. */
    private static A0_SigninActivity signin(PmMainActivity main, PersonalCenterFragment tab) {
        tab.sivHeader.performClick();
        return StartApp.next(main, A0_SigninActivity.class);
    }

    /** Types the mobile, asks for a code and answers the code the server issued. */
    private static String issuedCode(A1_SignupActivity signup, String mobile) {
        signup.nameInput.setText(mobile);
        signup.obtainCodeButton.performClick();
        StartApp.idle();
        return server.store.find("account_sms", "mobile", mobile).get("code").getAsString();
    }

    /** Taps the project named name in the project list. */
    public static void pick(ProjectListActivity projects, String name) {
        int position = 0;
        while (!projects.contacts.get(position).getLe_name().equals(name)) {
            position++;
        }
        projects.rlRecycleView.scrollToPosition(position);
        projects.rlRecycleView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        projects.rlRecycleView.layout(0, 0, 320, 470);
        projects.rlRecycleView.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartApp.idle();
    }

    /** Hands the finished sign-up's account back to the sign-in, which signs it in and reloads the tab. */
    private static void signedIn(PmMainActivity main, A0_SigninActivity signin, A1_SignupActivity signup) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(signin).receiveResult(signup.getIntent(), shadowOf(signup).getResultCode(), shadowOf(signup).getResultIntent());
        StartApp.idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what signing in started
        }
    }
}
