/*
 * Lists sign-up projects with a check box each and returns the whole list to the caller. The list
 * data arrives in showSelectSingleTexts and replaces the adapter data. Toggling a row's check
 * writes the new state straight into that row's bean, so the beans themselves hold the choices.
 * Confirm copies the adapter's beans into selectedProjects, puts them in the result intent with
 * result code 10 and closes the screen.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;
import com.lantatro.medical.mvp.presenter.SignedProjectPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.component.DaggerSignedProjectComponent;
import com.lantatro.medical.di.module.SignedProjectModule;
import app.medical.contract.SelectSingleTextView;

/**
 * 签约项目
 */
public class SignedProjectActivity extends BaseActivity<SignedProjectPresenter> implements SelectSingleTextView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Filled on confirm and put into the result intent as one ArrayList extra.
     */
    public ArrayList<SelectSingleTextBean> selectedProjects = new ArrayList<>();

    public BaseQuickAdapter<SelectSingleTextBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignedProjectComponent
                .builder()
                .appComponent(appComponent)
                .module(new SignedProjectModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        publicToolbarTitle.setText("签约项目");

        adapter = new BaseQuickAdapter<SelectSingleTextBean, BaseViewHolder>(R.layout.medical_signed_project_list_item) {

            @Override
            public void convert(final BaseViewHolder helper, final SelectSingleTextBean item) {
                // setChecked restores the state from the bean each time a row is bound, so a
                // recycled row shows its own bean's value rather than the previous row's.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setChecked(R.id.tv_check, item.isSelect())
                        .setOnClickListener(R.id.tv_check, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Toggles only when the view is a CheckedTextView, then copies the
                                // view's new checked state into the bean.
                                if (view instanceof CheckedTextView) {
                                    CheckedTextView textView = (CheckedTextView) view;
                                    textView.toggle();
                                    item.setSelect(textView.isChecked());
                                }
                            }
                        });
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.bindToRecyclerView(mRecyclerView);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_signed_project;
    }


    @Override
    public void onEtRefresh(Message m) {

    }

    @OnClick(R2.id.tv_confirm)
    public void onViewClicked() {

        Intent intent = new Intent();
        // Adds every bean, checked or not, each carrying its own isSelect flag.
        selectedProjects.addAll(adapter.getData());
        intent.putExtra("SignedProject", selectedProjects);
        setResult(10, intent);
        killMyself();

    }

    @Override
    public void showSelectSingleTexts(ArrayList<SelectSingleTextBean> arrayList) {

        // Relies on the adapter that initData creates.
        adapter.setNewData(arrayList);

    }
}
