/*
 * Binds the many views of a B5_ProductDetailNewActivity layout into that activity's fields,
 * including third-party and custom widgets such as tab layouts, a pager, a banner and a drag
 * layout. It also routes clicks on six views to the activity's onClick. The constructor does the
 * work in layout-ID order. Each clickable view is kept in a field of this binder so unbind can
 * remove its listener. unbind nulls all forty-four activity fields, then detaches the six
 * listeners, and it may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.pm.happylife.R;
import com.pm.happylife.view.DragScrollDetailsLayout;
import com.pm.happylife.view.FlyBanner;
import com.pm.happylife.view.HorizontalListView;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class B5_ProductDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets this to null, and that null is what marks the bindings as
   * cleared.
   */
  public B5_ProductDetailNewActivity target;

  /**
   * These six fields keep the clickable views so their listeners can be removed even after the
   * activity's typed fields are null.
   */
  public View topViewBackView;

  public View topViewMenuView;

  public View llSelectAttrView;

  public View llCommentInfoView;

  public View ivShoppingcartView;

  public View tvAddToCartView;

  /**
   * Must be constructed on the main thread. If any of the forty-four IDs is missing from source,
   * or the view has a class other than the one named, IllegalStateException is thrown naming the
   * field. Fields bound before that point stay assigned.
   */
  @UiThread
  public B5_ProductDetailNewActivity_ViewBinding(B5_ProductDetailNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // Debounced click: after one debounced click, clicks on any debounced view are ignored until
    // the posted re-enable task runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    // topViewShare is bound without a click listener, unlike topViewBack and topViewMenu on either
    // side of it.
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.top_view_menu, "field 'topViewMenu' and method 'onClick'");
    target.topViewMenu = Utils.castView(view, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    topViewMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    // The ID progressBar and the field name match exactly here. Most other IDs in this layout use
    // underscores.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.bannerProduct = Utils.findRequiredViewAsType(source, R.id.banner_product, "field 'bannerProduct'", FlyBanner.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPromotionHour = Utils.findRequiredViewAsType(source, R.id.tv_promotion_hour, "field 'tvPromotionHour'", TextView.class);
    target.tvPromotionMinutes = Utils.findRequiredViewAsType(source, R.id.tv_promotion_minutes, "field 'tvPromotionMinutes'", TextView.class);
    target.tvPromotionSecond = Utils.findRequiredViewAsType(source, R.id.tv_promotion_second, "field 'tvPromotionSecond'", TextView.class);
    target.tvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'tvPromotionType'", TextView.class);
    target.llGoodPromotion = Utils.findRequiredViewAsType(source, R.id.ll_good_promotion, "field 'llGoodPromotion'", LinearLayout.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
    target.tvOutNum = Utils.findRequiredViewAsType(source, R.id.tv_out_num, "field 'tvOutNum'", TextView.class);
    target.tvProperties = Utils.findRequiredViewAsType(source, R.id.tv_properties, "field 'tvProperties'", TextView.class);
    // llSelectAttr and llCommentInfo are containers that forward clicks. target.onClick gets the
    // clicked view v, and that is the only thing that tells the six sources apart.
    view = Utils.findRequiredView(source, R.id.ll_select_attr, "field 'llSelectAttr' and method 'onClick'");
    target.llSelectAttr = Utils.castView(view, R.id.ll_select_attr, "field 'llSelectAttr'", LinearLayout.class);
    llSelectAttrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    // The comment head must be a ShapeImageView from the common resources module. A plain
    // ImageView at this ID would fail the cast.
    target.ivCommentHead = Utils.findRequiredViewAsType(source, R.id.iv_comment_head, "field 'ivCommentHead'", ShapeImageView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    target.ratingBarComment = Utils.findRequiredViewAsType(source, R.id.ratingBar_comment, "field 'ratingBarComment'", RatingBar.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.llCommentItem = Utils.findRequiredViewAsType(source, R.id.ll_comment_item, "field 'llCommentItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_comment_info, "field 'llCommentInfo' and method 'onClick'");
    target.llCommentInfo = Utils.castView(view, R.id.ll_comment_info, "field 'llCommentInfo'", LinearLayout.class);
    llCommentInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.hlvGoods = Utils.findRequiredViewAsType(source, R.id.hlv_goods, "field 'hlvGoods'", HorizontalListView.class);
    target.tvUpOrDown = Utils.findRequiredViewAsType(source, R.id.tv_up_or_down, "field 'tvUpOrDown'", TextView.class);
    target.llPullUpDown = Utils.findRequiredViewAsType(source, R.id.ll_pull_up_down, "field 'llPullUpDown'", LinearLayout.class);
    target.scrollViewTop = Utils.findRequiredViewAsType(source, R.id.scrollView_top, "field 'scrollViewTop'", ScrollView.class);
    // tablayout and tablayout_2 are different classes. The first is a Material TabLayout and the
    // second a SlidingTabLayout, so the two IDs cannot swap view types.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.tablayout_2 = Utils.findRequiredViewAsType(source, R.id.tablayout_2, "field 'tablayout_2'", SlidingTabLayout.class);
    target.viewpagerAttr = Utils.findRequiredViewAsType(source, R.id.viewpager_attr, "field 'viewpagerAttr'", ViewPager.class);
    // The field name mDragScrollDetailsLayout differs from its ID drag_content. The field name
    // appears only in error messages.
    target.mDragScrollDetailsLayout = Utils.findRequiredViewAsType(source, R.id.drag_content, "field 'mDragScrollDetailsLayout'", DragScrollDetailsLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_shoppingcart, "field 'ivShoppingcart' and method 'onClick'");
    target.ivShoppingcart = Utils.castView(view, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
    ivShoppingcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
    target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
    // tvAddToCart is a TextView that also takes clicks. It is the last of the six clickable views
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onClick'");
    target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
    tvAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last five lookups have no listeners and are plain typed bindings.
    target.tvGoodsSum = Utils.findRequiredViewAsType(source, R.id.tv_goods_sum, "field 'tvGoodsSum'", TextView.class);
    target.llRootview = Utils.findRequiredViewAsType(source, R.id.ll_rootview, "field 'llRootview'", LinearLayout.class);
    target.tvGoodsLimit = Utils.findRequiredViewAsType(source, R.id.tv_goods_limit, "field 'tvGoodsLimit'", TextView.class);
    target.tvGiveIntegral = Utils.findRequiredViewAsType(source, R.id.tv_give_integral, "field 'tvGiveIntegral'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binder is copied to a local and this.target is set to null before clearing. A second
    // unbind call then throws IllegalStateException at the null check.
    B5_ProductDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, so the activity no longer holds
    // views from this layout.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.bannerProduct = null;
    target.tvGoodsName = null;
    target.tvPromotionHour = null;
    target.tvPromotionMinutes = null;
    target.tvPromotionSecond = null;
    target.tvPromotionType = null;
    target.llGoodPromotion = null;
    target.tvShopPrice = null;
    target.tvMarketPrice = null;
    target.tvOutNum = null;
    target.tvProperties = null;
    target.llSelectAttr = null;
    target.tvCommentCount = null;
    target.ivCommentHead = null;
    target.tvCommentName = null;
    target.tvCommentDate = null;
    target.ratingBarComment = null;
    target.tvCommentContent = null;
    target.llCommentItem = null;
    target.llCommentInfo = null;
    target.llLike = null;
    target.hlvGoods = null;
    target.tvUpOrDown = null;
    target.llPullUpDown = null;
    target.scrollViewTop = null;
    target.tablayout = null;
    target.tablayout_2 = null;
    target.viewpagerAttr = null;
    target.mDragScrollDetailsLayout = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.tvAddToCart = null;
    target.tvGoodsSum = null;
    target.llRootview = null;
    target.tvGoodsLimit = null;
    target.tvGiveIntegral = null;
    target.llTip = null;

    // Listeners are detached after the fields are cleared. The six View fields are non-null here
    // because a binder exists only after its constructor finished.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    topViewMenuView.setOnClickListener(null);
    topViewMenuView = null;
    llSelectAttrView.setOnClickListener(null);
    llSelectAttrView = null;
    llCommentInfoView.setOnClickListener(null);
    llCommentInfoView = null;
    ivShoppingcartView.setOnClickListener(null);
    ivShoppingcartView = null;
    tvAddToCartView.setOnClickListener(null);
    tvAddToCartView = null;
  }
}
