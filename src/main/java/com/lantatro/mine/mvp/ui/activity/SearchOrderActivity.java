/*
 * Lets the user search orders by keyword and shows the matches as a list of order cards. A tap on
 * the right toolbar button puts the trimmed text into params and asks the presenter to load
 * orders; the result comes back through showDeleteResult, which replaces the list data and empties
 * the search box. Each card shows order fields, one or two action buttons chosen by order status,
 * and a nested list of the order's goods. Every screen opened from a card, a goods row or an
 * action button is given the order's order_id.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.OrderListBean;
import com.lantatro.mine.mvp.presenter.SearchOrderPresenter;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import app.mine.di.SearchOrderComponent;
import app.mine.di.SearchOrderInjector;
import mine.contract.FamilyDeleteView;

public class SearchOrderActivity extends BaseActivity<SearchOrderPresenter> implements FamilyDeleteView {
    /**
     * Taken from the app component in setupActivityComponent and used to load each goods
     * thumbnail.
     */
    public ImageLoader mImageLoader;
  @BindView(R2.id.public_toolbar_back)
  public ImageView publicToolbarBack;
  @BindView(R2.id.public_toolbar_title)
  public EditText publicToolbarTitle;
  /**
   * 搜索
   */
  @OnClick(R2.id.public_toolbar_right)
  public void onViewClicked() {
    // Trimming makes whitespace-only input count as empty, so it shows the empty-search message
    // instead of querying.
    String trim = publicToolbarTitle.getText().toString().trim();
    if(!TextUtils.isEmpty(trim)){
      // params is reused across searches, and each search overwrites the previous "keywords"
      // value.
      params.put("keywords",trim);
      mPresenter.loadOrders(params);
    }else{
      showMessage("搜索内容不能为空");
    }
  }

  @Override
  public void onEtRefresh(Message msg) {

  }

  @BindView(R2.id.mRecyclerView)
  public RecyclerView mRecyclerView;
  @BindView(R2.id.public_toolbar_right)
  public TextView publicToolbarRight;
  public BaseQuickAdapter orderAdapter;

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.mine_activity_search_order;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // The builder needs both the app component and this activity as module before build;
    // inject(this) then fills this activity's injected members.
    SearchOrderInjector.Builder builder = SearchOrderComponent.builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
    mImageLoader = appComponent.imageLoader();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    //订单列表adapter
    (orderAdapter = new BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.mine_item_order_list) {
      @Override
      public void convert(BaseViewHolder helper, OrderListBean item) {
        // addOnClickListener registers the two action buttons so their taps reach the item-child
        // listener below rather than the whole-card listener.
        helper.addOnClickListener(R.id.tv_order_control_one)
                .addOnClickListener(R.id.tv_order_control_two)
                .setText(R.id.tv_consignee, "收货人：" + item.getConsignee())
                .setText(R.id.tv_order_state, item.getStatus_name())
                .setText(R.id.tv_order_time, DateUtils2.formatDate(Long.valueOf(item.getAdd_time()) * 1000, "yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.tv_order_no, item.getOrder_sn())//订单编号
                .setText(R.id.tv_order_num, "共" + item.getGoods_list().size() + "件" + "  合计：")
                .setText(R.id.tv_amount, "￥" + item.getTotal_fee());
        // Status picks the buttons: 1 shows cancel order and offline payment, 2 only ship, 3 only
        // confirm receipt, any other value only view details. Both visibilities are set in every
        // case because rows are recycled and would otherwise keep the previous order's state.
        switch (item.getStatus()) {
          case 1:
            helper.setVisible(R.id.tv_order_control_one, true)
                    .setVisible(R.id.tv_order_control_two, true)
                    .setText(R.id.tv_order_control_one, "取消订单")
                    .setText(R.id.tv_order_control_two, "线下收款");
            break;
          case 2:
            helper.setVisible(R.id.tv_order_control_one, false)
                    .setVisible(R.id.tv_order_control_two, true)
                    .setText(R.id.tv_order_control_two, "去发货");
            break;
          case 3:
            helper.setVisible(R.id.tv_order_control_one, false)
                    .setVisible(R.id.tv_order_control_two, true)
                    .setText(R.id.tv_order_control_two, "确认收货");
            break;
          default:
            helper.setVisible(R.id.tv_order_control_one, false)
                    .setVisible(R.id.tv_order_control_two, true)
                    .setText(R.id.tv_order_control_two, "查看详情");
            break;
        }

        //嵌套的二级recyclerview
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter goodsListAdapter = new BaseQuickAdapter<OrderListBean.GoodsListBean, BaseViewHolder>(R.layout.mine_item_order_list_goods, item.getGoods_list()) {
          @Override
          public void convert(BaseViewHolder goodsHelper, OrderListBean.GoodsListBean goods) {
            //商品规格属性
            String goodAttr = "";
            List<OrderListBean.GoodsListBean.GoodsAttrBean> goods_attr = goods.getGoods_attr();
            // Attribute values are joined with commas and the trailing comma removed, e.g. red and
            // XL give red,XL, and then red,XL; a null or empty list leaves the info text empty.
            if (goods_attr != null && goods_attr.size() != 0) {
              StringBuilder builder=new StringBuilder();
              for (OrderListBean.GoodsListBean.GoodsAttrBean goodsAttrBean : goods_attr) {
                builder.append(goodsAttrBean.getValue()+",");
              }
              goodAttr=builder.toString();
              if (!TextUtils.isEmpty(goodAttr) && goodAttr.endsWith(",")) {
                goodAttr = goodAttr.substring(0, goodAttr.length() - 1);
              }
            }
            goodsHelper.setText(R.id.tv_goods_title, goods.getName())
                    .setText(R.id.tv_goods_info, goodAttr);

            ImageConfig.Builder configBuilder = ImageConfig.builder();
            configBuilder.url(goods.getImg().getSmall());
            configBuilder.imageView((ImageView) goodsHelper.getView(R.id.iv_icon));
            // Rounds all four corners by 6 dp converted to pixels, with no margin.
            configBuilder.transformation(new RoundedCornersTransformation(
                    ScreenUtils.dp2px(mActivity, 6.0F), 0,
                    RoundedCornersTransformation.CornerType.ALL));
            mImageLoader.loadImage(mActivity, configBuilder.build());
          }
        };
        mRecyclerView.setAdapter(goodsListAdapter);
        // Tapping a goods row opens the details of the enclosing order captured by this bind.
        goodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
          Intent intent = new Intent(mContext, OrderDetailsActivity.class);
          intent.putExtra("order_id", item.getOrder_id());
          launchActivity(intent);
        });
      }
    }).setOnItemChildClickListener((adapter, view, position) -> {
      OrderListBean orderListBean = (OrderListBean) adapter.getItem(position);
      int id = view.getId();
      // order_id is added before the button and status are checked, so each target screen receives
      // it; a tap on the first button for a status other than 1 or 3 launches nothing.
      Intent intent = new Intent();
      intent.putExtra("order_id", orderListBean.getOrder_id());
      if (id == R.id.tv_order_control_one) {
        switch (orderListBean.getStatus()) {
          case 1:
            intent.setClass(mActivity, OrderControlActivity.class);
            intent.putExtra("title", "取消订单");
            launchActivity(intent);
            break;
          case 3:
            intent.setClass(mActivity, OrderControlActivity.class);
            intent.putExtra("title", "退货");
            launchActivity(intent);
            break;
        }
      } else if (id == R.id.tv_order_control_two) {
        // For status 3 the second button reads confirm receipt but falls to default, so it opens
        // OrderDetailsActivity with no title extra.
        switch (orderListBean.getStatus()) {
          case 1:
            intent.setClass(mActivity, OrderControlActivity.class);
            intent.putExtra("title", "线下收款");
            launchActivity(intent);
            break;
          case 2:
            intent.setClass(mActivity, DeliverGoodsActivity.class);
            intent.putExtra("title", "去发货");
            launchActivity(intent);
            break;
          default:
            intent.setClass(mActivity, OrderDetailsActivity.class);
            launchActivity(intent);
            break;
        }
      }
    });
    //点击跳转到订单详情
    orderAdapter.setOnItemClickListener((adapter, view, position) -> {
      OrderListBean orderListBean = (OrderListBean) adapter.getItem(position);
      Intent intent = new Intent(mActivity, OrderDetailsActivity.class);
      intent.putExtra("order_id", orderListBean.getOrder_id());
      launchActivity(intent);
    });
    //适配器
    ScreenUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
    orderAdapter.bindToRecyclerView(mRecyclerView);
    mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
            .colorResId(R.color.public_color_F5F6FB)
            .showLastDivider()
            .sizeResId(R.dimen.public_dp_8).build());
  }



  @Override
  public void showDeleteResult(ResultBean resultBean) {
    // This callback carries the search results; the data is cast to a raw List and must hold
    // OrderListBean items, since the click handlers cast each item to that type.
    orderAdapter.setNewData((List) resultBean.getData());
    // Clearing the box means the next search needs new text, because onViewClicked rejects an
    // empty box.
    publicToolbarTitle.setText("");
  }
}
