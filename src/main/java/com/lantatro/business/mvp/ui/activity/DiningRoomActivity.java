/*
 * Runs the restaurant screen for one hotel, whose id comes in as the "hotel_id" intent extra.
 * initData puts that id into the shared params map, sets up the category and goods lists, and asks
 * the presenter for details, categories, goods and cart contents. The presenter answers through
 * the show* callbacks, which fill the views. Picking a category rebinds its row, and that row's
 * convert starts the goods load. The plus and minus buttons send new quantities back through
 * reloadData. showCartGoods keeps the total, the badge and the "rec_id" entry of the navigation
 * bundle in step with the cart.
 */
package com.lantatro.business.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.business.mvp.presenter.DiningRoomPresenter;
import com.lantatro.business.mvp.ui.view.DialogChooseMap;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;
import com.lantatro.module_business.R;

import java.util.ArrayList;

import business.di.component.DaggerDiningRoomComponent;
import app.di.binding.DiningRoomModule;
import app.business.contract.CartView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.PhoneUtils;

@Route(path = "/commercial/DiningRoomActivity")
public class DiningRoomActivity extends BaseActivity<DiningRoomPresenter> implements CartView {
    /**
     * Set from the app component in setupActivityComponent; goods rows use it to load their
     * pictures.
     */
    public ImageLoader imageLoader;
  @BindView(R.id.business_address)
  public TextView businessAddress;
  @BindView(R.id.business_top_banner)
  public CustomBanner businessTopBanner;
  @BindView(R.id.business_tv_address)
  public TextView businessTvAddress;
  @BindView(R.id.business_tv_phone)
  public ImageView businessTvPhone;
  @BindView(R.id.business_tv_title)
  public TextView businessTvTitle;
  @BindView(R.id.fl_cart)
  public FrameLayout flCart;
  @BindView(R.id.line0)
  public View line0;
  @BindView(R.id.line1)
  public View line1;
  @BindView(R.id.public_toolbar)
  public Toolbar publicToolbar;
  @BindView(R.id.public_toolbar_back)
  public ImageView publicToolbarBack;
  @BindView(R.id.public_toolbar_title)
  public TextView publicToolbarTitle;
  @BindView(R.id.public_toolbar_right)
  public TextView publicToolbarRight;
  @BindView(R.id.rlv_type)
  public RecyclerView rlvType;
  @BindView(R.id.rlv_goods)
  public RecyclerView rlvGoods;
  @BindView(R.id.tv_goods_sum)
  public TextView tvGoodsSum;
  @BindView(R.id.tv_add_to_cart)
  public TextView tvAddToCart;
  @BindView(R.id.iv_shoppingcart)
  public ImageView ivShoppingcart;
  @BindView(R.id.good_list_shopping_cart_num)
  public TextView goodListShoppingCartNum;
  @BindView(R.id.good_list_shopping_cart_num_bg)
  public LinearLayout goodListShoppingCartNumBg;

  /**
   * Taken from the launch intent, then copied into params under both "id" and "hotel_id" and into
   * the navigation bundle.
   */
  public String hotelId;

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {

    return R.layout.business_activity_dining_room;
  }

  @Override
  public void setupActivityComponent(
      @NonNull AppComponent appComponent) {
    // Builds the component around a module wrapping this view and injects it, which supplies the
    // mPresenter that initData and the row buttons call.
    DaggerDiningRoomComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .diningRoomModule(new DiningRoomModule(this))
        .build()
        .inject(this);
    this.imageLoader = appComponent.imageLoader();
  }
  @Override
  public void onEtRefresh(Message message) {

  }
  /**
   * First entry of the hotel's mobile list. Stays null until details arrive with a non-empty list,
   * so the phone click may receive null.
   */
  public String phoneNumber;

  @Override
  public void showHotelDetails(HotelDetailsBean hotelDetailsBean) {
    // Null details are ignored and the views keep what they showed before.
    if (hotelDetailsBean != null) {
      businessTopBanner.setImages(hotelDetailsBean.getImgurl()).start();
      // Plain string concatenation, so a null title would show as the text "null" followed by the
      // suffix.
      businessTvTitle.setText(hotelDetailsBean.getTitle() + "餐厅");
      publicToolbarTitle.setText("餐饮");
      if (hotelDetailsBean.getMobile() != null && !hotelDetailsBean.getMobile().isEmpty()) {
        phoneNumber = hotelDetailsBean.getMobile().get(0);
      }

      // Address and route are shown on two lines of the same text view.
      businessTvAddress.setText(hotelDetailsBean.getAddress() + "\n" + hotelDetailsBean.getRoute());
      new DialogChooseMap(mActivity,
          hotelDetailsBean.getCoordinate_x(),
          hotelDetailsBean.getCoordinate_y(),
          hotelDetailsBean.getAddress());
    }
  }

  //分类列表
  public int selectedPosition = -1;//用于记录用户选择的Position
  public BaseQuickAdapter categoryAdapter;
  //商品列表适配器
  public BaseQuickAdapter goodsAdapter;
  //购物车
  public Bundle bundle = new Bundle();

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

    hotelId = getIntent().getStringExtra("hotel_id");
    params.put("id", hotelId);
    params.put("hotel_id", hotelId);

    mPresenter.loadHotelDetails(params);
    bundle.putString("hotel_id", hotelId);
    (categoryAdapter =
        new BaseQuickAdapter<BaseCategoryBean, BaseViewHolder>(R.layout.business_item_type) {
          @Override
          public void convert(
              BaseViewHolder helper,
              BaseCategoryBean item) {
            // convert runs whenever a row is bound or rebound, so the goods load for a category
            // starts here rather than in the click handler; any later rebind of the selected row,
            // such as scrolling it back into view, repeats the request.
            int position = helper.getPosition();
            helper.setText(R.id.tv_name, item.getCate_name())
                .setChecked(R.id.tv_name, position == selectedPosition);//设置选择否

            if (position == selectedPosition) {//选择则 加载
              params.put("cate_id", item.getCate_id());
              mPresenter.loadGoods(params);
            }
          }
        }).setOnItemClickListener((adapter, view, position) -> {
          // Clicking the row already selected does nothing. Otherwise both rows are rebound: with
          // 0 selected and 2 clicked, row 0 loses its check and row 2 gains it and loads its
          // goods.
          final int oldSelectedPosition = selectedPosition;

          //保存当前选择的position
          if (position != oldSelectedPosition) {
            selectedPosition = position;

            // 通知 更新recyclerview
            categoryAdapter.notifyItemChanged(oldSelectedPosition);
            categoryAdapter.notifyItemChanged(selectedPosition);

          }
        });
    rlvType.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
        .colorResId(R.color.public_color_D9D9D9)
        .sizeResId(R.dimen.public_px_1)
        .marginResId(R.dimen.public_dp_15)
        .showLastDivider()
        .build());
    rlvType.setLayoutManager(new LinearLayoutManager(mContext));
    categoryAdapter.bindToRecyclerView(rlvType);

    //商品详细
    (goodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.business_item_goods) {
      @Override
      public void convert(
          BaseViewHolder helper,
          GoodsBean item) {
        imageLoader.loadImage(mContext,
            ImageConfig.builder()
                .url(item.getImgurl())
                .imageView(helper.getView(R.id.iv_goods_img))
                .build()
        );
        TextView market_price = helper.getView(R.id.tv_market_price);
        // OR-ing keeps the paint's other flags and changes nothing when a recycled view already
        // has the strike-through.
        market_price.getPaint().setFlags(market_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//设置中间横线
        // Each setGone is passed quantity > 0, so the minus button and the count show only once
        // the item is in the cart.
        helper.setText(R.id.tv_goods_name, item.getGoods_name())
            .setText(R.id.tv_goods_number, item.getGoods_number() + "")
            .setGone(R.id.btn_cart_delete_num, item.getGoods_number() > 0)
            .setGone(R.id.tv_goods_number, item.getGoods_number() > 0)
            .setText(R.id.tv_goods_price, "￥" + item.getGoods_price())
            .setText(R.id.tv_market_price, "￥" + item.getMarket_price())
            .setOnClickListener(R.id.btn_cart_add_num, (v) -> {
              // Only the request is sent; the row is not changed here, so the count it shows is
              // updated only by new data coming back.
              params.put("goods_number", item.getGoods_number() + 1);
              params.put("goods_id", item.getGoods_id());
              mPresenter.reloadData(params);
            })
            .setOnClickListener(R.id.btn_cart_delete_num, (v) -> {
              // Clamped at zero: a quantity of 3 sends 2, and 1 or 0 both send 0.
              params.put("goods_number", item.getGoods_number() - 1 > 0 ? item.getGoods_number() - 1 : 0);
              params.put("goods_id", item.getGoods_id());
              mPresenter.reloadData(params);
            });
      }
    }).setOnItemClickListener((adapter, view, i) -> {
      final GoodsBean goodsBean = (GoodsBean) adapter.getItem(i);

      // Reuses this activity's own launch intent, so the hotel_id extra goes to the dish screen
      // too; the Details and title extras also stay on the intent that getIntent returns here
      // afterwards.
      Intent intent = getIntent();
      intent.putExtra("Details", goodsBean);
      intent.putExtra("title", "餐厅");
      intent.setClass(mContext, DishesDetailsActivity.class);
      launchActivity(intent);

    });
    rlvGoods.setLayoutManager(new LinearLayoutManager(mContext));
    rlvGoods.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
        .colorResId(R.color.public_color_E5E5E5)
        .sizeResId(R.dimen.public_px_1)
        .marginResId(R.dimen.public_dp_15)
        .showLastDivider()
        .build());
    goodsAdapter.bindToRecyclerView(rlvGoods);

    // All three requests share params, which at this point holds id and hotel_id but no cate_id.
    mPresenter.loadCategories(params);

    mPresenter.loadGoods(params);

    mPresenter.loadCarGoods(params);
  }

  @Override
  public void showCategories(ArrayList<BaseCategoryBean> list) {
    // selectedPosition is not reset, so it still refers to the same index in the new list.
    categoryAdapter.setNewData(list);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.business_tv_phone, R.id.fl_cart, R.id.tv_add_to_cart})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.business_tv_phone:
        PhoneUtils.callPhone(mContext, phoneNumber, R.mipmap.ic_launcher);
        break;
      case R.id.fl_cart://购物车
        // Both targets get hotel_id, plus rec_id while the last cart shown is non-empty.
        ARouterUtils.navigation("/app/C1_ShoppingCartActivity", bundle);
        break;
      case R.id.tv_add_to_cart:
        ARouterUtils.navigation("/app/C2_CheckOutActivity", bundle);
        break;
      default:

        break;
    }
  }

  @Override
  public void showGoods(ArrayList<GoodsBean> list) {
    goodsAdapter.setNewData(list);
  }

  @Override
  public void showCartGoods(ArrayList<CarGoodsBean> goodsBeans) {
    // Totals are summed over the cart lines: 2 of 12.5 plus 1 of 3.0 gives 28.0, shown as "￥28.0",
    // with count 3.
    float pirce = 0;
    int count = 0;
    String rec_ids = "";
    if (goodsBeans != null && goodsBeans.size() > 0) {
      for (int i = 0; i < goodsBeans.size(); i++) {
        CarGoodsBean carGoodsBean = goodsBeans.get(i);
        pirce += carGoodsBean.getGoods_number() * carGoodsBean.getGoods_price();
        count += carGoodsBean.getGoods_number();
        // Each cart id is followed by a comma, so ids 5 and 9 give "5,9,".
        rec_ids += carGoodsBean.getCart_id() + ",";
      }
      tvGoodsSum.setText("￥" + pirce);

      // A non-empty list whose quantities are all zero still hides the badge, even though its text
      // is set to 0.
      goodListShoppingCartNumBg.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
      goodListShoppingCartNum.setText(count + "");
      bundle.putString("rec_id", rec_ids);
    } else {
      // An empty or null list shows a zero total and hides the badge. rec_id is removed from the
      // bundle.
      tvGoodsSum.setText("￥0");
      goodListShoppingCartNumBg.setVisibility(View.GONE);
      bundle.remove("rec_id");
    }

  }
}
