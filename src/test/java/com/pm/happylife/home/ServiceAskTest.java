/*
 * Drives a service request end to end under Robolectric, with a stub server started fresh for each
 * test and a signed-in uid. The main screen routes by class name to the special-service screen,
 * and the test fills in, checks and submits the form fragment there. The pick helper builds each
 * selection screen from the intent the form last started, so every pick must come right after the
 * click that opened it. After submitting, the test reads the request back from the stub store,
 * confirms the dialog, and expects the log fragment in the form's container.
 */
package com.pm.happylife.home;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.ServiceClassActivity;
import com.pm.happylife.activity.ServiceProjectActivity;
import com.pm.happylife.activity.SpecServiceActivity;
import com.pm.happylife.fragment.ServiceAskFragment;
import com.pm.happylife.fragment.ServiceLogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.route.RouteNavigator;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A service request, a screen the server names: a text is required, class and item are picked, the request is stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAskTest {
    /**
     * Stub backend for one test, started in the setup and stopped in the teardown, so a test never
     * sees rows another test stored.
     */
    StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start();
        // Stored before any screen starts, so the whole flow runs as user "1".
        SpUtils.put("uid", "1");
    }

    @After
    public void stopServer() {
        // JUnit runs this after a failed test too, so the next test gets a fresh server.
        server.stop();
    }

    @Test
    public void aPickedServiceIsRequestedAndListed() {
        PmMainActivity main = StartApp.startToMain();
        AndroidClassBean target = new AndroidClassBean();
        target.setAndroid_class("com.pm.happylife.activity.SpecServiceActivity");
        // The route target carries only an activity class name, and the navigator resolves it to
        // the screen that the next line expects to have been started.
        RouteNavigator.navigate(main, target);
        SpecServiceActivity spec = StartApp.next(main, SpecServiceActivity.class);
        ServiceAskFragment form = (ServiceAskFragment) spec.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Project and position are filled in from the stub profile before the user types anything.
        assertEquals("阳光花园", form.propertyProjectValue.getText().toString());
        assertEquals("1 栋 101", form.servicePosValue.getText().toString());

        // Submitting before a class and item are picked must be refused with the choose-content
        // toast.
        spec.findViewById(R.id.repair_commit).performClick();
        assertEquals("请选择服务内容", RepairTest.toast());
        // Runs the queued main-looper work, so the refusal has settled before the pickers are
        // opened.
        StartApp.idle();

        form.serviceClassValue.performClick();
        // Row 1 of the class list, not row 0, is the class the assertion below expects.
        pick(ServiceClassActivity.class, 1);
        assertEquals("家电维修", form.serviceClassValue.getText().toString());
        StartApp.idle();
        // The item picker is opened only after the class pick has settled on the looper.
        form.serviceProjectValue.performClick();
        pick(ServiceProjectActivity.class, 0);
        assertEquals("空调清洗", form.serviceProjectValue.getText().toString());

        form.serviceDescValue.setText("客厅空调需要清洗");
        spec.findViewById(R.id.repair_commit).performClick();
        StartApp.idle();
        // Index 0 is the request this test just sent, read straight from the stub store rather
        // than through the UI.
        JsonObject stored = server.store.list("home_service_requests").get(0).getAsJsonObject();
        assertEquals("空调清洗", stored.get("kiname").getAsString());
        assertEquals("客厅空调需要清洗", stored.get("require").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles after the dialog's positive button, so the screen change it causes is finished
        // before the container is read again.
        StartApp.idle();
        // Same container id as the form: after the confirmation it must hold the log fragment,
        // listing exactly the one stored request.
        ServiceLogFragment log = (ServiceLogFragment) spec.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertEquals(1, log.listView.getAdapter().getCount());
    }

    /** Opens the picker the form started and taps its row. */
    static void pick(Class<? extends android.app.Activity> type, int row) {
        // Builds the picker from the application's next started intent, so the picker gets the
        // extras the form put on it; calling this without a preceding launch click gives the wrong
        // intent.
        android.app.Activity picker = Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The ListView shadow fires the row's item click as a tap would.
        shadowOf((ListView) picker.findViewById(R.id.lv_select)).performItemClick(row);
        // A pick must finish the picker; the form then shows the chosen value.
        assertTrue(picker.isFinishing());
    }
}
