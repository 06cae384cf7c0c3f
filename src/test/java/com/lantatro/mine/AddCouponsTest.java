/*
 * Fills in the merchant's coupon form against a new StubServer and checks what the server stores.
 * admin_id 1 is put in SpUtils, the same value dashboard() sets. pick and confirm open a picker
 * from its field and press the first 确定 button found in the latest dialog's view tree;
 * FamilyMemberTest reuses pick. The test first fills every field except the per-person count and
 * sees the save refused with no coupon added. It then fills that count and checks the stored
 * coupon and its picture.
 */
package com.lantatro.mine;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.ui.activity.AddCouponsActivity;
import com.lantatro.mine.mvp.ui.activity.BusinessCenterActivity;
import com.pm.happylife.StartApp;
import com.pm.happylife.forum.ForumTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant adds a coupon: its type and dates come from the pickers, and the server stores it for the shop with its picture. */
@RunWith(RobolectricTestRunner.class)
public class AddCouponsTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // admin_id is set before any screen opens; dashboard() puts the same value again.
        SpUtils.put("admin_id", 1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens a picker by its field and confirms the shown value. */
    static void pick(View field) {
        field.performClick();
        StartApp.idle();
        // pick reads the latest dialog, so no other dialog may open between the field's click and
        // this line. If no 确定 button is found, confirm returns null and this line throws a
        // NullPointerException.
        confirm(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        StartApp.idle();
    }

    /**
     * Searches the view tree depth first. A Button whose text is exactly 确定 is returned; otherwise
     * each child is searched in order and the first match wins. Leaves and buttons that don't
     * match give null.
     */
    static Button confirm(View view) {
        if (view instanceof Button && "确定".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group, so the cast is only reached for a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = confirm(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aNewCouponIsStoredForTheShop() throws Exception {
        BusinessCenterActivity center = MerchantOrdersTest.dashboard();
        center.findViewById(R.id.tv_add_coupons).performClick();
        AddCouponsActivity add = StartApp.next(center, AddCouponsActivity.class);
        // The type picker is confirmed with whatever it shows first; the stored name 满减券 is
        // checked below.
        pick(add.tvCouponType);
        add.etCouponPrice.setText("8");
        add.etCouponMinPrice.setText("30");
        add.etCouponTotalNum.setText("20");
        add.etCouponDes.setText("限水果");
        // a teal picture picked in the app's picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permissions are granted before this tap. The tap starts an activity for a result,
        // and the next line answers it with the picked picture.
        add.mImageView.performClick();
        // ForumTest.picked gives the result for the teal colour (0, 128, 128); the pixel check at
        // the end depends on this colour.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, ForumTest.picked(Color.rgb(0, 128, 128)));
        // Each of the four date fields is confirmed with the date its picker shows.
        for (View date : new View[]{add.tvCouponUseStartTime, add.tvCouponUseEndTime, add.tvCouponGrantStartTime, add.tvCouponGrantEndTime}) {
            pick(date);
        }
        add.tvConfirm.performClick();
        StartApp.idle();
        assertEquals("请设置每人可领数量", ShadowToast.getTextOfLatestToast());
        // The store still holds its 6 coupons because the refused save added none; the accepted
        // save is then looked up as id 7.
        assertEquals(6, server.store.list("mine_coupons").size());

        add.etCouponGetNum.setText("1");
        add.tvConfirm.performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("mine_coupons", "id", "7");
        assertEquals("满减券", stored.get("name").getAsString());
        assertEquals("8", stored.get("money").getAsString());
        assertEquals("社区便利店", stored.get("shop_name").getAsString());
        // the stand-in keeps the picture and answers it at the coupon's imgurl
        byte[] served = new URL(server.url() + stored.get("imgurl").getAsString()).openStream().readAllBytes();
        // decodeByteArray returns null when the bytes are not an image, and the pixel reads on the
        // next line would then throw.
        Bitmap picture = BitmapFactory.decodeByteArray(served, 0, served.length);
        // Green above 100 and red below 50 at pixel (20, 15) match the teal (0, 128, 128) picked
        // above, allowing for small changes in encoding.
        assertTrue(Color.green(picture.getPixel(20, 15)) > 100 && Color.red(picture.getPixel(20, 15)) < 50);
        // The form closes itself once the save is stored.
        assertTrue(add.isFinishing());
    }
}
