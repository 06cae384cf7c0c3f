/*
 * Exercises the legacy health screens against a stub server started fresh for each test, with uid
 * 1 put in preferences beforehand. Screens are reached in three ways: an intent with extras, the
 * route navigator given a class-name string, and ARouter by path. Form tests fill the fields and
 * submit once to get a validation toast. They then choose values in picker dialogs through
 * WomanCheckTest.pick, submit again and check the record the server stored. fill and the
 * WomanCheckTest statics keep the form, dialog and wait handling shared between tests.
 */
package com.pm.happylife.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.route.RouteNavigator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.HealArticleDetailActivity;
import com.pm.happylife.activity.HealChildArticleDetailActivity;
import com.pm.happylife.activity.HealChildMoreDetailActivity;
import com.pm.happylife.activity.HealRecordDetailInfoActivity;
import com.pm.happylife.activity.InjectSubscribeActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.WomanAddInfoActivity;
import com.pm.happylife.activity.WomanCheckActivity;
import com.pm.happylife.fragment.WomanCheckFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import app.permission.WomanAddInfoPermissions;
import stubserver.StubServer;

/** The vaccination booking, the health articles and the record form of the legacy health screens. */
@RunWith(RobolectricTestRunner.class)
public class HealthContentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        SpUtils.put("uid", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aChildsVaccinesAreBookedAtAnOfferedDate() {
        // no caller in the tree sends the plan; the screen reads it from these extras (or a push)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InjectSubscribeActivity.class).putExtra("id", "1").putExtra("child_id", "7");
        // setup() runs the whole lifecycle, so the plan for id 1 and child 7 is requested on
        // create; idle lets the response arrive.
        InjectSubscribeActivity inject = Robolectric.buildActivity(InjectSubscribeActivity.class, open).setup().get();
        StartApp.idle();
        // The plan offers two vaccines.
        assertEquals(2, inject.vaccinates.size());
        // Submitting before any vaccine is chosen only shows a toast.
        inject.tvSubmit.performClick();
        assertEquals("请选择接种疫苗", WomanCheckTest.toast());
        // Selects position 1, the vaccine the booking below records as vaccinate_id 32.
        inject.lvItem.performItemClick(null, 1, 1);
        inject.findViewById(R.id.ll_select_time).performClick();
        // Option 1 of the date picker is the second offered date, the one the booking stores.
        WomanCheckTest.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1);
        inject.tvSubmit.performClick();
        StartApp.idle();
        assertEquals("预约成功", WomanCheckTest.toast());
        // Finds the booking by the child_id extra 7, which ties it to this screen.
        JsonObject booking = server.store.find("legacy_child_bookings", "child_id", "7");
        assertEquals("32", booking.get("vaccinate_id").getAsString());
        assertEquals("2026-12-28", booking.get("date").getAsString());
    }

    @Test
    public void theArticlesOpenFromTheirClassNameRouteAndTheAntenatalPageAndAnUnknownOneIsRefused() {
        PmMainActivity main = StartApp.startToMain();
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.HealArticleDetailActivity");
        RouteNavigator.navigate(main, target);
        // The article detail opens with no id extra and still shows a seeded title.
        assertEquals("科学洗手预防传染病", StartApp.next(main, HealArticleDetailActivity.class).tvTitle.getText().toString());

        // ARouter navigation by path with an id: 402 is a seeded article and 999 is not.
        ARouter.getInstance().build("/app/HealChildArticleDetailActivity").withString("id", "402").navigation(main);
        assertEquals("宝宝辅食添加指南", StartApp.next(main, HealChildArticleDetailActivity.class).tvTitle.getText().toString());
        ARouter.getInstance().build("/app/HealChildArticleDetailActivity").withString("id", "999").navigation(main);
        // The unknown id still opens the screen, which then shows the not-found toast.
        StartApp.next(main, HealChildArticleDetailActivity.class);
        assertEquals("文章不存在", WomanCheckTest.toast());

        target.setAndroid_class("com.pm.happylife.activity.WomanCheckActivity");
        RouteNavigator.navigate(main, target);
        WomanCheckActivity check = StartApp.next(main, WomanCheckActivity.class);
        // Fragment 0 is the plans page; its more-info link opens a detail showing the same title
        // as article 402.
        WomanCheckFragment plans = (WomanCheckFragment) check.getSupportFragmentManager().getFragments().get(0);
        plans.getView().findViewById(R.id.ll_more_info).performClick();
        assertEquals("宝宝辅食添加指南", StartApp.next(plans.getActivity(), HealChildMoreDetailActivity.class).tvTitle.getText().toString());
    }

    @Test
    public void aPregnantWomansDetailsAreStored() throws Exception {
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.WomanAddInfoActivity");
        // Uses a bare Activity as the caller, so this route does not need the main screen.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.navigate(main, target);
        WomanAddInfoActivity info = StartApp.next(main, WomanAddInfoActivity.class);
        info.etPos.setText("幸福小区");
        info.etName.setText("王芳");
        info.etPhone.setText("13800000002");
        info.etIdcard.setText("110101199001010022");
        info.tvSubmit.performClick();
        // With every text field filled, the missing pregnancy week is the first check to fail.
        assertEquals("请选择怀孕周数", WomanCheckTest.toast());
        info.llSelectTime.performClick();
        // Picker option 11 is stored as week 12, so options count from week 1.
        WomanCheckTest.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 11);
        info.llSelectBirth.performClick();
        // An option of -1 leaves the due-date wheels as they are and only confirms; the stored
        // value is then compared with what the screen shows.
        WomanCheckTest.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), -1);
        info.tvSubmit.performClick();
        // Polls the store, up to 200 rounds of 25 ms, until the record appears.
        WomanCheckTest.await(() -> server.store.find("legacy_gravidas", "uid", "1") != null);
        JsonObject stored = server.store.find("legacy_gravidas", "uid", "1");
        assertEquals("12周", stored.get("pregnancy_time").getAsString());
        assertEquals(info.tvBirth.getText().toString(), stored.get("expected_childbirth").getAsString());
    }

    @Test
    public void aPhotoRefusedForAnExpiredSessionIsSentAfterSigningIn() throws Exception {
        // An empty uid makes the first submit go out signed out.
        SpUtils.put("uid", "");
        WomanAddInfoActivity info = Robolectric.buildActivity(WomanAddInfoActivity.class).setup().get();
        // Grants the screen's permissions up front so choosing a photo does not wait on a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WomanAddInfoPermissions.getPermissions());
        info.userPhoto.performClick();
        // Picks the album entry of the photo dialog by its label text.
        StartApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Writes a real 40x40 JPEG so the picked file can be decoded.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the gallery request with the file's URI; the screen then starts a crop request,
        // which is read next.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        // Places the crop output at gravida/head.jpg in the cache directory before answering the
        // crop with an empty OK intent.
        Files.copy(picked.toPath(), new File(RuntimeEnvironment.getApplication().getCacheDir(), "gravida/head.jpg").toPath());
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent());
        fill(info);
        info.tvSubmit.performClick();
        // not signed in (as when the session has run out): refused and the sign-in opens; sent again once signed in
        WomanCheckTest.await(() -> info.tvSubmit.isEnabled());
        // The button is enabled again once the refused submit ends; only then is uid 1 put and the
        // form sent again.
        SpUtils.put("uid", "1");
        info.tvSubmit.performClick();
        WomanCheckTest.await(() -> server.store.find("legacy_gravidas", "uid", "1") != null);
        JsonObject stored = server.store.find("legacy_gravidas", "uid", "1");
        // The stored record must carry imgurl, which shows the photo went out with the second
        // submit.
        assertTrue("not stored with its photo: " + stored, stored != null && stored.has("imgurl"));
    }

    @Test
    public void detailsSentAsTheFormIsLeftDoNotCrashTheApp() throws Exception {
        ActivityController<WomanAddInfoActivity> screen = Robolectric.buildActivity(WomanAddInfoActivity.class).setup();
        WomanAddInfoActivity info = screen.get();
        fill(info);
        // Taps submit and leaves the screen while the request is in flight; the test passes by not
        // crashing.
        StartApp.leaveWhileSending(info.tvSubmit, screen);
    }

    /** Fills the form as a user does: place, name, phone, ID card, the 12th week and the due date offered. */
    private static void fill(WomanAddInfoActivity info) {
        info.etPos.setText("幸福小区");
        info.etName.setText("王芳");
        info.etPhone.setText("13800000002");
        info.etIdcard.setText("110101199001010022");
        info.llSelectTime.performClick();
        // Option 11 is week 12.
        WomanCheckTest.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 11);
        info.llSelectBirth.performClick();
        // An option of -1 only confirms the due date as offered.
        WomanCheckTest.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), -1);
    }

    @Test
    public void theRecordFormNeedsANameAndGoesBackFilled() {
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.HealRecordDetailInfoActivity");
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.navigate(main, target);
        HealRecordDetailInfoActivity form = StartApp.next(main, HealRecordDetailInfoActivity.class);
        form.etPhone.setText("13800000001");
        form.etIdcard.setText("110101195001010011");
        // Phone and ID card are filled, so the missing name is the check that fails.
        form.tvSubmit.performClick();
        assertEquals("请输入居民姓名", WomanCheckTest.toast());
        form.etName.setText("李四");
        form.tvSubmit.performClick();
        // A valid form finishes itself and hands RESULT_OK back to its caller.
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }
}
