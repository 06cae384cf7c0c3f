package com.lantatro.medical;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lantatro.medical.mvp.model.entity.FamilyDoctorTeamBean;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorActivity;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorDetailsActivity;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Family doctor: the teams the server stores, and a team doctor's details. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDoctorTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void teamsFromTheServerAndADoctorsDetails() {
        FamilyDoctorActivity teams = Robolectric.buildActivity(FamilyDoctorActivity.class).setup().get();
        StartApp.idle();
        assertEquals(2, teams.adapter.getData().size());
        FamilyDoctorTeamBean first = (FamilyDoctorTeamBean) teams.adapter.getData().get(0);
        assertEquals("幸福社区家庭医生一队", first.getHdp_name());
        Intent intent = new Intent().putExtra("info", first.getAr_list().get(0));
        FamilyDoctorDetailsActivity details = Robolectric.buildActivity(FamilyDoctorDetailsActivity.class, intent).setup().get();
        assertEquals("联系电话：13800000011", details.tvPhone.getText().toString());
    }
}
