/*
 * Looks up the question name text and the option list under a given root view and stores them in a
 * QuestionStatActivity.ViewHolder. unbind clears both fields once; a repeated call throws because
 * the target is already null.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class QuestionStatActivity$ViewHolder_ViewBinding implements Unbinder {
  public QuestionStatActivity.ViewHolder target;

  @UiThread
  public QuestionStatActivity$ViewHolder_ViewBinding(QuestionStatActivity.ViewHolder target, View source) {
    this.target = target;

    // Both views are required: a missing id or a view of another type makes the lookup throw.
    target.tvQuestName = Utils.findRequiredViewAsType(source, R.id.tv_quest_name, "field 'tvQuestName'", TextView.class);
    target.lvOption = Utils.findRequiredViewAsType(source, R.id.lv_option, "field 'lvOption'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionStatActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestName = null;
    target.lvOption = null;
  }
}
