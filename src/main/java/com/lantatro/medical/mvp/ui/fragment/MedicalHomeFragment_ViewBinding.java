/*
 * Binds the views of a medical home fragment's layout into that fragment's fields and routes eight
 * clickable views to its single onViewClicked handler, then undoes all of it on unbind. The
 * constructor looks up each view by resource ID in the source view tree and casts it to the
 * field's type. For each clickable view it also keeps the raw View in a field of this class, so
 * unbind can remove its listener later. The binding holds the target reference until unbind, which
 * must run at most once and only after the constructor, since it clears the target and every
 * stored view.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.medical.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can release every binding through a single
 * unbind call.
 */
public class MedicalHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks bindings already cleared,
   * which makes a second unbind throw.
   */
  public MedicalHomeFragment target;

  /**
   * Kept only so unbind can detach the click listener; the fragment's own field holds the same
   * view cast to TextView.
   */
  public View viewTvEmptyDataPromptTitle;

  public View viewTvEmptyDataPrompt;

  public View viewMedicalServiceMore;

  public View viewTvJkjzAll;

  public View viewTvAll;

  /**
   * The three rl_gold views have no matching fragment field and are referenced only here, for
   * listener removal in unbind.
   */
  public View viewRlGoldKey;

  public View viewRlGoldBeans;

  public View viewRlGoldenSunset;

  /**
   * Must run on the UI thread. Every lookup is required: if any ID is absent from source,
   * ButterKnife throws with the quoted description naming the field or method, so a layout change
   * that drops one of these views fails here instead of leaving a null field.
   */
  @UiThread
  public MedicalHomeFragment_ViewBinding(final MedicalHomeFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener, which is why the message names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle' and method 'onViewClicked'");
    target.tvEmptyDataPromptTitle = Utils.castView(view, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle'", TextView.class);
    viewTvEmptyDataPromptTitle = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a double tap calls onViewClicked once; the handler tells the views apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt' and method 'onViewClicked'");
    target.tvEmptyDataPrompt = Utils.castView(view, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt'", TextView.class);
    viewTvEmptyDataPrompt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvFamilyNum = Utils.findRequiredViewAsType(source, R.id.tv_family_num, "field 'tvFamilyNum'", TextView.class);
    target.tvAddressFamily = Utils.findRequiredViewAsType(source, R.id.tv_address_family, "field 'tvAddressFamily'", TextView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.medicalService = Utils.findRequiredViewAsType(source, R.id.medical_service, "field 'medicalService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.medical_service_more, "field 'medicalServiceMore' and method 'onViewClicked'");
    target.medicalServiceMore = Utils.castView(view, R.id.medical_service_more, "field 'medicalServiceMore'", TextView.class);
    viewMedicalServiceMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvMedicalService = Utils.findRequiredViewAsType(source, R.id.rlv_medical_service, "field 'rlvMedicalService'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    view = Utils.findRequiredView(source, R.id.tv_jkjz_all, "field 'tvJkjzAll' and method 'onViewClicked'");
    target.tvJkjzAll = Utils.castView(view, R.id.tv_jkjz_all, "field 'tvJkjzAll'", TextView.class);
    viewTvJkjzAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvServiceInfo = Utils.findRequiredViewAsType(source, R.id.rv_service_info, "field 'rvServiceInfo'", RecyclerView.class);
    target.surveyBanner = Utils.findRequiredViewAsType(source, R.id.survey_banner, "field 'surveyBanner'", CustomBanner.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvConsultation = Utils.findRequiredViewAsType(source, R.id.rv_consultation, "field 'rvConsultation'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // Bound as a plain View with no cast, so any view type with this ID is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Looked up only to attach the click listener; no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.rl_gold_key, "method 'onViewClicked'");
    viewRlGoldKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gold_beans, "method 'onViewClicked'");
    viewRlGoldBeans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_golden_sunset, "method 'onViewClicked'");
    viewRlGoldenSunset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls this.target first so a repeated call hits the guard and throws IllegalStateException. It
   * then nulls every injected field and removes the eight click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MedicalHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmptyDataPromptTitle = null;
    target.tvEmptyDataPrompt = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvFamilyNum = null;
    target.tvAddressFamily = null;
    target.cl = null;
    target.rvMenu = null;
    target.medicalService = null;
    target.medicalServiceMore = null;
    target.rlvMedicalService = null;
    target.banner = null;
    target.tvJkjzAll = null;
    target.rvServiceInfo = null;
    target.surveyBanner = null;
    target.tvAll = null;
    target.rvConsultation = null;
    target.llInfo = null;
    target.scrollView = null;
    target.swipeContainer = null;
    target.line = null;

    // Each listener is set to null before the reference is dropped; the anonymous listeners
    // capture target, so leaving them attached would keep the fragment reachable from its views.
    viewTvEmptyDataPromptTitle.setOnClickListener(null);
    viewTvEmptyDataPromptTitle = null;
    viewTvEmptyDataPrompt.setOnClickListener(null);
    viewTvEmptyDataPrompt = null;
    viewMedicalServiceMore.setOnClickListener(null);
    viewMedicalServiceMore = null;
    viewTvJkjzAll.setOnClickListener(null);
    viewTvJkjzAll = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewRlGoldKey.setOnClickListener(null);
    viewRlGoldKey = null;
    viewRlGoldBeans.setOnClickListener(null);
    viewRlGoldBeans = null;
    viewRlGoldenSunset.setOnClickListener(null);
    viewRlGoldenSunset = null;
  }
}
