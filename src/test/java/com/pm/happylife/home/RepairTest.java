package com.pm.happylife.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.RepairActivity;
import com.pm.happylife.activity.RepairCategoryActivity;
import com.pm.happylife.activity.RepairPositionActivity;
import com.pm.happylife.activity.RepairProjectActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;
import com.pm.happylife.fragment.OnlineRepairFragment;
import com.pm.happylife.fragment.RepairLogNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online repair from the home tab: the signed-in owner's house and position are filled in, a category, the project and another position are picked, the request is stored and listed; a public-area request is stored at the place typed. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
        SpUtils.put("uid", "1");
        SpUtils.put("coid", "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void repairRequestIsStoredAfterACategoryIsPicked() {
        SpUtils.put("owner_id", "1");
        A1_PropertyFragment home = HomeTabTest.homeTab();
        home.tvPropertyManagement.performClick();
        RepairActivity repair = StartApp.next(home.requireActivity(), RepairActivity.class);
        OnlineRepairFragment form = (OnlineRepairFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertEquals("阳光花园", form.repairProjectValue.getText().toString());
        assertEquals("1 栋 101", form.repairPosValue.getText().toString());

        form.repairContentValue.setText("厨房水管漏水");
        form.repairCommit.performClick();
        StartApp.idle();
        assertEquals("请选择报修分类", toast());
        assertEquals(1, server.store.list("home_repairs").size());

        form.llSelectCategory.performClick();
        Intent pick = shadowOf(repair).getNextStartedActivityForResult().intent;
        RepairCategoryActivity categories = Robolectric.buildActivity(RepairCategoryActivity.class, pick).setup().get();
        ListView list = categories.findViewById(R.id.lv_select);
        shadowOf(list).performItemClick(1);
        shadowOf(list).performItemClick(0);
        assertTrue(categories.isFinishing());
        shadowOf(repair).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertEquals("门窗-门锁损坏", form.repairCategoryValue.getText().toString());
        StartApp.idle();

        form.llSelectProject.performClick();
        RepairProjectActivity projects = StartApp.next(repair, RepairProjectActivity.class);
        shadowOf(projects.listView).performItemClick(0);
        assertEquals("阳光花园", form.repairProjectValue.getText().toString());
        form.llSelectPos.performClick();
        RepairPositionActivity positions = StartApp.next(repair, RepairPositionActivity.class);
        shadowOf(positions.listView).performItemClick(1);
        StartApp.idle();
        assertEquals("1 栋 102", form.repairPosValue.getText().toString());

        form.repairCommit.performClick();
        StartApp.idle();
        JsonObject stored = server.store.list("home_repairs").get(1).getAsJsonObject();
        assertEquals("厨房水管漏水", stored.get("er_desc").getAsString());
        assertEquals("1 栋 102", stored.get("or_location").getAsString());
        assertEquals("门窗", stored.get("em_type").getAsString());
        RepairLogNewFragment log = (RepairLogNewFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        StartApp.idle();
        assertEquals("厨房水管漏水", log.dataList.get(0).getEr_desc());
    }

    @Test
    public void aPublicAreaRepairIsStoredAtThePlaceTyped() {
        SpUtils.put("owner_id", "1");
        A1_PropertyFragment home = HomeTabTest.homeTab();
        home.tvPropertyManagement.performClick();
        RepairActivity repair = StartApp.next(home.requireActivity(), RepairActivity.class);
        OnlineRepairFragment form = (OnlineRepairFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        form.rbArea.performClick();
        StartApp.idle();
        assertFalse(form.rbPerson.isChecked());
        assertEquals(View.VISIBLE, form.etPosInput.getVisibility());

        form.llSelectCategory.performClick();
        Intent pick = shadowOf(repair).getNextStartedActivityForResult().intent;
        RepairCategoryActivity categories = Robolectric.buildActivity(RepairCategoryActivity.class, pick).setup().get();
        ListView list = categories.findViewById(R.id.lv_select);
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(0);
        shadowOf(repair).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertEquals("公共设施-路灯不亮", form.repairCategoryValue.getText().toString());
        form.repairContentValue.setText("路灯不亮");
        form.repairCommit.performClick();
        assertEquals("请输入报修位置", toast());

        form.etPosInput.setText("3 栋门口");
        form.repairCommit.performClick();
        StartApp.idle();
        JsonObject stored = server.store.list("home_repairs").get(1).getAsJsonObject();
        assertEquals("3 栋门口", stored.get("or_location").getAsString());
        assertEquals("E4", stored.get("emid").getAsString());
        assertEquals("U1", stored.get("usid").getAsString());
    }

    /** The text of the app's latest toast (ToastView shows it in its own view). */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
