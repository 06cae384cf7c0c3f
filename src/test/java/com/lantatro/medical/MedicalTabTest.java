/*
 * Drives tab 3 of the main screen through the MedicalTab helpers and checks what its pages show
 * from the server's data. A new StubServer is started before each test and stopped after it, and
 * the tests read or edit its store directly. Each test opens the tab from a fresh start, or from
 * one main screen reused for several pages. assertRowShown waits for a page's service goods list
 * to fill before it checks the first row. The third test edits the store before the page opens and
 * collects RxJava errors, so an error raised while the page shows its answers fails the test.
 */
package com.lantatro.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.fragment.ChildHealthFragment;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;
import com.lantatro.medical.mvp.ui.fragment.OldPeopleFragment;
import com.lantatro.medical.mvp.ui.fragment.WomanRecordFragment;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.B4_ProductListNewActivity;
import com.pm.happylife.activity.B5_ProductDetailNewActivity;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import stubserver.StubServer;

/** The medical tab (tab 3 of the main screen) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MedicalTabTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabThreeShowsTheServersArticlesAndHealthGoodsThatOpenInTheShop() {
        // The assertions read the adapters right after open returns, so they rely on open's idle
        // steps having let the server's answers arrive.
        MedicalHomeFragment home = MedicalTab.open(0, MedicalHomeFragment.class);
        assertEquals("冬季流感预防指南", ((ArticleBean) home.serviceInfoAdapter.getData().get(0)).getTitle());
        assertEquals("高血压的日常管理讲座", ((ArticleBean) home.medicalServiceAdapter.getData().get(0)).getTitle());
        assertEquals(View.VISIBLE, home.tvEmptyDataPrompt.getVisibility());
        // These are the same three goods the shop's list shows after tvAll below, where the second
        // one is 血糖仪套装.
        assertEquals(3, home.goodsAdapter.getData().size());
        assertEquals("电子血压计", ((GoodsBean) home.goodsAdapter.getData().get(0)).getName());
        // Advancing the main looper by 100 ms lets the RecyclerView lay out its rows. Before
        // layout, findViewHolderForAdapterPosition(0) can return null, and the click below would
        // then throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        home.rvConsultation.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tapped row opens the shop's goods detail screen with the same goods name, which ties
        // the medical tab's goods to the shop.
        B5_ProductDetailNewActivity goods = StartApp.next(home.getActivity(), B5_ProductDetailNewActivity.class);
        assertEquals("电子血压计", goods.tvGoodsName.getText().toString());
        // the cart asks a signed-out user to sign in first
        goods.findViewById(com.pm.happylife.R.id.iv_shoppingcart).performClick();
        // The test only checks that the sign-in screen was started; it does not go on to sign in.
        StartApp.next(goods, A0_SigninActivity.class);
        home.tvAll.performClick();
        B4_ProductListNewActivity mall = StartApp.next(home.getActivity(), B4_ProductListNewActivity.class);
        assertEquals(3, mall.goodsList.size());
        assertEquals("血糖仪套装", mall.goodsList.get(1).getName());
    }

    @Test
    public void eachPageShowsItsServiceGoodsWhenItsTitleIsTapped() {
        // This is the only test here that puts uid 1 in SpUtils before the main screen starts.
        SpUtils.putString("uid", "1");
        // One main screen is reused for pages 1, 2 and 3. Each open call taps tab 3 again and then
        // the next page's title.
        PmMainActivity main = StartApp.startToMain();
        WomanRecordFragment pregnancy = MedicalTab.open(main, 1, WomanRecordFragment.class);
        assertRowShown("金豆豆·孕期保健包", pregnancy.rlvGoldService);
        // the account's family has no pregnant woman on record
        pregnancy.tvTwo.performClick();
        assertEquals("请先建立档案信息", ShadowToast.getTextOfLatestToast());
        ChildHealthFragment infants = MedicalTab.open(main, 2, ChildHealthFragment.class);
        // The infants page is expected to show the same first service goods as the pregnancy page.
        assertRowShown("金豆豆·孕期保健包", infants.rlvGoldService);
        OldPeopleFragment chronic = MedicalTab.open(main, 3, OldPeopleFragment.class);
        assertRowShown("金夕阳·老年人上门护理", chronic.rlvGoldService);
        // tv_five on the chronic disease page opens the notice list, and one notice comes back
        // from the server.
        chronic.getView().findViewById(R.id.tv_five).performClick();
        // The started AllListActivity is looked up from main, because the pages' fragments live in
        // that activity.
        AllListActivity notices = StartApp.next(main, AllListActivity.class);
        assertEquals(1, notices.adapter.getData().size());
        assertEquals("老年人免费体检通知", ((NotificationBean) notices.adapter.getData().get(0)).getIn_title());
    }

    @Test
    public void aPregnancyPageWithNoArticleStillShowsItsServiceGoods() {
        // the server has no article for pregnant women yet
        JsonArray articles = server.store.list("medical_articles");
        // The loop walks backward so that a removal never shifts the indexes still to be visited.
        // With gravida rows at 2 and 3, a forward walk would remove 2, move on to the old 4 and
        // skip the old 3.
        for (int i = articles.size() - 1; i >= 0; i--) {
            // Only rows whose column is gravida are dropped. A row with no column field would make
            // get return null, and getAsString would then throw.
            if ("gravida".equals(articles.get(i).getAsJsonObject().get("column").getAsString())) {
                articles.remove(i);
            }
        }
        // an error thrown while the page shows its answers, which would end the app
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver go to this handler instead of the default, which
        // rethrows them. Collecting them lets the test check at the end that there were none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            WomanRecordFragment pregnancy = MedicalTab.open(1, WomanRecordFragment.class);
            assertRowShown("金豆豆·孕期保健包", pregnancy.rlvGoldService);
            // The page shows an empty article list while its service goods still load.
            assertEquals(0, pregnancy.articleAdapter.getData().size());
        } finally {
            // The handler is reset in finally so that it does not stay set for later tests, even
            // when an assertion above fails.
            RxJavaPlugins.setErrorHandler(null);
        }
        // The check runs after the reset. An empty list prints as [], and any collected error
        // appears in the failure message.
        assertEquals("[]", crashes.toString());
    }

    /**
     * Waits until the list has an item, lets it lay out, then checks that row 0 is on screen and
     * that its public_tv_title holds the expected name.
     */
    private static void assertRowShown(String name, RecyclerView list) {
        // a page's service goods are asked for once its notices have come
        StartApp.await(() -> list.getAdapter().getItemCount() > 0);
        // The rows get time to lay out again; before that, position 0 may have no view holder yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // isShown also needs every ancestor to be visible, so a row inside a page that is not
        // shown fails here.
        assertTrue(row.isShown());
        assertEquals(name, ((TextView) row.findViewById(R.id.public_tv_title)).getText().toString());
    }
}
