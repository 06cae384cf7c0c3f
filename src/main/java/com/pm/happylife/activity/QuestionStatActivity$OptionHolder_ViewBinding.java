/*
 * Looks up the three views of one option row under a given root view and stores them in a
 * QuestionStatActivity.OptionHolder, with no click handling. unbind nulls the three holder fields
 * and throws IllegalStateException if it is called again after the holder has been cleared.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class QuestionStatActivity$OptionHolder_ViewBinding implements Unbinder {
  public QuestionStatActivity.OptionHolder target;

  @UiThread
  public QuestionStatActivity$OptionHolder_ViewBinding(QuestionStatActivity.OptionHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, so a row layout
    // must contain all three views.
    target.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tvOptionName'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvOptionCount = Utils.findRequiredViewAsType(source, R.id.tv_option_count, "field 'tvOptionCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionStatActivity.OptionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOptionName = null;
    target.progress = null;
    target.tvOptionCount = null;
  }
}
