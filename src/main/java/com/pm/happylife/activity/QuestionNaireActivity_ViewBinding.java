/*
 * Fills the view fields of a QuestionNaireActivity from a layout and sends clicks on five of those
 * views to the activity's single onClick method. The constructor looks up each id under the given
 * root view and casts it to the field's type. For each clickable view, it also keeps the view in a
 * field of this binding so the listener can be detached later. unbind is meant to run once after
 * construction: it nulls every bound field on the activity, removes the five listeners and drops
 * the stored views.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.NoScrollViewPager;

public class QuestionNaireActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set by the constructor and set to null by unbind, which uses
   * that null to detect a second call.
   */
  public QuestionNaireActivity target;

  /**
   * Each clickable view is kept here as well as on the activity, because unbind clears the
   * activity's fields before it detaches the listeners and needs its own reference.
   */
  public View backView;

  public View questBackView;

  public View questNextView;

  public View submitView;

  public View nextView;

  @UiThread
  public QuestionNaireActivity_ViewBinding(final QuestionNaireActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws when the id is absent from source, and its message
    // names the field and method in this string, so a layout missing any of these ids fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners forward to the same onClick, so the activity must tell the sources
        // apart, for example by v.getId().
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vpQuestion = Utils.findRequiredViewAsType(source, R.id.vp_question, "field 'vpQuestion'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.quest_back, "field 'questBack' and method 'onClick'");
    target.questBack = Utils.castView(view, R.id.quest_back, "field 'questBack'", ImageView.class);
    questBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_current_page, "field 'tvCurrentPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quest_next, "field 'questNext' and method 'onClick'");
    target.questNext = Utils.castView(view, R.id.quest_next, "field 'questNext'", ImageView.class);
    questNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivFloor = Utils.findRequiredViewAsType(source, R.id.iv_floor, "field 'ivFloor'", ImageView.class);
    target.ivFloorLast = Utils.findRequiredViewAsType(source, R.id.iv_floor_last, "field 'ivFloorLast'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlHandle = Utils.findRequiredViewAsType(source, R.id.rl_handle, "field 'rlHandle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionNaireActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.vpQuestion = null;
    target.questBack = null;
    target.tvCurrentPage = null;
    target.questNext = null;
    target.ivFloor = null;
    target.ivFloorLast = null;
    target.btnSubmit = null;
    target.tvNext = null;
    target.rlHandle = null;

    // The activity's fields are already null at this point, so listeners are removed through the
    // views stored in this binding.
    backView.setOnClickListener(null);
    backView = null;
    questBackView.setOnClickListener(null);
    questBackView = null;
    questNextView.setOnClickListener(null);
    questNextView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
