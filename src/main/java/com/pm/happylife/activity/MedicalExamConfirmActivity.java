/*
 * Collects the examinee's name, sex, phone, ID card number and exam time for a chosen medical exam
 * and posts them as a booking. Exam details and add-on data arrive through the onEvent handlers.
 * initData uses whichever of them are already stored to fill the address, title, time picker,
 * add-on list and total price. Clicks reach onViewClicked through the view binding. Its submit
 * branch validates the inputs and builds a request for submit, which posts it and, on success,
 * returns RESULT_OK and closes the screen. onDestroy cancels any pending request and unregisters
 * from the event bus.
 */
package com.pm.happylife.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.MedicalExamSelectTimeAdapter;
import com.pm.happylife.request.MedicalExamConfirmRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.MedicalExamAdditionResponse;
import com.pm.happylife.response.MedicalExamDetailResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import adapter.MedicalExamAdditionAdapter;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.EventBus2;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 体检确认
 *
 */

public class MedicalExamConfirmActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.rb_man)
    public RadioButton rbMan;
    @BindView(R.id.rb_woman)
    public RadioButton rbWoman;
    @BindView(R.id.rg_sex)
    public RadioGroup rgSex;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_idcard)
    public EditText etIdcard;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_select_time)
    public LinearLayout llSelectTime;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.rv_item)
    public RecyclerView rvItem;
    @BindView(R.id.ll_item)
    public LinearLayout llItem;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_exam_title)
    public TextView tvExamTitle;
    @BindView(R.id.tv_exam_price)
    public TextView tvExamPrice;

    /**
     * Bottom-sheet time picker. It stays null unless initData found an exam detail, and
     * onViewClicked then reports that there are no times to choose.
     */
    public Dialog timeDialog;
    /**
     * examId and additional come from the launching intent. additional is put into the request
     * only when it is non-empty.
     */
    public String examId = "";
    public String additional = "";
    public Map<String, String> requestParams;
    /**
     * Always gives two decimals, e.g. 249.0 becomes "249.00".
     */
    public DecimalFormat priceFormat;
    /**
     * Sum of the intent's totalPrice extra and the exam's current price. It is rebuilt from zero
     * each time initData runs.
     */
    public double totalPrice;
    public MedicalExamDetailResponse.DataBean examDetail;
    public MedicalExamAdditionResponse.DataBean additionData;
    public String phyTime = "";    // 体检时间
    /**
     * "0" for the man button and "1" for the woman button. It starts as "0" even if no button is
     * checked.
     */
    public String sex = "0";

    /**
     * Splits a price at its last dot. The integer part gets a 25dip size span, the fraction gets
     * 18dip, and the dot itself gets neither. For "123.45" the dot is at index 3, so "123" covers
     * 0–3 and "45" covers 4–6. A string with no dot is returned unstyled.
     */
    public final Spannable formatPrice(String p) {
        Spannable span = SpannableStringBuilder.valueOf(p);
        int lastPointIndex = p.lastIndexOf(".");
        if (lastPointIndex != -1) {
            span.setSpan(new AbsoluteSizeSpan(18, true), lastPointIndex + 1, p.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(25, true), 0, lastPointIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        topViewText.setText("确认信息");
        // Registers this activity so the onEvent handlers can store the exam detail and add-on
        // data.
        EventBus2.getDefault().register(this);
        initRecyclerView();

        Intent intent = getIntent();
        examId = intent.getStringExtra("id");
        additional = intent.getStringExtra("additional");
        // This local variable shadows the field. It holds the extra passed in, or 0 when the extra
        // is absent.
        double totalPrice = intent.getDoubleExtra("totalPrice", 0);
        initSexRadio();

        priceFormat = new DecimalFormat("######0.00");

        // Resetting and then adding starts the field from the intent value. With an extra of 50.0
        // and a current price of "199", the total becomes 249.0, shown as "249.00".
        this.totalPrice = 0;
        this.totalPrice += totalPrice;

        // Without an exam detail, no dialog is built, the address and title stay unset, and only
        // the intent value counts toward the total.
        if (examDetail != null) {
            showTimeDialog();
            tvAddress.setText(examDetail.getPhy_address());
            tvExamTitle.setText(examDetail.getName());
            String pr = examDetail.getCurrent_price();
            tvExamPrice.setText(String.format("￥%s", pr));
            // An empty or unparsable price leaves the total unchanged; the parse error is only
            // printed.
            if (!TextUtils.isEmpty(pr)) {
                try {
                    this.totalPrice += Double.parseDouble(pr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        if (additionData != null) {
            showItems();
        }
        tvPrice.setText(formatPrice(priceFormat.format(this.totalPrice)));
    }

    public final void showTimeDialog() {

        // The selectable times come from the exam detail. The dialog is created even when this
        // list is null or empty.
        final List<String> datas = examDetail.getPhy_time();

        timeDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(MainApplication.instance);
        View v = inflater.inflate(R.layout.view_exam_time_bottom_sheet, null);
        // 设置宽度
        v.setMinimumWidth(DensityUtils.getScreenWidthPixels(MainApplication.instance));
        timeDialog.setContentView(v);
        timeDialog.setCancelable(true);    //true：点击返回按钮（底部HOME键上方）可以取消弹窗，false：不能取消弹窗。默认true
        timeDialog.setCanceledOnTouchOutside(true);        //true：点击Dialog外部可以取消弹窗，false：不能取消弹窗。默认true
        Window window = timeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The sheet is as wide as the screen (set as the content's minimum width) and one third of
        // the screen's height. It is anchored bottom-left at offset 0,0.
        lp.height = DensityUtils.getScreenHeightPixels(MainApplication.instance) / 3;
        window.setAttributes(lp);

        TextView exit = (TextView) v.findViewById(R.id.tv_exit);
        exit.setOnClickListener(view -> timeDialog.dismiss());

        ListView listView = (ListView) v.findViewById(R.id.lv_item);
        // With no times, the list has no adapter and no item listener. phyTime can then never be
        // filled, so submission stays blocked.
        if (datas == null || datas.size() == 0) {
            listView.setAdapter(null);
            return;
        }
        MedicalExamSelectTimeAdapter adapter = new MedicalExamSelectTimeAdapter(this, datas);
        listView.setAdapter(adapter);
        // Picking a row closes the sheet and stores that row's text both in phyTime and in tvTime.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            timeDialog.dismiss();
            String time = datas.get(i);
            phyTime = time;
            tvTime.setText(time);
        });
    }

    public final void initSexRadio() {
        // Each button gets its own drawable instance, sized to a 21dip square. One shared instance
        // would share its drawing state between both buttons.
        Drawable rightCompoundDrawable = getResources().getDrawable(R.drawable.radio_exam_sex_selector);
        int imgWidth = DensityUtils.dip2px(MainApplication.instance, 21);
        rightCompoundDrawable.setBounds(0, 0, imgWidth, imgWidth);
        Drawable rightCompoundDrawable1 = getResources().getDrawable(R.drawable.radio_exam_sex_selector);
        rightCompoundDrawable1.setBounds(0, 0, imgWidth, imgWidth);
        rbMan.setCompoundDrawables(rightCompoundDrawable, null, null, null);
        rbWoman.setCompoundDrawables(rightCompoundDrawable1, null, null, null);

        // Only a change of checked button updates sex. Any ID other than the two buttons leaves it
        // as it was.
        rgSex.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_man: {    // 男
                    sex = "0";
                    break;
                }
                case R.id.rb_woman: {    // 女
                    sex = "1";
                    break;
                }
            }
        });
    }

    public final void initRecyclerView() {
        rvItem.setNestedScrollingEnabled(false);
        rvItem.setLayoutManager(new LinearLayoutManager(this));
        rvItem.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medical_exam_firm;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, matching setTag(this) in submit, so no reply
        // is handled after the screen is gone.
        HttpLoaderForPost.cancelRequest(this);
        EventBus2.getDefault().unregister(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Stores the exam detail. initData uses it only if it is already set when initData runs.
     */
    public void onEvent(MedicalExamDetailResponse.DataBean detail) {
        this.examDetail = detail;
    }

    public void onEvent(MedicalExamAdditionResponse.DataBean data) {
        this.additionData = data;
    }

    /**
     * One handler serves the back, time and submit views wired by the view binding, and tells them
     * apart by view ID.
     */
    @OnClick({R.id.top_view_back, R.id.tv_submit, R.id.ll_select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.ll_select_time:
                // There is no dialog when no exam detail was present, and the same toast also
                // appears while the dialog is already open.
                if (timeDialog == null || timeDialog.isShowing()) {
                    ToastUtils.showEctoast("没有可以选择的时间");
                    return;
                }
                timeDialog.show();
                break;
            case R.id.tv_submit: {
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String idCard = etIdcard.getText().toString().trim();

                // The checks run in the order name, phone, ID card, time, and each stops at its
                // first failure.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showEctoast("请输入体检人姓名");
                    return;
                }
                // When the phone check fails, this branch sends nothing and shows no message of
                // its own.
                if (JudgePhoneUtils.judgePhoneNums(phone)) {
                    if (TextUtils.isEmpty(idCard)) {
                        ToastUtils.showEctoast("请输入身份证号");
                        return;
                    }
                    if (TextUtils.isEmpty(phyTime)) {
                        ToastUtils.showEctoast("请选择体检时间");
                        return;
                    }
                    MedicalExamConfirmRequest request = new MedicalExamConfirmRequest();
                    // The session uses uid and sid read from shared preferences, or empty strings
                    // when they are absent.
                    String uid = SpUtils.getString("uid", "");
                    String sid = SpUtils.getString("sid", "");
                    request.setSession(new SessionBean(uid, sid));
                    request.setId(examId);
                    if (!TextUtils.isEmpty(additional))
                        request.setAdditional(additional);
                    request.setCardid(idCard);
                    request.setMobile(phone);
                    request.setPhy_time(phyTime);
                    request.setSex(sex);
                    request.setUser_name(name);

                    submit(request);
                }
                break;
            }
        }
    }

    public final void showItems() {
        // A missing or empty add-on list leaves rvItem without an adapter.
        final List<MedicalExamAdditionResponse.DataBean.ListBean> list = additionData.getList();
        if (list == null || list.isEmpty())
            return;
        MedicalExamAdditionAdapter adapter = new MedicalExamAdditionAdapter(this, list, R.layout.item_medical_exam_select_item);
        rvItem.setAdapter(adapter);
    }


    public final void submit(MedicalExamConfirmRequest request) {
        // Submit stays disabled until either callback runs, so the form cannot be sent twice while
        // a request is pending. Both callbacks dismiss the progress dialog and re-enable the
        // button.
        progressDialog.show();
        tvSubmit.setEnabled(false);
        requestParams = new HashMap<>();
        // The whole request is serialized to JSON and sent as a single form field named json.
        requestParams.put("json", GsonUtils.toJson(request));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/phyexa/submit", requestParams,
                OnlyStatusResponse.class, 771, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int tag, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        tvSubmit.setEnabled(true);
                        // Tag 771 is the same value passed to post, so only this request's reply
                        // is handled.
                        if (tag == 771 && response instanceof OnlyStatusResponse) {
                            OnlyStatusResponse resp = (OnlyStatusResponse) response;
                            LoginResponse.StatusBean statusBean = resp.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {
                                Logger.info("提交成功");
                                ToastUtils.showEctoast("提交成功");
                                // The screen stays for 1000 ms after the success toast. It then
                                // returns RESULT_OK with an empty intent and closes.
                                tvSubmit.postDelayed(() -> {
                                    setResult(RESULT_OK, new Intent());
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                }, 1000);
                            } else {
                                // Any succeed value other than 1 shows the server's error_desc as
                                // the toast.
                                int code = statusBean.getError_code();
                                String desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + code + ", Error_desc:" + desc);
                                ToastUtils.showEctoast(desc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int tag, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        tvSubmit.setEnabled(true);
                        // Without a network connection the generic network-error text is shown.
                        // Otherwise a generic failure message is shown.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }
}
