/*
 * Binds EditContentActivity's title, name, content and submit views and sends clicks on the submit
 * view to onViewClicked. The submit view is also kept in submitView so that unbind() can remove
 * its listener after clearing the activity's four fields. A second unbind() throws.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class EditContentActivity_ViewBinding implements Unbinder {
  private EditContentActivity target;

  private View submitView;

  @UiThread
  public EditContentActivity_ViewBinding(final EditContentActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The submit view is fetched once, then cast for tvSubmit and given the listener, so both
    // refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // The debouncing listener ignores a click that arrives before an earlier one is handled, so a
    // double tap submits once. onViewClicked takes no argument, so the clicked view is not passed
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvSubmit = null;

    // Removing the listener releases the activity reference that the anonymous listener captured.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
