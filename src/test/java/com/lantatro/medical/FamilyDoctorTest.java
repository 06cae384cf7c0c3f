/*
 * Follows the family doctor features of the medical home: the fifth menu entry lists the teams the
 * StubServer holds, and the details screen is built directly for the first team's first member to
 * check its name and phone lines. The hotline list is opened from a view on the home page; a row
 * without a number must open no dialog, while confirming the dialog of another row must start a
 * dial intent with that number. The uid is saved in setUp before any screen opens.
 */
package com.lantatro.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.mvp.model.entity.FamilyDoctorTeamBean;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorActivity;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorDetailsActivity;
import com.lantatro.medical.mvp.ui.activity.HotlineActivity;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/** Family doctor from the medical home: the teams the server stores, a team doctor's details, the hotlines. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDoctorTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Saved before each test so every screen it opens acts for this user.
        SpUtils.putString("uid", "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void teamsFromTheServerADoctorsDetailsAndTheHotlinesToDial() {
        MedicalHomeFragment home = MedicalTab.open(0, MedicalHomeFragment.class);
        // Position 4 is the fifth menu entry; no view is passed, only the adapter and position.
        home.menuAdapter.getOnItemClickListener().onItemClick(home.menuAdapter, null, 4);
        FamilyDoctorActivity teams = StartApp.next(home.getActivity(), FamilyDoctorActivity.class);
        assertEquals(2, teams.adapter.getData().size());
        FamilyDoctorTeamBean first = (FamilyDoctorTeamBean) teams.adapter.getData().get(0);
        assertEquals("幸福社区家庭医生一队", first.getHdp_name());
        // Passes the first member of the first team as the "info" extra and builds the screen
        // directly instead of clicking through the team list.
        Intent intent = new Intent().putExtra("info", first.getAr_list().get(0));
        FamilyDoctorDetailsActivity details = Robolectric.buildActivity(FamilyDoctorDetailsActivity.class, intent).setup().get();
        assertEquals("王医生 | 团队长", details.tvUserName.getText().toString());
        assertEquals("联系电话：13800000011", details.tvPhone.getText().toString());

        home.getView().findViewById(R.id.rl_golden_sunset).performClick();
        HotlineActivity hotlines = StartApp.next(home.getActivity(), HotlineActivity.class);
        assertEquals(3, hotlines.adapter.getData().size());
        // Lets delayed main-thread work run so the rows are laid out;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = hotlines.recyclerView;
        // Kept to compare by identity: if the click opened a dialog, the latest dialog would be a
        // different object.
        Dialog before = ShadowDialog.getLatestDialog();
        // Position 2, the third hotline, is the row without a number.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertSame("a hotline without a number opens no dialog", before, ShadowDialog.getLatestDialog());
        // The second row has a number, so its click opens a dialog whose confirm button is pressed
        // next.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        MedicalTab.press("确定");
        Intent dial = shadowOf(hotlines).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number as a tel: URI.
        assertEquals("tel:0351-6000001", dial.getDataString());
    }
}
