/*
 * Copies the views of ProductCommentFragment's layout into the fragment's fields by id, and clears
 * them again. The constructor fills all eight fields at once and unbind nulls the same eight and
 * forgets the fragment, so the two must run once each, constructor first.
 */
package com.pm.happylife.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.pm.happylife.view.refreshview.XListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pm.happylife.R;

import java.lang.IllegalStateException;
import java.lang.Override;

public class ProductCommentFragment_ViewBinding implements Unbinder {
  private ProductCommentFragment target;

  @UiThread
  public ProductCommentFragment_ViewBinding(final ProductCommentFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view is not of the given class, so a layout change fails at bind time rather than later
    // as a null field.
    target.xListView = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'xListView'", XListView.class);
    target.rbType1 = Utils.findRequiredViewAsType(source, R.id.rb_type1, "field 'rbType1'", RadioButton.class);
    target.rbType2 = Utils.findRequiredViewAsType(source, R.id.rb_type2, "field 'rbType2'", RadioButton.class);
    target.rbType3 = Utils.findRequiredViewAsType(source, R.id.rb_type3, "field 'rbType3'", RadioButton.class);
    target.rbType4 = Utils.findRequiredViewAsType(source, R.id.rb_type4, "field 'rbType4'", RadioButton.class);
    target.rbType5 = Utils.findRequiredViewAsType(source, R.id.rb_type5, "field 'rbType5'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the null check above and throws
    // instead of running again.
    this.target = null;

    target.xListView = null;
    target.rbType1 = null;
    target.rbType2 = null;
    target.rbType3 = null;
    target.rbType4 = null;
    target.rbType5 = null;
    target.rgType = null;
    target.layoutNotData = null;
  }
}
