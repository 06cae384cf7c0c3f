/*
 * Exercises the family-list and add-member screens against a stub server started fresh for each
 * test. The title extra decides which list is used: house family members or health members. Each
 * test builds the list, opens the add screen through its button and fills in the text fields. It
 * then confirms the relation (and contract type) dialogs through a recursive search for their
 * confirm button, saves, and reads the row back from the stub store by name. The house flow also
 * checks that saving without a relation is refused before anything is stored.
 */
package com.pm.happylife.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import com.pm.happylife.StartApp;
import com.pm.happylife.mvp.model.entity.FamilyListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Family members of the owner's house: listed from the server, one added through the add screen. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberTest {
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
     * Depth-first search of a view tree for the first Button whose text equals the confirm label.
     * It returns null for a leaf that is not such a Button and for a group where none of the
     * children match. The picker dialogs expose no field for this button, so the tests find it
     * this way.
     */
    private static Button confirm(View view) {
        if (view instanceof Button && "确定".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        // The instanceof check sits in the loop condition, so a plain view never enters the loop
        // and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = confirm(((ViewGroup) view).getChildAt(i));
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void addedMemberIsStoredForTheHouse() {
        StartApp.startToMain();
        // Set after the main start, which is what the add screen sends as the house id; the stored
        // row must carry it.
        SpUtils.put("poid", "PO101"); // the owner's house, as the personal centre stores it from the profile
        // The title extra selects which member list the screen loads.
        FamilyListActivity list = Robolectric.buildActivity(FamilyListActivity.class,
                new Intent().putExtra("title", "家庭成员")).setup().get();
        StartApp.idle();
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.public_rlv)).getAdapter();
        // The first listed member comes from the stub server before anything is added, which shows
        // the list loaded.
        assertEquals("配偶", ((FamilyListBean) adapter.getData().get(0)).getEs_relation());

        list.findViewById(R.id.tv_add_member).performClick();
        AddFamilyMemberActivity add = StartApp.next(list, AddFamilyMemberActivity.class);
        add.tvName.setText("Child");
        add.tvSex.setText("男");
        add.tvPhone.setText("13800000003");
        add.findViewById(R.id.tv_save).performClick();
        StartApp.idle();
        // Saving with name, sex and phone but no relation shows the choose-relation toast.
        assertEquals("请选择与业主的关系", ShadowToast.getTextOfLatestToast());
        // The refusal sends nothing: the store holds no row with this name yet.
        assertNull(server.store.find("mine_family", "es_name", "Child"));

        add.tvRelation.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The dialog is confirmed without scrolling, so its default choice is taken; the stored
        // relation number below must then be "1".
        confirm(picker.getWindow().getDecorView()).performClick();
        StartApp.idle();
        add.findViewById(R.id.tv_save).performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("mine_family", "es_name", "Child");
        assertEquals("PO101", stored.get("poid").getAsString());
        // "1" is the number behind the picker's default choice, stored under a field name with a
        // capital R.
        assertEquals("1", stored.get("es_Relation_num").getAsString());
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void addedHealthMemberIsStoredWithItsRelation() {
        StartApp.startToMain();
        // The health list uses this number instead of the house id.
        SpUtils.put("hp_no", "HP1001"); // the owner's health number, as the personal centre stores it from the profile
        FamilyListActivity list = Robolectric.buildActivity(FamilyListActivity.class,
                new Intent().putExtra("title", "健康成员")).setup().get();
        StartApp.idle();
        list.findViewById(R.id.tv_add_member).performClick();
        AddFamilyMemberActivity add = StartApp.next(list, AddFamilyMemberActivity.class);
        // Lets the add screen's startup work finish before the fields are filled.
        StartApp.idle();
        add.tvName.setText("李四");
        add.tvSex.setText("女");
        add.tvPhone.setText("13800000004");
        // Health members also carry an id card number and an address.
        add.tvIdcard.setText("11010519491231002X");
        add.tvAddress.setText("幸福小区3栋2单元501");
        add.tvRelation.performClick();
        // The relation is again confirmed at its default, but this form stores it as text, checked
        // below, rather than as a number.
        confirm(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        add.tvTypeOfContract.performClick();
        // The contract-type picker is confirmed at its default choice as well.
        confirm(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        add.findViewById(R.id.tv_save).performClick();
        StartApp.idle();
        // Health members are stored in a separate table with fm_-prefixed fields.
        JsonObject stored = server.store.find("mine_health_members", "fm_name", "李四");
        assertEquals("本人", stored.get("fm_relation").getAsString());
        assertTrue(add.isFinishing());
    }
}
