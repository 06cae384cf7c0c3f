/*
 * Tests the profile screen reached from the signed-in personal centre's header, against one
 * StubServer shared by the class. After checking the stored user's fields, it edits the nickname
 * in ModifyNickActivity, first with a blank name that must be refused, and then the sex in
 * ModifySexActivity. Each change must reach the server's account_users record with id 1 and close
 * the editing screen.
 */
package com.pm.happylife.account;

import android.app.Activity;
import android.widget.TextView;

import com.pm.happylife.StartApp;
import com.pm.happylife.activity.ModifyNickActivity;
import com.pm.happylife.activity.ModifySexActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.UserManagerActivity;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile from the personal centre's header: the stored user, a nickname and a sex change that the server stores. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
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
    public void nicknameAndSexChangesAreStoredAndShown() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment tab = PersonalCenterTest.signedInTab(main);
        tab.sivHeader.performClick();
        UserManagerActivity profile = StartApp.next(main, UserManagerActivity.class);
        assertEquals("13800000001", profile.tvUserName.getText().toString());
        assertEquals("张三", profile.tvNickName.getText().toString());
        assertEquals("男", profile.tvSex.getText().toString());

        profile.userNick.performClick();
        ModifyNickActivity nick = StartApp.next(profile, ModifyNickActivity.class);
        assertEquals("张三", nick.etNick.getText().toString());
        // A single space must count as empty: the toast appears and the screen stays open.
        nick.etNick.setText(" ");
        nick.publicToolbarRight.performClick();
        assertEquals("昵称不能为空", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(nick.isFinishing());
        nick.etNick.setText("Neighbour");
        nick.publicToolbarRight.performClick();
        StartApp.idle();
        assertEquals("Neighbour", server.store.find("account_users", "id", "1").get("nickname").getAsString());
        assertTrue(nick.isFinishing());
        // Delivers the result to the profile directly with request code 1; after idle the profile
        // must show the new nickname.
        profile.onActivityResult(1, Activity.RESULT_OK, null);
        StartApp.idle();
        assertEquals("Neighbour", profile.tvNickName.getText().toString());

        profile.userSex.performClick();
        ModifySexActivity sex = StartApp.next(profile, ModifySexActivity.class);
        // Choosing female must store sex 2 on the server and close the screen.
        sex.llFemale.performClick();
        StartApp.idle();
        assertEquals("2", server.store.find("account_users", "id", "1").get("sex").getAsString());
        assertTrue(sex.isFinishing());
    }
}
