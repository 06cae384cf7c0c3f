/*
 * Connects the eight view fields of a WorkerCommentListAdapter.ViewHolder to views inside one
 * comment item and nulls them again on unbind. These include a ShapeImageView avatar, a RatingBar
 * and a MyGridView. The binding is created from the holder's constructor through ButterKnife.bind
 * and holds the holder as target until unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class WorkerCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkerCommentListAdapter.ViewHolder target;

  @UiThread
  public WorkerCommentListAdapter$ViewHolder_ViewBinding(WorkerCommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every id here must exist in the inflated item layout with a matching type; otherwise the
    // lookup throws with the quoted field name in its message.
    target.ivHeadimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'ivHeadimage'", ShapeImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", MyGridView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivToAgree = Utils.findRequiredViewAsType(source, R.id.iv_to_agree, "field 'ivToAgree'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerCommentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any second unbind into the IllegalStateException above.
    this.target = null;

    target.ivHeadimage = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvContent = null;
    target.gvImage = null;
    target.tvDate = null;
    target.tvNum = null;
    target.ivToAgree = null;
  }
}
