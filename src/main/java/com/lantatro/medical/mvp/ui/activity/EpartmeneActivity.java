/*
 * Shows, for a single day, the departments that have schedules, and opens a department's doctors
 * when one is tapped. initData sets up the header and a four-column grid, then asks the presenter
 * for that day's schedules. showSchedulingInformation stores the schedules and requests the
 * department list, and showEpartmentList passes that list to filterByDepartment, which fills the
 * grid. The stored schedules are shared state read by both the filter and the item click, so they
 * must arrive before departments are filtered or tapped.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.EpartmeneBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;
import com.lantatro.medical.mvp.presenter.EpartmenePresenter;

import java.util.ArrayList;
import java.util.Date;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import app.medical.di.EpartmeneComponent;
import com.lantatro.medical.di.module.EpartmeneModule;
import app.medical.contract.SchedulingView;

@Route(path = "/medical/EpartmeneActivity")
public class EpartmeneActivity extends BaseActivity<EpartmenePresenter> implements SchedulingView {
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter<EpartmeneBean, BaseViewHolder> adapter;
    /**
     * Set by showSchedulingInformation and null until then. While it is null, filterByDepartment
     * shows no departments.
     */
    private ArrayList<SchedulingInformationBean> schedules;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, with this activity as the view the presenter calls back.
        EpartmeneComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new EpartmeneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("预约挂号");
        // Without a Date extra the current time is used, so the screen defaults to today.
        Long date = getIntent().getLongExtra("Date", new Date().getTime());
        // The header shows the month and day with the weekday in parentheses, followed by the
        // label text.
        tvName.setText(DateUtils2.formatDate(date, "MM-dd (EEE)") + "可预约科室");
        adapter = new BaseQuickAdapter<EpartmeneBean, BaseViewHolder>(R.layout.medical_item_epartmene) {
            @Override
            protected void convert(BaseViewHolder helper, EpartmeneBean item) {
                helper.setText(R.id.tv_name, item.getKSMC());
            }
        };
        // The lambda's adapter parameter shadows the field, but both refer to the same adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            EpartmeneBean epartmeneBean = (EpartmeneBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, DepartmentDoctorActivity.class);
            intent.putExtra("title", epartmeneBean.getKSMC() + "医生");
            ArrayList<SchedulingInformationBean> doctor= new ArrayList<>();
            // Keeps only the schedules whose KSBM equals the tapped department's KSBM, in their
            // original order. These go under "Doctor" and the department itself goes under "KS".
            // For example, schedules with KSBM A, B, A and a tap on A pass the first and the
            // third.
            for (int i = 0; i < schedules.size(); i++) {
                if (schedules.get(i).getKSBM().equals(epartmeneBean.getKSBM())) {
                    doctor.add(schedules.get(i));
                }
            }
            intent.putExtra("Doctor", doctor);
            intent.putExtra("KS",epartmeneBean);
            launchActivity(intent);
        });
        // Four departments per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter.bindToRecyclerView(mRecyclerView);
        // The request uses the same day as the header, in year/month/day form, with Days set to 1.
        params.put("StartDate", DateUtils2.formatDate(date, "yyyy/MM/dd"));
        params.put("Days", 1);
        mPresenter.loadSchedulings(params);

    }

   
    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void showSchedulingInformation(ArrayList<SchedulingInformationBean> schedules) {
        // Stored before loadDepartments is called, so the filter has schedules when the department
        // list arrives.
        this.schedules = schedules;
        // The department list is requested once the schedules are known
        mPresenter.loadDepartments(params);
        ArrayList<EpartmeneBean> list = new ArrayList<>();
        if (schedules != null && schedules.size() > 0) {
            int size = schedules.size();
            for (int i = 0; i < size; i++) {
                for (int j = 0; j < list.size(); j++) {
                }
            }

        }
        adapter.setNewData(list);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_epartmene;
    }

    @Override
    public void showEpartmentList(ArrayList<EpartmeneBean> list) {
        filterByDepartment(list);
    }

    // Shows only the departments that have at least one schedule, without duplicates
    public void filterByDepartment(ArrayList<EpartmeneBean> list) {
        // The outer loop runs over schedules, so departments appear in the order of their first
        // schedule, not in the order of list. For example, schedules A, A, B and departments B, C,
        // A give A then B. C has no schedule and is left out, and the second A is skipped by
        // contains.
        ArrayList<EpartmeneBean> epartmeneBeans = new ArrayList<>();
        if (schedules != null) {
            int size = schedules.size();
            for (int i = 0; i < size; i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getKSBM().equals(schedules.get(i).getKSBM())) {
                        // contains relies on EpartmeneBean's equals. Every candidate comes from
                        // the same list, so a department that matches again is recognised even if
                        // equals only compares identity.
                        if (!epartmeneBeans.contains(list.get(j)))
                            epartmeneBeans.add(list.get(j));
                    }

                }
            }
        }
        // When schedules is still null, this clears the grid.
        adapter.setNewData(epartmeneBeans);
    }
}
