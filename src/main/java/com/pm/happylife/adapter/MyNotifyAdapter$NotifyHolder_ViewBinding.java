/*
 * Finds the four views of a notice row, one image and three texts, and stores them on a
 * MyNotifyAdapter.NotifyHolder; unbind clears them again.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MyNotifyAdapter$NotifyHolder_ViewBinding implements Unbinder {
  private MyNotifyAdapter.NotifyHolder target;

  @UiThread
  public MyNotifyAdapter$NotifyHolder_ViewBinding(MyNotifyAdapter.NotifyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing from source or names a view of another type, so
    // item_head_list must define all four ids with these types.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadBy = Utils.findRequiredViewAsType(source, R.id.tv_head_by, "field 'tvHeadBy'", TextView.class);
    target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNotifyAdapter.NotifyHolder target = this.target;
    // Nulling target first makes any later unbind throw, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvHeadTitle = null;
    target.tvHeadBy = null;
    target.tvHeadDate = null;
  }
}
