/*
 * Binds StoreSearchActivity's view fields from a source view and routes clicks on the back icon,
 * the clear-word frame and the clear-history text to the activity's onClick. The constructor looks
 * up each id, casts it to the field's type, and keeps the three clickable views so that unbind can
 * later detach their listeners. unbind nulls every bound field and may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.ZhyFlowLayout;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyListView;

public class StoreSearchActivity_ViewBinding implements Unbinder {
  public StoreSearchActivity target;

  /**
   * The three clickable views are kept here because unbind needs them after the target's fields
   * are nulled.
   */
  public View viewIconBack;

  public View viewFlCleanWord;

  public View viewTvSearchClear;

  @UiThread
  public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the message names both the field and the
    // onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    viewIconBack = view;
    // The debouncing listener filters out taps that arrive right after another, then forwards the
    // view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.searchSearch = Utils.findRequiredViewAsType(source, R.id.search_search, "field 'searchSearch'", ImageView.class);
    target.parentList = Utils.findRequiredViewAsType(source, R.id.parent_list, "field 'parentList'", XListView.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_word, "field 'flCleanWord' and method 'onClick'");
    target.flCleanWord = Utils.castView(view, R.id.fl_clean_word, "field 'flCleanWord'", FrameLayout.class);
    viewFlCleanWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", ZhyFlowLayout.class);
    target.lvSearchLog = Utils.findRequiredViewAsType(source, R.id.lv_search_log, "field 'lvSearchLog'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_clear, "field 'tvSearchClear' and method 'onClick'");
    target.tvSearchClear = Utils.castView(view, R.id.tv_search_clear, "field 'tvSearchClear'", TextView.class);
    viewTvSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'svSearch'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSearchActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.iconBack = null;
    target.searchInput = null;
    target.searchSearch = null;
    target.parentList = null;
    target.flCleanWord = null;
    target.flowLayout = null;
    target.lvSearchLog = null;
    target.tvSearchClear = null;
    target.svSearch = null;

    // Listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewFlCleanWord.setOnClickListener(null);
    viewFlCleanWord = null;
    viewTvSearchClear.setOnClickListener(null);
    viewTvSearchClear = null;
  }
}
