package com.lantatro.business;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lantatro.business.mvp.ui.activity.SignUpRentActivity;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;
import com.lantatro.business.mvp.ui.fragment.CommercialFragment;
import com.lantatro.business.mvp.ui.fragment.CommercialStreetFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The commercial tab (tab 2 of the main screen) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommercialTabTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tabTwoOfTheMainScreenShowsTheStreetHomeFromTheServer() throws Exception {
        PmMainActivity main = StartApp.startToMain();
        main.tabBar.getChildAt(2).performClick();
        StartApp.idle();
        CommercialFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommercialFragment) {
                tab = (CommercialFragment) fragment;
            }
        }
        CommercialStreetFragment street = (CommercialStreetFragment) tab.getChildFragmentManager().getFragments().get(0);
        await(() -> street.goodsAdapter.getData().size() == 3);
        assertEquals(3, street.goodsAdapter.getData().size());
        assertEquals("有机大米", street.goodsAdapter.getData().get(0).getGoods_name());
    }

    @Test
    public void rentalSignUpIsStoredAndAWrongPhoneIsRefused() throws Exception {
        Intent intent = new Intent().putExtra("id", "1");
        ActivityController<SignUpRentActivity> controller = Robolectric.buildActivity(SignUpRentActivity.class, intent).setup();
        SignUpRentActivity activity = controller.get();
        activity.tvName.setText("张三");
        activity.tvPhone.setText("12345");
        activity.tvIdcard.setText("11010519491231002X");
        activity.tvBusinessScope.setText("餐饮");
        activity.onViewClicked();
        activity.tvPhone.setText("13800000000");
        activity.onViewClicked();
        await(() -> server.store.list("commercial_rent_signups").size() > 0);
        assertEquals(1, server.store.list("commercial_rent_signups").size());
        assertEquals("13800000000", server.store.list("commercial_rent_signups").get(0).getAsJsonObject().get("mobile").getAsString());
    }
}
