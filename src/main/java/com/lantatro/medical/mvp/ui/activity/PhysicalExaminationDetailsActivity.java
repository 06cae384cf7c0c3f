/*
 * Shows one health examination feedback report, filled read-only from a PhysicalExaminationBean
 * passed in the launching Intent. The generated view binding fills the annotated TextView fields.
 * setupActivityComponent injects the presenter through Dagger. initData then copies each bean
 * value into its TextView, so it depends on binding having already run. No data is fetched here:
 * everything shown comes from the Intent extra.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.PhysicalExaminationBean;
import com.lantatro.medical.mvp.presenter.PhysicalExaminationDetailsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.di.DaggerPhysicalExaminationDetailsComponent;
import app.di.factory.PhysicalExaminationDetailsModule;
import app.medical.contract.EmptyViewK;

public class PhysicalExaminationDetailsActivity extends BaseActivity<PhysicalExaminationDetailsPresenter> implements EmptyViewK {
    /**
     * These fields are public and non-final because the generated _ViewBinding class assigns them
     * directly and sets them back to null on unbind. They are null before binding and after
     * unbind.
     */
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.tv_sex)
    public TextView tvSex;
    @BindView(R2.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_BMI)
    public TextView tvBMI;
    @BindView(R2.id.tv_blood_pressure)
    public TextView tvBloodPressure;
    @BindView(R2.id.tv_blood_fat)
    public TextView tvBloodFat;
    @BindView(R2.id.tv_liver_function)
    public TextView tvLiverFunction;
    @BindView(R2.id.tv_renal_function)
    public TextView tvRenalFunction;
    @BindView(R2.id.tv_electrocardiogram)
    public TextView tvElectrocardiogram;
    @BindView(R2.id.tv_Ultrasonic_B)
    public TextView tvUltrasonicB;
    @BindView(R2.id.tv_blood_series)
    public TextView tvBloodSeries;
    @BindView(R2.id.tv_urine_series)
    public TextView tvUrineSeries;
    @BindView(R2.id.tv_abnormal_project)
    public TextView tvAbnormalProject;
    @BindView(R2.id.tv_health_advice)
    public TextView tvHealthAdvice;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_physical_examination_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that wraps this activity
        // as its view, then injects the presenter typed by BaseActivity's generic parameter.
        DaggerPhysicalExaminationDetailsComponent
                .builder()
                .appComponent(appComponent)
                .physicalExaminationDetailsModule(new PhysicalExaminationDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("老年人健康体检报告反馈表");
        // The key 'Details' must match the extra name used by the screen that starts this
        // activity. A missing extra yields null, and a serialized object of another type makes
        // this cast throw ClassCastException.
        PhysicalExaminationBean details = (PhysicalExaminationBean) getIntent().getSerializableExtra("Details");
        // With no bean, every TextView keeps the text the layout defines, and only the toolbar
        // title changes.
        if (details != null) {
            tvName.setText(details.getFb_name());
            tvSex.setText(details.getFb_sex());
            tvBirthday.setText(details.getFb_birthday());
            tvDate.setText(details.getFb_checkDate());
            tvBMI.setText(details.getFb_bmi());
            tvBloodPressure.setText(details.getFb_blood_pressurer());
            tvBloodFat.setText(details.getFb_blood_fat());
            tvLiverFunction.setText(details.getFb_liver_function());
            tvRenalFunction.setText(details.getFb_renal_function());
            tvElectrocardiogram.setText(details.getFb_Electrocardiograph());
            tvUltrasonicB.setText(details.getFb_B_ultrasonic());
            tvBloodSeries.setText(details.getFb_Blood());
            tvUrineSeries.setText(details.getFb_urine());
            tvAbnormalProject.setText(details.getFb_abnormal());
            tvHealthAdvice.setText(details.getFb_suggest());
        }
    }
    /**
     * EmptyViewK requires this method, but this screen does nothing with refresh messages.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }

}
