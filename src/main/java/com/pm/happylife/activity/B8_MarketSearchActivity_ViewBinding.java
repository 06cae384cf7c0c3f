/*
 * Binds views found under source to fields of a B8_MarketSearchActivity and sends clicks on ten of
 * them to that activity's onClick. The constructor resolves ids one by one, checks each type and
 * assigns it to the target. It keeps the ten clickable views in this class as well, so their
 * listeners can be cleared. unbind may run once: it nulls target, clears all thirty-two activity
 * fields, then detaches and drops the ten listeners.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.pm.happylife.view.ZhyFlowLayout;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyListView;

public class B8_MarketSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind. The check at the start of unbind uses that to reject a repeat
   * call.
   */
  public B8_MarketSearchActivity target;

  /**
   * Only views that receive a listener are kept here. unbind reaches them through these fields
   * after the activity's own fields are null.
   */
  public View iconBackView;
  public View flCleanWordView;
  public View tvCancelView;
  public View flToSearchView;
  public View ivShoppingcartView;
  public View tvSearchClearView;
  public View llTabOneView;
  public View llTabTwoView;
  public View llTabThreeView;
  public View llTabFourView;

  @UiThread
  public B8_MarketSearchActivity_ViewBinding(B8_MarketSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if icon_back is missing under source. The
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    // castView throws when the found view is not an ImageView, so a changed widget type fails
    // during binding.
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // Each anonymous listener captures the constructor's target parameter, not the field, so it
    // keeps the activity reachable until unbind clears the listener. All ten views call the same
    // onClick, which must decide by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // searchInput is bound as an EditText but gets no click listener here. Any text or key
    // handling for it is set up elsewhere.
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    // fl_clean_word is bound as a FrameLayout and forwards taps to onClick. Only the frame carries
    // the listener, not its children.
    view = Utils.findRequiredView(source, R.id.fl_clean_word, "field 'flCleanWord' and method 'onClick'");
    target.flCleanWord = Utils.castView(view, R.id.fl_clean_word, "field 'flCleanWord'", FrameLayout.class);
    flCleanWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flSearchInput = Utils.findRequiredViewAsType(source, R.id.fl_search_input, "field 'flSearchInput'", FrameLayout.class);
    // tvCancel is bound as a TextView and, like the other clickable views, forwards taps to
    // onClick with itself as v.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvSearchWord is only assigned. Taps in that area reach onClick only through the clickable
    // fl_to_search, if it encloses this label.
    target.tvSearchWord = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tvSearchWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_to_search, "field 'flToSearch' and method 'onClick'");
    target.flToSearch = Utils.castView(view, R.id.fl_to_search, "field 'flToSearch'", FrameLayout.class);
    flToSearchView = view;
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
    target.flCart = Utils.findRequiredViewAsType(source, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
    // flowLayout and lvSearchLog use custom widget classes, ZhyFlowLayout and MyListView. castView
    // checks only that the found view is of the named class.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", ZhyFlowLayout.class);
    target.lvSearchLog = Utils.findRequiredViewAsType(source, R.id.lv_search_log, "field 'lvSearchLog'", MyListView.class);
    // tv_search_clear gets its own listener, distinct from fl_clean_word. onClick must tell the
    // two apart by v.
    view = Utils.findRequiredView(source, R.id.tv_search_clear, "field 'tvSearchClear' and method 'onClick'");
    target.tvSearchClear = Utils.castView(view, R.id.tv_search_clear, "field 'tvSearchClear'", TextView.class);
    tvSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'svSearch'", ScrollView.class);
    // In each tab, only the ll_tab_* container gets a listener. A tap on its tv_tab_* label or
    // iv_tab_* icon reaches onClick with the container as v, unless the child handles the touch
    // itself.
    target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_one, "field 'llTabOne' and method 'onClick'");
    target.llTabOne = Utils.castView(view, R.id.ll_tab_one, "field 'llTabOne'", LinearLayout.class);
    llTabOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabTwo = Utils.findRequiredViewAsType(source, R.id.tv_tab_two, "field 'tvTabTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_two, "field 'llTabTwo' and method 'onClick'");
    target.llTabTwo = Utils.castView(view, R.id.ll_tab_two, "field 'llTabTwo'", LinearLayout.class);
    llTabTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabThree = Utils.findRequiredViewAsType(source, R.id.tv_tab_three, "field 'tvTabThree'", TextView.class);
    // Tabs three and four also require ImageViews, so any layout bound here must contain
    // iv_tab_three and iv_tab_four.
    target.ivTabThree = Utils.findRequiredViewAsType(source, R.id.iv_tab_three, "field 'ivTabThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_three, "field 'llTabThree' and method 'onClick'");
    target.llTabThree = Utils.castView(view, R.id.ll_tab_three, "field 'llTabThree'", LinearLayout.class);
    llTabThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTabFour = Utils.findRequiredViewAsType(source, R.id.tv_tab_four, "field 'tvTabFour'", TextView.class);
    target.ivTabFour = Utils.findRequiredViewAsType(source, R.id.iv_tab_four, "field 'ivTabFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_four, "field 'llTabFour' and method 'onClick'");
    target.llTabFour = Utils.castView(view, R.id.ll_tab_four, "field 'llTabFour'", LinearLayout.class);
    llTabFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // flowBrand is a FlowTagLayout from an external library and is only assigned here. Any tag
    // handling for it is set up elsewhere.
    target.flowBrand = Utils.findRequiredViewAsType(source, R.id.flow_brand, "field 'flowBrand'", FlowTagLayout.class);
    target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
    target.flBrand = Utils.findRequiredViewAsType(source, R.id.fl_brand, "field 'flBrand'", LinearLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.goodsListview = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodsListview'", XListView.class);
    target.tvNotGoods = Utils.findRequiredViewAsType(source, R.id.tv_not_goods, "field 'tvNotGoods'", TextView.class);
    // llGoods is the final lookup. A missing or mistyped id anywhere above throws, and views
    // already assigned during this call stay on the target.
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B8_MarketSearchActivity target = this.target;
    // The first unbind nulls this.target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's references are cleared before the listeners are removed. Activity code that
    // reads these fields after unbind gets null.
    target.iconBack = null;
    target.searchInput = null;
    target.flCleanWord = null;
    target.flSearchInput = null;
    target.tvCancel = null;
    target.tvSearchWord = null;
    target.flToSearch = null;
    target.ivShoppingcart = null;
    target.goodListShoppingCartNum = null;
    target.goodListShoppingCartNumBg = null;
    target.flCart = null;
    target.flowLayout = null;
    target.lvSearchLog = null;
    target.tvSearchClear = null;
    target.svSearch = null;
    target.tvTabOne = null;
    target.llTabOne = null;
    target.tvTabTwo = null;
    target.llTabTwo = null;
    target.tvTabThree = null;
    target.ivTabThree = null;
    target.llTabThree = null;
    target.tvTabFour = null;
    target.ivTabFour = null;
    target.llTabFour = null;
    target.flowBrand = null;
    target.ivBrand = null;
    target.flBrand = null;
    target.llMenu = null;
    target.goodsListview = null;
    target.tvNotGoods = null;
    target.llGoods = null;

    // Each listener is detached before its field is nulled. Once the field is null, the view can
    // no longer be reached to remove it.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    flCleanWordView.setOnClickListener(null);
    flCleanWordView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    flToSearchView.setOnClickListener(null);
    flToSearchView = null;
    ivShoppingcartView.setOnClickListener(null);
    ivShoppingcartView = null;
    tvSearchClearView.setOnClickListener(null);
    tvSearchClearView = null;
    llTabOneView.setOnClickListener(null);
    llTabOneView = null;
    llTabTwoView.setOnClickListener(null);
    llTabTwoView = null;
    llTabThreeView.setOnClickListener(null);
    llTabThreeView = null;
    llTabFourView.setOnClickListener(null);
    llTabFourView = null;
  }
}
