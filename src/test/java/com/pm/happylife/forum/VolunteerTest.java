/*
 * Exercises the volunteer screens opened from the 志愿服务 banner against a StubServer shared by the
 * class, with each test signing in its own user. The first two tests open activities from the home
 * list: one checks a sign-up stored in volunteer_joins, the other checks that no form is offered
 * once enrolment has ended. The third fills the registration form, feeding the photo through the
 * gallery and crop results and each choice screen through pick. It then follows the stored
 * volunteers record as VolunteerEditActivity and VolunteerConfirmActivity add to it. Later checks
 * read the same JsonObject found after the first save.
 */
package com.pm.happylife.forum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.ExpertiseActivity;
import com.pm.happylife.activity.IntentionActivity;
import com.pm.happylife.activity.ModifySexActivity;
import com.pm.happylife.activity.VolunteerApplyActivity;
import com.pm.happylife.activity.VolunteerConfirmActivity;
import com.pm.happylife.activity.VolunteerEditActivity;
import com.pm.happylife.activity.VolunteerRegionActivity;
import com.pm.happylife.activity.VolunteerHomeActivity;
import com.pm.happylife.activity.VolunteerMyJoinActivity;
import com.pm.happylife.activity.VtActiveDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.permission.VolunteerApplyPermissions;

import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Volunteers (a banner of the forum's home): an activity's sign-up, "my activities", no form once enrolment ended; the registration with its photo, details and confirmation. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerTest {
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
    public void aSignUpNeedsANameAndIsStoredForTheActivity() {
        Entries.signIn(server, "2");
        VolunteerHomeActivity home = Entries.banner("志愿服务", VolunteerHomeActivity.class);
        ListView list = home.findViewById(R.id.lv_volunteer_active);
        // Position 0 must be activity "1", the article_id the stored join has to carry.
        list.performItemClick(null, 0, 0);
        VtActiveDetailActivity detail = StartApp.next(home, VtActiveDetailActivity.class);
        assertEquals("周末社区环境清洁", detail.tvActiveTitle.getText().toString());
        // Only the phone is filled, so the first submit must stop on the name toast.
        detail.etApplyPhone.setText("13800000002");
        detail.tvApplySubmit.performClick();
        StartApp.idle();
        assertEquals("请输入姓名", Entries.toast());
        detail.etApplyName.setText("王阿姨");
        detail.tvApplySubmit.performClick();
        StartApp.idle();
        // get(0) expects no earlier join in the store.
        JsonObject join = server.store.list("volunteer_joins").get(0).getAsJsonObject();
        assertEquals("1", join.get("article_id").getAsString());
        assertEquals("2", join.get("user_id").getAsString());
        // The count line changes only after the sign-up's reply, so the test waits for it to show
        // one sign-up against the limit of 20.
        StartApp.await(() -> "已有1人报名　|　限20人报名".equals(detail.tvApplyCount.getText().toString()));
        assertEquals("已有1人报名　|　限20人报名", detail.tvApplyCount.getText().toString());

        home.findViewById(R.id.iv_volunteer_my).performClick();
        VolunteerMyJoinActivity joined = StartApp.next(home, VolunteerMyJoinActivity.class);
        // The joined list must hold exactly the one sign-up just stored.
        assertEquals(1, joined.adapter.getCount());
        // not registered yet: the apply button opens the registration form
        StartApp.idle();
        home.findViewById(R.id.iv_volunteer_apply).performClick();
        StartApp.idle();
        // The test reads the Intent that home started rather than building the registration
        // screen.
        assertEquals(VolunteerApplyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anActivityWhoseEnrolmentEndedOffersNoForm() {
        Entries.signIn(server, "3");
        VolunteerHomeActivity home = Entries.banner("志愿服务", VolunteerHomeActivity.class);
        ((ListView) home.findViewById(R.id.lv_volunteer_active)).performItemClick(null, 1, 1);
        VtActiveDetailActivity detail = StartApp.next(home, VtActiveDetailActivity.class);
        assertEquals("温馨提示：此活动已停止报名", detail.tvTipActiveEnd.getText().toString());
        assertTrue(detail.tvTipActiveEnd.isShown());
        assertFalse(detail.etApplyName.isShown());
    }

    @Test
    public void aRegistrationWithAPickedPhotoIsStoredThenCompletedAndConfirmed() throws Exception {
        Entries.signIn(server, "4");
        VolunteerHomeActivity home = Entries.banner("志愿服务", VolunteerHomeActivity.class);
        home.findViewById(R.id.iv_volunteer_apply).performClick();
        StartApp.idle();
        VolunteerApplyActivity apply = StartApp.next(home, VolunteerApplyActivity.class);

        // the photo: the gallery's pick, then the crop app's output file
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(VolunteerApplyPermissions.getPermissions());
        // The permissions from VolunteerApplyPermissions are granted just above, so the tap goes
        // straight to the photo dialog.
        apply.llVolunteerPhoto.performClick();
        StartApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // A real 40 by 40 JPEG is written to the cache, so the Uri handed back points at a
        // readable image.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent gallery = shadowOf(apply).getNextStartedActivityForResult().intent;
        // The first request for a result must be the gallery pick; answering it with the file's
        // Uri makes the screen ask for a crop.
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(apply).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(apply).getNextStartedActivityForResult().intent;
        // The test acts as the crop app by copying the picture to croppedFile before returning an
        // empty result.
        Files.copy(picked.toPath(), apply.croppedFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(apply).receiveResult(crop, Activity.RESULT_OK, new Intent());

        apply.etNation.setText("汉族");
        apply.etIdcard.setText("110105491231002");
        apply.etAddress.setText("阳光花园1栋101");
        apply.etPhone.setText("13800000004");
        apply.llVolunteerSex.performClick();
        // pick taps R.id.ll_female; the record then stores vt_sex as "2".
        pick(apply, ModifySexActivity.class, R.id.ll_female);
        apply.llVolunteerExpertise.performClick();
        // No view has id 0 or 2, so pick taps the first and third children of the content view;
        // they come back joined on the form and as a two-item JSON array in the record.
        pick(apply, ExpertiseActivity.class, 0, 2);
        apply.llVolunteerIntention.performClick();
        pick(apply, IntentionActivity.class, 1);
        apply.llVolunteerRegion.performClick();
        pick(apply, VolunteerRegionActivity.class, 0);
        apply.llVolunteerDate.performClick();
        // The date dialog is confirmed with whatever date it opens on.
        StartApp.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("医疗护理-电脑维修", apply.tvExpertise.getText().toString());
        // The name is still empty, so next must stop on the name toast before anything is stored.
        apply.volunteerNext.performClick();
        assertEquals("请输入姓名", Entries.toast());
        apply.etName.setText("李四");
        apply.volunteerNext.performClick();
        StartApp.idle();
        JsonObject volunteer = server.store.find("volunteers", "user_id", "4");
        assertEquals("李四", volunteer.get("vt_name").getAsString());
        assertEquals("2", volunteer.get("vt_sex").getAsString());
        assertEquals("[\"医疗护理\",\"电脑维修\"]", volunteer.get("vt_expertise").toString());
        // A length over 100 shows that imgurl holds more than an empty or short value once the
        // crop came back.
        assertTrue(volunteer.get("imgurl").getAsString().length() > 100);

        VolunteerEditActivity edit = StartApp.next(apply, VolunteerEditActivity.class);
        edit.etSchool.setText("北京大学");
        edit.volunteerNext.performClick();
        StartApp.idle();
        // Read on the object found above, which must reflect the edit screen's save.
        assertEquals("北京大学", volunteer.get("vt_school").getAsString());
        VolunteerConfirmActivity confirm = StartApp.next(edit, VolunteerConfirmActivity.class);
        confirm.volunteerConfirm.performClick();
        StartApp.idle();
        // Confirming must set vt_state to "1" on the same record.
        assertEquals("1", volunteer.get("vt_state").getAsString());
    }

    /** Runs the picker that from started for a result: taps the choices (a view id, or else the nth choice), confirms, hands the result back. */
    private static void pick(Activity from, Class<? extends Activity> type, int... choices) {
        // Takes the next request for a result queued on from, so each call must follow the tap
        // that started its picker.
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(type, started).setup().get();
        StartApp.idle();
        for (int choice : choices) {
            // Ids such as R.id.ll_female are found directly; a small index such as 0 or 2 finds no
            // view and falls back to the child at that index under the picker's R.id.content.
            View chosen = picker.findViewById(choice);
            (chosen != null ? chosen : ((ViewGroup) picker.findViewById(R.id.content)).getChildAt(choice)).performClick();
        }
        // Some pickers finish on the choice itself; only those still open are confirmed through
        // tv_manage.
        if (!picker.isFinishing()) {
            picker.findViewById(R.id.tv_manage).performClick();
        }
        // The picker's result code and Intent are handed back to from, as the platform would
        // deliver them.
        shadowOf(from).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
