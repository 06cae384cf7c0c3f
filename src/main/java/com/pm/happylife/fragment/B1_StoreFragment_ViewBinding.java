/*
 * Binds the store home's header views and list into a B1_StoreFragment and routes clicks on the
 * menu, search and cart views to its onClick. Lookups throw if an id is missing or the view has
 * the wrong type. The three clickable views are also kept here so unbind can take their listeners
 * off. unbind may run only once: it clears target first and throws IllegalStateException on a
 * repeat call.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

public class B1_StoreFragment_ViewBinding implements Unbinder {
  public B1_StoreFragment target;

  /**
   * Kept apart from the fragment's fields, which unbind nulls before the listeners are removed.
   */
  public View ivStoreMenuView;
  public View ivStoreSearchView;
  public View ivShoppingcartView;

  @UiThread
  public B1_StoreFragment_ViewBinding(final B1_StoreFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_store_menu, "field 'ivStoreMenu' and method 'onClick'");
    target.ivStoreMenu = Utils.castView(view, R.id.iv_store_menu, "field 'ivStoreMenu'", ImageView.class);
    ivStoreMenuView = view;
    // Each debounced listener calls the same onClick, which decides what to open from the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_search, "field 'ivStoreSearch' and method 'onClick'");
    // Cast to FrameLayout to match the fragment field; the listener goes on the same untyped view.
    target.ivStoreSearch = Utils.castView(view, R.id.iv_store_search, "field 'ivStoreSearch'", FrameLayout.class);
    ivStoreSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    // Required like the others: a layout without this id makes the constructor throw.
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B1_StoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreMenu = null;
    target.ivStoreSearch = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.flTitle = null;
    target.swipeRecyclerView = null;

    // Listeners come off after the fields are nulled, using the references kept above, so a later
    // click no longer reaches onClick.
    ivStoreMenuView.setOnClickListener(null);
    ivStoreMenuView = null;
    ivStoreSearchView.setOnClickListener(null);
    ivStoreSearchView = null;
    ivShoppingcartView.setOnClickListener(null);
    ivShoppingcartView = null;
  }
}
