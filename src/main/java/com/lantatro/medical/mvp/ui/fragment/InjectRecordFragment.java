/*
 * Lists a child's past vaccinations grouped by age, with pull-to-refresh. setData puts hp_no into
 * the shared params map. initData then builds a two-level adapter, attaches it and triggers the
 * first load through onRefresh, so setData must be called before initData. The presenter delivers
 * results through showItemInjectRecords, which replaces the whole list. Each outer row holds a
 * nested RecyclerView that lists that age's vaccines with name, dose and date.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.ItemInjectRecordBean;
import com.lantatro.medical.mvp.presenter.InjectRecordPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.component.DaggerInjectRecordComponent;
import com.lantatro.medical.di.module.InjectRecordModule;
import app.medical.contract.ItemInjectRecordView;

public class InjectRecordFragment extends BaseFragment<InjectRecordPresenter> implements ItemInjectRecordView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.public_rlv)
    public RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    public SwipeRefreshLayout publicSrl;

    public BaseQuickAdapter adapter;

    /**
     * Static accessor to the base fragment's host activity, used inside the anonymous adapter to
     * build the nested layout managers.
     */
    public static Activity getHostActivity(InjectRecordFragment fragment) {
        return fragment.mActivity;
    }

    public static InjectRecordFragment newInstance() {
        return new InjectRecordFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_base_fragment_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter starts empty; data arrives only through setNewData in showItemInjectRecords.
        adapter = new BaseQuickAdapter<ItemInjectRecordBean, BaseViewHolder>(R.layout.medical_item_inject_record) {
            @Override
            public void convert(BaseViewHolder helper, ItemInjectRecordBean item) {
                helper.setText(R.id.tv_age, item.getVa_monthold());
                // A new layout manager and inner adapter are set on every convert, so a recycled
                // row always shows the vaccine list of the item now bound to it rather than that
                // of the previous item.
                RecyclerView nestedRecyclerView = helper.getView(R.id.mRecyclerView);
                nestedRecyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(InjectRecordFragment.this)));
                nestedRecyclerView.setAdapter(new BaseQuickAdapter<ItemInjectRecordBean.VaccineBean, BaseViewHolder>(R.layout.item_inject_record_item, item.getVaccine()) {
                    @Override
                    public void convert(BaseViewHolder helper, ItemInjectRecordBean.VaccineBean item) {
                        helper.setText(R.id.tv_name, item.getVa_name())
                                .setText(R.id.tv_phase, item.getTimes())
                                .setText(R.id.tv_time, item.getVr_inoculation_date());
                    }
                });
            }
        };
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        if (adapter != null) {
            // bindToRecyclerView attaches the adapter to publicRlv, whose layout manager is set
            // just before.
            adapter.bindToRecyclerView(publicRlv);
        }
        // Calling onRefresh directly performs the initial load the same way a pull does.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once, before the presenter replies, so it is not shown while
        // the request is in flight.
        publicSrl.setRefreshing(false);
        mPresenter.loadInjectRecords(params);
    }

    public void setData(@Nullable Object data) {
        // Unlike InjectPlanFragment, the value is stored as given without a cast, so an object of
        // any type passes into the request map.
        params.put("hp_no", data);
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInjectRecordComponent
                .builder()
                .appComponent(appComponent)
                .injectRecordModule(new InjectRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showItemInjectRecords(ArrayList<ItemInjectRecordBean> beans) {
        adapter.setNewData(beans);
    }
}
