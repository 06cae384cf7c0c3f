/*
 * Binds RegulationSearchActivity's views into its fields and sends clicks on the back icon, clear
 * button and cancel text to the activity's onClick. The constructor must run on the UI thread
 * against a layout that contains every listed id, because each required lookup throws otherwise.
 * unbind clears the seven view fields and the three click listeners, and throws if it is called a
 * second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class RegulationSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses a null value to reject a repeat call.
   */
  public RegulationSearchActivity target;

  /**
   * Stored only so unbind can remove its listener; the next two View fields serve the same
   * purpose.
   */
  public View iconBackView;

  public View flCleanWordView;

  public View tvSearchCancelView;

  @UiThread
  public RegulationSearchActivity_ViewBinding(final RegulationSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // Debouncing drops a click that follows another too closely, so a single tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    // searchSearch is bound without a click handler; only the three views handled by onClick get
    // listeners.
    target.searchSearch = Utils.findRequiredViewAsType(source, R.id.search_search, "field 'searchSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_word, "field 'flCleanWord' and method 'onClick'");
    target.flCleanWord = Utils.castView(view, R.id.fl_clean_word, "field 'flCleanWord'", FrameLayout.class);
    flCleanWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'mXListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws rather than touching fields that are
    // already nulled.
    this.target = null;

    target.iconBack = null;
    target.searchInput = null;
    target.searchSearch = null;
    target.flCleanWord = null;
    target.tvSearchCancel = null;
    target.layoutNotData = null;
    target.mXListView = null;

    // Removing the listeners releases the anonymous listeners that capture the activity.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    flCleanWordView.setOnClickListener(null);
    flCleanWordView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
  }
}
