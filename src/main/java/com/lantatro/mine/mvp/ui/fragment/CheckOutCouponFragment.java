/*
 * Shows a paged, pull-to-refresh list of shop coupons for the coupon type given to newInstance.
 * initData builds the adapter's row renderer, wires the list and the refresh control, puts the
 * type into the shared request params and calls onRefresh to request page 1. The presenter's
 * result comes back through showResult into handleResult. On page 1 it replaces the list and works
 * out totalPages; on later pages it appends. onLoadMoreRequested advances currentPage and ends
 * paging once it passes totalPages. Keys put into params stay set for later requests.
 */
package com.lantatro.mine.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.ShopCouponBean;
import com.lantatro.mine.mvp.presenter.CheckOutCouponPresenter;

import java.util.List;

import app.mine.di.DaggerCheckOutCouponComponent;
import mine.contract.ResultView;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.vondear.rxtool.RxTextTool;

/**
 * <p>描述：优惠券列表页面</p>
 */
public class CheckOutCouponFragment extends BaseFragment<CheckOutCouponPresenter>
        implements ResultView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Taken from the app component in setupFragmentComponent and used by every row to load the
     * coupon image.
     */
    public ImageLoader imageLoader;
    @BindView(R2.id.public_srl)
    public SwipeRefreshLayout publicSrl;
    @BindView(R2.id.public_rlv)
    public RecyclerView publicRlv;
    public BaseQuickAdapter adapter;
    /**
     * One-based page counter. onRefresh resets it to 1 and onLoadMoreRequested increments it.
     */
    public int currentPage = 1;//当前页面
    /**
     * Stays 0 until a first page arrives with paging info, so a load-more before then ends paging
     * at once.
     */
    public int totalPages=0;

    public CheckOutCouponFragment() {

    }

    @NonNull
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_base_fragment_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<ShopCouponBean, BaseViewHolder>(R.layout.mine_item_coupon) {
            @Override
            public void convert(BaseViewHolder helper, ShopCouponBean item) {
                // The coupon image gets corners rounded by 5dp, converted to pixels for the
                // current screen.
                imageLoader.loadImage(mActivity, ImageConfig.builder().url(item.getImgurl()).imageView((ImageView) helper.getView(R.id.iv_icon)).imageRadius(ScreenUtils.dp2px(mActivity, 5.0F)).build());
                // The currency sign is drawn at 70% size in front of the amount.
                RxTextTool.getBuilder("￥")
                        .setProportion(0.7f)
                        .append(item.getMoney())
                        .into((TextView) helper.getView(R.id.tv_num));
                helper.setText(R.id.tv_title, item.getShop_name())
                        .setText(R.id.tv_info, item.getCoupon_desc())
                        .setText(R.id.tv_des, item.getType_desc())
                        .setTextColor(R.id.tv_info, getResources().getColor(item.getCou_type() == 2 ? R.color.public_textColorFinally : R.color.public_colorPrimary))
                        .setTextColor(R.id.tv_title, getResources().getColor(item.getCou_type() == 2 ? R.color.public_textColorFinally : R.color.public_colorPrimary))
                        .setBackgroundRes(R.id.cl_bg, item.getCou_type() == 2 ? R.mipmap.img_sjgl_yhq2 : R.mipmap.img_sjgl_yhq1)
                        .setText(R.id.tv_rob_coupons,
                                item.getCou_type() == 0 ? "总数量" + item.getMax_limit():"总数量："+item.getMax_limit() + "\n" +
                                        "已使用：" + item.getUse_count() + "\n" +
                                        "未使用：" + item.getNot_use_count() + "\n" +
                                        "未领取：" + item.getSurplus_count())
                        .setText(R.id.tv_use_time, "有效期" + "  " + item.getUse_start_date() + "—" + item.getUse_end_date())
                        .setText(R.id.tv_grant_time, "发放期" + "  " + item.getSend_start_date() + "—" + item.getSend_end_date());


            }
        };
        setupAdapter(adapter);
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance.
        params.put("type",getArguments().getInt("type"));
        // Requests page 1 with the params set up above.
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCheckOutCouponComponent.builder()
            .appComponent(appComponent)
            .module(this)
            .build()
            .inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void showResult(ResultBean result) {
        handleResult(result);
    }

    @Override
    public void onEtRefresh(Message msg) {
    }


    /**
     * Stores the coupon type in the arguments, which initData later copies into the request
     * params.
     */
    public static CheckOutCouponFragment newInstance(int type) {
        CheckOutCouponFragment checkOutCouponFragment = new CheckOutCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        checkOutCouponFragment.setArguments(bundle);
        return checkOutCouponFragment;
    }

    public void handleResult(ResultBean result) {
        // Page 1 comes from a refresh, so the list is replaced rather than appended to.
        if (currentPage == 1) {//第一页
            if (result.getPaginated() != null) {
                PageBean paginated = result.getPaginated();
                if (paginated.getCount() > 0) {
                    // Ceiling division of total by count. For example, total 25 and count 10 give
                    // 2 + 1 = 3 pages. If count is 0, totalPages keeps its earlier value.
                    totalPages = paginated.getTotal() / paginated.getCount() + (paginated.getTotal() % paginated.getCount() == 0 ? 0 : 1);
                }
            } else {
                totalPages = 0;
            }
            adapter.setNewData((List) result.getData());
            // The adapter decides here whether load-more stays active, depending on whether the
            // first page fills the list.
            adapter.disableLoadMoreIfNotFullPage();
            publicSrl.setRefreshing(false);
        } else {
            // Later pages are appended. loadMoreComplete lets the adapter fire the next load-more
            // request.
            adapter.addData((List) result.getData());
            adapter.loadMoreComplete();
        }
    }



    public void setupAdapter(@NonNull BaseQuickAdapter adapter) {
        // Needs publicRlv and publicSrl already bound, because initData calls this before anything
        // else uses them.
        ScreenUtils.configRecyclerView(publicRlv, new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        adapter.bindToRecyclerView(publicRlv);
        adapter.setOnLoadMoreListener(this, publicRlv);
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter moves forward before the check. With totalPages 3, the call made while on
        // page 3 makes it 4 and ends paging without a request.
        currentPage += 1;
        if (currentPage > totalPages) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd();
        } else {
            params.put("page", currentPage);
            mPresenter.getCouponList(params);
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 1 reloads, so a scroll cannot request a later page
        // using a stale counter.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        // Search keys are removed so that a refresh always lists coupons without a filter.
        params.remove("search_text");
        params.remove("search_content");
        // Ten items per page, which the server reports back as paging info for totalPages.
        params.put("pagesize", 10);
        params.put("page", currentPage);
        mPresenter.getCouponList(params);
    }

}
