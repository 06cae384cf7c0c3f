/*
 * Connects the checkout screen's views to the activity: the toolbar, address block, goods list,
 * payment, shipping, invoice, red-paper, coupon and score rows, remark and integral inputs, price
 * totals, and submit button. The constructor resolves each id under the source root, checks the
 * view's type, and assigns it to the matching field on the target. Eight of the views also get a
 * debouncing click listener that forwards to the activity's single onClick. unbind clears all of
 * these fields and listeners and may be called only once. The constructor must run on the UI
 * thread after the layout exists, because every lookup is required and throws if its view is
 * missing.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.XWEditText;
import com.lantatro.component.commonsdk.widget.MyListView;

public class C2_CheckOutActivity_ViewBinding implements Unbinder {
  public C2_CheckOutActivity target;

  /**
   * The eight fields ending in View keep each clickable view exactly as it was found, so unbind
   * can detach its listener after the activity's matching field is already null.
   */
  public View balanceUserView;

  public View balancePayView;

  public View balanceDisView;

  public View balanceInvoiceView;

  public View balanceRedPaperView;

  public View balanceCouponView;

  public View balanceScoreView;

  /**
   * The submit button is the only one of the eight clickables that is bound as a TextView; the
   * other seven are LinearLayout rows.
   */
  public View tvOrderSubmitView;

  @UiThread
  public C2_CheckOutActivity_ViewBinding(C2_CheckOutActivity target, View source) {
    this.target = target;

    // Holds the current clickable view between its lookup, its cast into the activity field, and
    // the attaching of its listener; it is overwritten for each of the eight.
    View view;
    // Every lookup here is required: a missing id or a view of the wrong class throws an exception
    // naming the field, so a layout edit that drops or retypes a view fails at binding time.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.balanceName = Utils.findRequiredViewAsType(source, R.id.balance_name, "field 'balanceName'", TextView.class);
    target.balancePhoneNum = Utils.findRequiredViewAsType(source, R.id.balance_phoneNum, "field 'balancePhoneNum'", TextView.class);
    target.balanceAddress = Utils.findRequiredViewAsType(source, R.id.balance_address, "field 'balanceAddress'", TextView.class);
    // The description mentions both the field and onClick because this single view feeds both
    // bindings; the text only appears in the exception when the id is absent.
    view = Utils.findRequiredView(source, R.id.balance_user, "field 'balanceUser' and method 'onClick'");
    // castView checks the found view against LinearLayout separately from the lookup, so a type
    // mismatch is reported with the field name alone.
    target.balanceUser = Utils.castView(view, R.id.balance_user, "field 'balanceUser'", LinearLayout.class);
    balanceUserView = view;
    // The debouncing listener drops a click that arrives before it has re-enabled after the
    // previous one, so a double tap on a row does not open its choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick, so the activity must branch on the id of the
        // view it receives to know which row was tapped.
        target.onClick(p0);
      }
    });
    // The goods list and the text fields around the rows are bound as plain fields with no
    // listener; their content is set by the activity.
    target.goodsListview = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodsListview'", MyListView.class);
    target.balancePayType = Utils.findRequiredViewAsType(source, R.id.balance_pay_type, "field 'balancePayType'", TextView.class);
    // The payment row follows the same find, cast, store and listen pattern as the address row,
    // with balancePayType bound just before it as a plain label.
    view = Utils.findRequiredView(source, R.id.balance_pay, "field 'balancePay' and method 'onClick'");
    target.balancePay = Utils.castView(view, R.id.balance_pay, "field 'balancePay'", LinearLayout.class);
    balancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The shipping row label and row are bound here; each lookup searches the whole source tree on
    // its own, so their order does not depend on the layout's nesting.
    target.balanceDisType = Utils.findRequiredViewAsType(source, R.id.balance_dis_type, "field 'balanceDisType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_dis, "field 'balanceDis' and method 'onClick'");
    target.balanceDis = Utils.castView(view, R.id.balance_dis, "field 'balanceDis'", LinearLayout.class);
    balanceDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The invoice message label is a plain field; only the surrounding row reacts to taps.
    target.balanceInvoiceMessage = Utils.findRequiredViewAsType(source, R.id.balance_invoice_message, "field 'balanceInvoiceMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_invoice, "field 'balanceInvoice' and method 'onClick'");
    target.balanceInvoice = Utils.castView(view, R.id.balance_invoice, "field 'balanceInvoice'", LinearLayout.class);
    balanceInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The red-paper label, name and arrow are bound as plain fields before the clickable row that
    // contains them.
    target.textBalanceRedPaper = Utils.findRequiredViewAsType(source, R.id.text_balance_redPaper, "field 'textBalanceRedPaper'", TextView.class);
    target.balanceRedPaperName = Utils.findRequiredViewAsType(source, R.id.balance_redPaper_name, "field 'balanceRedPaperName'", TextView.class);
    target.arrowBalanceRedpocket = Utils.findRequiredViewAsType(source, R.id.arrow_balance_redpocket, "field 'arrowBalanceRedpocket'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.balance_redPaper, "field 'balanceRedPaper' and method 'onClick'");
    target.balanceRedPaper = Utils.castView(view, R.id.balance_redPaper, "field 'balanceRedPaper'", LinearLayout.class);
    balanceRedPaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remark input is bound with its own widget type, so the layout must use that class at
    // et_remark or the cast check fails.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", XWEditText.class);
    target.balanceGoodsPrice = Utils.findRequiredViewAsType(source, R.id.balance_goods_price, "field 'balanceGoodsPrice'", TextView.class);
    // The coupon count and price labels are bound separately from the coupon row that is clicked.
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.balanceCouponPrice = Utils.findRequiredViewAsType(source, R.id.balance_coupon_price, "field 'balanceCouponPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_coupon, "field 'balanceCoupon' and method 'onClick'");
    target.balanceCoupon = Utils.castView(view, R.id.balance_coupon, "field 'balanceCoupon'", LinearLayout.class);
    balanceCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textBalanceScore = Utils.findRequiredViewAsType(source, R.id.text_balance_score, "field 'textBalanceScore'", TextView.class);
    target.balanceScoreNum = Utils.findRequiredViewAsType(source, R.id.balance_score_num, "field 'balanceScoreNum'", TextView.class);
    // The integral input, exchange text and container are plain fields; only the score row itself
    // forwards taps to onClick.
    target.etUseIntegral = Utils.findRequiredViewAsType(source, R.id.et_use_integral, "field 'etUseIntegral'", EditText.class);
    target.tvIntegralExchange = Utils.findRequiredViewAsType(source, R.id.tv_integral_exchange, "field 'tvIntegralExchange'", TextView.class);
    target.llUseIntegral = Utils.findRequiredViewAsType(source, R.id.ll_use_integral, "field 'llUseIntegral'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.balance_score, "field 'balanceScore' and method 'onClick'");
    target.balanceScore = Utils.castView(view, R.id.balance_score, "field 'balanceScore'", LinearLayout.class);
    balanceScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Shipping cost, content container and total amount are display-only fields with no listener.
    target.balanceTransportation = Utils.findRequiredViewAsType(source, R.id.balance_transportation, "field 'balanceTransportation'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.balanceRental = Utils.findRequiredViewAsType(source, R.id.balance_rental, "field 'balanceRental'", TextView.class);
    // The submit button is the last of the eight clickables; its listener also goes to the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_order_submit, "field 'tvOrderSubmit' and method 'onClick'");
    target.tvOrderSubmit = Utils.castView(view, R.id.tv_order_submit, "field 'tvOrderSubmit'", TextView.class);
    tvOrderSubmitView = view;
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
    // Copied into a local first, so the fields can be cleared through it after this.target is
    // nulled.
    C2_CheckOutActivity target = this.target;
    // A second call finds target already null and throws, which makes a double unbind visible
    // instead of silent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order the constructor set them, so all 34 view references
    // on the activity are released.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.balanceName = null;
    target.balancePhoneNum = null;
    target.balanceAddress = null;
    target.balanceUser = null;
    target.goodsListview = null;
    target.balancePayType = null;
    target.balancePay = null;
    target.balanceDisType = null;
    target.balanceDis = null;
    target.balanceInvoiceMessage = null;
    target.balanceInvoice = null;
    target.textBalanceRedPaper = null;
    target.balanceRedPaperName = null;
    target.arrowBalanceRedpocket = null;
    target.balanceRedPaper = null;
    target.etRemark = null;
    target.balanceGoodsPrice = null;
    target.tvCouponNum = null;
    target.balanceCouponPrice = null;
    target.balanceCoupon = null;
    target.textBalanceScore = null;
    target.balanceScoreNum = null;
    target.etUseIntegral = null;
    target.tvIntegralExchange = null;
    target.llUseIntegral = null;
    target.balanceScore = null;
    target.balanceTransportation = null;
    target.llContent = null;
    target.balanceRental = null;
    target.tvOrderSubmit = null;

    // Each of the eight stored views has its listener removed before the reference is dropped, so
    // the view no longer holds the anonymous listener that captures the activity.
    balanceUserView.setOnClickListener(null);
    balanceUserView = null;
    balancePayView.setOnClickListener(null);
    balancePayView = null;
    balanceDisView.setOnClickListener(null);
    balanceDisView = null;
    balanceInvoiceView.setOnClickListener(null);
    balanceInvoiceView = null;
    balanceRedPaperView.setOnClickListener(null);
    balanceRedPaperView = null;
    balanceCouponView.setOnClickListener(null);
    balanceCouponView = null;
    balanceScoreView.setOnClickListener(null);
    balanceScoreView = null;
    tvOrderSubmitView.setOnClickListener(null);
    tvOrderSubmitView = null;
  }
}
