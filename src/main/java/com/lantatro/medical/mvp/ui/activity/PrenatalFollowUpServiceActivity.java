/*
 * Lists prenatal follow-up service records for the hp_no passed in the Intent, and opens a detail
 * screen for a tapped record. initData builds the row adapter and click handling, sets up the
 * inherited list views, stores hp_no in the request params, and refreshes. loadData asks the
 * presenter for the records, which return through showPrenatalFollowUps and replace the adapter
 * data.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.PrenatalFollowUpServiceBean;
import com.lantatro.medical.mvp.presenter.PrenatalFollowUpServicePresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;
import app.medical.di.DaggerPrenatalFollowUpComponent;
import com.lantatro.medical.di.module.PrenatalFollowUpServiceModule;
import app.medical.contract.PrenatalFollowUpView;

public class PrenatalFollowUpServiceActivity extends BaseRecyclerActivity<PrenatalFollowUpServicePresenter> implements PrenatalFollowUpView {

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerPrenatalFollowUpComponent.builder()
      .appComponent(appComponent)
      .prenatalFollowUpModule(new PrenatalFollowUpServiceModule(this))
      .build()
      .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    adapter=new BaseQuickAdapter<PrenatalFollowUpServiceBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry){
      @Override
      public void convert(BaseViewHolder helper, PrenatalFollowUpServiceBean bean) {
        // The row label embeds the visit number: a bean whose Hc_Num is 3 shows '第3次产前随访服务记录表'.
        // Every row gets the same fixed icon.
        helper.setText(R.id.tv_type,"第"+bean.getHc_Num()+"次产前随访服务记录表")
          .setText(R.id.tv_time,bean.getHc_recodate())
          .setImageResource(R.id.iv_head,R.mipmap.yunfufangsbiao);
      }
    };
    adapter.setOnItemClickListener((adapter, view, position) -> {
      PrenatalFollowUpServiceBean list=(PrenatalFollowUpServiceBean) adapter.getItem(position);
      Intent intent=new Intent(mContext,PrenatalFollowUpServiceDetailsActivity.class);
      // Sent under 'Details', the key PrenatalFollowUpServiceDetailsActivity reads. That screen
      // sets its own fixed title, so no title extra is sent.
      intent.putExtra("Details",list);
      launchActivity(intent);
    });
    initViews(new LinearLayoutManager(mContext),"产前随访服务记录表");
    // Stored before onRefresh so that the first load already carries hp_no. A missing extra puts
    // null under the key.
    params.put("hp_no",getIntent().getStringExtra("hp_no"));
    onRefresh();

  }

  @Override
  public void loadData() {
    // Always the same presenter call, unlike the postpartum list, which branches on its title.
    mPresenter.fetchFollowUpServices(params);

  }

  @Override
  public void onEtRefresh(Message msg) {

  }

  @Override
  public void showPrenatalFollowUps(ArrayList<PrenatalFollowUpServiceBean> services) {
    // setNewData replaces the list contents with this result instead of adding to them.
    adapter.setNewData(services);
  }
}
