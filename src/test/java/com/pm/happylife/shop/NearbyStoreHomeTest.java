/*
 * Tests two store-menu entries whose target screens the server names, each against a stub server
 * started fresh for each test. tapStoreMenu signs in, builds the store and drains the activities
 * started so far. It then creates the menu row and each group's view holder by hand and scans
 * every group's grid for the named entry, clicking the first match; an unknown name fails the
 * test. One test grants location permissions and sets a last known network location before opening
 * surrounding shops, then checks the nearest shop's distance and opens its commercial shop screen.
 * The other test opens the nearby businesses and a business's detail.
 */
package com.pm.happylife.shop;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.B1_StoreActivity;
import com.pm.happylife.activity.NearbyDetailActivity;
import com.pm.happylife.activity.NearbyStoreActivity;
import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;
import com.pm.happylife.activity.NearbyStoreHomeActivity;
import com.pm.happylife.adapter.StoreHomeMenuRvAdapter;
import com.pm.happylife.adapter.StoreHomeRvAdapter;
import com.pm.happylife.response.StoreMenuNewResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The store menu's entries whose screens the server names: the surrounding shops by distance, the property's nearby businesses. */
@RunWith(RobolectricTestRunner.class)
public class NearbyStoreHomeTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the store and taps the menu entry of that name (as the server lists it). */
    static B1_StoreActivity tapStoreMenu(String name) {
        StartApp.startToMain();
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        // The store is built before the looper idles, then idling lets the sign-in and the store's
        // menu request finish together.
        B1_StoreActivity store = Robolectric.buildActivity(B1_StoreActivity.class).setup().get();
        StartApp.idle();
        // Drains the earlier starts, so only the screen opened from the menu is found next.
        while (shadowOf(store).getNextStartedActivity() != null) {
            // only the screen opened from here on counts
        }
        RecyclerView rows = store.swipeRecyclerView.getRecyclerView();
        // View type 1 is the menu row, and it is bound at position 1. The holders are created and
        // bound directly because the list has not been laid out.
        StoreHomeRvAdapter.MenuHolder menu = (StoreHomeRvAdapter.MenuHolder) store.adapter.onCreateViewHolder(rows, 1);
        store.adapter.onBindViewHolder(menu, 1);
        StoreHomeMenuRvAdapter groups = (StoreHomeMenuRvAdapter) menu.recyclerView.getAdapter();
        // Groups and their grid entries are scanned in order, so the first entry with the name
        // wins.
        for (int g = 0; g < groups.getItemCount(); g++) {
            StoreHomeMenuRvAdapter.MyViewHolder group = groups.onCreateViewHolder(menu.recyclerView, 0);
            groups.onBindViewHolder(group, g);
            GridView grid = group.gvMenu;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (name.equals(((StoreMenuNewResponse.DataBean.NavBean) grid.getAdapter().getItem(i)).getName())) {
                    // getView builds the row passed to the click, and the index serves as both
                    // position and id.
                    grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                    return store;
                }
            }
        }
        // Reached only when no group's grid holds the name.
        throw new AssertionError("no store menu entry " + name);
    }

    @Test
    public void surroundingShopsComeFromWhereTheUserStands() throws InterruptedException {
        // The permissions and the last known network location are set before the screen opens, so
        // its location lookup finds this point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.1300);
        here.setLongitude(113.2600);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        NearbyStoreHomeActivity nearby = StartApp.next(tapStoreMenu("周边商业"), NearbyStoreHomeActivity.class);
        StartApp.idle();
        StartApp.await(() -> !nearby.shops.isEmpty()); // asked for after the location's or the categories' answer
        assertEquals("邻里超市", nearby.shops.get(0).getShop_name());
        // The distance to the nearest shop comes back formatted in metres with an "m" suffix.
        assertEquals("151m", nearby.shops.get(0).getDistance());
        // a surrounding shop opens the commercial part's shop screen, which finds it too
        nearby.adapter.itemClickListener.onItemClick(null, 0);
        ShopDetailsActivity shop = StartApp.next(nearby, ShopDetailsActivity.class);
        // Up to 200 rounds of idling and 25 ms sleeps, until the shop screen shows the same shop
        // name.
        for (int i = 0; i < 200 && !"邻里超市".equals(shop.businessTvName.getText().toString()); i++) {
            StartApp.idle();
            Thread.sleep(25);
        }
        assertEquals("邻里超市", shop.businessTvName.getText().toString());
    }

    @Test
    public void nearbyBusinessesOpenTheirDetail() {
        NearbyStoreActivity list = StartApp.next(tapStoreMenu("便民商家"), NearbyStoreActivity.class);
        StartApp.idle();
        assertEquals(2, list.dataList.size());
        // Position 1 and id 0 are passed to the list's item click; the detail must then show the
        // business asserted below.
        list.mXListView.performItemClick(null, 1, 0);
        NearbyDetailActivity detail = StartApp.next(list, NearbyDetailActivity.class);
        StartApp.idle();
        assertEquals("社区洗衣店", detail.tvTitle.getText().toString());
    }
}
