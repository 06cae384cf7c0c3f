/*
 * Binds the views of a NearbyCommentListActivity layout into that activity's fields and later
 * releases them. The constructor looks up each view by id under the given root, casts it to the
 * field's type and assigns it. It also wires the back button to the activity's onClick through a
 * debounced listener. unbind reverses this: it nulls every field it set and detaches the back
 * button's listener, so it must run after the constructor and only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

public class NearbyCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  public NearbyCommentListActivity target;

  /**
   * Kept only so unbind can still detach the click listener from the back button after the
   * activity's field has been nulled.
   */
  public View topViewBackView;

  @UiThread
  public NearbyCommentListActivity_ViewBinding(final NearbyCommentListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // The debounced listener drops repeat clicks that arrive before the first is handled, then
    // forwards to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    target.rbMenu1 = Utils.findRequiredViewAsType(source, R.id.rb_menu1, "field 'rbMenu1'", RadioButton.class);
    target.rbMenu2 = Utils.findRequiredViewAsType(source, R.id.rb_menu2, "field 'rbMenu2'", RadioButton.class);
    target.rbMenu3 = Utils.findRequiredViewAsType(source, R.id.rb_menu3, "field 'rbMenu3'", RadioButton.class);
    target.rbMenu4 = Utils.findRequiredViewAsType(source, R.id.rb_menu4, "field 'rbMenu4'", RadioButton.class);
    target.rgMenu = Utils.findRequiredViewAsType(source, R.id.rg_menu, "field 'rgMenu'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyCommentListActivity target = this.target;
    // A second call ends here, because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.swipeRecyclerView = null;
    target.rbMenu1 = null;
    target.rbMenu2 = null;
    target.rbMenu3 = null;
    target.rbMenu4 = null;
    target.rgMenu = null;

    // Uses the saved view rather than target.topViewBack, which was set to null just above.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
  }
}
