/*
 * Walks the staff screen for posting a parcel. Typing the owner's phone shows the owner the server
 * finds, and place and time come from two picker screens. Submit is checked once without a parcel
 * number and once without a photo. The camera is simulated by writing a JPEG to the screen's own
 * photo file and calling onActivityResult. The stored parcel is then found by its number in
 * home_parcels.
 */
package com.pm.happylife.home;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.ClaimedPosActivity;
import com.pm.happylife.activity.ClaimedTimeActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.PostExpressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Staff post a parcel, a screen named by the server: the owner is found by phone, place and time are picked, a parcel without number is refused, one with its photo is stored for the owner. */
@RunWith(RobolectricTestRunner.class)
public class PostExpressTest {
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
        // uid 1 is the signed-in staff user, and username holds the staff phone, which differs
        // from the owner's phone typed below.
        SpUtils.put("uid", "1");
        SpUtils.put("username", "13900000009");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aParcelIsPostedForTheOwnerOfThePhone() throws Exception {
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.PostExpressActivity");
        PmMainActivity main = StartApp.startToMain();
        RouteNavigator.navigate(main, target);
        PostExpressActivity post = StartApp.next(main, PostExpressActivity.class);
        post.etPhone.setText("13800000001");
        // Idle lets the owner lookup for the typed phone answer before the owner line is read.
        StartApp.idle();
        assertEquals("张三　阳光花园 1 栋 101", post.tvOwnerInfo.getText().toString());
        post.tvSubmit.performClick();
        // No parcel number is set yet, so submit asks for a barcode scan first.
        assertEquals("请扫描快递条形码", RepairTest.toast());

        post.etExpressOdd.setText("JD3000003");
        post.tvClaimPos.performClick();
        ClaimedPosActivity places = StartApp.next(post, ClaimedPosActivity.class);
        // Row 1 of the place list gives 物业服务中心 and row 0 of the time list gives 08:00-12:00, the
        // values asserted on the stored parcel.
        shadowOf(places.lvName).performItemClick(1);
        post.tvClaimTime.performClick();
        ClaimedTimeActivity times = StartApp.next(post, ClaimedTimeActivity.class);
        shadowOf(times.listView).performItemClick(0);

        // the camera is a device: its app can't be started here (the platform scans the output file
        // Uri), so the photo it writes to the screen's file is handed back as its result would be
        post.prepareImageFile();
        try (FileOutputStream out = new FileOutputStream(new File(post.photoDir, post.photoFileName))) {
            // An 80 by 80 blank bitmap at JPEG quality 90 gives the screen a real image file to
            // read as the photo.
            Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Request code 3 with null data matches a camera that wrote straight to the file instead
        // of returning an intent.
        post.onActivityResult(3, Activity.RESULT_OK, null);
        post.tvSubmit.performClick();
        StartApp.idle();
        JsonObject parcel = server.store.find("home_parcels", "express_number", "JD3000003");
        // userid 1 ties the parcel to the owner of 13800000001, found by the phone lookup.
        assertEquals("1", parcel.get("userid").getAsString());
        assertEquals("物业服务中心", parcel.get("worker_address").getAsString());
        assertEquals("08:00-12:00", parcel.get("worker_time").getAsString());
    }

    @Test
    public void aParcelWithoutAPhotoGetsTheServersAnswer() {
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.PostExpressActivity");
        PmMainActivity main = StartApp.startToMain();
        RouteNavigator.navigate(main, target);
        PostExpressActivity post = StartApp.next(main, PostExpressActivity.class);
        post.etPhone.setText("13800000001");
        StartApp.idle();
        post.etExpressOdd.setText("JD3000004");
        post.tvClaimPos.performClick();
        shadowOf(StartApp.next(post, ClaimedPosActivity.class).lvName).performItemClick(1);
        post.tvClaimTime.performClick();
        shadowOf(StartApp.next(post, ClaimedTimeActivity.class).listView).performItemClick(0);
        // Number, phone, place and time are all set, but no photo was taken.
        post.tvSubmit.performClick();
        StartApp.idle();
        // The toast is read after idle, once the submit has been handled.
        assertEquals("请填写快递单号、业主电话并拍照", RepairTest.toast());
    }
}
