package com.pm.happylife.forum;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.VolunteerApplyActivity;
import com.pm.happylife.activity.VolunteerHomeActivity;
import com.pm.happylife.activity.VolunteerMyJoinActivity;
import com.pm.happylife.activity.VtActiveDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Volunteers: an activity of the home list opens its detail, where the user signs up; "my activities"; registration. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerTest {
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
    public void aSignUpNeedsANameAndIsStoredForTheActivity() {
        SpUtils.putString("uid", "2");
        SpUtils.putString("sid", "s2");
        VolunteerHomeActivity home = Robolectric.buildActivity(VolunteerHomeActivity.class).setup().get();
        StartApp.idle();
        ListView list = home.findViewById(R.id.lv_volunteer_active);
        list.performItemClick(null, 0, 0);
        VtActiveDetailActivity detail = StartApp.next(home, VtActiveDetailActivity.class);
        assertEquals("周末社区环境清洁", detail.tvActiveTitle.getText().toString());
        detail.etApplyPhone.setText("13800000002");
        detail.tvApplySubmit.performClick();
        StartApp.idle();
        assertEquals("请输入姓名", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        detail.etApplyName.setText("王阿姨");
        detail.tvApplySubmit.performClick();
        StartApp.idle();
        JsonObject join = server.store.list("volunteer_joins").get(0).getAsJsonObject();
        assertEquals("1", join.get("article_id").getAsString());
        assertEquals("2", join.get("user_id").getAsString());
        assertEquals("已有1人报名　|　限20人报名", detail.tvApplyCount.getText().toString());

        home.findViewById(R.id.iv_volunteer_my).performClick();
        VolunteerMyJoinActivity joined = StartApp.next(home, VolunteerMyJoinActivity.class);
        assertEquals(1, joined.adapter.getCount());
        // not registered yet: the apply button opens the registration form
        StartApp.idle();
        home.findViewById(R.id.iv_volunteer_apply).performClick();
        StartApp.idle();
        assertEquals(VolunteerApplyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
