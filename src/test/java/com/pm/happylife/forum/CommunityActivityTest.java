/*
 * Covers community activities against one stub server shared by both tests. The first test signs
 * in uid 2 and builds the detail screen from the intent that the home banner starts. Its form is
 * refused without a number of people and stored with 3, and the activity is then opened again from
 * the personal centre's 我的活动. The second test signs in uid 3, finds the ended activity in the home
 * tab's list, taps its row and checks that an end tip takes the form's place.
 */
package com.pm.happylife.forum;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lantatro.others.mvp.ui.activity.ActivityDetailsActivity;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.ActiveDetailActivity;
import com.pm.happylife.activity.E7_MyActiveActivity;
import com.pm.happylife.fragment.A1_PropertyFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A community activity (the home tab's banner, its activity list) and the personal centre's 我的活动; an ended one offers no form. */
@RunWith(RobolectricTestRunner.class)
public class CommunityActivityTest {
    /**
     * Shared across tests, so an entry stored by one test stays in the store for the other.
     */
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
        // the home tab's activity banner opens /app/ActiveDetailActivity with its id
        Intent intent = Entries.homeBanner(server, "亲子草坪音乐会");
        // homeBanner returns the started intent without launching it, so the screen is built from
        // that intent here.
        ActiveDetailActivity detail = Robolectric.buildActivity(ActiveDetailActivity.class, intent).setup().get();
        StartApp.idle();
        StartApp.await(() -> "亲子草坪音乐会".equals(detail.viewHolder.tvActiveTitle.getText().toString()));
        assertEquals("亲子草坪音乐会", detail.viewHolder.tvActiveTitle.getText().toString());
        detail.viewHolder.etApplyName.setText("王阿姨");
        detail.viewHolder.etApplyPhone.setText("13800000002");
        detail.viewHolder.tvApplySubmit.performClick();
        // Entries.toast skips plain toasts, such as the profile answer's, and returns the newest
        // TextView toast.
        assertEquals("请输入参加人数", Entries.toast());
        detail.viewHolder.etApplyPeople.setText("3");
        detail.viewHolder.tvApplySubmit.performClick();
        StartApp.idle();
        // get(0) takes the first stored join as this test's submission.
        JsonObject join = server.store.list("activity_joins").get(0).getAsJsonObject();
        assertEquals("3", join.get("number").getAsString());

        E7_MyActiveActivity mine = Entries.personalCentre(R.id.tv_active_record, E7_MyActiveActivity.class);
        mine.mXListView.performItemClick(null, 1, 0);
        ActivityDetailsActivity details = StartApp.next(mine, ActivityDetailsActivity.class);
        assertEquals("亲子草坪音乐会", details.tvHeadTitle.getText().toString());
        // The 3 entered shows as 3 adults and 0 children.
        assertEquals("成人3名，儿童0名", details.tvJoinNum.getText().toString());
    }

    @Test
    public void anEndedActivityOffersNoForm() {
        Entries.signIn(server, "3");
        A1_PropertyFragment home = Entries.homeTab();
        // There is no bound, so a missing title ends in an IndexOutOfBoundsException.
        int index = 0;
        while (!home.communityAdapter.getData().get(index).getTitle().equals("秋季业主运动会")) {
            index++;
        }
        RecyclerView list = home.rlvCommunity;
        // Without a measure and layout the list has no view holders and the lookup below returns
        // null. Nothing is scrolled, so the row must fit within these 470 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        ActiveDetailActivity detail = StartApp.next(home.requireActivity(), ActiveDetailActivity.class);
        StartApp.await(() -> "秋季业主运动会".equals(detail.viewHolder.tvActiveTitle.getText().toString()));
        assertEquals("秋季业主运动会", detail.viewHolder.tvActiveTitle.getText().toString());
        // isShown also needs every parent to be visible, so this checks what the user actually
        // sees.
        assertTrue(detail.viewHolder.tvTipActiveEnd.isShown());
        assertFalse(detail.viewHolder.etApplyName.isShown());
        assertFalse(detail.viewHolder.tvApplySubmit.isShown());
    }
}
