/*
 * Connects the complaint fragment's fields to views in its layout and sends clicks on four of them
 * to its onClick. The constructor looks up each required view by id and casts it to the field's
 * type. For each clickable view it attaches a DebouncingOnClickListener and keeps the view so
 * unbind can detach it. unbind works once: it nulls the fields, removes the listeners and forgets
 * the target, and a second call throws.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.HorizontalListView;
import com.pm.happylife.view.XWEditText;

public class OnlineComplainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  public OnlineComplainFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  public View viewSelectProject;

  public View viewSelectScope;

  public View viewSelectImage;

  public View viewRepairCommit;

  @UiThread
  public OnlineComplainFragment_ViewBinding(final OnlineComplainFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, ButterKnife throws, using the quoted
    // description in the message.
    target.repairProjectValue = Utils.findRequiredViewAsType(source, R.id.repair_project_value, "field 'repairProjectValue'", TextView.class);
    // Looked up before casting, so one view reference serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_select_project, "field 'llSelectProject' and method 'onClick'");
    target.llSelectProject = Utils.castView(view, R.id.ll_select_project, "field 'llSelectProject'", LinearLayout.class);
    viewSelectProject = view;
    // A click that follows another in quick succession is ignored; each accepted click calls
    // onClick with the view, and onClick branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.repairScopeValue = Utils.findRequiredViewAsType(source, R.id.repair_scope_value, "field 'repairScopeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_scope, "field 'llSelectScope' and method 'onClick'");
    target.llSelectScope = Utils.castView(view, R.id.ll_select_scope, "field 'llSelectScope'", LinearLayout.class);
    viewSelectScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.repairContentValue = Utils.findRequiredViewAsType(source, R.id.repair_content_value, "field 'repairContentValue'", XWEditText.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onClick'");
    target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    viewSelectImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.horizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontalListView, "field 'horizontalListView'", HorizontalListView.class);
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    viewRepairCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineComplainFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets handleMessage's null check on repairCommit see that the view is
    // gone.
    target.repairProjectValue = null;
    target.llSelectProject = null;
    target.repairScopeValue = null;
    target.llSelectScope = null;
    target.repairContentValue = null;
    target.repairImgText = null;
    target.ivSelectImage = null;
    target.horizontalListView = null;
    target.repairCommit = null;

    // Detaching the listeners means a click on a view that is still alive can no longer reach the
    // fragment.
    viewSelectProject.setOnClickListener(null);
    viewSelectProject = null;
    viewSelectScope.setOnClickListener(null);
    viewSelectScope = null;
    viewSelectImage.setOnClickListener(null);
    viewSelectImage = null;
    viewRepairCommit.setOnClickListener(null);
    viewRepairCommit = null;
  }
}
