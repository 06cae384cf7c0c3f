/*
 * Lists either family members or health members. The title extra picks the adapter and row layout,
 * and on every refresh it also picks which presenter request loads dataMap. initData must set
 * title and mAdapter before initRecyclerView and the first onRefresh. Each load's result comes
 * back through showOperationResult, which hands it to updateUI.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonres.base.BaseRecyclerViewActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.R;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.model.entity.HealthMemberBean;
import com.lantatro.mine.mvp.presenter.FamilyListPresenter;

import app.mine.di.DaggerFamilyListComponent;
import mine.contract.FamilyOperationView;
import mine.di.family.FamilyListModule;

/**
 * 家庭成员 / 健康成员列表, chosen by the "title" extra. A family member opens its details (and from there
 * the edit form); the add button opens the family form or, for health members, the health member form.
 */
public class FamilyListActivity extends BaseRecyclerViewActivity<FamilyListPresenter> implements FamilyOperationView {

    public TextView tvAddMember;
    /**
     * Compared with "家庭成员" in three places. Any other value, including a missing extra, selects
     * health members.
     */
    public String title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFamilyListComponent.builder()
                .appComponent(appComponent)
                .familyListModule(new FamilyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        // equals is called on the literal, so a null title does not throw and falls through to the
        // health member branch.
        if ("家庭成员".equals(title)) {
            mAdapter = new BaseQuickAdapter<FamilyListBean, BaseViewHolder>(R.layout.item_family_list) {
                @Override
                protected void convert(BaseViewHolder helper, FamilyListBean item) {
                    // For example, name 张三 and sex 男 give "姓名：张三(男)". A null field prints as
                    // "null".
                    helper.setText(R.id.tv_name, "姓名：" + item.getEs_name() + "(" + item.getEs_sex() + ")")
                            .setText(R.id.tv_relation, "关系：" + item.getEs_relation())
                            .setText(R.id.tv_phone, "电话：" + item.getEs_telp());
                }
            };
            // Only family rows get an item click. Health member rows open nothing.
            mAdapter.setOnItemClickListener((adapter, view, position) -> startActivityForResult(
                    new Intent(mActivity, FamilyMemberDetailsActivity.class).putExtra("DETAILS", (FamilyListBean) adapter.getItem(position)), 100));
        } else {
            mAdapter = new BaseQuickAdapter<HealthMemberBean, BaseViewHolder>(R.layout.item_health_member) {
                @Override
                protected void convert(BaseViewHolder helper, HealthMemberBean item) {
                    helper.setText(R.id.tv_name, "姓名：" + item.getFm_name() + "(" + item.getFm_sex() + ")")
                            .setText(R.id.tv_relation, "关系：" + item.getFm_relation())
                            .setText(R.id.tv_phone, "电话：" + item.getFm_telp())
                            .setText(R.id.tv_id_card, "身份证号：" + item.getFm_idno())
                            .setText(R.id.tv_health_file_number, "健康档案编号：" + item.getFmhp_no())
                            .setText(R.id.tv_address, "家庭住址：" + item.getFm_addr())
                            .setText(R.id.tv_type_of_contract, "签约类型：" + item.getFm_signType());
                }
            };
        }
        // The adapter is chosen above, before the list is set up and the first load starts.
        initRecyclerView(title);
        onRefresh();
    }

    @Override
    protected void onRefreshData() {
        // This uses the same title check as initData, so each load returns the bean type that the
        // adapter renders.
        if ("家庭成员".equals(title)) {
            mPresenter.fetchFamilyList(dataMap);
        } else {
            mPresenter.fetchHealthMembers(dataMap);
        }
    }

    @Override
    public void showOperationResult(ResultBean resultBean) {
        updateUI(resultBean);
    }

    /** Any screen opened with request 100 (details, the add forms) reloads the list when it closes. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a cancelled screen also reloads the list.
        if (requestCode == 100) {
            onRefresh();
        }
    }

    public void onViewClicked() {
        // The add form is chosen by the same title rule, and the title is passed on to it.
        Intent intent = new Intent(mActivity, "家庭成员".equals(title) ? AddFamilyMemberActivity.class : AddHealthMembersActivity.class);
        intent.putExtra("title", title);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onEtRefresh(Message msg) {
    }
}
