/*
 * Connects an AddCouponsActivity to the views of an already inflated layout. The constructor finds
 * each required view in source by id, casts it, and stores it in the matching activity field. It
 * also attaches a debouncing click listener to eight of those views, and each listener forwards to
 * target.onViewClicked. The eight clickable views are also kept in this object's own fields so
 * that unbind can detach their listeners later. unbind must come after construction and may run
 * only once, because a second call throws IllegalStateException.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

/**
 * Between construction and unbind, target and every viewXxx field are non-null. After unbind, all
 * of them are null.
 */
public class AddCouponsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null value is also the already-cleared flag that the next
   * unbind call checks.
   */
  public AddCouponsActivity target;

  /**
   * This view is kept here as well as in the activity field so unbind can still reach it to remove
   * the listener after it has nulled the activity's fields.
   */
  public View viewIvIcon;

  public View viewTvCouponGrantWay;

  public View viewTvCouponType;

  public View viewTvCouponUseStartTime;

  public View viewTvCouponUseEndTime;

  public View viewTvCouponGrantStartTime;

  public View viewTvCouponGrantEndTime;

  public View viewTvConfirm;

  @UiThread
  public AddCouponsActivity_ViewBinding(final AddCouponsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, and reassigned before each use.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // The description string is only used in the exception message when the lookup or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.iv_icon, "field 'mImageView'", ImageView.class);
    viewIvIcon = view;
    // A debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same onViewClicked, so the View passed in is the only thing
        // that tells which control was tapped.
        target.onViewClicked(v);
      }
    });
    target.etCouponPrice = Utils.findRequiredViewAsType(source, R.id.et_coupon_price, "field 'etCouponPrice'", EditText.class);
    target.etCouponMinPrice = Utils.findRequiredViewAsType(source, R.id.et_coupon_min_price, "field 'etCouponMinPrice'", EditText.class);
    target.etCouponTotalNum = Utils.findRequiredViewAsType(source, R.id.et_coupon_total_num, "field 'etCouponTotalNum'", EditText.class);
    target.etCouponGetNum = Utils.findRequiredViewAsType(source, R.id.et_coupon_get_num, "field 'etCouponGetNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_grant_way, "field 'tvCouponGrantWay' and method 'onViewClicked'");
    target.tvCouponGrantWay = Utils.castView(view, R.id.tv_coupon_grant_way, "field 'tvCouponGrantWay'", TextView.class);
    viewTvCouponGrantWay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCouponDes = Utils.findRequiredViewAsType(source, R.id.et_coupon_des, "field 'etCouponDes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_use_start_time, "field 'tvCouponUseStartTime' and method 'onViewClicked'");
    target.tvCouponUseStartTime = Utils.castView(view, R.id.tv_coupon_use_start_time, "field 'tvCouponUseStartTime'", TextView.class);
    viewTvCouponUseStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_use_end_time, "field 'tvCouponUseEndTime' and method 'onViewClicked'");
    target.tvCouponUseEndTime = Utils.castView(view, R.id.tv_coupon_use_end_time, "field 'tvCouponUseEndTime'", TextView.class);
    viewTvCouponUseEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_grant_start_time, "field 'tvCouponGrantStartTime' and method 'onViewClicked'");
    target.tvCouponGrantStartTime = Utils.castView(view, R.id.tv_coupon_grant_start_time, "field 'tvCouponGrantStartTime'", TextView.class);
    viewTvCouponGrantStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_grant_end_time, "field 'tvCouponGrantEndTime' and method 'onViewClicked'");
    target.tvCouponGrantEndTime = Utils.castView(view, R.id.tv_coupon_grant_end_time, "field 'tvCouponGrantEndTime'", TextView.class);
    viewTvCouponGrantEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is bound after tv_confirm. Each lookup here is independent of the others, so the order
    // of the blocks does not affect the result.
    view = Utils.findRequiredView(source, R.id.tv_coupon_type, "field 'tvCouponType' and method 'onViewClicked'");
    target.tvCouponType = Utils.castView(view, R.id.tv_coupon_type, "field 'tvCouponType'", TextView.class);
    viewTvCouponType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's view fields first and then the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is cleared so the rest of the method can
    // still reach the activity.
    AddCouponsActivity target = this.target;
    // Throwing here stops a second call from getting to the view fields below, which the first
    // call has already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that touches these fields sees null rather than a view.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.mImageView = null;
    target.etCouponPrice = null;
    target.etCouponMinPrice = null;
    target.etCouponTotalNum = null;
    target.etCouponGetNum = null;
    target.tvCouponGrantWay = null;
    target.etCouponDes = null;
    target.tvCouponUseStartTime = null;
    target.tvCouponUseEndTime = null;
    target.tvCouponGrantStartTime = null;
    target.tvCouponGrantEndTime = null;
    target.tvConfirm = null;
    target.tvCouponType = null;

    // Each anonymous listener holds the activity through target, so it is removed from a view that
    // may outlive the activity.
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewTvCouponGrantWay.setOnClickListener(null);
    viewTvCouponGrantWay = null;
    viewTvCouponUseStartTime.setOnClickListener(null);
    viewTvCouponUseStartTime = null;
    viewTvCouponUseEndTime.setOnClickListener(null);
    viewTvCouponUseEndTime = null;
    viewTvCouponGrantStartTime.setOnClickListener(null);
    viewTvCouponGrantStartTime = null;
    viewTvCouponGrantEndTime.setOnClickListener(null);
    viewTvCouponGrantEndTime = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvCouponType.setOnClickListener(null);
    viewTvCouponType = null;
  }
}
