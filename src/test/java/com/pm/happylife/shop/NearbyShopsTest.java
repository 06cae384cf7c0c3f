package com.pm.happylife.shop;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lantatro.business.mvp.ui.activity.SurroundingCommercialActivity;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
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

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A nearby shop, opened from the commercial tab's surrounding shops: its comments, filtered, and a new one. */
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.1300);
        here.setLongitude(113.2600);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        PointsMallTest.streetPage().getView().findViewById(R.id.tv_zbsy).performClick();
        SurroundingCommercialActivity nearby = Robolectric.buildActivity(SurroundingCommercialActivity.class, PointsMallTest.started()).setup().get();
        for (int i = 0; i < 200 && nearby.storeAdapter.getData().isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        nearby.storeAdapter.getOnItemClickListener().onItemClick(nearby.storeAdapter, null, 0);
        NearbyStoreDetailActivity shop = Robolectric.buildActivity(NearbyStoreDetailActivity.class, PointsMallTest.started()).setup().get();
        StartApp.idle();
        assertEquals("邻里超市", shop.tvShopName.getText().toString());
        assertEquals("（3条评论）", shop.tvCommentNum.getText().toString());
        assertEquals("3.7", shop.tvRank.getText().toString());

        assertEquals("全部评论", ((TextView) ((ViewGroup) shop.findViewById(R.id.fl_to_all_comment)).getChildAt(0)).getText().toString());
        shop.findViewById(R.id.fl_to_all_comment).performClick();
        NearbyCommentListActivity all = StartApp.next(shop, NearbyCommentListActivity.class);
        assertEquals(3, all.comments.size());
        // each row, inflated with no parent, still takes the list's width: the comment's text is not cut
        View row = all.swipeRecyclerView.getRecyclerView().getChildAt(0);
        assertEquals(all.swipeRecyclerView.getRecyclerView().getWidth(), row.getWidth());
        all.rbMenu3.performClick();
        StartApp.idle();
        assertEquals(1, all.comments.size());
        assertEquals("水果不太新鲜。", all.comments.get(0).getContent());

        shop.findViewById(R.id.iv_to_comment).performClick();
        NearbyAddCommentActivity add = StartApp.next(shop, NearbyAddCommentActivity.class);
        add.tvManage.performClick();
        assertEquals("请输入您的评价", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        add.etComment.setText("新开的熟食柜不错");
        add.tvManage.performClick();
        for (int i = 0; i < 200 && server.store.list("nearby_comments").size() < 4; i++) {
            Thread.sleep(25);
        }
        JsonObject comment = server.store.list("nearby_comments").get(3).getAsJsonObject();
        assertEquals("新开的熟食柜不错", comment.get("content").getAsString());
        assertEquals("1", comment.get("user_id").getAsString());
        assertEquals("5", comment.get("rank").getAsString());
    }
}
