package com.pm.happylife.forum;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.others.mvp.ui.activity.ActivityDetailsActivity;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.ActiveDetailActivity;
import com.pm.happylife.activity.E7_MyActiveActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.MainApplication;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** A community activity (opened by id, as the home list and /app/ActiveDetailActivity open it) and "my activities". */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {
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
    public void aRegistrationNeedsTheNumberOfPeopleAndShowsInMyActivities() {
        SpUtils.putString("uid", "2");
        SpUtils.putString("sid", "s2");
        Intent intent = new Intent(MainApplication.instance, ActiveDetailActivity.class);
        intent.putExtra("id", "1");
        ActiveDetailActivity detail = Robolectric.buildActivity(ActiveDetailActivity.class, intent).setup().get();
        StartApp.idle();
        assertEquals("亲子草坪音乐会", detail.viewHolder.tvActiveTitle.getText().toString());
        detail.viewHolder.etApplyName.setText("王阿姨");
        detail.viewHolder.etApplyPhone.setText("13800000002");
        detail.viewHolder.tvApplySubmit.performClick();
        assertEquals("请输入参加人数", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        detail.viewHolder.etApplyPeople.setText("3");
        detail.viewHolder.tvApplySubmit.performClick();
        StartApp.idle();
        JsonObject join = server.store.list("activity_joins").get(0).getAsJsonObject();
        assertEquals("3", join.get("number").getAsString());

        E7_MyActiveActivity mine = Robolectric.buildActivity(E7_MyActiveActivity.class).setup().get();
        StartApp.idle();
        mine.mXListView.performItemClick(null, 1, 0);
        ActivityDetailsActivity details = StartApp.next(mine, ActivityDetailsActivity.class);
        assertEquals("亲子草坪音乐会", details.tvHeadTitle.getText().toString());
        assertEquals("成人3名，儿童0名", details.tvJoinNum.getText().toString());
    }
}
