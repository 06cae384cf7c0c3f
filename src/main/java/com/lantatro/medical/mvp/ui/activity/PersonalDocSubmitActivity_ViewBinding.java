/*
 * Looks up every view of the personal document submit screen in the given root by id, stores each
 * one in the matching field of the activity, and gives the clickable ones a debouncing click
 * listener that forwards to the activity's single onViewClicked(View) handler. The constructor
 * does all the binding in one pass. unbind undoes it by nulling the activity's fields and then
 * removing each listener through the extra View references this object keeps. A binding instance
 * is used once: after unbind the target is null and a second unbind throws.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class PersonalDocSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It stays set from the constructor until unbind, and null
   * afterwards marks the binding as already released.
   */
  public PersonalDocSubmitActivity target;

  /**
   * Raw reference to the toolbar's right-hand view, kept only so unbind can remove its click
   * listener. Each of the following ...View fields through tvSubmitView does the same for one
   * clickable view, and non-clickable views get no such field.
   */
  public View publicToolbarRightView;

  public View tvOperationTime1View;

  public View tvOperationTime2View;

  public View tvTraumaTime1View;

  public View tvTraumaTime2View;

  public View tvTransfusionTime1View;

  public View tvTransfusionTime2View;

  public View tvFqView;

  public View tvMqView;

  public View tvXdjmView;

  public View tvZnView;

  public View tvCjqkView;

  public View tvCfpfssView;

  public View tvRllxView;

  public View tvYsView;

  public View tvCsView;

  public View tvQclView;

  public View tvSubmitView;

  /**
   * Must run on the main thread, and every id looked up here has to exist in source. The required
   * lookups throw an IllegalStateException quoting the field description when an id is missing,
   * and the cast variants throw when the view is of another class. So a layout change that drops
   * or retypes one of these views fails here when binding, not later.
   */
  @UiThread
  public PersonalDocSubmitActivity_ViewBinding(PersonalDocSubmitActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so that one View object can be cast into
    // the activity field, saved for unbind and given a listener.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // Clickable views use a two-step find-then-cast instead of findRequiredViewAsType, because the
    // uncast View is still needed for the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled. Its enabled flag is shared by all instances, so a tap on one of these
    // views briefly blocks taps on the others too, until the flag is reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view of this screen ends in this same handler, which gets the tapped
        // view and so can tell them apart only through v, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // Disease section: a yes/no RadioGroup with its two buttons. The operation, trauma and
    // transfusion sections below each bind a yes/no group, two pairs of an EditText with a
    // clickable time TextView, and a LinearLayout.
    target.rbDiseaseNo = Utils.findRequiredViewAsType(source, R.id.rb_disease_no, "field 'rbDiseaseNo'", RadioButton.class);
    target.rbDiseaseYes = Utils.findRequiredViewAsType(source, R.id.rb_disease_yes, "field 'rbDiseaseYes'", RadioButton.class);
    target.rbDisease = Utils.findRequiredViewAsType(source, R.id.rb_disease, "field 'rbDisease'", RadioGroup.class);
    // rlvDisease is the only RecyclerView bound, and this class sets no adapter on it.
    target.rlvDisease = Utils.findRequiredViewAsType(source, R.id.rlv_disease, "field 'rlvDisease'", RecyclerView.class);
    target.rbOperationNo = Utils.findRequiredViewAsType(source, R.id.rb_operation_no, "field 'rbOperationNo'", RadioButton.class);
    target.rbOperationYes = Utils.findRequiredViewAsType(source, R.id.rb_operation_yes, "field 'rbOperationYes'", RadioButton.class);
    target.rbOperation = Utils.findRequiredViewAsType(source, R.id.rb_operation, "field 'rbOperation'", RadioGroup.class);
    target.etOperation1 = Utils.findRequiredViewAsType(source, R.id.et_operation_1, "field 'etOperation1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_operation_time_1, "field 'tvOperationTime1' and method 'onViewClicked'");
    target.tvOperationTime1 = Utils.castView(view, R.id.tv_operation_time_1, "field 'tvOperationTime1'", TextView.class);
    tvOperationTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOperation2 = Utils.findRequiredViewAsType(source, R.id.et_operation_2, "field 'etOperation2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_operation_time_2, "field 'tvOperationTime2' and method 'onViewClicked'");
    target.tvOperationTime2 = Utils.castView(view, R.id.tv_operation_time_2, "field 'tvOperationTime2'", TextView.class);
    tvOperationTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    target.rbTraumaNo = Utils.findRequiredViewAsType(source, R.id.rb_trauma_no, "field 'rbTraumaNo'", RadioButton.class);
    target.rbTraumaYes = Utils.findRequiredViewAsType(source, R.id.rb_trauma_yes, "field 'rbTraumaYes'", RadioButton.class);
    target.rbTrauma = Utils.findRequiredViewAsType(source, R.id.rb_trauma, "field 'rbTrauma'", RadioGroup.class);
    target.etTrauma1 = Utils.findRequiredViewAsType(source, R.id.et_trauma_1, "field 'etTrauma1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_trauma_time_1, "field 'tvTraumaTime1' and method 'onViewClicked'");
    target.tvTraumaTime1 = Utils.castView(view, R.id.tv_trauma_time_1, "field 'tvTraumaTime1'", TextView.class);
    tvTraumaTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTrauma2 = Utils.findRequiredViewAsType(source, R.id.et_trauma_2, "field 'etTrauma2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_trauma_time_2, "field 'tvTraumaTime2' and method 'onViewClicked'");
    target.tvTraumaTime2 = Utils.castView(view, R.id.tv_trauma_time_2, "field 'tvTraumaTime2'", TextView.class);
    tvTraumaTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTrauma = Utils.findRequiredViewAsType(source, R.id.ll_trauma, "field 'llTrauma'", LinearLayout.class);
    target.rbTransfusionNo = Utils.findRequiredViewAsType(source, R.id.rb_transfusion_no, "field 'rbTransfusionNo'", RadioButton.class);
    target.rbTransfusionYes = Utils.findRequiredViewAsType(source, R.id.rb_transfusion_yes, "field 'rbTransfusionYes'", RadioButton.class);
    target.rbTransfusion = Utils.findRequiredViewAsType(source, R.id.rb_transfusion, "field 'rbTransfusion'", RadioGroup.class);
    target.etTransfusion1 = Utils.findRequiredViewAsType(source, R.id.et_transfusion_1, "field 'etTransfusion1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_transfusion_time_1, "field 'tvTransfusionTime1' and method 'onViewClicked'");
    target.tvTransfusionTime1 = Utils.castView(view, R.id.tv_transfusion_time_1, "field 'tvTransfusionTime1'", TextView.class);
    tvTransfusionTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTransfusion2 = Utils.findRequiredViewAsType(source, R.id.et_transfusion_2, "field 'etTransfusion2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_transfusion_time_2, "field 'tvTransfusionTime2' and method 'onViewClicked'");
    target.tvTransfusionTime2 = Utils.castView(view, R.id.tv_transfusion_time_2, "field 'tvTransfusionTime2'", TextView.class);
    tvTransfusionTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTransfusion = Utils.findRequiredViewAsType(source, R.id.ll_transfusion, "field 'llTransfusion'", LinearLayout.class);
    // tvFq, tvMq, tvXdjm and tvZn are plain clickable TextViews bound the same way as the time
    // fields, each with its own saved View for unbind.
    view = Utils.findRequiredView(source, R.id.tv_fq, "field 'tvFq' and method 'onViewClicked'");
    target.tvFq = Utils.castView(view, R.id.tv_fq, "field 'tvFq'", TextView.class);
    tvFqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mq, "field 'tvMq' and method 'onViewClicked'");
    target.tvMq = Utils.castView(view, R.id.tv_mq, "field 'tvMq'", TextView.class);
    tvMqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xdjm, "field 'tvXdjm' and method 'onViewClicked'");
    target.tvXdjm = Utils.castView(view, R.id.tv_xdjm, "field 'tvXdjm'", TextView.class);
    tvXdjmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zn, "field 'tvZn' and method 'onViewClicked'");
    target.tvZn = Utils.castView(view, R.id.tv_zn, "field 'tvZn'", TextView.class);
    tvZnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Genetic history section: another yes/no RadioGroup with its two buttons.
    target.rbGeneticHistoryNo = Utils.findRequiredViewAsType(source, R.id.rb_genetic_history_no, "field 'rbGeneticHistoryNo'", RadioButton.class);
    target.rbGeneticHistoryYes = Utils.findRequiredViewAsType(source, R.id.rb_genetic_history_yes, "field 'rbGeneticHistoryYes'", RadioButton.class);
    target.rbGeneticHistory = Utils.findRequiredViewAsType(source, R.id.rb_genetic_history, "field 'rbGeneticHistory'", RadioGroup.class);
    // Despite its tv prefix, this field is checked as an EditText, so the layout element with this
    // id must be an EditText or a subclass, or the cast check throws.
    target.tvJbmc = Utils.findRequiredViewAsType(source, R.id.tv_jbmc, "field 'tvJbmc'", EditText.class);
    // rlJbmc is checked as a LinearLayout, so its layout element must be one.
    target.rlJbmc = Utils.findRequiredViewAsType(source, R.id.rl_jbmc, "field 'rlJbmc'", LinearLayout.class);
    // tvCjqk through tvQcl are six more clickable TextViews that follow the same find, cast, save
    // and listen steps.
    view = Utils.findRequiredView(source, R.id.tv_cjqk, "field 'tvCjqk' and method 'onViewClicked'");
    target.tvCjqk = Utils.castView(view, R.id.tv_cjqk, "field 'tvCjqk'", TextView.class);
    tvCjqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cfpfss, "field 'tvCfpfss' and method 'onViewClicked'");
    target.tvCfpfss = Utils.castView(view, R.id.tv_cfpfss, "field 'tvCfpfss'", TextView.class);
    tvCfpfssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rllx, "field 'tvRllx' and method 'onViewClicked'");
    target.tvRllx = Utils.castView(view, R.id.tv_rllx, "field 'tvRllx'", TextView.class);
    tvRllxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "field 'tvYs' and method 'onViewClicked'");
    target.tvYs = Utils.castView(view, R.id.tv_ys, "field 'tvYs'", TextView.class);
    tvYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cs, "field 'tvCs' and method 'onViewClicked'");
    target.tvCs = Utils.castView(view, R.id.tv_cs, "field 'tvCs'", TextView.class);
    tvCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qcl, "field 'tvQcl' and method 'onViewClicked'");
    target.tvQcl = Utils.castView(view, R.id.tv_qcl, "field 'tvQcl'", TextView.class);
    tvQclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit view is bound last and also routes to onViewClicked, so submitting goes through
    // the same handler as every other clickable view here.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the rest of the work, while the local
    // still reaches the activity.
    PersonalDocSubmitActivity target = this.target;
    // Guards against a second unbind. Without it, that call would null fields of an activity this
    // binding no longer holds and call setOnClickListener on View fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. These are exactly the fields assigned in the
    // constructor, so a binding added there needs its matching null here.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.rbDiseaseNo = null;
    target.rbDiseaseYes = null;
    target.rbDisease = null;
    target.rlvDisease = null;
    target.rbOperationNo = null;
    target.rbOperationYes = null;
    target.rbOperation = null;
    target.etOperation1 = null;
    target.tvOperationTime1 = null;
    target.etOperation2 = null;
    target.tvOperationTime2 = null;
    target.llOperation = null;
    target.rbTraumaNo = null;
    target.rbTraumaYes = null;
    target.rbTrauma = null;
    target.etTrauma1 = null;
    target.tvTraumaTime1 = null;
    target.etTrauma2 = null;
    target.tvTraumaTime2 = null;
    target.llTrauma = null;
    target.rbTransfusionNo = null;
    target.rbTransfusionYes = null;
    target.rbTransfusion = null;
    target.etTransfusion1 = null;
    target.tvTransfusionTime1 = null;
    target.etTransfusion2 = null;
    target.tvTransfusionTime2 = null;
    target.llTransfusion = null;
    target.tvFq = null;
    target.tvMq = null;
    target.tvXdjm = null;
    target.tvZn = null;
    target.rbGeneticHistoryNo = null;
    target.rbGeneticHistoryYes = null;
    target.rbGeneticHistory = null;
    target.tvJbmc = null;
    target.rlJbmc = null;
    target.tvCjqk = null;
    target.tvCfpfss = null;
    target.tvRllx = null;
    target.tvYs = null;
    target.tvCs = null;
    target.tvQcl = null;
    target.tvSubmit = null;

    // Each listener is an anonymous class that holds the constructor's target parameter, not the
    // field cleared above, so it keeps the activity reachable until it is removed here. The saved
    // View fields are still set at this point, because only the activity's fields were nulled.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
    tvOperationTime1View.setOnClickListener(null);
    tvOperationTime1View = null;
    tvOperationTime2View.setOnClickListener(null);
    tvOperationTime2View = null;
    tvTraumaTime1View.setOnClickListener(null);
    tvTraumaTime1View = null;
    tvTraumaTime2View.setOnClickListener(null);
    tvTraumaTime2View = null;
    tvTransfusionTime1View.setOnClickListener(null);
    tvTransfusionTime1View = null;
    tvTransfusionTime2View.setOnClickListener(null);
    tvTransfusionTime2View = null;
    tvFqView.setOnClickListener(null);
    tvFqView = null;
    tvMqView.setOnClickListener(null);
    tvMqView = null;
    tvXdjmView.setOnClickListener(null);
    tvXdjmView = null;
    tvZnView.setOnClickListener(null);
    tvZnView = null;
    tvCjqkView.setOnClickListener(null);
    tvCjqkView = null;
    tvCfpfssView.setOnClickListener(null);
    tvCfpfssView = null;
    tvRllxView.setOnClickListener(null);
    tvRllxView = null;
    tvYsView.setOnClickListener(null);
    tvYsView = null;
    tvCsView.setOnClickListener(null);
    tvCsView = null;
    tvQclView.setOnClickListener(null);
    tvQclView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
