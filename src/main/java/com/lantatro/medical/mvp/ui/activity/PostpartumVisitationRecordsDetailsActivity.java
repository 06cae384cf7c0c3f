/*
 * Shows one postpartum visitation record split across two tabbed fragments. initData takes the
 * page title and the record bean from the Intent. initTabs then creates two fragments, gives each
 * a Message carrying the bean, and attaches them with two tab titles to the view pager through the
 * sliding tab layout. No presenter is injected, so everything shown comes from the Intent.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;
import com.lantatro.medical.mvp.ui.fragment.PostpartumVisitationRecordsFragment;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 产后访视详情页面
 */
public class PostpartumVisitationRecordsDetailsActivity extends BaseActivity {
  @BindView(R2.id.public_toolbar_title)
  public TextView publicToolbarTitle;
  @BindView(R2.id.medical_slidingTabLayout)
  public SlidingTabLayout medicalSlidingTabLayout;
  @BindView(R2.id.medical_view_pager)
  public ViewPager medicalViewPager;

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.medical_activity_root_sheet;
  }

  /**
   * Left empty because this screen uses the raw BaseActivity type and has no presenter to inject.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
  }

  /**
   * 初始化 data
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      String pageTitle=bundle.getString("title");
      publicToolbarTitle.setText(pageTitle);
      // The bean is null when the 'Details' extra is absent, and initTabs passes it on unchanged
      // to both fragments.
      PostpartumVisitationRecordsBean recordsBean=(PostpartumVisitationRecordsBean)getIntent().getSerializableExtra("Details");
      initTabs(recordsBean);
    }
  }

  public void initTabs(PostpartumVisitationRecordsBean bean) {
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    // One Message instance is reused in both iterations. what takes the loop index (1 for the
    // first fragment, 2 for the second), and obj always holds the same bean.
    Message msg=new Message();
    for (int i = 1; i <= 2; i++) {
      PostpartumVisitationRecordsFragment homeEnquiryOrderFragment = PostpartumVisitationRecordsFragment.newInstance();
      msg.what = i;
      msg.obj=bean;
      homeEnquiryOrderFragment.setData(msg);
      fragmentList.add(homeEnquiryOrderFragment);
    }
    // The two titles match the two fragments by index, so a change to the loop bound needs a
    // matching change here.
    String[] titles = {"检查信息","建议指导"};
    // Passing this activity lets the tab layout build a pager adapter over the fragment list and
    // link the tabs to the pager.
    medicalSlidingTabLayout.setViewPager(medicalViewPager, titles, this, fragmentList);
  }

  @Override
  public void onEtRefresh(Message msg) {

  }

}
