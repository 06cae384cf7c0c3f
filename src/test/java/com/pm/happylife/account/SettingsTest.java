/*
 * Tests G0_SettingActivity, opened from the signed-in personal centre before each test, with a new
 * StubServer for each test so that sign-out and stored feedback do not carry over. The confirm
 * helper presses the positive button of the latest dialog and idles. The cache, update, agreement
 * and sign-out checks run in that order in one test, with sign-out last because it ends the
 * session. The feedback test feeds a picked picture back as the picker's result, submits, and
 * fetches the stored picture back from the server.
 */
package com.pm.happylife.account;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.G0_SettingActivity;
import com.pm.happylife.activity.MyWebViewActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.home.MainFundCheckTest;
import com.pm.happylife.mvp.ui.activity.FeedbackActivity;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import app.update.condition.NewVersionCondition;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings from the personal centre: the server's service line, cache clearing, the update check, feedback (with a picture), sign-out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    StubServer server;
    /**
     * Set by openSettings before each test: the main screen, its personal centre tab after
     * sign-in, and the settings screen opened from the tab's toolbar.
     */
    PmMainActivity main;
    PersonalCenterFragment tab;
    G0_SettingActivity settings;

    @Before
    public void openSettings() throws Exception {
        server = StubServer.start();
        main = StartApp.startToMain();
        tab = PersonalCenterTest.signedInTab(main);
        tab.publicToolbarSetting.performClick();
        settings = StartApp.next(main, G0_SettingActivity.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The latest dialog must be an androidx AlertDialog; idle after the press lets the confirmed
     * action's work finish.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
    }

    @Test
    public void thePushSwitchTurnsOffAndOnAgain() {
        ImageView push = settings.findViewById(R.id.iv_jpush_state);
        push.performClick();
        // The resource the drawable was created from shows the switch state: the first tap turns
        // it off, the second turns it on again.
        assertEquals(R.drawable.psw_remeber_off, shadowOf(push.getDrawable()).getCreatedFromResId());
        push.performClick();
        assertEquals(R.drawable.psw_remeber_on, shadowOf(push.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void clearsTheCacheChecksTheVersionShowsTheAgreementAndSignsOut() throws Exception {
        assertEquals("400-000-0000", ((TextView) settings.findViewById(R.id.setting_mobile)).getText().toString());
        File cached = new File(settings.getCacheDir(), "picture");
        // A 4096-byte file in the cache directory gives the clear action something to delete.
        Files.write(cached.toPath(), new byte[4096]);
        settings.findViewById(R.id.setting_cache).performClick();
        confirm();
        assertFalse(cached.exists());
        // After clearing, the size label must read zero.
        assertEquals("0.00KB", ((TextView) settings.findViewById(R.id.tv_cache)).getText().toString());

        // The server's released code equals the installed one, so the check must report the app as
        // current.
        server.store.record("version").addProperty("update_ver_code", new NewVersionCondition().getVersionCode(settings));
        settings.findViewById(R.id.ll_version).performClick();
        StartApp.idle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.rl_user_strategy).performClick();
        MyWebViewActivity agreement = StartApp.next(settings, MyWebViewActivity.class);
        assertEquals("用户协议", agreement.tvTitle.getText().toString());
        assertEquals("http://www.lifeservice.example/agreement/user_service.html", shadowOf(agreement.mWebView).getLastLoadedUrl());

        settings.findViewById(R.id.setting_exitLogin).performClick();
        confirm();
        // Sign-out must clear the stored uid, empty the tab's name and open the sign-in screen.
        assertEquals("", SpUtils.getString("uid", ""));
        assertEquals("", tab.tvName.getText().toString());
        StartApp.next(settings, A0_SigninActivity.class);
    }

    @Test
    public void feedbackIsStoredWithItsPictureAndEmptyFeedbackRefused() throws Exception {
        settings.findViewById(R.id.ll_feedback).performClick();
        FeedbackActivity feedback = StartApp.next(settings, FeedbackActivity.class);
        // Submitting with no content is refused with a toast, checked with no idle.
        feedback.tvSubmit.performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        feedback.tvContent.setText("楼道灯坏了");
        // a picture picked with the add-picture cell
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        feedback.mRecyclerView.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        // Returns the picker's result through the intent it was started with, carrying the file
        // built by MainFundCheckTest.picked.
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivityForResult().intent, Activity.RESULT_OK, MainFundCheckTest.picked("lamp.jpg"));
        StartApp.idle();
        // the picked picture's cell (the add cell's view, reused) opens no picker again
        shadowOf(feedback).clearNextStartedActivities();
        feedback.mRecyclerView.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        assertNull(shadowOf(feedback).getNextStartedActivity());
        feedback.tvSubmit.performClick();
        // The screen finishes only after the submit has been answered, so this waits up to 10 s
        // for it.
        StartApp.await(feedback::isFinishing);
        JsonObject stored = server.store.find("account_feedback", "user_id", "1");
        assertEquals("楼道灯坏了", stored.get("content").getAsString());
        // the picture (the one picked, not the add cell) is kept and served back at the address stored
        assertEquals(1, stored.getAsJsonArray("imgurl").size());
        byte[] served = new URL(server.url() + stored.getAsJsonArray("imgurl").get(0).getAsString()).openStream().readAllBytes();
        // The served bytes must decode as an image 40 pixels wide, the picked picture rather than
        // anything else.
        assertEquals(40, BitmapFactory.decodeByteArray(served, 0, served.length).getWidth());
        assertTrue(feedback.isFinishing());
    }
}
