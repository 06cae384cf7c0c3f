/*
 * Tests the personal centre tab against one StubServer shared by the class. signedInTab is also
 * used by other test classes. It opens tab 4, finds the PersonalCenterFragment among the main
 * activity's fragments, signs in through the header's sign-in screen, and waits until the profile
 * has loaded. The test then checks the user card and taps each entry listed in a table of view
 * ids, comparing the class name of the screen each tap starts with the expected one.
 */
package com.pm.happylife.account;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Tab 4, the personal centre: the login check on its entries, the signed-in user's card, the screen each entry opens. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens tab 4 and signs in through the login check of its header; no started screen is left pending. */
    public static PersonalCenterFragment signedInTab(PmMainActivity main) {
        main.tabBar.getChildAt(4).performClick();
        StartApp.idle();
        PersonalCenterFragment tab = null;
        // Scans every fragment held by the main activity's fragment manager and keeps the
        // PersonalCenterFragment.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PersonalCenterFragment) {
                tab = (PersonalCenterFragment) fragment;
            }
        }
        // No uid may be stored yet, so the header tap goes through the login check and opens the
        // sign-in screen.
        assertEquals("", SpUtils.getString("uid", ""));
        tab.sivHeader.performClick();
        A0_SigninActivity signin = StartApp.next(main, A0_SigninActivity.class);
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
        // the tab reloads the profile on the sign-in's answer: a second request
        PersonalCenterFragment signedIn = tab;
        StartApp.await(() -> signedIn.tvName.length() > 0);
        // Each call removes one started activity, so the loop drains them all and the caller's
        // next StartApp.next sees only what it starts itself.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what signing in started
        }
        return tab;
    }


    @Test
    public void tabShowsTheUserAndEachEntryOpensItsScreen() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment tab = signedInTab(main);
        // The card's name, points, balance and coupon count come from the signed-in user's profile
        // on the server.
        assertEquals("张三", tab.tvName.getText().toString());
        assertEquals("300", tab.tvMyIntegral.getText().toString());
        assertEquals("120.50", tab.tvAmount.getText().toString());
        assertEquals("2", tab.tvDiscountCouponNum.getText().toString());
        String happylife = "com.pm.happylife.activity.";
        String mvp = "com.pm.happylife.mvp.ui.activity.";
        // Each row pairs a view id with the class name its tap must start; some rows name screens
        // in other packages.
        Object[][] entries = {
                {R.id.siv_header, happylife + "UserManagerActivity"},
                {R.id.tv_name, happylife + "UserManagerActivity"},
                {R.id.public_toolbar_setting, happylife + "G0_SettingActivity"},
                {R.id.ll_integral_query, happylife + "MyIntegralActivity"},
                {R.id.ll_member_rules, mvp + "MemberActivity"},
                {R.id.ll_discount_coupon, happylife + "MyCouponActivity"},
                {R.id.tv_signin, happylife + "DailySigninActivity"},
                {R.id.tv_my_purse, happylife + "MyWalletActivity"},
                {R.id.tv_opening_records, mvp + "OpeningRecordsActivity"},
                {R.id.tv_owner_certification, happylife + "OwnerInfoActivity"},
                {R.id.tv_health_members, "com.lantatro.mine.mvp.ui.activity.FamilyListActivity"},
                // the entries that need a verified owner ask for the verification first
                {R.id.tv_family_member, happylife + "OwnerAuthActivity"},
                {R.id.tv_rent_orders, happylife + "OwnerAuthActivity"},
                {R.id.tv_assessment_records, happylife + "OwnerAuthActivity"},
                {R.id.tv_registration_record, happylife + "OwnerAuthActivity"},
                {R.id.tv_merchant, "com.lantatro.mine.mvp.ui.activity.BusinessLoginActivity"},
                {R.id.tv_express, "com.lantatro.mine.mvp.ui.activity.ServiceManageActivity"},
                {R.id.tv_medical_appointment, "com.lantatro.medical.mvp.ui.activity.ListPageActivity"},
                {R.id.tv_interaction, "com.pm.happylife.fragment.C1_CommunityFragment"},
                {R.id.tv_active_record, happylife + "E7_MyActiveActivity"},
                {R.id.tv_express_service, happylife + "ExpressNotifyActivity"},
                {R.id.tv_hotel_order, happylife + "E5_MyOrderActivity"},
                {R.id.tv_catering_orders, happylife + "E5_MyOrderActivity"},
                {R.id.tv_my_order, happylife + "E5_MyOrderActivity"},
                {R.id.tv_rental_release, happylife + "E7_MyHouseListActivity"},
                {R.id.tv_my_posting, happylife + "E6_MyNoteActivity"},
                {R.id.tv_mu_shopping_cart, happylife + "C1_ShoppingCartActivity"},
        };
        // After each tap, idle runs and the next started activity is read, which also removes it,
        // so one entry's screen never counts for the next entry.
        for (Object[] entry : entries) {
            View view = tab.getView().findViewById((Integer) entry[0]);
            view.performClick();
            StartApp.idle();
            Intent started = shadowOf(main).getNextStartedActivity();
            // The failure message is the view's resource name, so a failure names the entry; a tap
            // that starts nothing compares null with the expected name.
            assertEquals(view.getResources().getResourceEntryName(view.getId()), entry[1],
                    started == null ? null : started.getComponent().getClassName());
        }
    }
}
