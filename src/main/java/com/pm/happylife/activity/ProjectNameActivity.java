/*
 * Shows the projects (add_note entries) of a company received as a sticky event and lets the user
 * pick one. registerSticky in initData delivers the already-posted company to onEvent on the
 * registering thread, so the check that follows sees it. Picking a project posts it, brings
 * LiveAuthActivity back to the top with CLEAR_TOP and SINGLE_TOP so the screens above it close,
 * and finishes this screen.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.response.PropertyProjectResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

import de.greenrobot.event.EventBus;

/**
 * 选择项目: the projects of the company ProjectCompanyActivity posted (sticky). The tapped project
 * (AddNoteBean) is posted to the verification screen, which the picker screens are closed back to.
 */
public class ProjectNameActivity extends BaseSwipeActivity2 implements AdapterView.OnItemClickListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.lv_name)
    public ListView lvName;
    /**
     * Set only by onEvent. If no sticky company was posted it stays null, and the screen shows a
     * toast with an empty list.
     */
    public PropertyProjectResponse.NoteBean.LeArrBean company;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before the check below, because registering is what hands over the sticky
        // company.
        EventBus.getDefault().registerSticky(this);
        tvTitle.setText("选择项目");
        tvTitle.setVisibility(View.VISIBLE);
        if (company == null || company.getAdd_note() == null || company.getAdd_note().isEmpty()) {
            ToastUtils.showEctoast("没有可选择的项目");
            return;
        }
        List<String> names = new ArrayList<>();
        for (PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean project : company.getAdd_note()) {
            // Names keep add_note's order, so list position i maps to add_note index i in
            // onItemClick.
            names.add(project.getLe_name());
        }
        lvName.setAdapter(new ArrayAdapter<>(MainApplication.instance, R.layout.item_auth_project, R.id.auth_project_value, names));
        lvName.setOnItemClickListener(this);
    }

    public void onEvent(PropertyProjectResponse.NoteBean.LeArrBean company) {
        this.company = company;
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Posted as a plain, non-sticky event, so only subscribers registered at this moment
        // receive it.
        EventBus.getDefault().post(company.getAdd_note().get(i));
        Intent intent = new Intent(MainApplication.instance, LiveAuthActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing LiveAuthActivity in the task and
        // closes the picker screens stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops company events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        ButterKnife.bind(this).unbind();
    }
}
