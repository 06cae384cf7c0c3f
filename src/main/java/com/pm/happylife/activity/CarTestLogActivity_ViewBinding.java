/*
 * Binds views found under a root view to fields of a CarTestLogActivity and routes the back
 * button's clicks to its onClick, then undoes all of it in unbind(). The binding keeps the target
 * and the back view so that unbind() can clear the target's fields and detach the listener. After
 * unbind() the binding cannot be used again.
 */
package com.pm.happylife.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.widget.ImageView;
import android.widget.TextView;
import com.pm.happylife.view.refreshview.XListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pm.happylife.R;

import java.lang.IllegalStateException;
import java.lang.Override;

public class CarTestLogActivity_ViewBinding implements Unbinder {
  private CarTestLogActivity target;

  private View viewTopViewBack;

  @UiThread
  public CarTestLogActivity_ViewBinding(CarTestLogActivity target) {
    // Searches the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarTestLogActivity_ViewBinding(final CarTestLogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // under source.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    // Kept because unbind() must remove the listener after the target's field has been nulled.
    viewTopViewBack = view;
    // The debouncing listener ignores a click that arrives before it re-enables itself, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.lvLog = Utils.findRequiredViewAsType(source, R.id.lv_log, "field 'lvLog'", XListView.class);
    // Throws IllegalStateException if the view with this id is not an ImageView.
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTestLogActivity target = this.target;
    // A second unbind() throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.lvLog = null;
    target.layoutNotData = null;

    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
  }
}
