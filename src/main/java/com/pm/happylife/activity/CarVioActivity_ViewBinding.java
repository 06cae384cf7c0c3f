/*
 * Connects a CarVioActivity to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view under the source view by id, casts it to the field's
 * widget type and stores it on the activity. Six clickable views also get a debounced listener
 * that forwards to the activity's single onClick(View) handler. Those six views are also kept in
 * fields of their own so that unbind() can detach their listeners. unbind() may run only once, and
 * after it every bound field on the activity is null again.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CarVioActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind() sets it to null, which is how a second
   * unbind() call is detected.
   */
  public CarVioActivity target;

  /**
   * Kept only so unbind() can clear this view's click listener; the same holds for each view field
   * below.
   */
  public View viewTopViewBack;

  public View viewLlCarCity;

  public View viewTvCheck;

  public View viewFlCleanCarNum;

  public View viewFlCleanEngineNum;

  public View viewFlCleanClassNum;

  /**
   * Must run on the UI thread. If an id is missing from source or a view has the wrong type, the
   * ButterKnife lookup throws and binding stops partway, with the earlier fields already assigned.
   */
  @UiThread
  public CarVioActivity_ViewBinding(final CarVioActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the raw View is also needed for the listener; the description string only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // The debouncing listener ignores further clicks that arrive before the main thread re-enables
    // clicks after the current one, so a quick double tap reaches onClick once; all six listeners
    // call the same method, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that need a field but no click handler are found and cast in one call.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_city, "field 'llCarCity' and method 'onClick'");
    target.llCarCity = Utils.castView(view, R.id.ll_car_city, "field 'llCarCity'", LinearLayout.class);
    viewLlCarCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCityLogo = Utils.findRequiredViewAsType(source, R.id.tv_city_logo, "field 'tvCityLogo'", TextView.class);
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'etCarNo'", EditText.class);
    target.etEngineNum = Utils.findRequiredViewAsType(source, R.id.et_engine_num, "field 'etEngineNum'", EditText.class);
    target.llEngine = Utils.findRequiredViewAsType(source, R.id.ll_engine, "field 'llEngine'", LinearLayout.class);
    target.etClassNum = Utils.findRequiredViewAsType(source, R.id.et_class_num, "field 'etClassNum'", EditText.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onClick'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    viewTvCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_car_num, "field 'flCleanCarNum' and method 'onClick'");
    target.flCleanCarNum = Utils.castView(view, R.id.fl_clean_car_num, "field 'flCleanCarNum'", FrameLayout.class);
    viewFlCleanCarNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_engine_num, "field 'flCleanEngineNum' and method 'onClick'");
    target.flCleanEngineNum = Utils.castView(view, R.id.fl_clean_engine_num, "field 'flCleanEngineNum'", FrameLayout.class);
    viewFlCleanEngineNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_class_num, "field 'flCleanClassNum' and method 'onClick'");
    target.flCleanClassNum = Utils.castView(view, R.id.fl_clean_class_num, "field 'flCleanClassNum'", FrameLayout.class);
    viewFlCleanClassNum = view;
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
    CarVioActivity target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the guard above trips on any later call.
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.llInfo = null;
    target.tvCity = null;
    target.llCarCity = null;
    target.tvCityLogo = null;
    target.etCarNo = null;
    target.etEngineNum = null;
    target.llEngine = null;
    target.etClassNum = null;
    target.llClass = null;
    target.tvCheck = null;
    target.flCleanCarNum = null;
    target.flCleanEngineNum = null;
    target.flCleanClassNum = null;

    // Listeners are removed through the views kept by this binding, because the activity's fields
    // were just set to null.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewLlCarCity.setOnClickListener(null);
    viewLlCarCity = null;
    viewTvCheck.setOnClickListener(null);
    viewTvCheck = null;
    viewFlCleanCarNum.setOnClickListener(null);
    viewFlCleanCarNum = null;
    viewFlCleanEngineNum.setOnClickListener(null);
    viewFlCleanEngineNum = null;
    viewFlCleanClassNum.setOnClickListener(null);
    viewFlCleanClassNum = null;
  }
}
