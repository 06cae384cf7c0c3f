/*
 * Tests the maintenance fund check form against a StubServer started per test, with uid put first.
 * The form is opened by routing the main screen to MainFundCheckActivity by class name. Pictures
 * come from picked, which writes small JPEG files and wraps their paths as the picker's result.
 * Each test taps a photo slot, takes the intent the screen started for a result and feeds picked
 * back to it. One test checks the refusal without an ID photo and then the stored check once both
 * photo areas are filled. The other destroys the screen right after sending and checks the check
 * is still stored.
 */
package com.pm.happylife.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.MainFundCheckActivity;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The maintenance fund check, a screen named by the server: without the ID card photo it is refused, with the photos the check is stored. */
@RunWith(RobolectricTestRunner.class)
public class MainFundCheckTest {
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
        SpUtils.put("uid", "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCheckWithItsPhotosIsStored() throws Exception {
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.MainFundCheckActivity");
        PmMainActivity main = StartApp.startToMain();
        RouteNavigator.navigate(main, target);
        MainFundCheckActivity check = StartApp.next(main, MainFundCheckActivity.class);
        check.etUserName.setText("张三");
        check.etHouseId.setText("FC-2026-101");
        check.etCardId.setText("110101199001011234");
        check.tvSubmit.performClick();
        // Name, house and card id are filled in, but with no photo the submit stops at the toast.
        assertEquals("请上传身份证照片", RepairTest.toast());

        // the picker (the device's gallery) hands back the chosen pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Position 0 of the ID card grid opens the picker; the intent it started for a result is
        // answered with two pictures.
        check.gvCard.performItemClick(null, 0, 0);
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked("card.jpg", "back.jpg"));
        // The second photo area makes its own picker request, answered with one picture.
        check.flCardid.performClick();
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked("house.jpg"));
        StartApp.idle();
        // two ID photos grow the grid a row: the form scrolls, so its send can be brought into view
        check.tvSubmit.requestRectangleOnScreen(new Rect(0, 0, check.tvSubmit.getWidth(), check.tvSubmit.getHeight()), true);
        Rect shown = new Rect();
        // Passes only when getGlobalVisibleRect finds the button visible and the visible part is
        // its full height.
        assertTrue(check.tvSubmit.getGlobalVisibleRect(shown) && shown.height() == check.tvSubmit.getHeight());
        check.tvSubmit.performClick();
        StartApp.idle();
        // The first stored check carries the typed house and card id.
        JsonObject stored = server.store.list("home_fund_checks").get(0).getAsJsonObject();
        assertEquals("FC-2026-101", stored.get("house").getAsString());
        assertEquals("110101199001011234", stored.get("cardid").getAsString());
    }

    @Test
    public void aCheckLeftWhileItIsSentDoesNotCrashTheApp() throws Exception {
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.MainFundCheckActivity");
        PmMainActivity main = StartApp.startToMain();
        RouteNavigator.navigate(main, target);
        // Built through an ActivityController rather than StartApp.next, so the test can drive the
        // screen's lifecycle down to destroy.
        ActivityController<MainFundCheckActivity> screen = Robolectric.buildActivity(MainFundCheckActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        MainFundCheckActivity check = screen.get();
        check.etUserName.setText("张三");
        check.etHouseId.setText("FC-2026-102");
        check.etCardId.setText("110101199001011234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        check.gvCard.performItemClick(null, 0, 0);
        // A single ID picture here, unlike the two in the first test.
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked("card.jpg"));
        check.flCardid.performClick();
        shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked("house.jpg"));
        check.tvSubmit.performClick();
        // the user backs out while the photos are sent: the answer comes to a closed screen
        screen.pause().stop().destroy();
        // Idling after destroy lets the send finish and its answer reach the closed screen; a
        // crash there fails the test.
        StartApp.idle();
        // The check was stored although no screen was left to show the answer.
        assertEquals("FC-2026-102", server.store.list("home_fund_checks").get(0).getAsJsonObject().get("house").getAsString());
    }

    /** A picture in the app's files, as the picker's result. */
    public static Intent picked(String... names) throws Exception {
        // One path per name, in the order given.
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            // Files go in the app's files dir; a name passed again overwrites the earlier file.
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each picture is a blank 40 by 40 ARGB_8888 bitmap saved as JPEG at quality 90,
                // so it is a real image file.
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        // The paths go under select_result; with no names the list is empty.
        return new Intent().putStringArrayListExtra("select_result", paths);
    }
}
