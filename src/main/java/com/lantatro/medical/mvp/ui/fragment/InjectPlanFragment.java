/*
 * Shows a child's vaccination plan as a swipeable banner of cards, one card per age stage, with a
 * tab strip of age labels tied to the banner's pager. The caller passes the hp_no value through
 * setData before the fragment initializes. initData then puts that value into the shared params
 * map and asks the presenter to load, and the presenter answers through showInjectPlans. Each
 * card, built by InjectPlanCardHolder, splits its vaccines into a free list and a self-paid list,
 * each shown in its own RecyclerView.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.InjectPlanBean;
import com.lantatro.medical.mvp.model.entity.InjectPlanBean.VaccineBean;
import com.lantatro.medical.mvp.presenter.InjectPlanPresenter;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import app.medical.di.DaggerInjectPlanComponent;
import com.lantatro.medical.di.module.InjectPlanModule;
import app.medical.contract.InjectPlanView;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 接种规划 - 两个支付方式
 */
public class InjectPlanFragment extends BaseFragment<InjectPlanPresenter> implements InjectPlanView {

    /**
     * Set by setData and read by initData, so it must be set before initData runs; otherwise the
     * request goes out with a null hp_no.
     */
    public String hpNo;

    @BindView(R2.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R2.id.mz_view_pager)
    public MZBannerView mzViewPager;
    @BindView(R2.id.ll_more_info) public LinearLayout llMoreInfo;

    /**
     * Both accessors return the base fragment's host activity, which the card holder uses to build
     * its layout managers.
     */
    public static Activity getActivityForFree(InjectPlanFragment fragment) {
        return fragment.mActivity;
    }

    public static Activity getActivityForPay(InjectPlanFragment fragment) {
        return fragment.mActivity;
    }

    public static InjectPlanFragment newInstance() {
        return new InjectPlanFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inject_plan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // params is inherited from the base fragment and is reused for the presenter request.
        params.put("hp_no", hpNo);
        mPresenter.loadInjectPlans(params);
    }

    /**
     * The cast throws ClassCastException when data is not a String; null is accepted and leaves
     * hpNo null.
     */
    public void setData(@Nullable Object data) {
        this.hpNo = (String) data;
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInjectPlanComponent
                .builder()
                .appComponent(appComponent)
                .injectPlanModule(new InjectPlanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showInjectPlans(ArrayList<InjectPlanBean> beans) {
        mzViewPager.setIndicatorVisible(false);
        // The factory returns a new holder on each call, so holders never share a cardHolder or
        // adapters.
        mzViewPager.setPages(beans, () -> new InjectPlanCardHolder());
        // Tabs are bound after setPages so that the banner's inner ViewPager already has an
        // adapter when the tab layout attaches to it and when its page count is logged.
        bindTabs(beans, mzViewPager.getViewPager());
    }

    /**
     * tabLayout显示年龄
     */
    public final void bindTabs(List<InjectPlanBean> beans, ViewPager viewPager) {
        ArrayList<String> datas = new ArrayList<String>();
        // Titles are added in the same order as the beans, so tab i is labeled with the age text
        // of bean i.
        for (InjectPlanBean bean : beans) { //实际title是年龄文字
            datas.add(bean.getVa_monthold());
        }
        Logger.info("viewPager: " + viewPager.getAdapter().getCount());
        String[] titles = datas.toArray(new String[datas.size()]);
        Logger.info("array: " + titles.length);
        tabLayout.setViewPager(viewPager, titles);
    }

    /**
     * createView must run before onBind on the same instance, because onBind reads cardHolder and
     * only createView assigns it.
     */
    public final class InjectPlanCardHolder implements MZViewHolder<InjectPlanBean> {

        public ViewHolder cardHolder;
        public BaseQuickAdapter freeAdapter;
        public BaseQuickAdapter payAdapter;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_inject_plan_card, null);
            cardHolder = new ViewHolder(view);
            return view;
        }

        /**
         * The predicted time comes only from the first vaccine, so each bean's vaccine list must
         * hold at least one entry.
         */
        @Override
        public void onBind(Context context, int pos, InjectPlanBean bean) {
            //预计时间
            cardHolder.tvPredictTime.setText(String.format("预计：%s", bean.getVaccine().get(0).getNext_expect_time()));
            //免费
            cardHolder.lvFree.setLayoutManager(new LinearLayoutManager(getActivityForFree(InjectPlanFragment.this)));
            // Each bind creates a new, empty adapter, so a rebound card keeps no vaccines from its
            // previous bean. The pay adapter below follows the same rule and differs only in the
            // tag background.
            cardHolder.lvFree.setAdapter(freeAdapter = new BaseQuickAdapter<VaccineBean, BaseViewHolder>(R.layout.item_inject_plan_item) {
                @Override
                public void convert(BaseViewHolder helper, VaccineBean item) {
                    helper.setBackgroundRes(R.id.tv_tag, R.drawable.bg_shape_plan_item_free)
                            .setText(R.id.tv_tag, item.getVa_free())
                            .setText(R.id.tv_name, item.getVa_name())
                            .setText(R.id.tv_phase, item.getTimes());
                }
            });
            //自费
            cardHolder.lvPay.setLayoutManager(new LinearLayoutManager(getActivityForPay(InjectPlanFragment.this)));
            cardHolder.lvPay.setAdapter(payAdapter = new BaseQuickAdapter<VaccineBean, BaseViewHolder>(R.layout.item_inject_plan_item) {
                @Override
                public void convert(BaseViewHolder helper, VaccineBean item) {
                    helper.setBackgroundRes(R.id.tv_tag, R.drawable.bg_shape_plan_item_notfree)
                            .setText(R.id.tv_tag, item.getVa_free())
                            .setText(R.id.tv_name, item.getVa_name())
                            .setText(R.id.tv_phase, item.getTimes());
                }
            });
            //添加数据
            for (VaccineBean beanIn : bean.getVaccine()) {
                // Only the exact value "自费" sends a vaccine to the pay list, and every other value
                // goes to the free list; both lists show this same value as the tag text. For
                // example, vaccines tagged 自费, another value and 自费 give two pay rows and one free
                // row, each list keeping the original order.
                if (beanIn.getVa_free().equals("自费")) {
                    payAdapter.addData(beanIn);
                } else {
                    freeAdapter.addData(beanIn);
                }
            }
        }
    }

    /**
     * Holds the views of one card, filled by ButterKnife from the card view passed to the
     * constructor.
     */
    public static class ViewHolder {
        @BindView(R2.id.tv_predict_time)
        public TextView tvPredictTime;
        @BindView(R2.id.lv_free)
        public RecyclerView lvFree;
        @BindView(R2.id.iv_up_down)
        public ImageView ivUpDown;
        @BindView(R2.id.tv_up_or_down)
        public TextView tvUpOrDown;
        @BindView(R2.id.ll_up_down)
        public LinearLayout llUpDown;
        @BindView(R2.id.lv_pay)
        public RecyclerView lvPay;
        @BindView(R2.id.ll_pay)
        public LinearLayout llPay;
        @BindView(R2.id.tv_subscribe)
        public TextView tvSubscribe;
        @BindView(R2.id.tv_next_time)
        public TextView tvNextTime;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
