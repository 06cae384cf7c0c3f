/*
 * Covers the repair, complaint and service request forms behind the home tab's 物业报修 entry once the
 * owner is verified. verifiedRepair signs in, fails and then passes the SMS-code verification, and
 * reopens the entry, so every test starts on the repair form. The stub store already holds one
 * repair, so new requests are read at index 1. Picker screens are built from the intent the form
 * started, and their results are fed back through receiveResult. StartApp.await waits for answers
 * that a single idle doesn't settle. toast, also used by the other tests here, reads the text of
 * the app's own toast view.
 */
package com.pm.happylife.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.activity.ComplainActivity;
import com.pm.happylife.activity.OwnerAuthActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.ProjectListActivity;
import com.pm.happylife.activity.RepairActivity;
import com.pm.happylife.activity.RepairCategoryActivity;
import com.pm.happylife.activity.RepairPositionActivity;
import com.pm.happylife.activity.RepairProjectActivity;
import com.pm.happylife.activity.SignupTest;
import com.pm.happylife.activity.SpecServiceActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;
import com.pm.happylife.fragment.OnlineComplainFragment;
import com.pm.happylife.fragment.OnlineRepairFragment;
import com.pm.happylife.fragment.RepairLogNewFragment;
import com.pm.happylife.fragment.ServiceAskFragment;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online repair from the home tab after the owner verification it asks for: the owner's house and position are filled in, a category, the project and another position are picked, the request is stored and listed; a public-area request is stored at the place typed with the photo picked; a complaint and a service request for the house verified in the app are stored. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh stub is started for each test, and stopServer shuts it so the next test starts
        // its own.
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void repairRequestIsStoredAfterACategoryIsPicked() {
        RepairActivity repair = verifiedRepair();
        OnlineRepairFragment form = (OnlineRepairFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The form opens with the verified project and house filled in.
        assertEquals("阳光小区", form.repairProjectValue.getText().toString());
        assertEquals("1 栋 101", form.repairPosValue.getText().toString());

        form.repairContentValue.setText("厨房水管漏水");
        // Content alone is refused because the category is required; the count of 1, the repair
        // already in the store, shows nothing was added.
        form.repairCommit.performClick();
        StartApp.idle();
        assertEquals("请选择报修分类", toast());
        assertEquals(1, server.store.list("home_repairs").size());

        form.llSelectCategory.performClick();
        // The same intent builds the picker and is handed back with its result, so the form
        // matches the answer to its request.
        Intent pick = shadowOf(repair).getNextStartedActivityForResult().intent;
        RepairCategoryActivity categories = Robolectric.buildActivity(RepairCategoryActivity.class, pick).setup().get();
        ListView list = categories.findViewById(R.id.lv_select);
        // Row 1 of the first level, 门窗, then row 0 of its subcategories, 门锁损坏; the second pick
        // finishes the picker with its result.
        shadowOf(list).performItemClick(1);
        shadowOf(list).performItemClick(0);
        assertTrue(categories.isFinishing());
        shadowOf(repair).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        // The shown category joins the two levels with a hyphen.
        assertEquals("门窗-门锁损坏", form.repairCategoryValue.getText().toString());
        StartApp.idle();

        form.llSelectProject.performClick();
        // Row 1 of the project list gives 阳光花园, and row 1 of its positions gives 1 栋 102; both
        // replace the verified defaults.
        RepairProjectActivity projects = StartApp.next(repair, RepairProjectActivity.class);
        shadowOf(projects.listView).performItemClick(1);
        assertEquals("阳光花园", form.repairProjectValue.getText().toString());
        form.llSelectPos.performClick();
        RepairPositionActivity positions = StartApp.next(repair, RepairPositionActivity.class);
        shadowOf(positions.listView).performItemClick(1);
        StartApp.idle();
        assertEquals("1 栋 102", form.repairPosValue.getText().toString());

        form.repairCommit.performClick();
        StartApp.idle();
        // Index 1 is the new request; index 0 is the one the store held before.
        JsonObject stored = server.store.list("home_repairs").get(1).getAsJsonObject();
        assertEquals("厨房水管漏水", stored.get("er_desc").getAsString());
        assertEquals("1 栋 102", stored.get("or_location").getAsString());
        // em_type stores only the first level of the category.
        assertEquals("门窗", stored.get("em_type").getAsString());
        // After submit, fl_container holds the log; the test awaits its list and expects the new
        // request first.
        RepairLogNewFragment log = (RepairLogNewFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        StartApp.idle();
        StartApp.await(() -> !log.dataList.isEmpty());
        assertEquals("厨房水管漏水", log.dataList.get(0).getEr_desc());
    }

    @Test
    public void aPublicAreaRepairIsStoredAtThePlaceTyped() throws Exception {
        RepairActivity repair = verifiedRepair();
        OnlineRepairFragment form = (OnlineRepairFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Switching to a public-area repair unchecks the personal option and shows a free-text
        // place field.
        form.rbArea.performClick();
        StartApp.idle();
        assertFalse(form.rbPerson.isChecked());
        assertEquals(View.VISIBLE, form.etPosInput.getVisibility());

        form.llSelectCategory.performClick();
        Intent pick = shadowOf(repair).getNextStartedActivityForResult().intent;
        RepairCategoryActivity categories = Robolectric.buildActivity(RepairCategoryActivity.class, pick).setup().get();
        ListView list = categories.findViewById(R.id.lv_select);
        // Row 0 and then row 0 again give 公共设施-路灯不亮.
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(0);
        shadowOf(repair).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertEquals("公共设施-路灯不亮", form.repairCategoryValue.getText().toString());
        form.repairContentValue.setText("路灯不亮");
        form.repairCommit.performClick();
        // With content and category set, the empty place field is what causes the refusal.
        assertEquals("请输入报修位置", toast());

        // a photo picked in the app's picker is uploaded first and stored with the request
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Measuring and laying out the RecyclerView creates its first cell, whose imageView1
        // starts the picker.
        form.mRecyclerView.measure(0, 0);
        form.mRecyclerView.layout(0, 0, 320, 200);
        form.mRecyclerView.getChildAt(0).findViewById(R.id.imageView1).performClick();
        Intent photo = MainFundCheckTest.picked("lamp.jpg");
        // The picker's started intent is answered with the result for the picked file.
        shadowOf(repair).receiveResult(shadowOf(repair).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo);
        form.etPosInput.setText("3 栋门口");
        // the user sees the photo on the form before sending
        StartApp.idle();
        form.repairCommit.performClick();
        // The test polls until a second repair appears, since one idle doesn't settle the upload
        // and the submit.
        StartApp.await(() -> server.store.list("home_repairs").size() > 1);
        JsonObject stored = server.store.list("home_repairs").get(1).getAsJsonObject();
        assertEquals("3 栋门口", stored.get("or_location").getAsString());
        // Reading the stored path back from the stub and comparing bytes shows that the uploaded
        // file is the picked one.
        try (InputStream served = new URL(server.url() + stored.get("or_path").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(photo.getStringArrayListExtra("select_result").get(0))), served.readAllBytes());
        }
        assertEquals("E4", stored.get("emid").getAsString());
        assertEquals("U1", stored.get("usid").getAsString());
        // the log it turns to is answered before the test ends: HttpLoaderForPost drops the next test's log request while this one is in flight
        StartApp.await(() -> repair.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof RepairLogNewFragment
                && ((RepairLogNewFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container)).adapter != null);
    }

    @Test
    public void switchingToAPublicAreaRepairAsksForItsCategoryAgain() {
        RepairActivity repair = verifiedRepair();
        OnlineRepairFragment form = (OnlineRepairFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        form.llSelectCategory.performClick();
        Intent pick = shadowOf(repair).getNextStartedActivityForResult().intent;
        RepairCategoryActivity categories = Robolectric.buildActivity(RepairCategoryActivity.class, pick).setup().get();
        ListView list = categories.findViewById(R.id.lv_select);
        // A personal-repair category, 门窗-门锁损坏, is picked first.
        shadowOf(list).performItemClick(1);
        shadowOf(list).performItemClick(0);
        shadowOf(repair).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertEquals("门窗-门锁损坏", form.repairCategoryValue.getText().toString());

        // After the switch to public area, a submit with place and content set is refused for its
        // category, and nothing is stored.
        form.rbArea.performClick();
        StartApp.idle();
        form.etPosInput.setText("3 栋门口");
        form.repairContentValue.setText("路灯不亮");
        form.repairCommit.performClick();
        assertEquals("请选择报修分类", toast());
        assertEquals(1, server.store.list("home_repairs").size());
    }

    @Test
    public void aComplaintAndAServiceRequestAreStoredForTheHouseVerifiedInTheApp() {
        RepairActivity repair = verifiedRepair();
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.ComplainActivity");
        // RouteNavigator opens the complaint screen by class name from the repair screen.
        RouteNavigator.navigate(repair, target);
        ComplainActivity complain = StartApp.next(repair, ComplainActivity.class);
        OnlineComplainFragment form = (OnlineComplainFragment) complain.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The form shows project and house joined by a full-width space, while the stored po_name
        // below uses an ordinary one.
        StartApp.await(() -> "阳光小区　1 栋 101".equals(form.repairProjectValue.getText().toString()));
        form.repairContentValue.setText("小区门口垃圾堆放");
        form.repairCommit.performClick();
        // The stored complaint is polled for, since the submit isn't settled by a single idle.
        StartApp.await(() -> server.store.list("home_complaints").size() == 1);
        assertEquals("阳光小区 1 栋 101", server.store.list("home_complaints").get(0).getAsJsonObject().get("po_name").getAsString());

        target.setAndroid_class("com.pm.happylife.activity.SpecServiceActivity");
        // The same bean is reused with the service screen's class name.
        RouteNavigator.navigate(repair, target);
        SpecServiceActivity spec = StartApp.next(repair, SpecServiceActivity.class);
        ServiceAskFragment ask = (ServiceAskFragment) spec.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        StartApp.await(() -> "阳光小区".equals(ask.propertyProjectValue.getText().toString()));
        ask.serviceDescValue.setText("客厅空调需要清洗");
        // The commit button is looked up on the activity by its id.
        spec.findViewById(R.id.repair_commit).performClick();
        // its answer is handled (the success dialog shows) before the test ends: HttpLoaderForPost drops a later request with the same code while one is in flight
        StartApp.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The request is stored against the verified house's poid, PO101.
        assertEquals("PO101", server.store.list("home_service_requests").get(0).getAsJsonObject().get("poid").getAsString());
    }

    /**
     * From the start: signed in on tab 4, 物业报修 on tab 0 asks for the owner verification, which a wrong
     * code doesn't pass; once verified (tab 4 pulled to refresh), it opens the repair form.
     */
    private RepairActivity verifiedRepair() {
        A1_PropertyFragment home = HomeTabTest.homeTab();
        // The home fragment's activity is the main screen whose tabs are switched below.
        PmMainActivity main = (PmMainActivity) home.requireActivity();
        PersonalCenterFragment tab = PersonalCenterTest.signedInTab(main);
        // Signing in happens on tab 4, so tab 0 is selected again before 物业报修 is pressed.
        main.tabBar.getChildAt(0).performClick();
        home.tvPropertyManagement.performClick();
        // Unverified, the entry opens the owner verification screen instead of the repair form.
        OwnerAuthActivity auth = StartApp.next(main, OwnerAuthActivity.class);
        auth.llAuthProject.performClick();
        SignupTest.pick(StartApp.next(auth, ProjectListActivity.class), "阳光小区");
        auth.authPhoneValue.setText("13800000001");
        auth.authObtainCode.performClick();
        StartApp.idle();
        // The code the stub issued is read from its account_sms table; prefixing 0 gives a longer
        // code that can't match.
        String code = server.store.find("account_sms", "mobile", "13800000001").get("code").getAsString();
        auth.authCodeValue.setText("0" + code);
        auth.authCommit.performClick();
        StartApp.idle();
        assertEquals("验证码错误", toast());
        auth.authCodeValue.setText(code);
        auth.authCommit.performClick();
        StartApp.idle();
        // The test polls until the success toast replaces the wrong-code one.
        StartApp.await(() -> "认证成功".equals(toast()));
        assertEquals("认证成功", toast());

        // Tab 4 is refreshed after verifying, and tab 0's entry then opens the repair form.
        main.tabBar.getChildAt(4).performClick();
        tab.onRefresh();
        StartApp.idle();
        main.tabBar.getChildAt(0).performClick();
        home.tvPropertyManagement.performClick();
        return StartApp.next(main, RepairActivity.class);
    }


    /** The text of the app's latest toast (ToastView shows it in its own view). */
    static String toast() {
        // The app's toast view is a TextView, so its text is read from that view rather than with
        // ShadowToast.getTextOfLatestToast.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
