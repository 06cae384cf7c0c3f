/*
 * Lists visitation records for one hp_no and opens a detail screen for a tapped row. initData
 * reads the title and hp_no from the Intent extras, builds an adapter whose rows show the page
 * title and a record date, wires row clicks, and sets up the inherited list before refreshing.
 * loadData picks one of two presenter calls based on the toolbar text. The presenter's result
 * returns through showPostpartumVisitations, which replaces the adapter data. pageTitle is shared
 * across all of this: it labels the toolbar, every row, and the detail screen.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;
import com.lantatro.medical.mvp.presenter.PostpartumVisitationRecordsPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;
import com.lantatro.medical.di.component.DaggerPostpartumVisitationComponent;
import com.lantatro.medical.di.module.PostpartumVisitationRecordsModule;
import app.medical.contract.PostpartumVisitationView;

/**
 * ARouter path that lets other modules open this screen by string instead of by class reference.
 */
@Route(path = "/medical/PostpartumVisitationRecordsActivity")
public class PostpartumVisitationRecordsActivity extends BaseRecyclerActivity<PostpartumVisitationRecordsPresenter> implements PostpartumVisitationView {
  @BindView(R2.id.public_toolbar_title)
  public TextView publicToolbarTitle;
  @BindView(R2.id.medical_slidingTabLayout)
  public SlidingTabLayout medicalSlidingTabLayout;
  @BindView(R2.id.medical_view_pager)
  public ViewPager medicalViewPager;
  /**
   * Set once from the 'title' extra. It stays null when the Intent has no extras, and then rows
   * and the detail screen receive a null title.
   */
  public String pageTitle;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerPostpartumVisitationComponent.builder()
      .appComponent(appComponent)
      .postpartumVisitationModule(new PostpartumVisitationRecordsModule(this))
      .build()
      .inject(this);
  }

  /**
   * 初始化 data
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      pageTitle=bundle.getString("title");
      publicToolbarTitle.setText(pageTitle);
      // hp_no goes into the inherited request params, so every later load sends the same hp_no.
      // Without extras, no hp_no is put.
      params.put("hp_no",bundle.getString("hp_no"));
    }
    // Each row reuses the shared record-list item layout. tv_type shows the page title rather than
    // a bean field, so all rows carry the same label and differ only by date.
    adapter=new BaseQuickAdapter<PostpartumVisitationRecordsBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry){
      @Override
      public void convert(BaseViewHolder helper, PostpartumVisitationRecordsBean bean) {
        helper.setText(R.id.tv_type,pageTitle)
          .setText(R.id.tv_time,bean.getHg_recodate());
      }
    };
    // The lambda's adapter parameter shadows the field. getItem returns an untyped item, hence the
    // cast back to the bean type the adapter was built with.
    adapter.setOnItemClickListener((adapter, view, position) -> {
      PostpartumVisitationRecordsBean recordsBean=(PostpartumVisitationRecordsBean)adapter.getItem(position);
      Intent intent=new Intent(mContext,PostpartumVisitationRecordsDetailsActivity.class);
      // 'Details' and 'title' are the extra keys that PostpartumVisitationRecordsDetailsActivity
      // reads back, and the bean travels as a Serializable extra.
      intent.putExtra("Details",recordsBean);
      intent.putExtra("title",pageTitle);
      launchActivity(intent);
    });
    initViews(new LinearLayoutManager(mContext),pageTitle);
    // Called last, so that params already hold hp_no and the adapter exists when a load is
    // triggered.
    onRefresh();
  }

  @Override
  public void loadData() {
    // Only a toolbar text exactly equal to '产后访视记录表' calls loadRecords. Any other title, including
    // none at all, falls through to loadOtherRecords.
    if (publicToolbarTitle.getText().equals("产后访视记录表")){
      mPresenter.loadRecords(params);
    }else {
      mPresenter.loadOtherRecords(params);
    }
  }

  @Override
  public void onEtRefresh(Message msg) {

  }

  @Override
  public void showPostpartumVisitations(ArrayList<PostpartumVisitationRecordsBean> list) {
    // setNewData replaces the whole list rather than appending, so each load shows only its latest
    // result.
    adapter.setNewData(list);
  }
}
