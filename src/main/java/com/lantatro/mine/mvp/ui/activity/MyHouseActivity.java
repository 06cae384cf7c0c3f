/*
 * Lists houses under two tabs: the first tab shows default houses and the second shows all others.
 * Every load calls the presenter's loadMyHouses with the inherited params map, and the list comes
 * back through showHouses, which filters it by defaultOnly before handing it to the adapter.
 * Tapping a house, the toolbar-right view or the confirm view opens another screen with request
 * 100, and any RESULT_OK return reloads the list.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;
import com.lantatro.mine.mvp.presenter.MyHousePresenter;

import java.util.ArrayList;
import java.util.List;

import app.mine.di.DaggerMyHouseComponent;
import app.mine.di.MyHouseComponent;
import mine.contract.HouseListView2;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.TabEntity;

/**
 * Describe: 所有房屋列表
 */
@Route(path = "/mine/MyHouseActivity")
public class MyHouseActivity extends BaseActivity<MyHousePresenter> implements HouseListView2 {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.commonTabLayout)
    public CommonTabLayout commonTabLayout;
    @BindView(R2.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Created in initData and fed only by showHouses.
     */
    public BaseQuickAdapter<HouseInfoBean, BaseViewHolder> adapter;
    //默认true:只显示默认的房产， false:显示其它房产
    public boolean defaultOnly = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyHouseComponent.Builder builder = DaggerMyHouseComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_my_house;
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("我的房屋");
        publicToolbarRight.setText("管理房屋");

        // Tab order matters: index 0 is the default-house tab and index 1 the others, matching the
        // position test in onTabSelect.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        mTabEntities.add(new TabEntity("当前房屋"));
        mTabEntities.add(new TabEntity("其它房屋"));
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                tvConfirm.setVisibility(position == 0?View.VISIBLE: View.GONE);
                // defaultOnly is set before the reload so the result is filtered for the newly
                // selected tab; switching tabs always refetches instead of refiltering the last
                // list.
                defaultOnly = (position == 0);
                mPresenter.loadMyHouses(params);
            }
        });

        adapter = new BaseQuickAdapter<HouseInfoBean, BaseViewHolder>(R.layout.mine_item_my_house) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, HouseInfoBean item) {
                helper.setImageResource(R.id.iv_bg, item.getIs_default() ? R.mipmap.img_my_house_daqian : R.mipmap.img_my_house_qit)
                        .setImageResource(R.id.iv_icon, item.getIs_default() ? R.mipmap.icon_ydbg_fc_b : R.mipmap.icon_ydbg_fc_g)
                        .setImageResource(R.id.iv_arrow, item.getIs_default() ? R.mipmap.icon_ydbg_more_b : R.mipmap.icon_ydbg_more_w)
                        .setText(R.id.tv_name, item.getLe_name())
                        .setTextColor(R.id.tv_name, getResources().getColor(item.getIs_default() ? R.color.public_white : R.color.public_textColor))
                        .setText(R.id.tv_address, item.getHome_number())
                        .setTextColor(R.id.tv_address, getResources().getColor(item.getIs_default() ? R.color.public_white : R.color.public_textColorSecondly))
                        .setText(R.id.tv_status, item.getRole_name())
                        .setTextColor(R.id.tv_status, getResources().getColor(item.getIs_default() ? R.color.public_white : R.color.public_textColorSecondly));
            }
        };
        // The tapped house goes to HouseDetailsActivity, and a RESULT_OK return reloads the list
        // through onActivityResult.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HouseInfoBean houseInfoBean = (HouseInfoBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, HouseDetailsActivity.class);
            intent.putExtra("HOUSE_DETAILS", houseInfoBean);
            startActivityForResult(intent, 100);
        });

        ScreenUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
        adapter.bindToRecyclerView(mRecyclerView);
        //设置分割线
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.transparent)
                .sizeResId(R.dimen.public_dp_10)
                .build());

        // Initial load; defaultOnly starts true, so the first list shows default houses to match
        // the first tab.
        mPresenter.loadMyHouses(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requestCode is not checked because every screen opened here uses 100; any other result
        // code leaves the list as it is.
        super.onActivityResult(requestCode, resultCode, data);
        //结果码为RESULT_OK时刷新列表
        if (resultCode == RESULT_OK) {
            mPresenter.loadMyHouses(params);
        }
    }

    @OnClick({R2.id.public_toolbar_right, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.public_toolbar_right) {
            Intent intent = new Intent(mActivity, HouseManagementActivity.class);
            startActivityForResult(intent, 100);
        } else if (i == R.id.tv_confirm) {
            Intent intent = new Intent(mActivity, HousingCertificationActivity.class);
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void showHouses(List<HouseInfoBean> houses) {
        // Builds a filtered copy instead of changing the given list. Example: for houses A
        // (default), B and C, tab 0 shows [A] and tab 1 shows [B, C]; an empty input gives an
        // empty list.
        List<HouseInfoBean> temps = new ArrayList<>();
        for (HouseInfoBean house : houses) {
            if (defaultOnly) {
                if (house.getIs_default()) {
                    temps.add(house);
                }
            } else {
                if (!house.getIs_default()) {
                    temps.add(house);
                }
            }
        }
        adapter.setNewData(temps);
    }
}
