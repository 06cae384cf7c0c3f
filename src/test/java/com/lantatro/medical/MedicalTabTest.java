package com.lantatro.medical;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;
import com.lantatro.medical.mvp.ui.fragment.MedicalServiceFragment;
import com.lantatro.medical.mvp.ui.fragment.OldPeopleFragment;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.pm.happylife.StartApp;
import com.pm.happylife.activity.PmMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void tabThreeShowsTheMedicalHomeWithTheServersGoodsAndArticles() {
        PmMainActivity main = StartApp.startToMain();
        main.tabBar.getChildAt(3).performClick();
        StartApp.idle();
        MedicalServiceFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MedicalServiceFragment) {
                tab = (MedicalServiceFragment) fragment;
            }
        }
        assertEquals(4, tab.commonTabLayout.getTabCount());
        MedicalHomeFragment home = (MedicalHomeFragment) tab.getChildFragmentManager().getFragments().get(0);
        assertEquals(3, home.goodsAdapter.getData().size());
        assertEquals("电子血压计", ((GoodsBean) home.goodsAdapter.getData().get(0)).getName());
        assertEquals("冬季流感预防指南", ((ArticleBean) home.serviceInfoAdapter.getData().get(0)).getTitle());
        assertEquals("高血压的日常管理讲座", ((ArticleBean) home.medicalServiceAdapter.getData().get(0)).getTitle());
        assertEquals(android.view.View.VISIBLE, home.tvEmptyDataPrompt.getVisibility());
        ((android.view.View) tab.commonTabLayout.getTitleView(3).getParent()).performClick();
        StartApp.idle();
        OldPeopleFragment chronic = null;
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (fragment instanceof OldPeopleFragment) {
                chronic = (OldPeopleFragment) fragment;
            }
        }
        assertEquals(1, chronic.goldServiceAdapter.getData().size());
        assertEquals("金夕阳·老年人上门护理", ((ThreeGoldBean) chronic.goldServiceAdapter.getData().get(0)).getName());
        chronic.getView().findViewById(R.id.tv_five).performClick();
        AllListActivity notices = StartApp.next(main, AllListActivity.class);
        assertEquals(1, notices.adapter.getData().size());
        assertEquals("老年人免费体检通知", ((NotificationBean) notices.adapter.getData().get(0)).getIn_title());
    }
}
