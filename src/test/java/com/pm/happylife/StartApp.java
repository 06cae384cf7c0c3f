package com.pm.happylife;

import java.util.function.BooleanSupplier;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pm.happylife.activity.GuideActivity;
import com.pm.happylife.activity.PmMainActivity;
import com.pm.happylife.activity.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import app.net.ServerAddress;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app against the stand-in server, from the splash screen through the privacy
 * consent and the guide to the main screen, opens the tab given by -Dstart.tab (0-4), prints the
 * visible texts of the screen and writes it to target/start-tab-N.png. Run it with
 * mvn -q test -Dtest=StartApp -Dstart.tab=N
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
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
    public void start() throws Exception {
        PmMainActivity main = startToMain();
        int tab = Integer.getInteger("start.tab", 0);
        main.tabBar.getChildAt(tab).performClick();
        idle();
        System.out.print(texts(main.getWindow().getDecorView(), new StringBuilder()));
        File png = new File("target/start-tab-" + tab + ".png");
        screenshot(main, png);
        System.out.println("screen: " + png.getAbsolutePath());
    }

    /** Splash (privacy consent accepted) -> guide (to its last page, "start") -> main screen. */
    public static PmMainActivity startToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.bt_sure).performClick();
        idle();
        GuideActivity guide = next(splash, GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        View start = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.btn_start);
            if (button.getVisibility() == View.VISIBLE) {
                start = button;
            }
        }
        start.performClick();
        idle();
        return next(guide, PmMainActivity.class);
    }

    /** Builds the activity that from started, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(from.getClass().getSimpleName() + " started " + intent + ", not " + type.getSimpleName());
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs the main looper until the app's background work (network answers) has been delivered: at least 1 s, and on
     * (up to 2 s) until it has had nothing to run for half a second, as a slow machine answers later.
     */
    public static void idle() {
        for (int i = 0, quiet = 0; i < 40 && (i < 20 || quiet < 10); i++) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A slow network: taps send while the server takes the request and gives no answer, closes the screen as a user who
     * backs out, then lets the answer (a dropped connection) come to the closed screen.
     */
    public static void leaveWhileSending(View send, ActivityController<?> screen) throws IOException {
        String live = System.getProperty(ServerAddress.PROPERTY);
        try (ServerSocket slow = new ServerSocket(0)) {
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:" + slow.getLocalPort());
            send.performClick();
            Socket sending = slow.accept();
            screen.pause().stop().destroy();
            sending.close();
        } finally {
            System.setProperty(ServerAddress.PROPERTY, live);
        }
        idle();
    }

    /** Runs the main looper until done holds, for up to 10 s: for a state that comes after more than one answer. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Taps the view under root that shows text. */
    public static void click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    static StringBuilder texts(View view, StringBuilder out) {
        // the main screen keeps every tab's views: those of the other tabs lie beside the screen
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static void screenshot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
