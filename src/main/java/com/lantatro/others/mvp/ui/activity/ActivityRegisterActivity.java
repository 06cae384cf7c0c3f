/*
 * Runs the sign-up and payment screen for an event. initData reads the title, time, adult and
 * child prices, payment flag and id from the intent extras; for paid events it asks the presenter
 * for payment methods, which come back through onPayMethods into a single-choice list. The plus
 * and minus buttons change the head counts and keep a running BigDecimal total, and each choice is
 * written into the shared params map that submitPayment sends. Results arrive through
 * onPaymentResult, which may start a WeChat payment, or as a WXPayResult event; success closes the
 * screen.
 */
package com.lantatro.others.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.vondear.rxfeature.module.wechat.pay.WechatPayTools;
import com.lantatro.component.commonsdk.widget.VerticalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.WXPayResult;
import com.lantatro.others.R;
import com.lantatro.others.R2;
import com.lantatro.others.mvp.model.entity.PayMethodBean;
import com.lantatro.others.mvp.presenter.ActivityRegisterPresenter;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;

import java.math.BigDecimal;
import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.pm.happylife.app.utils.ValidatorUtils;
import com.lantatro.others.di.ActivityRegisterComponentImpl;
import app.payment.contract.PaymentMethodView;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.interfaces.OnSuccessAndErrorListener;

import org.simple.eventbus.Subscriber;

public class ActivityRegisterActivity extends BaseActivity<ActivityRegisterPresenter> implements PaymentMethodView {
    @BindView(R2.id.tv_active_title)
    public TextView tvActiveTitle;
    @BindView(R2.id.tv_release_time)
    public TextView tvReleaseTime;
    @BindView(R2.id.et_apply_name)
    public EditText etApplyName;
    @BindView(R2.id.et_apply_phone)
    public EditText etApplyPhone;
    @BindView(R2.id.tv_price)
    public TextView tvPrice;
    @BindView(R2.id.right_dish_remove)
    public ImageView rightDishRemove;
    @BindView(R2.id.right_dish_account)
    public TextView rightDishAccount;
    @BindView(R2.id.right_dish_add)
    public ImageView rightDishAdd;
    @BindView(R2.id.tv_price2)
    public TextView tvPrice2;
    @BindView(R2.id.right_dish_remove2)
    public ImageView rightDishRemove2;
    @BindView(R2.id.right_dish_account2)
    public TextView rightDishAccount2;
    @BindView(R2.id.right_dish_add2)
    public ImageView rightDishAdd2;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.rl1)
    public RelativeLayout rl1;
    @BindView(R2.id.rl2)
    public RelativeLayout rl2;
    @BindView(R2.id.ll_footer)
    public LinearLayout llFooter;
    @BindView(R2.id.tv_total)
    public TextView tvTotal;
    @BindView(R2.id.tv_pay)
    public TextView tvPay;
    @BindView(R2.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    /**
     * Per-person prices parsed in initData; the buttons add or subtract them, so they must be set
     * before any count button is used.
     */
    public BigDecimal registrationFee;//成人价
    public BigDecimal childPrice;//儿童价
    public int adultCount;//成人人数
    /**
     * Number of children, changed only by the second pair of buttons and never below zero.
     */
    public int childCount;

    /**
     * Starts at scale 0, and setScale(2) before display turns it into "0.00". It moves by one
     * price per tap and is only displayed; it is never put into params.
     */
    public BigDecimal totalPrice = new BigDecimal(0);

    public BaseQuickAdapter payAdapter;
    /**
     * Adapter position of the checked payment row, 0 by default so the first row starts checked.
     */
    public int selectedPayIndex = 0;
    /**
     * Filled by the adapter when the checked row is bound. It stays null when no payment list is
     * loaded, which sends the form straight to submitPayment.
     */
    public String selectedPayId;//选择的支付方式

    @Override
    public void onEtRefresh(Message message) {
        // Message code 1006 resubmits the current params unchanged.
        if (message.what == 1006){
            mPresenter.submitPayment(params);
        }
    }

    @Override
    public void onPaymentResult(ResultBean<PayResultBean> mResultBean) {
        // A response carrying WeChat pay info starts the WeChat client with that info serialized
        // to JSON. Success shows the message, returns RESULT_OK and closes the screen; an error
        // only shows the message and leaves the form open for another try.
        if (mResultBean.getData().getWxpayinfo()!=null){
            PayResultBean.WxpayinfoBean wxpayinfo = mResultBean.getData().getWxpayinfo();
            WechatPayTools.doWXPay(mContext, wxpayinfo.getAppid(), new Gson().toJson(wxpayinfo), new OnSuccessAndErrorListener() {
                @Override
                public void onSuccess(String message) {
                    showMessage(message);
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onError(String message) {
                    showMessage(message);
                }
            });
        } else {
            // Without WeChat info the sign-up is treated as complete at once.
            showMessage("报名成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onPayMethods(ArrayList<PayMethodBean> list) {
        // Replaces the list rows; convert then records the pay id of the row at selectedPayIndex.
        payAdapter.setNewData(list);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ActivityRegisterComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build().inject(this);

        // The adapter's convert uses mImageLoader for every row's icon, so it must be set before
        // rows bind.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("参与报名");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tvActiveTitle.setText(bundle.getString("title"));
            tvReleaseTime.setText(bundle.getString("time"));
            // Prices arrive as strings and pass through double first, so "30" becomes 30.0 at
            // scale 1. One adult at "30" plus one child at "15" gives 45.0, displayed as "￥45.00".
            registrationFee = BigDecimal.valueOf(Double.valueOf(bundle.getString("registration_fee")));//成人价
            childPrice = BigDecimal.valueOf(Double.valueOf(bundle.getString("child_price")));//儿童价
            boolean needPay = bundle.getBoolean("need_pay");
            // Free events show free labels and a confirm button, hide the total and load no
            // payment methods, so selectedPayId stays null.
            if (!needPay) {
                tvPrice.setText("成人：免费");
                tvPrice2.setText("儿童：免费");
                tvPay.setText("确认报名");
                tvTotal.setVisibility(View.GONE);
            } else {
                tvPrice.setText("成人：￥" + bundle.getString("registration_fee") + "/人");
                tvPrice2.setText("儿童：￥" + bundle.getString("child_price") + "/人");
                mPresenter.loadPayMethods();
            }
            // The payment list area is shown only for paid events.
            llPay.setVisibility(needPay?View.VISIBLE:View.GONE);
            // The event id goes into params first; the count buttons, the submit branch and the
            // adapter add the remaining fields later.
            params.put("id",bundle.getString("id"));

        }
        // Both counts start at 0, so the form opens with both counters at zero and the total at
        // "￥0.00".
        rightDishAccount.setText("" + adultCount);
        rightDishAccount2.setText("" + childCount);
        RxTextTool.getBuilder("合计：")
                .append("￥" + totalPrice.setScale(2).toString()).into(tvTotal);

        payAdapter = new BaseQuickAdapter<PayMethodBean, BaseViewHolder>(R.layout.others_item_payment) {
            @Override
            public void convert(BaseViewHolder holder, PayMethodBean item) {
                // The checked state is decided by position on each bind, so a row reports its pay
                // id only when it is drawn while selected.
                int position = holder.getAdapterPosition();
                if (selectedPayIndex == position){
                    selectedPayId = item.getPay_id();
                    params.put("pay_id",selectedPayId);
                }
                mImageLoader.loadImage(mContext, ImageConfig.builder().placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .fallback(R.drawable.default_image)
                        .url(item.getImgurl())
                        .imageView((ImageView) holder.getView(R.id.iv_icon)).build());

                // A balance of exactly "0.00" shows the bare name; any other balance, such as
                // "12.50", is appended after the name as an available-balance note.
                holder.setText(R.id.tv_pay_name,item.getPay_name() + (item.getUser_money().equals("0.00")?"":"(可用余额"+item.getUser_money()+")"))
                        .setChecked(R.id.tv_pay_name, selectedPayIndex == position)
                        .setOnClickListener(R.id.tv_pay_name,v -> {
                            if (v instanceof CheckedTextView) {
                                CheckedTextView ctv = (CheckedTextView) v;
                                // Tapping the row that is already checked keeps it checked.
                                ctv.setChecked(true);
                                if (ctv.isChecked()) {
                                    int lastIndex = selectedPayIndex;
                                    selectedPayIndex = position;
                                    // Rebinding the old and new rows unchecks the previous one and
                                    // lets convert store the new row's pay id into selectedPayId
                                    // and params.
                                    payAdapter.notifyItemChanged(lastIndex);
                                    payAdapter.notifyItemChanged(selectedPayIndex);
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
        // Binding attaches the adapter to the list; rows appear only after onPayMethods supplies
        // data.
        payAdapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.others_activity_register;
    }

    /**
     * One handler serves the four counter buttons and the submit button, told apart by view id.
     */
    @OnClick({R2.id.right_dish_remove, R2.id.right_dish_add, R2.id.right_dish_remove2, R2.id.right_dish_add2, R2.id.tv_pay})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.right_dish_remove) {
            // Minus does nothing at zero, so neither the count nor the total can go negative; plus
            // has no upper limit.
            if (adultCount > 0) {
                totalPrice = totalPrice.subtract(registrationFee);
                // The pre-decrement stores the new count: a count of 2 becomes 1, and 1 is written
                // as adult_number. A count key enters params only after one of its buttons is
                // tapped.
                params.put("adult_number",--adultCount);
                rightDishAccount.setText("" + adultCount);
                RxTextTool.getBuilder("合计：")
                        .append("￥" + totalPrice.setScale(2).toString()).into(tvTotal);
            }
        } else if (i == R.id.right_dish_add) {
            totalPrice = totalPrice.add(registrationFee);
            params.put("adult_number",++adultCount);
            rightDishAccount.setText("" + adultCount);
            RxTextTool.getBuilder("合计：")
                    .append("￥" + totalPrice.setScale(2).toString()).into(tvTotal);

        } else if (i == R.id.right_dish_remove2) {
            if (this.childCount > 0) {
                totalPrice = totalPrice.subtract(childPrice);
                params.put("child_number",--childCount);
                rightDishAccount2.setText("" + childCount);
                RxTextTool.getBuilder("合计：")
                        .append("￥" + totalPrice.setScale(2).toString()).into(tvTotal);
            }
        } else if (i == R.id.right_dish_add2) {
            totalPrice = totalPrice.add(childPrice);
            params.put("child_number",++childCount);
            rightDishAccount2.setText("" + childCount);
            RxTextTool.getBuilder("合计：")
                    .append("￥" + totalPrice.setScale(2).toString()).into(tvTotal);
        } else if (i == R.id.tv_pay) {//立即支付
            String name = etApplyName.getText().toString().trim();
            String phone = etApplyPhone.getText().toString().trim();
            // The counts are read back from the counter labels; these locals shadow the int fields
            // inside this branch.
            String adultCount = rightDishAccount.getText().toString().trim();
            String childCount = rightDishAccount2.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showMessage("请输入联系人姓名");
            } else if (!ValidatorUtils.isMobile(phone)) {
                //手机号格式不正确
                showMessage("手机号格式不正确");
            } else if (TextUtils.isEmpty(adultCount) || ("0".equals(adultCount) && "0".equals(childCount))) {
                // Rejects only when both counters read "0"; one adult or one child is enough.
                showMessage("请选择参加人数");
            } else {
                params.put("username", name);
                params.put("mobile", phone);
                // With no pay id, as on free events, the form is sent directly.
                if (TextUtils.isEmpty(selectedPayId)){
                    mPresenter.submitPayment(params);
                } else {
                    // Ids "24" and "1" open the payment code dialog tagged with the id, "5"
                    // submits directly, and any other id does nothing.
                    switch (selectedPayId){
                        case "24":{
                            PaymentCodeFragment.newInstance().show(getSupportFragmentManager(),selectedPayId);
                            break;
                        }
                        case "1":{
                            PaymentCodeFragment.newInstance().show(getSupportFragmentManager(),selectedPayId);
                            break;
                        }
                        case "5": {
                            mPresenter.submitPayment(params);
                            break;
                        }
                    }
                }
            }
        }
    }
    @Subscriber
    public void onEtRefresh(WXPayResult result) {
        // Delivered through the event bus after a WeChat payment; codes other than the three
        // handled leave the screen as it is.
        int errCode = result.getErrCode();
        switch (errCode){
            case 0:{//支付成功
                finish();
                break;
            }
            case -2:{//用户取消
                showMessage("您已经取消了支付");
                break;
            }
            case -1:{//支付出错
                showMessage("支付失败");
                break;
            }
        }
    }
}
