/*
 * Connects NoteSearchActivity's fields to the views of its layout and sends taps on the clean-word
 * frame, the cancel text and the clear text to the activity's single onClick(View) method. The
 * constructor looks up each view by resource id, checks and casts it to the field's type, and
 * stores it on the activity. The three clickable views are also kept here so that unbind can
 * remove their listeners. unbind may run only once: it nulls every field it set and detaches the
 * listeners, and a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public class NoteSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null here means the bindings were already
   * released.
   */
  public NoteSearchActivity target;

  public View cleanWordView;

  public View searchCancelView;

  public View searchClearView;

  @UiThread
  public NoteSearchActivity_ViewBinding(final NoteSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent or the view is
    // not an EditText, so a layout change that drops or retypes a view fails here rather than at
    // first use.
    target.etSearchValue = Utils.findRequiredViewAsType(source, R.id.et_search_value, "field 'etSearchValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_word, "field 'flCleanWord' and method 'onClick'");
    target.flCleanWord = Utils.castView(view, R.id.fl_clean_word, "field 'flCleanWord'", FrameLayout.class);
    this.cleanWordView = view;
    // The tapped view itself is passed on, so onClick has to branch on v.getId() to tell the three
    // sources apart; the debouncing base ignores further taps until its posted re-enable runs on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onClick'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    this.searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_clear, "field 'tvSearchClear' and method 'onClick'");
    target.tvSearchClear = Utils.castView(view, R.id.tv_search_clear, "field 'tvSearchClear'", TextView.class);
    this.searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mXListView'", XListView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    target.scrollLog = Utils.findRequiredViewAsType(source, R.id.scroll_log, "field 'scrollLog'", ScrollView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", ZhyFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteSearchActivity target = this.target;
    // Clearing target before anything else makes a second call fail here, before it reaches the
    // view fields already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchValue = null;
    target.flCleanWord = null;
    target.tvSearchCancel = null;
    target.tvSearchClear = null;
    target.mXListView = null;
    target.tvNotFound = null;
    target.scrollLog = null;
    target.flowLayout = null;

    // Removing the listeners lets go of the anonymous classes, each of which captured the activity
    // through the final constructor parameter.
    cleanWordView.setOnClickListener(null);
    cleanWordView = null;
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
  }
}
