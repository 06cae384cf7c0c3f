/*
 * Binds ProjectProvinceActivity's back button, title and list to views by id and forwards back
 * taps to its onClick. The one-argument constructor searches the activity's decor view, and each
 * lookup throws if a view is missing or has the wrong type. unbind nulls the three fields,
 * detaches the back listener and throws if it is called again.
 */
package com.pm.happylife.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pm.happylife.R;

import java.lang.IllegalStateException;
import java.lang.Override;

public class ProjectProvinceActivity_ViewBinding implements Unbinder {
  private ProjectProvinceActivity target;

  /**
   * Held so unbind can clear the listener after the activity's field has been nulled.
   */
  private View viewIvBack;

  @UiThread
  public ProjectProvinceActivity_ViewBinding(ProjectProvinceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectProvinceActivity_ViewBinding(final ProjectProvinceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // A tap that arrives before clicks are re-enabled after the previous one is dropped by the
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvName = Utils.findRequiredViewAsType(source, R.id.lv_name, "field 'lvName'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectProvinceActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvName = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
