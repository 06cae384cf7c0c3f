/*
 * Shows a list of family doctor teams, each with its own two-column grid of doctors. initData
 * builds the team adapter and then starts the first load through onRefresh. loadData and
 * onEtRefresh both ask the presenter for teams with the shared params, and the presenter's result
 * comes back through showResultOne into handlePageResult. Tapping a doctor opens
 * FamilyDoctorDetailsActivity with that doctor passed as the "info" extra.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.FamilyDoctorTeamBean;
import com.lantatro.medical.mvp.presenter.FamilyDoctorPresenter;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import app.medical.di.FamilyDoctorComponent;
import app.di.factory.FamilyDoctorModule;
import app.medical.contract.ResultCallbackOneView;

/**
 * 家庭医生团队
 */
public class FamilyDoctorActivity extends BaseRecyclerActivity<FamilyDoctorPresenter> implements ResultCallbackOneView {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is assigned before onRefresh below, so the first results have an adapter to
        // land in.
        adapter = new BaseQuickAdapter<FamilyDoctorTeamBean, BaseViewHolder>(R.layout.medical_family_doctor_team_list_item) {
            @Override
            public void convert(BaseViewHolder helper, FamilyDoctorTeamBean item) {
                helper.setText(R.id.tv_team_name, item.getHdp_name())
                        .setText(R.id.tv_affiliated_hospital, item.getHdp_dename())
                        .setChecked(R.id.tv_check, item.isSelect())
                        .setOnClickListener(R.id.tv_check, v -> {
                            // Toggling the view alone would be lost when the row is recycled.
                            // Writing the new state into item lets the setChecked call above
                            // restore it on the next bind, and notifyItemChanged makes that rebind
                            // happen now. For example, tapping an unchecked team checks the view,
                            // item.isSelect() becomes true, and the redrawn row stays checked.
                            if (v instanceof CheckedTextView) {
                                ((CheckedTextView) v).toggle();
                                item.setSelect(((CheckedTextView) v).isChecked());
                                adapter.notifyItemChanged(helper.getAdapterPosition());
                            }
                        })
                        .setText(R.id.tv_team_info, "团队擅长：" + item.getHdp_note());
                // A new two-column GridLayoutManager and a new adapter are attached on every bind,
                // so after recycling the inner grid always shows the ar_list of the team now bound
                // to this row.
                RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                mRecyclerView.setAdapter(new BaseQuickAdapter<FamilyDoctorTeamBean.ArListBean, BaseViewHolder>(R.layout.medical_activity_doctor_list_item, item.getAr_list()) {
                    @Override
                    public void convert(BaseViewHolder helper, FamilyDoctorTeamBean.ArListBean item) {
                        helper.setText(R.id.tv_team_name, item.getHdr_name())
                                .setText(R.id.tv_affiliated_hospital, item.getHdr_pro_title())
                                .setText(R.id.tv_team_info, item.getHdr_dename());
                        imageLoader.loadImage(mContext, ImageConfig.builder()
                                .url(item.getHdr_pic())
                                .imageView(helper.getView(R.id.siv_header))
                                .build());
                        // The doctor object itself is sent as the "info" extra.
                        // FamilyDoctorDetailsActivity reads it back with getSerializableExtra and
                        // casts it to ArListBean.
                        helper.itemView.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, FamilyDoctorDetailsActivity.class);
                            intent.putExtra("info", item);
                            launchActivity(intent);
                        });
                    }
                });
            }
        };
        showTitle("家庭医生");
        onRefresh();
    }

    @Override
    public void loadData() {
        mPresenter.loadFamilyDoctorTeams(params);
    }

    /**
     * A refresh message reruns the same request as loadData, with the same params.
     */
    @Override
    public void onEtRefresh(Message message) {
        mPresenter.loadFamilyDoctorTeams(params);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FamilyDoctorComponent
                .builder()
                .appComponent(appComponent)
                .familyDoctorModule(new FamilyDoctorModule(this))
                .build()
                .inject(this);
        // imageLoader is taken from the app component after injection; the doctor grid uses it to
        // load each avatar into siv_header.
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_family_doctor;
    }

    @Override
    public void showResultOne(ResultBean data) {
        handlePageResult(data);
    }
}
