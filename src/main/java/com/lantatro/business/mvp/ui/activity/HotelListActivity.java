/*
 * Lists hotels in a paged recycler view: Dagger injects a presenter, loadData asks it for hotels
 * with the inherited params, and showResult passes each page to the base class's page handling.
 * initData sets up an adapter over HotelBean items with a vertical linear layout.
 */
package com.lantatro.business.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.business.mvp.presenter.HotelListPresenter;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_business.R;

import business.di.component.HotelListComponent;
import app.di.binding.HotelListModule;
import app.business.contract.ResultActionView;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;

public class HotelListActivity extends BaseRecyclerActivity<HotelListPresenter> implements ResultActionView {
   @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HotelListComponent hotelListComponent = HotelListComponent.builder()
                .appComponent(appComponent)
                .hotelListModule(new HotelListModule(this))
                .build();
        hotelListComponent.inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is created before initViews so that the base class can attach it to the
        // list.
        adapter = new BaseQuickAdapter<HotelBean, BaseViewHolder>(R.layout.business_item_hotel) {
            @Override public void convert(BaseViewHolder helper, HotelBean item) {

            }
        };
        initViews(new LinearLayoutManager(mActivity), "");
    }

    @Override
    public void loadData() {
        mPresenter.loadHotels(params);
    }

    @Override
    public void showResult(ResultBean resultBean) {
        // Each page result goes straight to the base class, which updates the shared adapter.
        handlePageResult(resultBean);
    }

    @Override
    public void onEtRefresh(Message message) {
    }
}
