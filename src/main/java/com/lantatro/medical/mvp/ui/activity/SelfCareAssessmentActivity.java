/*
 * Shows an elderly self-care assessment that is loaded through the presenter.
 * setupActivityComponent injects mPresenter, which initData uses. initData sets up the toolbar and
 * the list, puts the intent's "hp_no" into params and calls requestAssessment. When data arrives,
 * showSelfCareAssessment fills in the name, the total score and one row per check item.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.SelfCareAssessmentBean;
import com.lantatro.medical.mvp.presenter.SelfCareAssessmentPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.medical.di.SelfCareAssessmentComponent;
import com.lantatro.medical.di.module.SelfCareAssessmentModule;
import app.medical.contract.SelfCareAssessmentView;

public class SelfCareAssessmentActivity extends BaseActivity<SelfCareAssessmentPresenter> implements SelfCareAssessmentView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.tv_total_score)
    public TextView tvTotalScore;
    @BindView(R2.id.rlv_content)
    public RecyclerView rlvContent;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    public BaseQuickAdapter<SelfCareAssessmentBean.CheckitemBean, BaseViewHolder> checkItemAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the view, and inject fills mPresenter. Without this
        // step, the requestAssessment call in initData has no presenter to run on.
        SelfCareAssessmentComponent
                .builder()
                .appComponent(appComponent)
                .selfCareAssessmentModule(new SelfCareAssessmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("老年人生活自理能力评估表");
        ScreenUtils.setupToolbar(publicToolbar, mActivity);
        // Each row shows an item's project, grade and score in three text views.
        checkItemAdapter = new BaseQuickAdapter<SelfCareAssessmentBean.CheckitemBean, BaseViewHolder>(R.layout.item_self_care_assessment) {
            @Override
            public void convert(BaseViewHolder helper, SelfCareAssessmentBean.CheckitemBean item) {
                helper.setText(R.id.tv_pgsx, item.getHs_project())
                        .setText(R.id.tv_cddj, item.getHsd_grade())
                        .setText(R.id.tv_pddf, item.getHse_fraction());
            }
        };
        publicToolbarBack.setOnClickListener(v -> killMyself());
        rlvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // bindToRecyclerView attaches the adapter to rlvContent, which must already have a layout
        // manager, so the order of the line before matters.
        checkItemAdapter.bindToRecyclerView(rlvContent);
        // params is the request map inherited from the base class. The "hp_no" extra is passed as
        // is, even when it is absent.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        mPresenter.requestAssessment(params);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_self_care_assessment;
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showSelfCareAssessment(SelfCareAssessmentBean selfCareAssessmentBean) {
        // Both the name and the score are set as strings straight from the bean.
        tvName.setText(selfCareAssessmentBean.getHse_name());
        tvTotalScore.setText(selfCareAssessmentBean.getHse_score());
        // setNewData replaces any earlier rows instead of appending to them.
        checkItemAdapter.setNewData(selfCareAssessmentBean.getCheckitem());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks views up in the current content view, so it has to run after the
        // layout is in place.
        ButterKnife.bind(this);
    }
}
