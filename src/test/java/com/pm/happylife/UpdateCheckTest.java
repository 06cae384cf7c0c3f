/*
 * Checks the splash screen's update check on a start that skips consent and guide. Each test
 * starts its own StubServer, marks privacy as accepted and stores the installed version code, then
 * sets the server's version record or address before building SplashActivity. The splash screen
 * must reach PmMainActivity in three cases: the server's version is not newer, the server cannot
 * be reached, or the newer version offered in a dialog is declined. StartApp.idle lets the check's
 * answer arrive before StartApp.next reads the started screen.
 */
package com.pm.happylife;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.net.ServerAddress;
import app.update.condition.NewVersionCondition;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check at a later start (consent given, guide seen), against the server's released version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    StubServer server;
    /**
     * Version code of the app under test, read through NewVersionCondition; each test sets the
     * server's version record relative to it.
     */
    int installed;

    @Before
    public void laterStart() throws Exception {
        server = StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        installed = new NewVersionCondition().getVersionCode(context);
        // Written before the splash screen is built, so it starts as a later start with consent
        // given; VersionCode is stored as the installed code as well.
        DataHelper.setBooleanSF(context, "privacy", true);
        SpUtils.put("VersionCode", installed);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void noNewerVersionOpensTheMainScreen() {
        // An equal code is not newer, so no offer may hold back the move to the main screen.
        server.store.record("version").addProperty("update_ver_code", installed);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.idle();
        StartApp.next(splash, PmMainActivity.class);
    }

    @Test
    public void aCheckWithoutNetworkStillOpensTheMainScreen() {
        String live = System.getProperty(ServerAddress.PROPERTY);
        // Points the app at a loopback port where the request is expected to fail; the saved
        // address is put back only after idle, once the failed check has run.
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.idle();
        System.setProperty(ServerAddress.PROPERTY, live);
        StartApp.next(splash, PmMainActivity.class);
    }

    @Test
    public void newerVersionIsOfferedAndLaterOpensTheMainScreen() {
        JsonObject version = server.store.record("version");
        // One above the installed code, for example 42 becoming 43, makes the server's version
        // newer; the name 9.9 is what the offer's title must contain.
        version.addProperty("update_ver_code", installed + 1);
        version.addProperty("update_ver_name", "9.9");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.idle();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertTrue(String.valueOf(shadowOf(offer).getTitle()).contains("9.9"));
        // The negative button declines the offer; after that the splash screen still has to start
        // the main screen.
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.idle();
        StartApp.next(splash, PmMainActivity.class);
    }
}
