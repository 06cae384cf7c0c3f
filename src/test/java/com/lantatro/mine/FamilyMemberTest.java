package com.lantatro.mine;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.ui.activity.AddFamilyMemberActivity;
import com.lantatro.mine.mvp.ui.activity.FamilyMemberDetailsActivity;
import com.pm.happylife.StartApp;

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

/** A family member's details open the edit form, whose change the server stores; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberTest {
    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        SpUtils.putString("poid", "P1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anEditedMemberIsStored() {
        JsonObject stored = server.store.find("mine_family", "cuid", "F1");
        FamilyListBean member = new FamilyListBean();
        member.cuid = "F1";
        member.es_name = stored.get("es_name").getAsString();
        member.es_sex = stored.get("es_sex").getAsString();
        member.es_relation = stored.get("es_relation").getAsString();
        member.es_Relation_num = stored.get("es_Relation_num").getAsString();
        member.es_telp = stored.get("es_telp").getAsString();
        FamilyMemberDetailsActivity details = Robolectric.buildActivity(FamilyMemberDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FamilyMemberDetailsActivity.class).putExtra("DETAILS", member)).setup().get();
        assertEquals("张小明", details.tvName.getText().toString());
        details.publicToolbarRight.performClick();
        AddFamilyMemberActivity edit = StartApp.next(details, AddFamilyMemberActivity.class);
        StartApp.idle();

        edit.tvName.setText("");
        edit.tvSave.performClick();
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
        StartApp.idle();

        edit.tvName.setText("张小亮");
        edit.rbWoman.setChecked(true);
        edit.tvSave.performClick();
        StartApp.idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张小亮", stored.get("es_name").getAsString());
        assertEquals("女", stored.get("es_sex").getAsString());
        assertEquals("子女", stored.get("es_relation").getAsString());
    }
}
