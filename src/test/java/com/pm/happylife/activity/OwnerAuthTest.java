package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Owner verification from the personal centre: a project picked from the server's list, the SMS code it
 * issued, the verification stored, then the owner's information.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerAuthTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void verifiedOwnerIsStored() {
        // the personal centre's family entry asks a user who is not a verified owner to verify first
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment tab = PersonalCenterTest.signedInTab(main);
        tab.tvFamilyMember.performClick();
        OwnerAuthActivity auth = StartApp.next(main, OwnerAuthActivity.class);
        auth.authPhoneValue.setText("13800000001");
        auth.authCodeValue.setText("000000");
        auth.authCommit.performClick();
        StartApp.idle();
        assertEquals("请选择物业项目", toast());

        auth.llAuthProject.performClick();
        ProjectListActivity projects = StartApp.next(auth, ProjectListActivity.class);
        projects.rlRecycleView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        projects.rlRecycleView.layout(0, 0, 480, 800);
        projects.rlRecycleView.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartApp.idle();

        auth.authObtainCode.performClick();
        StartApp.idle();
        JsonObject sms = server.store.find("account_sms", "mobile", "13800000001");
        auth.authCodeValue.setText(sms.get("code").getAsString());
        auth.authCommit.performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("account_owner_auths", "user_id", "1");
        assertEquals(auth.authObtainProject.getText().toString(), stored.get("le_name").getAsString());
        assertEquals("48", stored.get("coid").getAsString());

        // pulled to refresh, the tab now opens the owner's information for its entry
        tab.onRefresh();
        StartApp.idle();
        tab.tvOwnerCertification.performClick();
        OwnerInfoActivity info = StartApp.next(main, OwnerInfoActivity.class);
        assertEquals("Resident", info.infoNameValue.getText().toString());
        assertEquals("阳光花园", info.infoProjectValue.getText().toString());
    }
}
