/*
 * Signs a resident in through PersonalCentre against a new StubServer. Before any screen opens, it
 * gives the stored user row a house, a health record number and a profile. openList taps a
 * personal centre entry and takes the FamilyListActivity it starts, and adapter reaches that
 * list's public_rlv adapter. The family test edits member F1 and adds a new member; the health
 * test adds a health member. Each checks the toast of a refused save before it checks the stored
 * row.
 */
package com.lantatro.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantatro.mine.mvp.model.entity.HealthMemberBean;
import com.lantatro.mine.mvp.ui.activity.AddFamilyMemberActivity;
import com.lantatro.mine.mvp.ui.activity.AddHealthMembersActivity;
import com.lantatro.mine.mvp.ui.activity.FamilyListActivity;
import com.lantatro.mine.mvp.ui.activity.FamilyMemberDetailsActivity;
import com.pm.happylife.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The personal centre's family and health member entries open the mine module's list: a family member's
 * details lead to the edit form, whose change the server stores, and a new member is added; a health
 * member added there is stored under the resident's health record.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        PersonalCentre.signIn(server);
        // the resident owns house P1 and has health record HP1001: the personal centre keeps both from the profile
        JsonObject user = server.store.find("account_users", "id", "1");
        user.addProperty("owner_id", "1");
        user.addProperty("hp_no", "HP1001");
        // The note in proinfo gives house P1, which is the poid the new family member is stored
        // under below.
        user.add("proinfo", JsonParser.parseString("{\"coid\": \"48\", \"leid\": \"101\", \"name\": \"Resident\","
                + " \"note\": [{\"poid\": \"P1\", \"po_name\": \"3栋2单元501\"}]}"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The adapter is a raw BaseQuickAdapter, so rows come back as Object and callers cast them, as
     * the health test does with HealthMemberBean.
     */
    static BaseQuickAdapter adapter(FamilyListActivity list) {
        return (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.public_rlv)).getAdapter();
    }

    /** Opens the personal centre's entry (its view id) and the member list it starts. */
    static FamilyListActivity openList(int entry) {
        // Both tests use this list screen and differ only in the entry tapped; next takes the list
        // that the entry started.
        return StartApp.next(PersonalCentre.tap(entry), FamilyListActivity.class);
    }

    @Test
    public void aFamilyMemberIsEditedAndAdded() {
        FamilyListActivity list = openList(com.pm.happylife.R.id.tv_family_member);
        // The family list starts with one member, the one opened next.
        assertEquals(1, adapter(list).getData().size());
        // Calls the adapter's item listener for position 0 directly, with a null view, instead of
        // tapping a laid-out row.
        adapter(list).getOnItemClickListener().onItemClick(adapter(list), null, 0);
        FamilyMemberDetailsActivity details = StartApp.next(list, FamilyMemberDetailsActivity.class);
        assertEquals("张小明", details.tvName.getText().toString());
        details.publicToolbarRight.performClick();
        AddFamilyMemberActivity edit = StartApp.next(details, AddFamilyMemberActivity.class);

        // An empty name is refused and only the toast is checked; the next save, with the name
        // filled in, succeeds.
        edit.tvName.setText("");
        edit.tvSave.performClick();
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());

        edit.tvName.setText("张小亮");
        // Checking rbWoman is stored as es_sex 女, while es_relation keeps 子女 from the edited
        // member.
        edit.rbWoman.setChecked(true);
        edit.tvSave.performClick();
        StartApp.idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The row is looked up by cuid F1, the member opened above.
        JsonObject stored = server.store.find("mine_family", "cuid", "F1");
        assertEquals("张小亮", stored.get("es_name").getAsString());
        assertEquals("女", stored.get("es_sex").getAsString());
        assertEquals("子女", stored.get("es_relation").getAsString());

        // A new member gets the relation picked from the server's list.
        list.tvAddMember.performClick();
        AddFamilyMemberActivity add = StartApp.next(list, AddFamilyMemberActivity.class);
        add.tvName.setText("张小红");
        add.tvPhone.setText("13800000006");
        add.tvSave.performClick();
        // A save without a relation is refused first.
        assertEquals("请选择与业主的关系", ShadowToast.getTextOfLatestToast());
        // AddCouponsTest.pick takes whatever relation the picker shows first, so the check below
        // compares with tvRelation's text rather than a fixed value.
        AddCouponsTest.pick(add.tvRelation);
        add.tvSave.performClick();
        StartApp.idle();
        JsonObject added = server.store.find("mine_family", "es_name", "张小红");
        // poid P1 comes from the profile's note set in startServer.
        assertEquals("P1", added.get("poid").getAsString());
        assertEquals(add.tvRelation.getText().toString(), added.get("es_relation").getAsString());
    }

    @Test
    public void anAddedHealthMemberIsStored() {
        FamilyListActivity list = openList(com.pm.happylife.R.id.tv_health_members);
        // The first health member listed is 张三 from the server.
        assertEquals("张三", ((HealthMemberBean) adapter(list).getData().get(0)).getFm_name());
        list.tvAddMember.performClick();
        AddHealthMembersActivity add = StartApp.next(list, AddHealthMembersActivity.class);
        add.tvName.setText("Child");
        add.tvRelation.setText("子女");
        add.tvSex.setText("女");
        add.tvPhone.setText("13800000005");
        // The id number 123 is refused with a toast, and the assertion below shows that no row
        // named Child was stored.
        add.tvIdcard.setText("123");
        add.tvAddress.setText("幸福小区3栋2单元501");
        add.tvTypeOfContract.setText("基础服务包");
        add.findViewById(R.id.tv_save).performClick();
        StartApp.idle();
        assertEquals("请输入正确的的身份证号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.find("mine_health_members", "fm_name", "Child"));

        // An 18-character number ending in X passes the check. The stored row then carries the
        // hp_no HP1001 set on the user row.
        add.tvIdcard.setText("44010120150101002X");
        add.findViewById(R.id.tv_save).performClick();
        StartApp.idle();
        JsonObject stored = server.store.find("mine_health_members", "fm_name", "Child");
        assertNotNull(stored);
        assertEquals("子女", stored.get("fm_relation").getAsString());
        assertEquals("HP1001", stored.get("hp_no").getAsString());
    }
}
