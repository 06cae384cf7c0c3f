/*
 * Binds a HotelRoomActivity to the views of its layout. The constructor finds each required view
 * under the given root by resource id, casts it to the field's type and writes it into the
 * activity. It also routes clicks on the toolbar back button and the order text to the activity's
 * onViewClicked. Those two clickable views are kept in this object so that unbind can later detach
 * their listeners. unbind undoes all of this and may run only once per binding.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.module_business.R;

public class HotelRoomActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  public HotelRoomActivity target;

  /**
   * Held only so that unbind can remove the click listener from the back button after the
   * activity's fields are cleared.
   */
  public View publicToolbarBackView;

  public View businessTvOrderView;

  @UiThread
  public HotelRoomActivity_ViewBinding(final HotelRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the quoted text names the
    // field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onViewClicked'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    publicToolbarBackView = view;
    // The debouncing listener drops further clicks until the main thread has run its next posted
    // task, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, and throws with this description if
    // the view is missing or is of another class.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.businessTopBanner = Utils.findRequiredViewAsType(source, R.id.business_top_banner, "field 'businessTopBanner'", CustomBanner.class);
    target.businessTvTitle = Utils.findRequiredViewAsType(source, R.id.business_tv_title, "field 'businessTvTitle'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.businessTvAddress = Utils.findRequiredViewAsType(source, R.id.business_tv_address, "field 'businessTvAddress'", TextView.class);
    target.businessTvPhone = Utils.findRequiredViewAsType(source, R.id.business_tv_phone, "field 'businessTvPhone'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mRoomFacility = Utils.findRequiredViewAsType(source, R.id.m_room_facility, "field 'mRoomFacility'", RecyclerView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CustomNestedScrollView.class);
    target.onlinePay = Utils.findRequiredViewAsType(source, R.id.online_pay, "field 'onlinePay'", TextView.class);
    target.businessTvPrice = Utils.findRequiredViewAsType(source, R.id.business_tv_price, "field 'businessTvPrice'", TextView.class);
    target.businessTvOldPrice = Utils.findRequiredViewAsType(source, R.id.business_tv_old_price, "field 'businessTvOldPrice'", TextView.class);
    // The same local view variable is reused for the second clickable view, whose own reference is
    // kept in businessTvOrderView.
    view = Utils.findRequiredView(source, R.id.business_tv_order, "field 'businessTvOrder' and method 'onViewClicked'");
    target.businessTvOrder = Utils.castView(view, R.id.business_tv_order, "field 'businessTvOrder'", TextView.class);
    businessTvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clFooter = Utils.findRequiredViewAsType(source, R.id.cl_footer, "field 'clFooter'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelRoomActivity target = this.target;
    // Calling unbind a second time throws here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means a later unbind fails at the check above, even
    // if a step below throws.
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.businessTopBanner = null;
    target.businessTvTitle = null;
    target.businessAddress = null;
    target.businessTvAddress = null;
    target.businessTvPhone = null;
    target.tvName = null;
    target.mRoomFacility = null;
    target.webview = null;
    target.content = null;
    target.onlinePay = null;
    target.businessTvPrice = null;
    target.businessTvOldPrice = null;
    target.businessTvOrder = null;
    target.clFooter = null;

    // Listeners are removed last, through the references this object kept, because the activity's
    // own fields are already null by this point.
    publicToolbarBackView.setOnClickListener(null);
    publicToolbarBackView = null;
    businessTvOrderView.setOnClickListener(null);
    businessTvOrderView = null;
  }
}
