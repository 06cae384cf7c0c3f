/*
 * Fills the three row views of a QuestionListActivity.ViewHolder from an inflated item layout and
 * clears them again in unbind. Construction throws if any id is absent or holds a view of the
 * wrong type. No listeners are registered, so unbind only nulls fields.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class QuestionListActivity$ViewHolder_ViewBinding implements Unbinder {
  public QuestionListActivity.ViewHolder target;

  @UiThread
  public QuestionListActivity$ViewHolder_ViewBinding(QuestionListActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also casts; here the iv_type view must be an ImageView.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    target.orderClass = Utils.findRequiredViewAsType(source, R.id.order_class, "field 'orderClass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionListActivity.ViewHolder target = this.target;
    // A second unbind call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.orderTitle = null;
    target.orderClass = null;
  }
}
