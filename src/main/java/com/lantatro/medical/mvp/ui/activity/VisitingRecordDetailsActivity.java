/*
 * Shows the fields of one visiting record on a read-only screen. initData sets a fixed toolbar
 * title, reads the VisitingRecordBean that the list screen stored under "Details", fills the
 * TextViews through showRecordDetails, and makes the back icon close the screen. The view fields
 * are assigned by VisitingRecordDetailsActivity_ViewBinding, and initData uses them, so they must
 * already be bound when it runs.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.VisitingRecordBean;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class VisitingRecordDetailsActivity extends BaseActivity {
    /**
     * Each of the ten view fields is set in the binding class's constructor and set back to null
     * in its unbind.
     */
    @BindView(R2.id.tv_xm)
    public TextView tvXm;
    @BindView(R2.id.tv_bh)
    public TextView tvBh;
    @BindView(R2.id.tv_qzys)
    public TextView tvQzys;
    @BindView(R2.id.tv_jzrq)
    public TextView tvJzrq;
    @BindView(R2.id.tv_jzzdzgzl)
    public TextView tvJzzdzgzl;
    @BindView(R2.id.tv_jzzdkgzl)
    public TextView tvJzzdkgzl;
    @BindView(R2.id.tv_pg)
    public TextView tvPg;
    @BindView(R2.id.tv_czjh)
    public TextView tvCzjh;

    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_visiting_record;
    }

    /**
     * Left empty; this screen declares no presenter and takes all its data from the intent.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("接诊记录表");
        // A missing extra gives null, which showRecordDetails skips, so the layout's own text
        // stays in place.
        VisitingRecordBean details = (VisitingRecordBean) getIntent().getSerializableExtra("Details");
        showRecordDetails(details);
        publicToolbarBack.setOnClickListener(v -> killMyself());
    }

    public void showRecordDetails(VisitingRecordBean details) {
        // Only the record number is trimmed; every other value is shown exactly as the bean
        // returns it.
        if (details != null) {
            tvXm.setText(details.getHr_name());
            tvBh.setText(details.getHr_no().trim());
            tvQzys.setText(details.getHr_Doctor());
            tvJzrq.setText(details.getHr_Date());
            tvJzzdzgzl.setText(details.getHr_SubjectiveData());
            tvJzzdkgzl.setText(details.getHr_ObjectiveData());
            tvPg.setText(details.getHr_Assessment());
            tvCzjh.setText(details.getHr_Plan());


        }
    }
}
