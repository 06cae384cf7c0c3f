/*
 * Binds the edit-address screen's views into an F4_EditAddressActivity and sends clicks on the
 * address field and the add button to its onClick. The constructor looks up each view under the
 * given source view and stores it in the activity's public fields. It also keeps the two clickable
 * views so unbind can detach their listeners. unbind may run only once; it nulls the activity's
 * fields and this binding's own references.
 */
package com.pm.happylife.activity;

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

import com.pm.happylife.R;
import com.pm.happylife.view.XWEditText;

/**
 * 编辑地址
 *
 * */
public class F4_EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public F4_EditAddressActivity target;

  /**
   * The address view, kept after its listener is attached so unbind can remove that listener.
   */
  public View addressView;

  public View addView;

  /**
   * Must run on the main thread. Each required lookup throws if the id is absent from source or
   * the view is not of the requested class; the quoted text names the field in that error.
   */
  @UiThread
  public F4_EditAddressActivity_ViewBinding(final F4_EditAddressActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.addAddressName = Utils.findRequiredViewAsType(source, R.id.add_address_name, "field 'addAddressName'", EditText.class);
    target.addAddressTelNum = Utils.findRequiredViewAsType(source, R.id.add_address_telNum, "field 'addAddressTelNum'", EditText.class);
    // Fetched once as a plain View so the same instance both fills the TextView field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.add_address_address, "field 'addAddressAddress' and method 'onClick'");
    target.addAddressAddress = Utils.castView(view, R.id.add_address_address, "field 'addAddressAddress'", TextView.class);
    addressView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSelectAdd = Utils.findRequiredViewAsType(source, R.id.iv_select_add, "field 'ivSelectAdd'", ImageView.class);
    target.addAddressDetail = Utils.findRequiredViewAsType(source, R.id.add_address_detail, "field 'addAddressDetail'", XWEditText.class);
    view = Utils.findRequiredView(source, R.id.add_address_add, "field 'addAddressAdd' and method 'onClick'");
    target.addAddressAdd = Utils.castView(view, R.id.add_address_add, "field 'addAddressAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    F4_EditAddressActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.addAddressName = null;
    target.addAddressTelNum = null;
    target.addAddressAddress = null;
    target.ivSelectAdd = null;
    target.addAddressDetail = null;
    target.addAddressAdd = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold the activity.
    addressView.setOnClickListener(null);
    addressView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
