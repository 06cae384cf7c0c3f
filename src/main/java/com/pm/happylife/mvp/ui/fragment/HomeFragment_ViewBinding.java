/*
 * Wires the home screen's views into a HomeFragment. The constructor looks up each view by id
 * under the given root, casts it and stores it in a fragment field. For eleven clickable views it
 * also keeps its own reference and installs a debounced listener that forwards to
 * target.onViewClicked. unbind reverses this: it nulls every fragment field, detaches each
 * listener and drops the kept references. The constructor must run on the UI thread once the
 * layout exists under source, and unbind may run at most once, since a second call throws.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.youth.banner.Banner;

/**
 * Holds the fragment and the clickable views so that unbind can undo what the constructor did; all
 * of these fields are null again after unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept apart from target.tvOpenDoor so that unbind can still remove this listener after it has
   * already nulled the fragment's fields; the other view fields below play the same role for their
   * views.
   */
  public View viewTvOpenDoor;

  public View viewTvPropertyManagement;

  public View viewTvOnlinePayment;

  public View viewTvCoupons;

  public View viewThreegoldServiceMore;

  public View viewPropertyServiceMore;

  public View viewLlPhone;

  public View viewDetailPlayer;

  public View viewPopularServicesMore;

  public View viewTvGoodsMore;

  public View viewCommunityMore;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    // Reused for each clickable view: it holds the raw lookup result until it is cast into the
    // fragment field and copied into this binding's own field.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_open_door, "field 'tvOpenDoor' and method 'onViewClicked'");
    target.tvOpenDoor = Utils.castView(view, R.id.tv_open_door, "field 'tvOpenDoor'", TextView.class);
    viewTvOpenDoor = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables on the
    // next main-thread pass, so a quick double tap reaches onViewClicked once. Every clickable
    // view passes the clicked View itself, leaving the fragment to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_property_management, "field 'tvPropertyManagement' and method 'onViewClicked'");
    target.tvPropertyManagement = Utils.castView(view, R.id.tv_property_management, "field 'tvPropertyManagement'", TextView.class);
    viewTvPropertyManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_payment, "field 'tvOnlinePayment' and method 'onViewClicked'");
    target.tvOnlinePayment = Utils.castView(view, R.id.tv_online_payment, "field 'tvOnlinePayment'", TextView.class);
    viewTvOnlinePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupons, "field 'tvCoupons' and method 'onViewClicked'");
    target.tvCoupons = Utils.castView(view, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    viewTvCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cl gets no listener, so unbind only has to null it.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.threegold_service_more, "field 'threegoldServiceMore' and method 'onViewClicked'");
    target.threegoldServiceMore = Utils.castView(view, R.id.threegold_service_more, "field 'threegoldServiceMore'", TextView.class);
    viewThreegoldServiceMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.propertyService = Utils.findRequiredViewAsType(source, R.id.property_service, "field 'propertyService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.property_service_more, "field 'propertyServiceMore' and method 'onViewClicked'");
    target.propertyServiceMore = Utils.castView(view, R.id.property_service_more, "field 'propertyServiceMore'", TextView.class);
    viewPropertyServiceMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvPropertyService = Utils.findRequiredViewAsType(source, R.id.rlv_property_service, "field 'rlvPropertyService'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    viewLlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.detail_player, "field 'detailPlayer' and method 'onViewClicked'");
    // The player area is bound as a ConstraintLayout, so swapping it in the layout for another
    // container type makes castView throw.
    target.detailPlayer = Utils.castView(view, R.id.detail_player, "field 'detailPlayer'", ConstraintLayout.class);
    viewDetailPlayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_more, "field 'communityMore' and method 'onViewClicked'");
    target.communityMore = Utils.castView(view, R.id.community_more, "field 'communityMore'", TextView.class);
    viewCommunityMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mrlvCommunityLinear = Utils.findRequiredViewAsType(source, R.id.rlv_community_linear, "field 'mrlvCommunityLinear'", LinearLayout.class);
    target.rlvCommunity = Utils.findRequiredViewAsType(source, R.id.rlv_community, "field 'rlvCommunity'", RecyclerView.class);
    // hotGoodsBanner uses the Banner class rather than the CustomBanner bound first, and its id
    // differs from the field name.
    target.hotGoodsBanner = Utils.findRequiredViewAsType(source, R.id.iv_hot_goods_banner, "field 'hotGoodsBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.popular_services_more, "field 'popularServicesMore' and method 'onViewClicked'");
    target.popularServicesMore = Utils.castView(view, R.id.popular_services_more, "field 'popularServicesMore'", TextView.class);
    viewPopularServicesMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mrlvpopularserviceslinear = Utils.findRequiredViewAsType(source, R.id.rlv_popular_services_linear, "field 'mrlvpopularserviceslinear'", LinearLayout.class);
    target.rlvPopularServices = Utils.findRequiredViewAsType(source, R.id.rlv_popular_services, "field 'rlvPopularServices'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_more, "field 'tvGoodsMore' and method 'onViewClicked'");
    target.tvGoodsMore = Utils.castView(view, R.id.tv_goods_more, "field 'tvGoodsMore'", TextView.class);
    viewTvGoodsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // No refresh or scroll listener is attached here; the binding only stores swipeContainer and
    // scrollView.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.profileNotifyImg = Utils.findRequiredViewAsType(source, R.id.profile_notify_img, "field 'profileNotifyImg'", ImageView.class);
    // The field name and the id differ here, so search by home_public_toolbar when editing the
    // layout.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.home_public_toolbar, "field 'publicToolbar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before clearing the field lets the rest of the method still
    // reach the fragment, while the cleared field marks this binding as spent.
    HomeFragment target = this.target;
    // A second call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops the fragment from holding the old view tree once it is
    // discarded; any later use of these fields needs a new binding.
    target.banner = null;
    target.tvOpenDoor = null;
    target.tvPropertyManagement = null;
    target.tvOnlinePayment = null;
    target.tvCoupons = null;
    target.cl = null;
    target.threegoldServiceMore = null;
    target.mRecyclerView = null;
    target.marqueeView = null;
    target.propertyService = null;
    target.propertyServiceMore = null;
    target.rlvPropertyService = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.ivCover = null;
    target.detailPlayer = null;
    target.communityMore = null;
    target.mrlvCommunityLinear = null;
    target.rlvCommunity = null;
    target.hotGoodsBanner = null;
    target.popularServicesMore = null;
    target.mrlvpopularserviceslinear = null;
    target.rlvPopularServices = null;
    target.tvGoodsMore = null;
    target.rlvGoods = null;
    target.llInfo = null;
    target.scrollView = null;
    target.swipeContainer = null;
    target.tvTitle = null;
    target.profileNotifyImg = null;
    target.publicToolbar = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // captured target. The constructor found each view as required, so none of these fields is
    // null on the first call.
    viewTvOpenDoor.setOnClickListener(null);
    viewTvOpenDoor = null;
    viewTvPropertyManagement.setOnClickListener(null);
    viewTvPropertyManagement = null;
    viewTvOnlinePayment.setOnClickListener(null);
    viewTvOnlinePayment = null;
    viewTvCoupons.setOnClickListener(null);
    viewTvCoupons = null;
    viewThreegoldServiceMore.setOnClickListener(null);
    viewThreegoldServiceMore = null;
    viewPropertyServiceMore.setOnClickListener(null);
    viewPropertyServiceMore = null;
    viewLlPhone.setOnClickListener(null);
    viewLlPhone = null;
    viewDetailPlayer.setOnClickListener(null);
    viewDetailPlayer = null;
    viewCommunityMore.setOnClickListener(null);
    viewCommunityMore = null;
    viewPopularServicesMore.setOnClickListener(null);
    viewPopularServicesMore = null;
    viewTvGoodsMore.setOnClickListener(null);
    viewTvGoodsMore = null;
  }
}
