/*
 * Address tests run against a stub server that is started anew before each test and stopped after
 * it. Each test signs in as the seeded user through the sign-in screen and opens the address list.
 * It then drives the add, edit and area-picker screens through StartApp.next and checks the rows
 * the server store holds. The area picker is walked one level per tap, and each tap is followed by
 * an idle.
 */
package com.pm.happylife.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.fragment.AreaFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Addresses: added through the area picker, listed again from the server, edited. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Signs in with the seeded phone and password, then builds the list screen and idles a second
     * time so its first load has been answered before the caller reads the adapter.
     */
    private F1_AddressManagerActivity signedInAddressList() {
        StartApp.startToMain();
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
        F1_AddressManagerActivity list = Robolectric.buildActivity(F1_AddressManagerActivity.class).setup().get();
        StartApp.idle();
        return list;
    }

    /**
     * Taps a row of whatever AreaFragment fl_content holds at the moment. The fragment is looked
     * up again on every call rather than kept between picks.
     */
    private static void pick(F3_SelectAreaActivity area, int position) {
        AreaFragment fragment = (AreaFragment) area.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        ListView regions = fragment.lvArea;
        // Passes the row's own child view, so the position must be one the ListView has already
        // laid out.
        regions.performItemClick(regions.getChildAt(position), position, position);
        StartApp.idle();
    }

    @Test
    public void addedAddressIsStoredAndListed() {
        F1_AddressManagerActivity list = signedInAddressList();
        list.tvAddAddress.performClick();
        F2_AddAddressActivity add = StartApp.next(list, F2_AddAddressActivity.class);
        add.addAddressName.setText("Resident");
        add.addAddressTelNum.setText("13800000001");
        add.addAddressDetail.setText("1 Garden Road");
        add.addAddressAddress.performClick();
        F3_SelectAreaActivity area = StartApp.next(add, F3_SelectAreaActivity.class);
        // Three picks, one per level. The first province gives 广东, its first city gives 广州, and
        // the second district of that city gives 越秀区.
        pick(area, 0);
        pick(area, 0);
        pick(area, 1);
        assertEquals("广东 广州 越秀区", add.addAddressAddress.getText().toString());
        add.addAddressAdd.performClick();
        StartApp.idle();

        JsonObject stored = server.store.find("account_addresses", "consignee", "Resident");
        assertEquals("1", stored.get("user_id").getAsString());
        // The store keeps the district's id, "8", not its name; the edit test seeds the same id.
        assertEquals("8", stored.get("district").getAsString());
        // Reloads the list from the server, so a count of 1 shows that the new row comes back for
        // user 1.
        list.onRefresh(1);
        StartApp.idle();
        assertEquals(1, list.adapter.getCount());
    }

    @Test
    public void editedAddressIsStoredAndAnEmptyNameIsRefused() {
        // Seeds a complete address for user 1, with the same ids and names the picker yields,
        // before signing in, so the list's first load already holds it.
        JsonObject address = new JsonObject();
        for (String[] field : new String[][]{{"user_id", "1"}, {"consignee", "Resident"}, {"tel", "13800000001"},
                {"mobile", "13800000001"}, {"address", "1 Garden Road"}, {"country", "1"}, {"province", "2"},
                {"province_name", "广东"}, {"city", "4"}, {"city_name", "广州"}, {"district", "8"}, {"district_name", "越秀区"}}) {
            address.addProperty(field[0], field[1]);
        }
        server.store.add("account_addresses", address);
        F1_AddressManagerActivity list = signedInAddressList();
        // Builds row 0's view straight from the adapter to reach its edit icon, without depending
        // on the ListView's layout.
        list.adapter.getView(0, null, list.mXListView).findViewById(R.id.iv_address_edit).performClick();
        F4_EditAddressActivity edit = StartApp.next(list, F4_EditAddressActivity.class);
        assertEquals("1 Garden Road", edit.addAddressDetail.getText().toString());
        assertEquals("广东 广州 越秀区", edit.addAddressAddress.getText().toString());
        // An empty name has to be refused with the add_name toast; the toast is read without
        // idling first.
        edit.addAddressName.setText("");
        edit.addAddressAdd.performClick();
        assertEquals(edit.getString(R.string.add_name), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        edit.addAddressName.setText("Neighbour");
        edit.addAddressAdd.performClick();
        StartApp.idle();
        // Looks the row up by the id the seeded object carries once it is in the store, so the
        // edit has to update that row rather than add one.
        assertEquals("Neighbour", server.store.find("account_addresses", "id", address.get("id").getAsString()).get("consignee").getAsString());
        // The district stays "8" because the edit left the area untouched.
        assertEquals("8", server.store.find("account_addresses", "consignee", "Neighbour").get("district").getAsString());
    }

    /**
     * The detail field and the area are left empty; the select_area toast and the absence of any
     * "Visitor" row show that nothing was sent.
     */
    @Test
    public void addressWithoutAreaIsNotSent() {
        F1_AddressManagerActivity list = signedInAddressList();
        list.tvAddAddress.performClick();
        F2_AddAddressActivity add = StartApp.next(list, F2_AddAddressActivity.class);
        add.addAddressName.setText("Visitor");
        add.addAddressTelNum.setText("13800000001");
        add.addAddressAdd.performClick();
        StartApp.idle();
        assertEquals(add.getString(R.string.select_area),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(server.store.find("account_addresses", "consignee", "Visitor"));
    }
}
