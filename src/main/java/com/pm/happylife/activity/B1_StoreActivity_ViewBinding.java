/*
 * Connects B1_StoreActivity's annotated fields to views found in a layout and sends clicks on the
 * menu, search and cart views to its onClick, through listeners that ignore rapid repeated taps.
 * The constructor fills the fields and installs the listeners. unbind nulls the fields and
 * detaches the listeners, and it may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

public class B1_StoreActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  public B1_StoreActivity target;

  /**
   * Clickable views are kept here apart from the target fields, so unbind can still remove their
   * listeners after those fields are nulled.
   */
  public View storeMenuView;

  public View storeSearchView;

  public View shoppingCartView;

  @UiThread
  public B1_StoreActivity_ViewBinding(final B1_StoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the string names the field and
    // method, for use in that failure's message.
    view = Utils.findRequiredView(source, R.id.iv_store_menu, "field 'ivStoreMenu' and method 'onClick'");
    // castView checks the found view against the declared field type before assigning it.
    target.ivStoreMenu = Utils.castView(view, R.id.iv_store_menu, "field 'ivStoreMenu'", ImageView.class);
    storeMenuView = view;
    // All three clickable views forward to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_search, "field 'ivStoreSearch' and method 'onClick'");
    target.ivStoreSearch = Utils.castView(view, R.id.iv_store_search, "field 'ivStoreSearch'", FrameLayout.class);
    storeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoppingcart, "field 'ivShoppingcart' and method 'onClick'");
    target.ivShoppingcart = Utils.castView(view, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
    shoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are found and cast in one call, with no listener attached.
    target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
    target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B1_StoreActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreMenu = null;
    target.ivStoreSearch = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.swipeRecyclerView = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;

    // Detaching the listeners stops these views from keeping the old activity reachable through
    // the anonymous listener objects.
    storeMenuView.setOnClickListener(null);
    storeMenuView = null;
    storeSearchView.setOnClickListener(null);
    storeSearchView = null;
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
  }
}
