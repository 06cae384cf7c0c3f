/*
 * Drives the complaint flow end to end under Robolectric against a StubServer that each test
 * starts and stops. The app is started to its main screen and routed to the complaint screen by
 * class name. Each picker is opened from the form and its choice fed back. The single test checks,
 * in order: the form's starting values, the refusal of empty content, a type and position change,
 * an attached picture, that the stored record and its served picture match what was sent, and the
 * form being swapped for the log fragment.
 */
package com.pm.happylife.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.ComplainActivity;
import com.pm.happylife.activity.ComplainClassActivity;
import com.pm.happylife.activity.ComplainProjectActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.fragment.ComplainLogFragment;
import com.pm.happylife.fragment.OnlineComplainFragment;
import com.pm.happylife.utils.MyCompressUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A complaint screen named by the server: position and type are picked, an empty text is refused, the complaint is stored with a picked picture, which is served back. */
@RunWith(RobolectricTestRunner.class)
public class ComplainTest {
    /**
     * Started before and stopped after each test; the test reads what the app sent out of its
     * store.
     */
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        // The server is started before uid is put, and both happen before any screen is created
        // below.
        server = StubServer.start();
        SpUtils.put("uid", "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void complaintWithAPickedTypeIsStoredAndListed() throws Exception {
        AndroidClassBean target = new AndroidClassBean();
        // The route target carries only the activity's class name, the way a server-sent entry
        // names a screen.
        target.setAndroid_class("com.pm.happylife.activity.ComplainActivity");
        PmMainActivity main = StartApp.startToMain();
        RouteNavigator.navigate(main, target);
        ComplainActivity complain = StartApp.next(main, ComplainActivity.class);
        // The form fragment sits in fl_container; the same slot holds the log fragment at the end
        // of the test.
        OnlineComplainFragment form = (OnlineComplainFragment) complain.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The starting values are checked before any change, so the later asserts prove the picks
        // replaced them.
        assertEquals("阳光花园　1 栋 101", form.repairProjectValue.getText().toString());
        assertEquals("环境卫生　垃圾清运不及时", form.repairScopeValue.getText().toString());

        // Committing while the content field is still empty must stop at the toast.
        form.repairCommit.performClick();
        assertEquals("请输入投诉内容", RepairTest.toast());
        // Idling the main looper lets the toast and any posted work finish before the next tap.
        StartApp.idle();

        form.llSelectScope.performClick();
        // The type picker's intent is taken from the application's queue of started intents and
        // built with Robolectric, so it gets the extras the form sent.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ComplainClassActivity types = Robolectric.buildActivity(ComplainClassActivity.class, pick).setup().get();
        // Row 2 picks a type and closes the picker; no result is fed back below, so the form's
        // value changes from the tap alone.
        shadowOf((ListView) types.findViewById(R.id.lv_select)).performItemClick(2);
        assertTrue(types.isFinishing());
        assertEquals("邻里纠纷　噪音扰民", form.repairScopeValue.getText().toString());
        StartApp.idle();

        form.llSelectProject.performClick();
        ComplainProjectActivity positions = StartApp.next(complain, ComplainProjectActivity.class);
        // Row 1 picks a different position; the form shows it only after the looper idles.
        shadowOf(positions.listView).performItemClick(1);
        StartApp.idle();
        assertEquals("阳光花园　1 栋 102", form.repairProjectValue.getText().toString());

        // a picture picked in the app's picker is sent with the complaint (compressed as the app sends it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permissions are granted first so the image tap goes straight to the picker.
        form.ivSelectImage.performClick();
        Intent picker = shadowOf(complain).getNextStartedActivityForResult().intent;
        // MainFundCheckTest.picked writes a 40 by 40 JPEG into the files dir and returns its path
        // under select_result, as the picker would.
        Intent picked = MainFundCheckTest.picked("noise.jpg");
        shadowOf(complain).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals(1, form.horizontalListView.getAdapter().getCount());
        // The expected upload is rebuilt by running MyCompressUtils.saveBitmap on the picked path
        // into the cache dir and reading the file at the path it returns.
        byte[] sent = Files.readAllBytes(Paths.get(MyCompressUtils.saveBitmap(complain.getCacheDir() + "/sent", picked.getStringArrayListExtra("select_result").get(0))));

        form.repairContentValue.setText("楼上夜间装修噪音");
        // the user sees the picture on the form before sending
        StartApp.idle();
        form.repairCommit.performClick();
        // The send is asynchronous, so the test polls until the store holds a complaint rather
        // than idling once.
        StartApp.await(() -> server.store.list("home_complaints").size() > 0);
        JsonObject stored = server.store.list("home_complaints").get(0).getAsJsonObject();
        assertEquals("噪音扰民", stored.get("accuse_kind").getAsString());
        assertEquals("楼上夜间装修噪音", stored.get("content").getAsString());
        // The stored po_name uses an ordinary space where the form's label uses a full-width one.
        assertEquals("阳光花园 1 栋 102", stored.get("po_name").getAsString());
        // or_path is relative to the server's url; the served bytes must equal the compressed file
        // byte for byte.
        try (InputStream served = new URL(server.url() + stored.get("or_path").getAsString()).openStream()) {
            assertArrayEquals(sent, served.readAllBytes());
        }
        // Advancing the main looper by two seconds runs work posted with a delay, after which
        // fl_container must hold ComplainLogFragment.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(complain.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof ComplainLogFragment);
    }
}
