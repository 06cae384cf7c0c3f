package com.pm.happylife.activity;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.ui.activity.FamilyListActivity;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Owner verification from the personal centre: a project picked from the server's list, the SMS code it
 * issued, the verification stored, then the owner's information and family members; re-verification.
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
        SignupTest.pick(StartApp.next(auth, ProjectListActivity.class), "阳光小区");

        auth.authObtainCode.performClick();
        StartApp.idle();
        JsonObject sms = server.store.find("account_sms", "mobile", "13800000001");
        auth.authCodeValue.setText(sms.get("code").getAsString());
        auth.authCommit.performClick();
        StartApp.idle();
        // the code check, then the verification
        StartApp.await(() -> server.store.find("account_users", "id", "1").has("proinfo"));
        assertEquals("48", server.store.find("account_users", "id", "1").getAsJsonObject("proinfo").get("coid").getAsString());

        // pulled to refresh, the tab now opens the owner's information (the newest verification) for its entry
        tab.onRefresh();
        StartApp.idle();
        tab.tvOwnerCertification.performClick();
        OwnerInfoActivity info = StartApp.next(main, OwnerInfoActivity.class);
        assertEquals("张三", info.infoNameValue.getText().toString());
        assertEquals("阳光小区", info.infoProjectValue.getText().toString());
        assertEquals("广东 广州 幸福物业", info.infoLocValue.getText().toString());
        // and its family entry the members of the owner's first room
        tab.tvFamilyMember.performClick();
        StartApp.idle();
        FamilyListActivity family = StartApp.next(main, FamilyListActivity.class);
        BaseQuickAdapter members = (BaseQuickAdapter) ((RecyclerView) family.findViewById(R.id.public_rlv)).getAdapter();
        assertEquals("陈静", ((FamilyListBean) members.getData().get(0)).getEs_name());
    }

    @Test
    public void reverificationClearsTheVerification() {
        // the seeded resident's verification (account_owner_auths 1) as a verified owner's account carries it
        server.store.find("account_users", "id", "1").addProperty("owner_id", "1");
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterFragment tab = PersonalCenterTest.signedInTab(main);
        tab.tvOwnerCertification.performClick();
        OwnerInfoActivity info = StartApp.next(main, OwnerInfoActivity.class);
        assertEquals("阳光花园", info.infoProjectValue.getText().toString());

        info.authAgain.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.idle();
        assertNotNull(server.store.find("account_owner_auths", "user_id", "1"));

        info.authAgain.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.idle();
        assertNull(server.store.find("account_owner_auths", "user_id", "1"));
        StartApp.next(info, OwnerAuthActivity.class);
        // the reloaded tab asks for a verification again
        tab.onRefresh();
        StartApp.idle();
        tab.tvFamilyMember.performClick();
        StartApp.next(main, OwnerAuthActivity.class);
    }
}
