package com.pm.happylife.mvp.ui.activity;

import android.content.Intent;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.UserBean;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.mine.model.api.MineApi;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Membership page: shows the level and points of the profile that the personal centre loads. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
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
    public void memberPageShowsTheStoredLevelAndPoints() {
        PmMainActivity main = StartApp.startToMain();
        A0_SigninActivity signin = Robolectric.buildActivity(A0_SigninActivity.class).setup().get();
        signin.userName.setText("13800000001");
        signin.password.setText("123456");
        signin.login.performClick();
        StartApp.idle();
        // the profile call of the personal centre (PersonalCenterModel.queryUser)
        Map<String, Object> params = new HashMap<>();
        params.put("session[uid]", SpUtils.getString("uid", ""));
        params.put("session[sid]", SpUtils.getString("sid", ""));
        UserBean user = ArmsUtils.obtainAppComponentFromContext(main).repositoryManager()
                .obtainRetrofitService(MineApi.class).getUserInfo(params).blockingFirst().getData();
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class,
                new Intent().putExtra("UserBean", user)).setup().get();
        assertEquals("300积分", member.tvScore.getText().toString());
        assertEquals("普通", member.tvMember.getText().toString());
    }
}
