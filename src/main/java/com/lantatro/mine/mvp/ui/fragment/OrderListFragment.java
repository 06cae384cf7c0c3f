/*
 * Shows a paginated list of orders for the order status passed through newInstance, with
 * pull-to-refresh and load-more paging. initData builds the row adapter, wires the click handlers
 * and the list, stores the status in params, then calls onRefresh. onRefresh and
 * onLoadMoreRequested send params with the current page to the presenter. The result comes back
 * through showActionResult to showOrders, which either replaces the list (page 1) or appends to
 * it. The fields page and pageCount are shared by these steps. Each order row holds a nested list
 * of its goods.
 */
package com.lantatro.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.OrderListBean;
import com.lantatro.mine.mvp.presenter.OrderListPresenter;
import com.lantatro.mine.mvp.ui.activity.DeliverGoodsActivity;
import com.lantatro.mine.mvp.ui.activity.OrderControlActivity;
import com.lantatro.mine.mvp.ui.activity.OrderDetailsActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.mine.di.DaggerOrderListComponent;
import app.mine.di.OrderListComponent;
import mine.contract.ActionResultView;

public class OrderListFragment extends BaseFragment<OrderListPresenter> implements ActionResultView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Assigned in setupFragmentComponent and used when goods rows load their thumbnails, so it
     * must be set before any row is bound.
     */
    public ImageLoader imageLoader;

    @BindView(R2.id.public_rlv)
    public RecyclerView publicRlv;

    @BindView(R2.id.public_srl)
    public SwipeRefreshLayout publicSrl;

    /**
     * One-based page last requested; reset to 1 by onRefresh and raised before each load-more
     * check.
     */
    public int page = 1;
    public BaseQuickAdapter orderAdapter;
    /**
     * Total page count, computed only when page 1 arrives; load more stops once page passes it.
     */
    public int pageCount;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_base_fragment_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Holds the order_status that newInstance put in the arguments.
        Bundle bundle = getArguments();
        (orderAdapter = new BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.mine_item_order_list) {

            @Override
            public void convert(BaseViewHolder helper, OrderListBean item) {
                // Both action buttons are registered as child views, so their taps reach the
                // OnItemChildClickListener below rather than the row click.
                helper.addOnClickListener(R.id.tv_order_control_one).addOnClickListener(R.id.tv_order_control_two)
                        .setText(R.id.tv_consignee, "收货人：" + item.getConsignee())
                        .setText(R.id.tv_order_state, item.getStatus_name())
                        .setText(R.id.tv_order_time, DateUtils2.formatDate(Long.valueOf(item.getAdd_time()) * 1000, "yyyy-MM-dd HH:mm:ss"))
                        .setText(R.id.tv_order_no,item.getOrder_sn())
                        .setText(R.id.tv_order_num,"共"+item.getGoods_list().size()+"件  合计：")
                        .setText(R.id.tv_amount,"￥"+item.getTotal_fee());
                // The status picks which action buttons show and their labels. Every branch sets
                // both buttons' visibility, so a recycled row never keeps the previous order's
                // buttons. The child-click handler below must use the same status-to-button
                // mapping.
                switch (item.getStatus()){
                    case 1 :
                        helper.setVisible(R.id.tv_order_control_one,true)
                                .setVisible(R.id.tv_order_control_two,true)
                                .setText(R.id.tv_order_control_one,"取消订单")
                                .setText(R.id.tv_order_control_two,"线下收款");
                        break;

                    case 2 :
                        helper.setVisible(R.id.tv_order_control_one,false)
                                .setVisible(R.id.tv_order_control_two,true)
                                .setText(R.id.tv_order_control_two,"去发货");
                        break;

                    case 3 :
                        helper.setVisible(R.id.tv_order_control_one,true)
                                .setVisible(R.id.tv_order_control_two,true)
                                .setText(R.id.tv_order_control_one,"退货")
                                .setText(R.id.tv_order_control_two,"确认收货");
                        break;

                    default :
                        helper.setVisible(R.id.tv_order_control_one,false)
                                .setVisible(R.id.tv_order_control_two,true)
                                .setText(R.id.tv_order_control_two,"查看详情");
                        break;
                }

                // Each bind gives the nested list a new layout manager and a new adapter built on
                // this order's goods list.
                RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                BaseQuickAdapter adapter = new BaseQuickAdapter<OrderListBean.GoodsListBean, BaseViewHolder>(R.layout.mine_item_order_list_goods,item.getGoods_list()) {

                    @Override
                    public void convert(BaseViewHolder goodsHelper, OrderListBean.GoodsListBean item) {
                        // Attribute values are joined with commas and the trailing comma is
                        // removed, e.g. values Red and XL give "Red,XL," and then "Red,XL". A null
                        // or empty list leaves the text empty.
                        String info = "";
                        List<OrderListBean.GoodsListBean.GoodsAttrBean> goods_attr = item.getGoods_attr();
                        if (goods_attr!=null && goods_attr.size()!=0){
                            StringBuilder sb = new StringBuilder();
                            for (int j = 0; j < goods_attr.size(); j++) {
                                sb.append(goods_attr.get(j).getValue() + ",");
                            }
                            info = sb.toString();
                            if (!TextUtils.isEmpty(info) && info.endsWith(",")) {
                                info = info.substring(0, info.length() - 1);
                            }
                        }

                        goodsHelper.setText(R.id.tv_goods_title,item.getName())
                                .setText(R.id.tv_goods_info,info);
                        ImageConfig.Builder builder = ImageConfig.builder();
                        builder.url(item.getImg().getSmall());
                        builder.imageView((ImageView) goodsHelper.getView(R.id.iv_icon));
                        // Rounds all four corners of the thumbnail by 6 dp, converted to pixels
                        // for this screen.
                        builder.transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6),
                                0, RoundedCornersTransformation.CornerType.ALL));
                        imageLoader.loadImage(mActivity, builder.build());
                    }
                };
                mRecyclerView.setAdapter(adapter);
                // A tap on any goods row opens the details of the enclosing order, because item
                // here is the outer order, not the goods entry.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                        intent.putExtra("order_id",item.getOrder_id());
                        launchActivity(intent);
                    }
                });
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View clicked, int position) {
                // Every intent carries order_id. The status and the tapped button then choose the
                // target screen and its title extra.
                OrderListBean item = (OrderListBean) quickAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("order_id", item.getOrder_id());
                switch (item.getStatus()){
                    case 1 :
                        if (clicked.getId()==R.id.tv_order_control_one){
                            intent.setClass(mActivity, OrderControlActivity.class);
                            intent.putExtra("title","取消订单");
                            launchActivity(intent);
                        }else if (clicked.getId()==R.id.tv_order_control_two){
                            intent.setClass(mActivity, OrderControlActivity.class);
                            intent.putExtra("title","线下收款");
                            launchActivity(intent);
                        }
                        break;

                    // Only the second button is visible for status 2, so only it is handled.
                    case 2 :
                        if (clicked.getId()==R.id.tv_order_control_two){
                            intent.setClass(mActivity, DeliverGoodsActivity.class);
                            intent.putExtra("title","去发货");
                            launchActivity(intent);
                        }
                        break;

                    case 3 :
                        if (clicked.getId()==R.id.tv_order_control_one){
                            intent.setClass(mActivity, OrderControlActivity.class);
                            intent.putExtra("title","退货");
                            launchActivity(intent);
                        }else if (clicked.getId()==R.id.tv_order_control_two){
                            // Status 3's second button opens the details screen with no title
                            // extra.
                            intent.setClass(mActivity, OrderDetailsActivity.class);
                            launchActivity(intent);
                        }
                        break;

                    default :
                        if (clicked.getId()==R.id.tv_order_control_two){
                            intent.setClass(mActivity, OrderDetailsActivity.class);
                            launchActivity(intent);
                        }
                        break;
                }
            }
        });
        // A tap elsewhere on an order row opens its details.
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                OrderListBean item = (OrderListBean) adapter.getItem(i);
                Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                intent.putExtra("order_id",item.getOrder_id());
                launchActivity(intent);
            }
        });

        // The adapter must be bound to the list before load more is attached to it.
        setupRecyclerView(orderAdapter);

        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_color_F5F6FB)
                .showLastDivider()
                .sizeResId(R.dimen.public_dp_8)
                .build());

        // The status filter stays in params for every later request. onRefresh clears only the
        // search keys.
        params.put("order_status",bundle.getInt("order_status"));
        onRefresh();
    }

    public void setupRecyclerView(@NonNull BaseQuickAdapter adapter){
        ScreenUtils.configRecyclerView(publicRlv, new LinearLayoutManager(mActivity));
        // Pull-to-refresh and load-more both call back into this fragment.
        publicSrl.setOnRefreshListener(this);
        adapter.bindToRecyclerView(publicRlv);
        adapter.setOnLoadMoreListener(this,publicRlv);
    }

    @Override
    public void onEtRefresh(Message params) {
        // Only messages whose what is 1000 reload the list; all others are ignored.
        if (params.what==1000){
            onRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the check. For example, with pageCount 3 a request at page 3
        // makes page 4, which ends load more without a request. If no pagination came back,
        // pageCount is 0, so the first request ends load more.
        page ++ ;
        if (page > pageCount){
            orderAdapter.setEnableLoadMore(false);
            orderAdapter.loadMoreEnd();
        }else {
            params.put("page",page);
            mPresenter.loadOrders(params);
        }
    }

    @Override
    public void onRefresh() {
        // Load more is switched off while page 1 reloads so that a paging request cannot run
        // alongside the refresh.
        orderAdapter.setEnableLoadMore(false);
        page = 1;
        // Removes any search terms so that a refresh lists the whole status filter, 10 orders per
        // page.
        params.remove("search_text");
        params.remove("search_content");
        params.put("pagesize",10);
        params.put("page",page);
        mPresenter.loadOrders(params);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this fragment, injects it, and keeps the app-wide image
        // loader for goods thumbnails.
        OrderListComponent.Builder builder = DaggerOrderListComponent.builder();
        builder.appComponent(appComponent);
        builder.fragment(this);
        builder.build().inject(this);
        this.imageLoader = appComponent.imageLoader();
    }

    /**
     * Creates the fragment with its status filter stored in the arguments, where initData reads
     * it.
     */
    public static OrderListFragment newInstance(int order_status){
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_status",order_status);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public void showActionResult(ResultBean data) {
        // Every result delivered to this view is treated as an order page.
        showOrders(data);
    }

    @SuppressWarnings("unchecked")
    public void showOrders(ResultBean data){
        // The result is handled according to the page requested, not by anything in the result
        // itself.
        if (page == 1){
            if (null != data.getPaginated()){
                //设置页数
                PageBean pageBean = data.getPaginated();
                // Rounds total over page size up, e.g. total 23 with count 10 gives 2 + 1 = 3
                // pages. A count of 0 leaves pageCount at its previous value.
                if (pageBean.getCount()>0){
                    pageCount = pageBean.getTotal()/pageBean.getCount()
                            + (pageBean.getTotal()%pageBean.getCount() == 0 ? 0:1);
                }
            } else {
                pageCount = 0;
            }

            // Replaces the rows, turns off load more when the first page does not fill the screen,
            // and stops the refresh spinner.
            orderAdapter.setNewData((List)data.getData());
            orderAdapter.disableLoadMoreIfNotFullPage();
            publicSrl.setRefreshing(false);
        }else {
            // Later pages are appended, and the load-more footer is released for the next request.
            orderAdapter.addData((List) data.getData());
            orderAdapter.loadMoreComplete();
        }
    }

}
