/*
 * Shows one of two member lists in a refreshable recycler view, and the "title" extra picks the
 * adapter, the row layout and the server query. initData reads the title, builds the matching
 * adapter, sets up the list through the base class and starts the first load. Each refresh calls
 * the presenter, whose result comes back through showList into the base class's updateUI. The add
 * button opens AddFamilyMemberActivity with the same title, and the list reloads whenever that
 * request returns.
 */
package com.pm.happylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.di.component.DaggerFamilyListComponent;
import com.pm.happylife.di.module.FamilyListModule;
import com.pm.happylife.mvp.contract.FamilyListContract;
import com.pm.happylife.mvp.model.entity.FamilyListBean;
import com.pm.happylife.mvp.model.entity.HealthMemberBean;
import com.pm.happylife.mvp.presenter.FamilyListPresenter;
import com.vondear.rxtool.RxTextTool;
import com.lantatro.component.commonres.CommonMethod;
import com.lantatro.component.commonres.base.BaseRecyclerViewActivity;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;

/**
 * 家庭成员 / 健康成员列表，按传入的 title 区分
 */

public class FamilyListActivity extends BaseRecyclerViewActivity<FamilyListPresenter> implements FamilyListContract.View {

    /**
     * Set from the intent in initData and compared with "家庭成员" in three places; any other value
     * selects the health-member variant. It must be non-null before onRefreshData runs, because
     * equals is called on it.
     */
    private String title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app-wide component plus a module that wraps this
        // view, and inject sets mPresenter.
        DaggerFamilyListComponent
                .builder()
                .appComponent(appComponent)
                .familyListModule(new FamilyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onRefreshData() {

        // Uses the same test as initData, so the query chosen here stays paired with the adapter's
        // row type.
        if (title.equals("家庭成员")) {
            mPresenter.queryFamilyList(dataMap);
        } else {
            mPresenter.queryHealthMember(dataMap);
        }

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_family_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Read first because the title decides which adapter, row layout and divider are used
        // below.
        title = getIntent().getStringExtra("title");

        if (title.equals("家庭成员")) {
            // Family rows show the name with the sex in brackets, the relation and the phone, with
            // a header image chosen from the sex.
            mAdapter = new BaseQuickAdapter<FamilyListBean, BaseViewHolder>(R.layout.item_family_list) {
                @Override
                protected void convert(BaseViewHolder helper, final FamilyListBean data) {
                    // Example: an es_name of A and an es_sex of B gives the line 姓名：A(B).
                    RxTextTool.getBuilder("姓名：")
                            .append(data.getEs_name() + "(" + data.getEs_sex() + ")")
                            .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_name));

                    RxTextTool.getBuilder("关系：")
                            .append(data.getEs_relation())
                            .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_relation));

                    RxTextTool.getBuilder("电话：")
                            .append(data.getEs_telp())
                            .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_phone));

                    // The sex string selects the header drawable through CommonMethod.setHead.
                    helper.setImageResource(R.id.siv_header, CommonMethod.setHead(data.getEs_sex(), 20));
                }
            };
        } else {
            // Health rows use their own layout with four more fields (ID number, health file
            // number, address and signing type) and no header image.
            mAdapter = new BaseQuickAdapter<HealthMemberBean, BaseViewHolder>(R.layout.item_health_member) {
                @Override
                protected void convert(BaseViewHolder helper, final HealthMemberBean data) {
                    RxTextTool.getBuilder("姓名：").append(data.getFm_name() + "(" + data.getFm_sex() + ")").setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_name));
                    RxTextTool.getBuilder("关系：").append(data.getFm_relation()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_relation));
                    RxTextTool.getBuilder("电话：").append(data.getFm_telp()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_phone));
                    RxTextTool.getBuilder("身份证号：").append(data.getFm_idno()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_id_card));
                    RxTextTool.getBuilder("健康档案编号：").append(data.getFmhp_no()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_health_file_number));
                    RxTextTool.getBuilder("家庭住址：").append(data.getFm_addr()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_address));
                    RxTextTool.getBuilder("签约类型：").append(data.getFm_signType()).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_color_666666))
                            .into((TextView) helper.getView(R.id.tv_type_of_contract));
                }
            };
        }

        // Passes the title to the base class's list setup; the divider below is added to
        // mRecyclerView after this call.
        initRecyclerView(title);

        // Only the family variant adds a divider; health rows get none here.
        if (title.equals("家庭成员")) {
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                    .colorResId(R.color.public_color_E5E5E5)
                    .sizeResId(R.dimen.public_px_1)
                    .build());
        }

        // Starts the first load through the base class's refresh path.
        onRefresh();

    }

    @Override
    public void showList(ResultBean resultBean) {
        // Results from both queries go through the same base-class update, since the adapter
        // already fixes the row type.
        updateUI(resultBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used by onViewClicked. The result code is not checked, so coming
        // back from the add screen reloads the list even if nothing was saved.
        if (requestCode == 100) {
            onRefresh();
        }
    }

    @OnClick(R.id.tv_add_member)
    public void onViewClicked() {
        // The same title extra is forwarded to the add screen.
        Intent intent = new Intent();
        intent.setClass(mActivity, AddFamilyMemberActivity.class);
        intent.putExtra("title", title);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
