/*
 * Tests a nearby shop's detail, comment-list and add-comment screens against a stub server started
 * fresh for each test. openShop follows the user's path: it stands at the street page, taps the
 * surrounding-shops entry and builds the list from the intent that tap started. It polls until the
 * shops arrive, clicks the named shop and builds the detail from the next started intent. The
 * first test checks the count, rank, list width and a filter, then adds a comment and polls the
 * stub store. The second sends a shop's first comment, hands the form's result back to the detail
 * screen by hand, and waits for the page to update.
 */
package com.pm.happylife.shop;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.business.CommercialJobsTest;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.business.mvp.ui.activity.SurroundingCommercialActivity;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.adapter.NearbyCommentListAdapter;
import com.pm.happylife.activity.NearbyAddCommentActivity;
import com.pm.happylife.activity.NearbyCommentListActivity;
import com.pm.happylife.activity.NearbyStoreDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A nearby shop, opened from the commercial tab's surrounding shops: its comments, filtered, and a new one; a shop's first comment shows on its page. */
@RunWith(RobolectricTestRunner.class)
public class NearbyShopsTest {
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
    public void aShopShowsItsCommentsAndTakesANewOne() throws Exception {
        NearbyStoreDetailActivity shop = openShop("邻里超市");
        assertEquals("邻里超市", shop.tvShopName.getText().toString());
        // The stub server holds three comments for this shop.
        assertEquals("（3条评论）", shop.tvCommentNum.getText().toString());
        assertEquals("3.7", shop.tvRank.getText().toString());

        // The link's first child holds its label text.
        assertEquals("全部评论", ((TextView) ((ViewGroup) shop.findViewById(R.id.fl_to_all_comment)).getChildAt(0)).getText().toString());
        shop.findViewById(R.id.fl_to_all_comment).performClick();
        NearbyCommentListActivity all = StartApp.next(shop, NearbyCommentListActivity.class);
        assertEquals(3, all.comments.size());
        // each row, inflated with no parent, still takes the list's width: the comment's text is not cut
        View row = all.swipeRecyclerView.getRecyclerView().getChildAt(0);
        // The row's width must match the list's, even though the row was inflated without a
        // parent.
        assertEquals(all.swipeRecyclerView.getRecyclerView().getWidth(), row.getWidth());
        // The third filter button narrows the list to one comment; idling lets the reloaded list
        // arrive.
        all.rbMenu3.performClick();
        StartApp.idle();
        assertEquals(1, all.comments.size());
        assertEquals("水果不太新鲜。", all.comments.get(0).getContent());

        shop.findViewById(R.id.iv_to_comment).performClick();
        NearbyAddCommentActivity add = StartApp.next(shop, NearbyAddCommentActivity.class);
        add.tvManage.performClick();
        // Sending an empty comment is refused. The toast is built from a custom view, so its text
        // is read from that view.
        assertEquals("请输入您的评价", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        add.etComment.setText("新开的熟食柜不错");
        add.tvManage.performClick();
        // The loop sleeps without idling the looper and waits for a fourth row in the stub store:
        // at most 200 tries of 25 ms, about five seconds.
        for (int i = 0; i < 200 && server.store.list("nearby_comments").size() < 4; i++) {
            Thread.sleep(25);
        }
        // Index 3 follows the three comments already stored, so it is the new one.
        JsonObject comment = server.store.list("nearby_comments").get(3).getAsJsonObject();
        assertEquals("新开的熟食柜不错", comment.get("content").getAsString());
        assertEquals("1", comment.get("user_id").getAsString());
        // No rating was touched, so "5" is the value the form sends by default.
        assertEquals("5", comment.get("rank").getAsString());
    }

    /** A shop as a user opens it: the commercial tab's surrounding shops, here, its entry of that name. */
    static NearbyStoreDetailActivity openShop(String name) throws Exception {
        // Puts the app on the street page through the commercial test's helper.
        CommercialJobsTest.standAtTheStreet();
        PointsMallTest.streetPage().getView().findViewById(R.id.tv_zbsy).performClick();
        // Built from the intent that the tap above started, so the list gets the extras the street
        // page passed.
        SurroundingCommercialActivity nearby = Robolectric.buildActivity(SurroundingCommercialActivity.class, PointsMallTest.started()).setup().get();
        // Each of up to 200 rounds sleeps 25 ms and then idles the main looper, so both the
        // background answer and its delivery to the adapter get to run.
        for (int i = 0; i < 200 && nearby.storeAdapter.getData().isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (Object store : nearby.storeAdapter.getData()) {
            names.add(((SurroundingCommercialBean) store).getShop_name());
        }
        // Fires the adapter's click listener with a null view. indexOf gives -1 for an absent
        // name, so the name must be among the loaded shops.
        nearby.storeAdapter.getOnItemClickListener().onItemClick(nearby.storeAdapter, null, names.indexOf(name));
        // The detail is built from the intent that the click started.
        NearbyStoreDetailActivity shop = Robolectric.buildActivity(NearbyStoreDetailActivity.class, PointsMallTest.started()).setup().get();
        StartApp.idle();
        return shop;
    }

    /** A shop without comments shows its first one on its page once it is sent. */
    @Test
    public void aShopsFirstCommentShowsOnItsPage() throws Exception {
        NearbyStoreDetailActivity shop = openShop("好又多超市");
        // This shop starts with no comments.
        assertEquals("（0条评论）", shop.tvCommentNum.getText().toString());
        shop.findViewById(R.id.iv_to_comment).performClick();
        NearbyAddCommentActivity add = StartApp.next(shop, NearbyAddCommentActivity.class);
        add.etComment.setText("停车很方便");
        add.tvManage.performClick();
        // the form closes a moment after its answer (发表评论成功)
        StartApp.await(add.tvManage::isEnabled);
        // Then advances the main looper's clock by 1.6 s, so the form's delayed close runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // The two screens were built separately, so the form's result code and intent are handed
        // to the detail screen by hand, the way it would receive a returned result.
        shadowOf(shop).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Waits for both the updated count text and the comment list's adapter before checking the
        // first comment.
        StartApp.await(() -> "（1条评论）".equals(shop.tvCommentNum.getText().toString()) && shop.lvComment.getAdapter() != null);
        assertTrue(shop.lvComment.isShown());
        assertEquals("停车很方便", ((NearbyCommentListAdapter) shop.lvComment.getAdapter()).getItem(0).getContent());
    }
}
