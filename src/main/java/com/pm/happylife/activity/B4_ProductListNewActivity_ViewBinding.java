/*
 * Binds the views of a B4_ProductListNewActivity layout to that activity's fields and routes
 * clicks on the back, clean-word and cart views to its onClick. The constructor does the lookups
 * and attaches the listeners. unbind clears the fields, detaches the three listeners, and throws
 * if it is called a second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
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
import com.pm.happylife.view.refreshview.XListView;

public class B4_ProductListNewActivity_ViewBinding implements Unbinder {
  public B4_ProductListNewActivity target;

  /**
   * The three View fields keep the clickable views apart from the activity's typed fields, so
   * unbind can remove their listeners after those typed fields are null.
   */
  public View iconBackView;

  public View flCleanWordView;

  public View ivShoppingcartView;

  /**
   * Call this on the main thread. A missing ID or a view of the wrong class throws
   * IllegalStateException with the field's name, and any fields assigned before that point stay
   * set.
   */
  @UiThread
  public B4_ProductListNewActivity_ViewBinding(B4_ProductListNewActivity target, View source) {
    this.target = target;

    View view;
    // topLine and viewBlack are stored as plain Views with no cast, so any view class is accepted
    // for these IDs.
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // The debouncing listener drops further debounced clicks until its re-enable task runs on the
    // main thread. Quick repeated taps therefore produce one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.searchSearch = Utils.findRequiredViewAsType(source, R.id.search_search, "field 'searchSearch'", ImageView.class);
    // The clean-word FrameLayout takes clicks but searchSearch does not, so only three of these
    // views reach target.onClick.
    view = Utils.findRequiredView(source, R.id.fl_clean_word, "field 'flCleanWord' and method 'onClick'");
    target.flCleanWord = Utils.castView(view, R.id.fl_clean_word, "field 'flCleanWord'", FrameLayout.class);
    flCleanWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    // The Toolbar class is written out in full here instead of imported. The view with ID
    // public_toolbar must be an androidx Toolbar.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", androidx.appcompat.widget.Toolbar.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.goodlistView = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodlistView'", XListView.class);
    target.viewBlack = Utils.findRequiredView(source, R.id.view_black, "field 'viewBlack'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Setting this.target to null first makes a repeated unbind throw IllegalStateException.
    B4_ProductListNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLine = null;
    target.iconBack = null;
    target.searchInput = null;
    target.searchSearch = null;
    target.flCleanWord = null;
    target.flSearch = null;
    target.tvTitle = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.publicToolbar = null;
    target.layoutNotData = null;
    target.goodlistView = null;
    target.viewBlack = null;

    // The listeners are removed after the activity's fields are cleared, using the View fields
    // that the constructor always assigns before it returns.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    flCleanWordView.setOnClickListener(null);
    flCleanWordView = null;
    ivShoppingcartView.setOnClickListener(null);
    ivShoppingcartView = null;
  }
}
