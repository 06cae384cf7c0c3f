/*
 * Tests HomeFragment by adding it to a bare FragmentActivity through hosted, then idling so that
 * the server's answers fill its adapters and views. The tests read those adapters and tap rows
 * through click. click measures and lays out a RecyclerView at 480 by 800 so that its first view
 * holder exists. The tests then check the activity started, through StartApp.next or the started
 * intent's class. In the door test the SpUtils keys decide the target: uid without owner_id leads
 * to owner verification, and with owner_id it leads to the door screen. The other home tests reuse
 * click.
 */
package com.pm.happylife.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.OpenDoorActivity;
import com.pm.happylife.activity.OwnerAuthActivity;
import com.pm.happylife.mvp.model.entity.NavBean;
import com.pm.happylife.mvp.ui.activity.InformationDetailsActivity;
import com.pm.happylife.mvp.ui.activity.PageListActivity;
import com.pm.happylife.mvp.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newer home (HomeFragment). Nothing in the app creates it (no tab, route or caller), so the
 * test hosts it in a plain activity: it shows what the server holds, an article opens its details
 * through the app's route, and the door needs a verified owner.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerHomeTest {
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
    public void homeShowsTheServersDataAndAnArticleOpensItsDetails() {
        HomeFragment home = hosted();
        // Position 2 of the nav adapter must be a NavBean; the cast fails if another type sits
        // there.
        assertEquals("水果", ((NavBean) home.navAdapter.getData().get(2)).getName());
        assertEquals("400-000-0000", home.tvPhone.getText().toString());
        assertEquals("小区消防通道清理通知", home.marqueeView.getNotices().get(0).toString());
        // Three goods and one article come from the server's answers.
        assertEquals(3, home.goodsAdapter.getData().size());
        assertEquals(1, home.articleAdapter.getData().size());
        ArticleBean article = (ArticleBean) home.articleAdapter.getData().get(0);
        assertEquals("冬季流感预防指南", article.getTitle());

        // The first article row opens its details through the route; title and toolbar title both
        // come from the details screen.
        click(home.rlvPropertyService);
        InformationDetailsActivity details = StartApp.next(home.requireActivity(), InformationDetailsActivity.class);
        assertEquals("冬季流感预防指南", details.tvTitle.getText().toString());
        assertEquals("资讯详情", details.publicToolbarTitle.getText().toString());
    }

    @Test
    public void moreNewsListsTheServersArticlesInTheGenericListPage() {
        HomeFragment home = hosted();
        home.propertyServiceMore.performClick();
        PageListActivity news = StartApp.next(home.requireActivity(), PageListActivity.class);
        // The generic list shows as many items as medical_articles holds in the store.
        assertEquals(server.store.list("medical_articles").size(), news.adapter.getData().size());
        click(news.recyclerView);
        InformationDetailsActivity details = StartApp.next(news, InformationDetailsActivity.class);
        assertEquals("冬季流感预防指南", details.tvTitle.getText().toString());
    }

    @Test
    public void theDoorAsksASignedInUserWhoIsNoVerifiedOwnerToVerify() {
        SpUtils.put("uid", "1");
        HomeFragment home = hosted();
        home.tvOpenDoor.performClick();
        // Only the started intent's class is checked; the activity itself is not built.
        assertEquals(OwnerAuthActivity.class.getName(), shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        // With an owner_id added, the same tap goes to the door screen instead.
        SpUtils.put("owner_id", "5");
        home.tvOpenDoor.performClick();
        assertEquals(OpenDoorActivity.class.getName(), shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The fragment in a plain activity, with the server's answers delivered. */
    static HomeFragment hosted() {
        // setup takes the host through create to resume, so the fragment can be committed at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow adds the fragment into the content view synchronously; the idle then delivers
        // the server's answers.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        StartApp.idle();
        return home;
    }

    /** Lays the list out and taps its first row. */
    static void click(RecyclerView list) {
        layout(list);
        // findViewHolderForAdapterPosition(0) has no holder until a layout pass, which is why
        // layout runs first; an empty list fails here with a NullPointerException.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    static void layout(RecyclerView list) {
        // Exact 480 by 800 specs give the list a size without a parent, so its visible rows get
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
