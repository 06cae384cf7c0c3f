package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pm.happylife.StartApp;
import com.pm.happylife.account.PersonalCenterTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Wallet (from the personal centre): the stored balance and top-ups are shown; a top-up is stored and, as
 * the billing stand-in pays nothing, stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void topUpIsStoredUnpaid() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterTest.signedInTab(main).tvMyPurse.performClick();
        MyWalletActivity wallet = StartApp.next(main, MyWalletActivity.class);
        assertEquals("120.50", wallet.tvMoney.getText().toString());
        // the top-up tab lists the top-ups of the money log, not its spending
        // (it loads after the answers of the balance and of the spending tab)
        StartApp.await(() -> wallet.detailFragment.adapter != null && wallet.detailFragment.adapter.getItemCount() == 1);
        assertEquals(1, wallet.detailFragment.adapter.getItemCount());
        assertEquals("充值", wallet.detailFragment.adapter.dataList.get(0).getChange_desc());
        wallet.tvGoPay.performClick();
        WalletRechargeActivity recharge = StartApp.next(wallet, WalletRechargeActivity.class);
        recharge.goPay.performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("account_recharges", "user_id", "1");
        assertEquals("50", stored.get("price").getAsString());
        assertEquals("unpaid", stored.get("status").getAsString());
        assertEquals("120.50", server.store.find("account_users", "id", "1").get("user_money").getAsString());
    }

    @Test
    public void topUpOpenedWhileTheTopUpLogReloadsShowsItsAmounts() {
        PmMainActivity main = StartApp.startToMain();
        PersonalCenterTest.signedInTab(main).tvMyPurse.performClick();
        MyWalletActivity wallet = StartApp.next(main, MyWalletActivity.class);
        StartApp.await(() -> wallet.detailFragment.adapter != null && wallet.detailFragment.adapter.getItemCount() == 1);
        // the top-up log pulled down, and 充值 tapped before its answer
        wallet.detailFragment.swipeRecyclerView.setRefreshing(true);
        wallet.tvGoPay.performClick();
        WalletRechargeActivity recharge = StartApp.next(wallet, WalletRechargeActivity.class);
        assertEquals(View.VISIBLE, recharge.llInfo.getVisibility());
    }

    @Test
    public void topUpWithoutSignInIsRefused() {
        StartApp.startToMain();
        // the personal centre's own refusal at the start comes before the toast asserted, not after it
        StartApp.await(() -> ShadowToast.showedToast("请先登录"));
        Robolectric.buildActivity(WalletRechargeActivity.class).setup();
        StartApp.idle();
        assertEquals("请先登录", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
