/*
 * Displays one prenatal follow-up service record read-only, taken from the bean in the 'Details'
 * Intent extra. initData sets a fixed toolbar title, then writes each bean value into its
 * TextView. Along the way it appends display units to measured values and joins some main fields
 * with their 'other' counterparts. Nothing is injected or loaded, so the screen shows exactly the
 * bean it was given.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.PrenatalFollowUpServiceBean;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class PrenatalFollowUpServiceDetailsActivity extends BaseActivity {
  @BindView(R2.id.public_toolbar_title)
  public TextView publicToolbarTitle;
  /**
   * Field names are kept as given. The bean getter used for each field in initData shows what that
   * field displays.
   */
  @BindView(R2.id.tv_xm)
  public TextView tvXm;
  @BindView(R2.id.tv_bh)
  public TextView tvBh;
  @BindView(R2.id.tv_sfrq)
  public TextView tvSfrq;
  @BindView(R2.id.tv_yz)
  public TextView tvYz;
  @BindView(R2.id.tv_zs)
  public TextView tvZs;
  @BindView(R2.id.tv_weight)
  public TextView tvWeight;
  @BindView(R2.id.tv_gdgd)
  public TextView tvGdgd;
  @BindView(R2.id.tv_fw)
  public TextView tvFw;
  @BindView(R2.id.tv_tw)
  public TextView tvTw;
  @BindView(R2.id.tv_txl)
  public TextView tvTxl;
  @BindView(R2.id.tv_xy)
  public TextView tvXy;
  @BindView(R2.id.tv_xhdb)
  public TextView tvXhdb;
  @BindView(R2.id.tv_ndb)
  public TextView tvNdb;
  @BindView(R2.id.tv_qtfzjc)
  public TextView tvQtfzjc;
  @BindView(R2.id.tv_fl)
  public TextView tvFl;
  @BindView(R2.id.tv_zd)
  public TextView tvZd;
  @BindView(R2.id.tv_yzyy)
  public TextView tvYzyy;
  @BindView(R2.id.tv_jgjks)
  public TextView tvJgjks;
  @BindView(R2.id.tv_xcsfsj)
  public TextView tvXcsfsj;
  @BindView(R2.id.tv_sfys)
  public TextView tvSfys;


  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_prenatal_follow_up_service;
  }

  /**
   * Empty because this screen has no presenter to inject.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    publicToolbarTitle.setText("产前随访服务记录表");
    // Returns null when the extra is missing, which leaves the layout's default text in every
    // field. A different serialized type makes the cast throw.
    PrenatalFollowUpServiceBean details =(PrenatalFollowUpServiceBean)getIntent().getSerializableExtra("Details");
    if (details!=null){
      tvXm.setText(details.getHc_name());
      tvBh.setText(details.getHc_no());
      tvSfrq.setText(details.getHc_FollowUpDate());
      tvYz.setText(details.getHc_GestationalWeek());
      tvZs.setText(details.getHc_MainComplaint());
      // Units are appended as plain text, so a weight of 55 shows as 55kg. If a getter returns a
      // null object, the view reads null followed by the unit.
      tvWeight.setText(details.getHc_Weight()+"kg");
      tvGdgd.setText(details.getHc_Fundus()+"cm");
      tvFw.setText(details.getHc_AbdominalCircum()+"cm");
      tvTw.setText(details.getHc_FetalPosition());
      tvTxl.setText(details.getHc_FetalHeartRate()+"次/分钟");
      tvXy.setText(details.getHc_BloodPressure()+"mmHg");
      tvXhdb.setText(details.getHc_Hemoglobin()+"g/L");
      // Concatenating with a string literal turns the value into a String. setText then shows it
      // as text rather than taking a number as a string resource id.
      tvNdb.setText(details.getHc_UrineProtein()+"");
      tvQtfzjc.setText(details.getHc_Other()+"");
      // The two parts are joined with no separator. A null second part adds the text null.
      tvFl.setText(details.getHc_Classification()+details.getHc_Classification_other());
      tvZd.setText(details.getHc_Guidance()+details.getHc_Guidance_other());
      // Only Referral2 and Referral3 are shown, each in its own row.
      tvYzyy.setText(details.getHc_Referral2());
      tvJgjks.setText(details.getHc_Referral3());
      tvXcsfsj.setText(details.getHc_NextFollowUpDate());
      tvSfys.setText(details.getHc_FollowUpDoctor());
    }
  }

  @Override
  public void onEtRefresh(Message msg) {

  }
}
