/*
 * Opens the membership page from the signed-in personal-centre tab and checks that it shows the
 * points and level from the stub profile. A stub server is started fresh for each test, and
 * signing in is left to the personal-centre test's helper.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Membership page from the personal centre: shows the level and points of the profile that the tab loaded. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void memberPageShowsTheStoredLevelAndPoints() {
        PmMainActivity main = StartApp.startToMain();
        // The helper hands back the tab after signing in, so the profile is loaded before the
        // member link is tapped.
        PersonalCenterFragment tab = PersonalCenterTest.signedInTab(main);
        tab.llMemberRules.performClick();
        // The member page is started from main, so the next started activity is looked up there.
        MemberActivity member = StartApp.next(main, MemberActivity.class);
        // Points are shown with a unit suffix after the number, 300 here.
        assertEquals("300积分", member.tvScore.getText().toString());
        assertEquals("普通", member.tvMember.getText().toString());
    }
}
