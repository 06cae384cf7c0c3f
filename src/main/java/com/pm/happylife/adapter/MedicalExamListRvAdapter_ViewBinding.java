/*
 * Fills the five view fields declared on a MedicalExamListRvAdapter from a source view and clears
 * them on unbind. Each lookup by resource id goes through findRequiredViewAsType, which throws
 * IllegalStateException if the view is missing or of another type. unbind works once; after that,
 * target is null and a repeat call throws.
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

public class MedicalExamListRvAdapter_ViewBinding implements Unbinder {
  public MedicalExamListRvAdapter target;

  @UiThread
  public MedicalExamListRvAdapter_ViewBinding(MedicalExamListRvAdapter target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalExamListRvAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first marks the binding as cleared before the fields are nulled.
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.tvJoin = null;
  }
}
