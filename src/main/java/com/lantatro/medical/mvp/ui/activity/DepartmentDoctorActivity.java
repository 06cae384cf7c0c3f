/*
 * Lists the doctors of one department, both handed over by the caller as Intent extras. Tapping a
 * doctor opens that doctor's details through router navigation. Dagger injection in
 * setupActivityComponent builds the presenter with this activity as its view. initData then builds
 * the adapter, attaches it to the list and shows the given doctors directly, with no presenter
 * call.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.EpartmeneBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;
import com.lantatro.medical.mvp.presenter.DepartmentDoctorPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.medical.di.component.DaggerDepartmentDoctorComponent;
import com.lantatro.medical.di.module.DepartmentDoctorModule;
import app.medical.contract.DocBaseView;

@Route(path = "/medical/DepartmentDoctorActivity")
public class DepartmentDoctorActivity extends BaseActivity<DepartmentDoctorPresenter> implements DocBaseView {
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    /**
     * Read from the "KS" extra. Every row reads its name, so it must be non-null whenever the list
     * has items.
     */
    public EpartmeneBean department;
    /**
     * Read from the "Doctor" extra and shown unchanged, in the order given.
     */
    public ArrayList<SchedulingInformationBean> doctors;

    public BaseQuickAdapter doctorAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDepartmentDoctorComponent.Builder builder = DaggerDepartmentDoctorComponent.builder();
        builder.appComponent(appComponent);
        builder.departmentDoctorModule(new DepartmentDoctorModule(this));
        builder.build().inject(this);
    }

    /**
     * 开始加载
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        department = (EpartmeneBean) getIntent().getSerializableExtra("KS");
        doctors =(ArrayList<SchedulingInformationBean>) getIntent().getSerializableExtra("Doctor");
        // The toolbar title comes from the caller's "title" extra rather than from the department.
        toolbarTitle.setText(getIntent().getStringExtra("title"));

        (doctorAdapter = new BaseQuickAdapter<SchedulingInformationBean, BaseViewHolder>(R.layout.medical_item_department_doctor) {
            @Override
            public void convert(BaseViewHolder helper, SchedulingInformationBean item) {
                // Every row repeats the same department name next to its doctor's name.
                helper.setText(R.id.tv_name,item.getYSXM())
                        .setText(R.id.tv_department,department.getKSMC());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Only the tapped row's WorkPlanId is passed on, and the details screen is reached by
            // its route path rather than by its class.
            SchedulingInformationBean item = (SchedulingInformationBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("WorkPlanId", item.getWorkPlanId());
            ARouterUtils.navigation("/medical/DoctorDetailsActivity", bundle);
        });
        // The layout manager is set before binding, because a RecyclerView without one lays out no
        // items.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        doctorAdapter.bindToRecyclerView(mRecyclerView);
        // The divider takes its color, thickness and margin from resources, and showLastDivider
        // adds one below the final row as well.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_color_D9D9D9).showLastDivider().marginResId(R.dimen.public_dp_16)
                .sizeResId(R.dimen.public_px_1).build());
        doctorAdapter.setNewData(doctors);


    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_department_doctor;
    }

    /**
     * Messages are ignored here.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }

}
