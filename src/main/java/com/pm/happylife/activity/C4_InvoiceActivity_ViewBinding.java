/*
 * Connects C4_InvoiceActivity's view fields and click handling to an inflated layout. The
 * constructor looks up each required view by id, casts it and stores it on the target. For the
 * back icon and the save button it also keeps the view and attaches a debouncing click listener
 * that forwards to target.onClick. unbind reverses all of this and may run only once per binding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class C4_InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  public C4_InvoiceActivity target;

  /**
   * Kept separately so unbind can still remove the listeners after the target's own fields have
   * been nulled.
   */
  public View iconBackView;
  public View invSaveView;

  @UiThread
  public C4_InvoiceActivity_ViewBinding(C4_InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    // The debouncing wrapper drops rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.invTypeListView = Utils.findRequiredViewAsType(source, R.id.inv_type_list, "field 'invTypeListView'", MyListView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.invContentListView = Utils.findRequiredViewAsType(source, R.id.inv_content_list, "field 'invContentListView'", MyListView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.inv_save, "field 'invSave' and method 'onClick'");
    target.invSave = Utils.castView(view, R.id.inv_save, "field 'invSave'", TextView.class);
    invSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etTaitou = Utils.findRequiredViewAsType(source, R.id.et_taitou, "field 'etTaitou'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C4_InvoiceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBack = null;
    target.tvTitle = null;
    target.invTypeListView = null;
    target.llType = null;
    target.invContentListView = null;
    target.llContent = null;
    target.invSave = null;
    target.etTaitou = null;

    // Listeners are removed so the views no longer reference the activity through the forwarding
    // callbacks.
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    invSaveView.setOnClickListener(null);
    invSaveView = null;
  }
}
