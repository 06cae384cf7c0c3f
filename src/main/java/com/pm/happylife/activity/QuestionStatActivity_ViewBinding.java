/*
 * Fills the six view fields of a QuestionStatActivity from its layout and routes clicks on the
 * back image to the activity's onClick. Only the back view gets a listener, so it is the only view
 * this binding also keeps for itself. unbind nulls the activity's fields, detaches that listener
 * and throws if it is called a second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class QuestionStatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind tests it to reject a repeated call.
   */
  public QuestionStatActivity target;

  public View backView;

  @UiThread
  public QuestionStatActivity_ViewBinding(final QuestionStatActivity target, View source) {
    this.target = target;

    View view;
    // The back view is required, and its lookup error names both the field and the onClick method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvStat = Utils.findRequiredViewAsType(source, R.id.stat_list, "field 'lvStat'", MyListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.tvQuestScore = Utils.findRequiredViewAsType(source, R.id.tv_quest_score, "field 'tvQuestScore'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionStatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvStat = null;
    target.layoutNotData = null;
    target.tvQuestScore = null;
    target.llInfo = null;

    // Removing the listener through the stored view, not the activity field, works because the
    // activity's field was nulled just above.
    backView.setOnClickListener(null);
    backView = null;
  }
}
