/*
 * Tests the resident verification screens against one StubServer shared by both tests. The first
 * test builds LiveAuthActivity and checks that commit is refused until a project is picked. It
 * then walks the province, company and project pickers, each reached with StartApp.next from the
 * one before, and checks that the chosen name lands on the verification screen. The second test
 * marks a user as signed in by writing uid to SpUtils, opens the stored verification, and checks
 * that confirming a new one deletes the server's record and returns to LiveAuthActivity.
 */
package com.pm.happylife.account;

import android.widget.TextView;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.LiveAuthActivity;
import com.pm.happylife.activity.LiveAuthInfoActivity;
import com.pm.happylife.activity.ProjectCompanyActivity;
import com.pm.happylife.activity.ProjectNameActivity;
import com.pm.happylife.activity.ProjectProvinceActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Resident verification (nothing in the app opens these screens, so they are opened directly): the
 * project is picked province -> company -> project from the server's projects; the stored verification
 * is shown and cleared for a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAuthTest {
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
    public void theProjectIsPickedThroughThePickersAndCommitWithoutOneIsRefused() {
        LiveAuthActivity auth = Robolectric.buildActivity(LiveAuthActivity.class).setup().get();
        auth.authCommit.performClick();
        // The refusal is a toast that is already shown on the click, with no idle before the
        // check.
        assertEquals("请选择物业项目", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        auth.authObtainProject.performClick();
        ProjectProvinceActivity province = StartApp.next(auth, ProjectProvinceActivity.class);
        assertEquals("广东", province.lvName.getAdapter().getItem(0));
        // A null view at position 0 picks the first row, the first province the server lists.
        province.lvName.performItemClick(null, 0, 0);
        ProjectCompanyActivity company = StartApp.next(province, ProjectCompanyActivity.class);
        assertEquals("幸福物业", company.adapter.getItem(0).getCompany());
        company.lvName.performItemClick(null, 0, 0);
        ProjectNameActivity name = StartApp.next(company, ProjectNameActivity.class);
        // Position 1 picks the second project; its name must then show in the verification
        // screen's project field.
        name.lvName.performItemClick(null, 1, 1);
        assertEquals("阳光小区", auth.authObtainProject.getText().toString());
        // Picking the project must lead back to LiveAuthActivity.
        StartApp.next(name, LiveAuthActivity.class);
    }

    @Test
    public void theStoredVerificationIsShownAndClearedForANewOne() {
        // The info screen looks up the stored verification of user 1.
        SpUtils.put("uid", "1");
        LiveAuthInfoActivity info = Robolectric.buildActivity(LiveAuthInfoActivity.class).setup().get();
        StartApp.idle();
        assertEquals("erp1001", info.infoErpidValue.getText().toString());
        // Loading the info also stores the verification's usid locally.
        assertEquals("7", SpUtils.get("usid", ""));

        info.findViewById(R.id.auth_again).performClick();
        // The dialog's positive button confirms the clearing; after idle the server's record for
        // user 1 must be gone.
        info.dialog.positive.performClick();
        StartApp.idle();
        assertNull(server.store.find("account_live_auths", "user_id", "1"));
        StartApp.next(info, LiveAuthActivity.class);
    }
}
