/*
 * Finds the three views of a question-result row inside a source view and stores them on a
 * QuestionResultAdapter.ViewHolder. unbind later clears those fields and the held holder, so it
 * works only once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

//界面代码生成工具
public class QuestionResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QuestionResultAdapter.ViewHolder holder;

  @UiThread
  public QuestionResultAdapter$ViewHolder_ViewBinding(QuestionResultAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // ButterKnife's required lookup throws when the id is missing or has another view type. The
    // quoted field name only appears in that error message.
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.ivDivider = Utils.findRequiredViewAsType(source, R.id.iv_divider, "field 'ivDivider'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionResultAdapter.ViewHolder holder = this.holder;
    // The holder is nulled on the first call, so a second unbind ends up here and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTitle = null;
    holder.tvContent = null;
    holder.ivDivider = null;
  }
}
