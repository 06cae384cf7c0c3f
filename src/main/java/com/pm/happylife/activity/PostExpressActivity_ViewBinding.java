/*
 * Binds the express-posting screen. Fifteen fields of PostExpressActivity are filled from views
 * found by id. Nine of those views send their taps to a single onClick, which must tell them apart
 * by view id: back, scan, clear number, capture, clear phone, claim time, claim position, clear
 * photo and submit. unbind reverses all of this: it nulls the fields, removes the nine listeners
 * and drops the saved views.
 */
package com.pm.happylife.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pm.happylife.R;

import java.lang.IllegalStateException;
import java.lang.Override;

public class PostExpressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there makes a second unbind throw.
   */
  private PostExpressActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can detach its listener after the
   * activity's own fields have been nulled.
   */
  private View viewIvBack;
  private View viewIvCapture;
  private View viewTvSubmit;
  private View viewTvClaimTime;
  private View viewTvClaimPos;
  private View viewIvCleanOdd;
  private View viewIvCleanPhone;
  private View viewIvCleanPhoto;
  private View viewIvScanOdd;

  /**
   * Binds against the window's decor view, so any view in the activity's content layout can be
   * found.
   */
  @UiThread
  public PostExpressActivity_ViewBinding(PostExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostExpressActivity_ViewBinding(final PostExpressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView then throws
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Every clickable view gets its own debounced listener, and all of them call the same
    // target.onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only display data are looked up and cast in one step and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_odd, "field 'ivScanOdd' and method 'onClick'");
    target.ivScanOdd = Utils.castView(view, R.id.iv_scan_odd, "field 'ivScanOdd'", ImageView.class);
    viewIvScanOdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etExpressOdd = Utils.findRequiredViewAsType(source, R.id.et_express_odd, "field 'etExpressOdd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_odd, "field 'ivCleanOdd' and method 'onClick'");
    target.ivCleanOdd = Utils.castView(view, R.id.iv_clean_odd, "field 'ivCleanOdd'", ImageView.class);
    viewIvCleanOdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_capture, "field 'ivCapture' and method 'onClick'");
    target.ivCapture = Utils.castView(view, R.id.iv_capture, "field 'ivCapture'", ImageView.class);
    viewIvCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The photo container, phone field, owner info text and photo image carry no listener; only
    // their fields are set.
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_phone, "field 'ivCleanPhone' and method 'onClick'");
    target.ivCleanPhone = Utils.castView(view, R.id.iv_clean_phone, "field 'ivCleanPhone'", ImageView.class);
    viewIvCleanPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOwnerInfo = Utils.findRequiredViewAsType(source, R.id.tv_owner_info, "field 'tvOwnerInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_claim_time, "field 'tvClaimTime' and method 'onClick'");
    target.tvClaimTime = Utils.castView(view, R.id.tv_claim_time, "field 'tvClaimTime'", TextView.class);
    viewTvClaimTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_claim_pos, "field 'tvClaimPos' and method 'onClick'");
    target.tvClaimPos = Utils.castView(view, R.id.tv_claim_pos, "field 'tvClaimPos'", TextView.class);
    viewTvClaimPos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_photo, "field 'ivCleanPhoto' and method 'onClick'");
    target.ivCleanPhoto = Utils.castView(view, R.id.iv_clean_photo, "field 'ivCleanPhoto'", ImageView.class);
    viewIvCleanPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit is bound last. An exception on any earlier lookup leaves this and the other later
    // fields unset.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in binding order. The listeners below are cleared in a different order,
    // which is fine because each one is independent.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivScanOdd = null;
    target.etExpressOdd = null;
    target.ivCleanOdd = null;
    target.ivCapture = null;
    target.llPhoto = null;
    target.etPhone = null;
    target.ivCleanPhone = null;
    target.tvOwnerInfo = null;
    target.tvClaimTime = null;
    target.tvClaimPos = null;
    target.ivPhoto = null;
    target.ivCleanPhoto = null;
    target.tvSubmit = null;

    // Removing the listeners breaks the path from these views back to the activity through the
    // anonymous listener objects.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvCapture.setOnClickListener(null);
    viewIvCapture = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvClaimTime.setOnClickListener(null);
    viewTvClaimTime = null;
    viewTvClaimPos.setOnClickListener(null);
    viewTvClaimPos = null;
    viewIvCleanOdd.setOnClickListener(null);
    viewIvCleanOdd = null;
    viewIvCleanPhone.setOnClickListener(null);
    viewIvCleanPhone = null;
    viewIvCleanPhoto.setOnClickListener(null);
    viewIvCleanPhoto = null;
    viewIvScanOdd.setOnClickListener(null);
    viewIvScanOdd = null;
  }
}
