/*
 * Lets the user pick a payment method for one order, hands the payment to the presenter and acts
 * on the result. initData reads either a booking result or a fee bundle from the intent extras. It
 * fills the shared params map with the order number and a url value that later choose the branch
 * taken, shows the amount, and sets up a list whose adapter writes the selected method's pay_id
 * into params. The presenter returns methods through showPayMethods and results through
 * showPayResult, which branches on pay_code into balance, bcmpay or WeChat handling. The confirm
 * button submits directly or opens PaymentCodeFragment, and onEtRefresh(Message) submits on code
 * 1006 and closes on 104.
 */
package com.pm.happylife.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.pm.happylife.R;
import com.pm.happylife.activity.E5_MyOrderActivity;
import com.pm.happylife.mvp.presenter.OnlinePayPresenter;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.vondear.rxfeature.module.wechat.pay.WechatPayTools;
import com.lantatro.component.commonsdk.widget.VerticalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.WXPayResult;
import com.lantatro.others.mvp.model.entity.PayMethodBean;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;
import com.lantatro.property.mvp.model.entity.SubmitFeesBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.di.component.DaggerOnlinePayComponent;
import app.di.module.OnlinePayModule;
import app.mvp.contract.PaymentView;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.interfaces.OnSuccessAndErrorListener;

import org.simple.eventbus.Subscriber;

/**
 * Registered under this route path, so it can be opened by route string as well as by class.
 */
@Route(path = "/app/OnlinePayActivity")
public class OnlinePayActivity extends BaseActivity<OnlinePayPresenter> implements PaymentView {
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    public BaseQuickAdapter payMethodAdapter;
    /**
     * Adapter position of the chosen method; it starts at 0, so the first row counts as selected
     * and records its pay_id when first bound.
     */
    public int selectedPosition;
    /**
     * Only one of these two beans is expected in the extras; when both are present, initData takes
     * the booking path.
     */
    public BookResultBean bookResult;
    public SubmitFeesBean submitFees;
    /**
     * pay_id of the method at selectedPosition; it stays null until that row is bound, and while
     * it is null the confirm button does nothing.
     */
    public String payId;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_pay;
    }

    /**
     * Sets the title and toolbar color, fills params and the total from the extras, then prepares
     * the payment-method list.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("支付订单");
        publicToolbar.setBackgroundColor(Color.parseColor("#FE6634"));

        // With no extras, or neither bean present, params gets no order_sn or url and the total
        // text stays unset.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            bookResult = (BookResultBean) extras.getSerializable("BookResultBean");
            submitFees = (SubmitFeesBean) extras.getSerializable("SubmitFeesBean");
            if (null != bookResult) {
                // The url value put into params below is read back later: showPayResultDialog
                // checks for the fee url to choose its failure text.
                params.put("order_sn", bookResult.getOrder_sn());
                // Builds the amount followed by a unit at 0.45 scale and a line break, then a
                // label at 0.375 scale on the second line.
                RxTextTool.Builder span = RxTextTool.getBuilder(bookResult.getAmount());
                span.append("元\n");
                span.setProportion(0.45f);
                span.append("支付金额");
                span.setProportion(0.375f);
                span.into(tvTotal);
                params.put("url", "pay/jd_pay");
            } else if (null != submitFees) {
                params.put("faid", submitFees.getFaid());
                // For fee payments the order number reuses faid.
                params.put("order_sn", submitFees.getFaid());
                params.put("surplus_amount", submitFees.getFa_total());
                // The + "" turns the fee total into a String for RxTextTool.getBuilder.
                RxTextTool.Builder span = RxTextTool.getBuilder(submitFees.getFa_total() + "");
                span.append("元\n");
                span.setProportion(0.45f);
                span.append("支付金额");
                span.setProportion(0.375f);
                span.into(tvTotal);
                // coid and leid come from shared preferences, and each is an empty string if it
                // was never saved.
                params.put("coid", SpUtils.getString("coid", ""));
                params.put("leid", SpUtils.getString("leid", ""));
                params.put("url", "pay/jf_pay");
            }
        }

        payMethodAdapter = new BaseQuickAdapter<PayMethodBean, BaseViewHolder>(R.layout.others_item_payment) {
            @Override
            public void convert(BaseViewHolder helper, PayMethodBean item) {
                // position is captured by the click lambda below, so a tap selects the row at the
                // position it had when it was bound.
                int position = helper.getAdapterPosition();
                // Binding the selected row is what records payId: a tap only calls
                // notifyItemChanged, and the rebind that follows writes the new pay_id into
                // params.
                if (selectedPosition == position) {
                    payId = item.getPay_id();
                    params.put("pay_id", payId);
                }

                imageLoader.loadImage(mContext,
                        ImageConfig.builder().placeholder(R.drawable.default_image)
                                .fallback(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .url(item.getImgurl())
                                .imageView(helper.getView(R.id.iv_icon))
                                .build());

                // A user_money of exactly "0.00" hides the balance suffix; any other string is
                // appended in parentheses after the method name.
                helper.setText(R.id.tv_pay_name, item.getPay_name() +
                        ("0.00".equals(item.getUser_money()) ? "" : ("(可用余额" + item.getUser_money() + ")")))
                        .setChecked(R.id.tv_pay_name, selectedPosition == position)
                        .setOnClickListener(R.id.tv_pay_name, v -> {
                            if (v instanceof CheckedTextView) {
                                CheckedTextView ctv = (CheckedTextView) v;
                                ctv.setChecked(true);
                                if (ctv.isChecked()) {
                                    // Both rows are refreshed: the old one so it binds unchecked,
                                    // and the new one so it binds checked and, through convert,
                                    // updates payId.
                                    int previousPosition = selectedPosition;
                                    selectedPosition = position;
                                    payMethodAdapter.notifyItemChanged(previousPosition);
                                    payMethodAdapter.notifyItemChanged(selectedPosition);
                                }
                            }
                        });
            }
        };
        mRecyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.public_color_E5E5E5)
                .sizeResId(R.dimen.public_dp_1)
                .build());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Binding the adapter to the list with no data yet leaves it empty until showPayMethods
        // delivers the methods.
        payMethodAdapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    public void showPayMethods(ArrayList<PayMethodBean> paymentMethods) {
        // Replacing the data rebinds the rows, so the row at selectedPosition sets payId and
        // pay_id in params again.
        payMethodAdapter.setNewData(paymentMethods);
    }

    @Override
    public void onEtRefresh(Message message) {
        // Code 104 closes the screen. Code 1006 puts the current payId back (the "5" branch of
        // onViewClicked may have removed it) and submits. Any other code is ignored.
        switch (message.what) {
            case 104:
                killMyself();
                break;
            case 1006:
                params.put("pay_id", payId);
                mPresenter.submitPayment(params);
                break;
        }
    }

    /**
     * Nothing happens before a method row has been bound as selected. Ids "1" and "24" open
     * PaymentCodeFragment, tagged with the id; "5" submits right away; any other id is ignored.
     */
    @OnClick({R.id.tv_confirm})
    public void onViewClicked() {
        if (null == payId) {
            return;
        }
        switch (payId) {
            case "1":
            case "24":
                PaymentCodeFragment.newInstance().show(getSupportFragmentManager(), payId);
                break;
            case "5":
                // pay_id is left out of this request, so the submit uses only the order fields
                // from initData.
                params.remove("pay_id");
                mPresenter.submitPayment(params);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the presenter with this activity as its view and injects it; imageLoader
        // is taken from the app component for the adapter's icons.
        DaggerOnlinePayComponent
                .builder()
                .appComponent(appComponent)
                .module(new OnlinePayModule(this))
                .build()
                .inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void showPayResult(PayResultBean payResult) {
        // For a balance payment, fee orders ask whether to continue, while booking orders return
        // RESULT_OK and close.
        if ("balance".equals(payResult.getPay_code())) {
            if (null != submitFees) {
                showContinueShoppingDialog();
            } else {
                setResult(RESULT_OK);
                finish();
            }

        } else if ("bcmpay".equals(payResult.getPay_code())) {

            // A step of "paying" means the outcome is in this response: success "1" posts message
            // 104 on EventBus2 and closes the screen, and anything else shows the message in a
            // dialog.
            if (!TextUtils.isEmpty(payResult.getStep()) && payResult.getStep().equals("paying")) {
                if (payResult.getSuccess().equals("1")) {
                    Message msg = new Message();
                    msg.what = 104;
                    EventBus2.getDefault().post(msg);
                    killMyself();
                } else {
                    showPayResultDialog(payResult.getMessage(), false);
                }
            } else {
                // For any other step, BankPayActivity is started for result with request code 7,
                // after the url for this kind of order is set on the result.
                Intent intent = new Intent(mContext, BankPayActivity.class);
                if (null != bookResult) {
                    payResult.setUrl("pay/jd_pay");
                } else if (null != submitFees) {
                    payResult.setUrl("pay/jf_pay");
                }
                intent.putExtra("PayResult", payResult);
                startActivityForResult(intent, 7);
            }

        } else {
            // Every other pay_code is handled as WeChat payment.
            PayResultBean.WxpayinfoBean wxpayInfo = payResult.getWxpayinfo();
            startWechatPay(wxpayInfo);
        }
    }

    private void showContinueShoppingDialog() {
        // Cannot be dismissed without a choice. One button opens page 1 of the order list; the
        // other returns RESULT_OK and closes with a left-slide animation.
        DialogUtils.createConfirmCancelDialog(this,
                mContext.getResources().getString(R.string.app_tip),
                mContext.getResources().getString(R.string.continue_shopping_or_not),
                (dialog, which) -> openMyOrder(1),
                (dialog, which) -> {
                    setResult(RESULT_OK, new Intent());
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }).setCancelable(false).show();
    }

    /**
     * Receives WeChat results posted on the event bus. errCode 0 closes without setting a result,
     * -2 shows a cancel message, -1 shows a failure message, and any other code is ignored.
     */
    @Subscriber
    public void onEtRefresh(WXPayResult result) {
        switch (result.getErrCode()) {
            case 0:
                finish();
                break;
            case -2:
                showMessage("您已经取消了支付");
                break;
            case -1:
                showMessage("支付失败");
                break;
        }
    }

    private void startWechatPay(PayResultBean.WxpayinfoBean wxpayInfo) {
        if (null != wxpayInfo) {
            // The whole wxpayinfo bean is serialized with Gson as the payment JSON and its appid
            // is passed separately. On success the screen closes with RESULT_OK; on error only the
            // message is shown.
            WechatPayTools.doWXPay(mContext, wxpayInfo.getAppid(), new Gson().toJson(wxpayInfo), new OnSuccessAndErrorListener() {
                @Override
                public void onSuccess(String s) {
                    showMessage(s);
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(String e) {
                    showMessage(e);
                }
            });
        } else {
            // A result with no wxpayinfo only shows an error toast, and the screen stays open.
            ToastUtils.showEctoast(mContext.getResources().getString(R.string.error_wx_pay));
        }
    }

    private void showPayResultDialog(String message, boolean isSuccess) {
        // The failure text is replaced with a fixed explanation only for fee payments, found by
        // looking for the fee url among the params values.
        if (message.contains("支付失败") && params.containsValue("pay/jf_pay")) {
            message = "您的支付失败：由于本次交易金额超出银行快捷支付的限额；或银行卡余额不足，请您到收费中心进行缴费";
        }
        // The dialog cannot be cancelled, and its button's listener does nothing further.
        DialogUtils.createConfirmDialog(this,
                mContext.getResources().getString(R.string.app_tip),
                message,
                (dialog, which) -> {

                }).setCancelable(false).show();
    }

    /**
     * Opens the order list at the given page with a fixed title, then returns RESULT_OK and closes
     * this screen with a right-slide animation.
     */
    public void openMyOrder(int page) {
        Intent intent = new Intent(this, E5_MyOrderActivity.class);
        intent.putExtra("title", "酒店订单");
        intent.putExtra("page", page);
        startActivity(intent);
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
