/*
 * Shows one ADL evaluation in full: header fields plus a list of scored items. initData takes
 * af_no from the intent, puts it in params and asks the presenter for details. The result arrives
 * in showAdlEvaluate, which fills the text views and builds a fresh list adapter from the bean's
 * item list.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;
import com.lantatro.medical.mvp.presenter.AdlEvaluateDatailsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.di.DaggerAdlEvaluateDetailsComponent;
import com.lantatro.medical.di.module.AdlEvaluateDatailsModule;
import app.medical.contract.AdlEvaluateView;

public class AdlEvaluateDatailsActivity extends BaseActivity<AdlEvaluateDatailsPresenter> implements AdlEvaluateView {
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.tv_age)
    public TextView tvAge;
    @BindView(R2.id.tv_sex)
    public TextView tvSex;
    @BindView(4919)
    public TextView tvHospitalNumber;
    @BindView(R2.id.tv_bed_number)
    public TextView tvBedNumber;
    @BindView(4920)
    public TextView tvPingDingZhe;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_total_score)
    public TextView tvTotalScore;
    @BindView(4558)
    public RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAdlEvaluateDetailsComponent
                .builder()
                .appComponent(appComponent)
                .adlEvaluateModule(new AdlEvaluateDatailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_adl_evaluate_datails;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("ADL指数评定表详情");
        // A missing extra puts null under af_no, and it is sent as is.
        params.put("af_no", getIntent().getStringExtra("af_no"));
        mPresenter.loadEvaluateDetails(params);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showAdlEvaluate(AdlEvaluateBean adlEvaluateBean) {
        // A null bean leaves the screen as laid out, and no message is shown.
        if (adlEvaluateBean != null) {
            tvName.setText(adlEvaluateBean.getAf_name());
            tvAge.setText(adlEvaluateBean.getAf_age());
            tvSex.setText(adlEvaluateBean.getAf_sex());
            tvBedNumber.setText(adlEvaluateBean.getAf_BedNo());
            tvHospitalNumber.setText(adlEvaluateBean.getAf_admission_number());
            tvDate.setText(adlEvaluateBean.getAf_date());
            // Appending "" turns the score into a String, so setText shows its digits. A bare int
            // would be taken by setText as a string resource id.
            tvTotalScore.setText(adlEvaluateBean.getAf_totalScore() + "");
            tvPingDingZhe.setText(adlEvaluateBean.getAf_rater());

            // The layout manager and adapter are replaced on each call, so a repeated call shows
            // only the newest item list.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(new BaseQuickAdapter<AdlEvaluateBean.ArListBean, BaseViewHolder>(R.layout.item_adl_evaluate,
                    adlEvaluateBean.getAr_list()) {
                @Override
                public void convert(BaseViewHolder helper, AdlEvaluateBean.ArListBean item) {
                    // Each row shows the item name after the prefix, then the standard with its
                    // score in brackets. For example, standard "X" with score 10 gives "X(10)".
                    helper.setText(R.id.tv_name, "项目：" + item.getAdl_name())
                            .setText(R.id.tv_evaluate_result, item.getAdl_stand() + "(" + item.getAdl_score() + ")");
                }
            });
        }
    }
}
