/*
 * Connects an ActivityRegisterActivity to its inflated layout. The constructor looks up twenty
 * views by id and stores each one on the activity's public fields. It also attaches debounced
 * click listeners to the five clickable views, and each of those forwards the clicked view to the
 * activity's single onViewClicked(View) handler. The binding keeps its own references to those
 * five views so that unbind, which may run only once, can detach their listeners and null every
 * field it set.
 */
package com.lantatro.others.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.others.R;

public class ActivityRegisterActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  public ActivityRegisterActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; the activity's own
   * fields for them are cleared separately.
   */
  public View rightDishRemoveView;
  public View rightDishAddView;
  public View rightDishRemove2View;
  public View rightDishAdd2View;
  public View tvPayView;

  /**
   * Must run on the main thread. A missing id or a view of the wrong class makes the lookup throw,
   * with the quoted description used in the error message, so the layout and the activity fields
   * have to stay in step.
   */
  @UiThread
  public ActivityRegisterActivity_ViewBinding(ActivityRegisterActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title,
        "field 'publicToolbarTitle'", TextView.class);
    target.tvActiveTitle = Utils
        .findRequiredViewAsType(source, R.id.tv_active_title, "field 'tvActiveTitle'",
            TextView.class);
    target.tvReleaseTime = Utils
        .findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'",
            TextView.class);
    target.etApplyName = Utils.findRequiredViewAsType(source, R.id.et_apply_name, "field 'etApplyName'",
        EditText.class);
    target.etApplyPhone = Utils.findRequiredViewAsType(source, R.id.et_apply_phone, "field 'etApplyPhone'",
        EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'",
        TextView.class);
    View view;
    // Each clickable view is fetched once as a plain View and then cast for the field, so the same
    // instance both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.right_dish_remove, "field 'rightDishRemove' and method 'onViewClicked'");
    target.rightDishRemove = Utils.castView(view, R.id.right_dish_remove, "field 'rightDishRemove'", ImageView.class);
    rightDishRemoveView = view;
    // DebouncingOnClickListener drops further clicks, on any debounced view, until the main thread
    // has processed the current one. A quick double tap on a counter button therefore reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so the activity can branch on its id, since the four
        // counter buttons and the pay button share this one handler.
        target.onViewClicked(p0);
      }
    });
    target.rightDishAccount = Utils
        .findRequiredViewAsType(source, R.id.right_dish_account, "field 'rightDishAccount'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.right_dish_add, "field 'rightDishAdd' and method 'onViewClicked'");
    target.rightDishAdd = Utils.castView(view, R.id.right_dish_add, "field 'rightDishAdd'", ImageView.class);
    rightDishAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl1 = Utils
        .findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'",
        TextView.class);
    // The second row repeats the first row's pattern of price, remove, count and add, with its own
    // ids.
    view = Utils.findRequiredView(source, R.id.right_dish_remove2, "field 'rightDishRemove2' and method 'onViewClicked'");
    target.rightDishRemove2 = Utils.castView(view, R.id.right_dish_remove2, "field 'rightDishRemove2'", ImageView.class);
    rightDishRemove2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightDishAccount2 = Utils
        .findRequiredViewAsType(source, R.id.right_dish_account2, "field 'rightDishAccount2'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.right_dish_add2, "field 'rightDishAdd2' and method 'onViewClicked'");
    target.rightDishAdd2 = Utils.castView(view, R.id.right_dish_add2, "field 'rightDishAdd2'", ImageView.class);
    rightDishAdd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl2 = Utils
        .findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.mRecyclerView = Utils
        .findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'",
            RecyclerView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'",
        LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'",
        TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'",
        LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing twice.
    ActivityRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even while the activity object
    // stays alive.
    target.publicToolbarTitle = null;
    target.tvActiveTitle = null;
    target.tvReleaseTime = null;
    target.etApplyName = null;
    target.etApplyPhone = null;
    target.tvPrice = null;
    target.rightDishRemove = null;
    target.rightDishAccount = null;
    target.rightDishAdd = null;
    target.rl1 = null;
    target.tvPrice2 = null;
    target.rightDishRemove2 = null;
    target.rightDishAccount2 = null;
    target.rightDishAdd2 = null;
    target.rl2 = null;
    target.mRecyclerView = null;
    target.llPay = null;
    target.tvTotal = null;
    target.tvPay = null;
    target.llFooter = null;

    // The anonymous listeners capture the activity, so leaving them attached would keep it
    // reachable from the views.
    rightDishRemoveView.setOnClickListener(null);
    rightDishRemoveView = null;
    rightDishAddView.setOnClickListener(null);
    rightDishAddView = null;
    rightDishRemove2View.setOnClickListener(null);
    rightDishRemove2View = null;
    rightDishAdd2View.setOnClickListener(null);
    rightDishAdd2View = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
