/*
 * ButterKnife binding for WomanSubscribeActivity. The constructor finds each view in source and
 * stores it in the matching activity field. The five clickable ones (back arrow, the two up-down
 * rows, the time row and the submit text) also get a DebouncingOnClickListener that calls
 * onViewClicked with the tapped view. unbind nulls every field, then removes the listeners through
 * the five saved view references, and throws if called twice.
 */
package com.pm.happylife.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lantatro.component.commonsdk.widget.MyListView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pm.happylife.R;

import java.lang.IllegalStateException;
import java.lang.Override;

public class WomanSubscribeActivity_ViewBinding implements Unbinder {
  private WomanSubscribeActivity target;

  /**
   * These five hold the clickable views apart from the activity's fields, so unbind can still
   * reach them after it has cleared target's fields.
   */
  private View viewTopViewBack;
  private View viewLlUpDown1;
  private View viewLlUpDown2;
  private View viewLlSelectTime;
  private View viewTvSubmit;

  @UiThread
  public WomanSubscribeActivity_ViewBinding(WomanSubscribeActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WomanSubscribeActivity_ViewBinding(final WomanSubscribeActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView, because the same View object is
    // needed both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // All five listeners call the one method onViewClicked, which must tell them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // class; the string argument names the field in that message.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // lvFree and lvNotFree are MyListView from the common SDK, so the layout must declare that
    // class for these two ids.
    target.lvFree = Utils.findRequiredViewAsType(source, R.id.lv_free, "field 'lvFree'", MyListView.class);
    target.lvNotFree = Utils.findRequiredViewAsType(source, R.id.lv_not_free, "field 'lvNotFree'", MyListView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // Same pattern as the back arrow; llUpDown1 and llUpDown2 each get their own listener
    // instance.
    view = Utils.findRequiredView(source, R.id.ll_up_down1, "field 'llUpDown1' and method 'onViewClicked'");
    target.llUpDown1 = Utils.castView(view, R.id.ll_up_down1, "field 'llUpDown1'", LinearLayout.class);
    viewLlUpDown1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_up_down2, "field 'llUpDown2' and method 'onViewClicked'");
    target.llUpDown2 = Utils.castView(view, R.id.ll_up_down2, "field 'llUpDown2'", LinearLayout.class);
    viewLlUpDown2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivState1 = Utils.findRequiredViewAsType(source, R.id.iv_state1, "field 'ivState1'", ImageView.class);
    target.ivState2 = Utils.findRequiredViewAsType(source, R.id.iv_state2, "field 'ivState2'", ImageView.class);
    target.tvUpDown1 = Utils.findRequiredViewAsType(source, R.id.tv_up_down1, "field 'tvUpDown1'", TextView.class);
    target.tvUpDown2 = Utils.findRequiredViewAsType(source, R.id.tv_up_down2, "field 'tvUpDown2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
    target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    viewLlSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanSubscribeActivity target = this.target;
    // target is the bound flag: the first unbind nulls it, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners. The order of the two groups does not matter, because
    // the listeners are reached through the saved views.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.lvFree = null;
    target.lvNotFree = null;
    target.llInfo = null;
    target.llUpDown1 = null;
    target.llUpDown2 = null;
    target.ivState1 = null;
    target.ivState2 = null;
    target.tvUpDown1 = null;
    target.tvUpDown2 = null;
    target.llSelectTime = null;
    target.tvTime = null;
    target.tvSubmit = null;

    // Detaching the listeners drops their references to target, which each listener captured as a
    // final parameter.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewLlUpDown1.setOnClickListener(null);
    viewLlUpDown1 = null;
    viewLlUpDown2.setOnClickListener(null);
    viewLlUpDown2 = null;
    viewLlSelectTime.setOnClickListener(null);
    viewLlSelectTime = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
