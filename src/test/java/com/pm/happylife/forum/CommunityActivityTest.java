package com.pm.happylife.forum;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.others.mvp.ui.activity.ActivityDetailsActivity;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.ActiveDetailActivity;
import com.pm.happylife.activity.E7_MyActiveActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A community activity (opened by id through /app/ActiveDetailActivity, as a server-sent banner opens it) and the personal centre's 我的活动. */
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
        Entries.signIn(server, "2");
        // an activity banner sent by the server, as the home tab's list opens it: by its id
        BannerBean banner = new BannerBean();
        banner.setLink_type("activity");
        banner.setId("1");
        RouteNavigator.navigateBanner(banner);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActiveDetailActivity detail = Robolectric.buildActivity(ActiveDetailActivity.class, intent).setup().get();
        StartApp.idle();
        assertEquals("亲子草坪音乐会", detail.viewHolder.tvActiveTitle.getText().toString());
        detail.viewHolder.etApplyName.setText("王阿姨");
        detail.viewHolder.etApplyPhone.setText("13800000002");
        detail.viewHolder.tvApplySubmit.performClick();
        assertEquals("请输入参加人数", Entries.toast());
        detail.viewHolder.etApplyPeople.setText("3");
        detail.viewHolder.tvApplySubmit.performClick();
        StartApp.idle();
        JsonObject join = server.store.list("activity_joins").get(0).getAsJsonObject();
        assertEquals("3", join.get("number").getAsString());

        E7_MyActiveActivity mine = Entries.personalCentre(R.id.tv_active_record, E7_MyActiveActivity.class);
        mine.mXListView.performItemClick(null, 1, 0);
        ActivityDetailsActivity details = StartApp.next(mine, ActivityDetailsActivity.class);
        assertEquals("亲子草坪音乐会", details.tvHeadTitle.getText().toString());
        assertEquals("成人3名，儿童0名", details.tvJoinNum.getText().toString());
    }
}
