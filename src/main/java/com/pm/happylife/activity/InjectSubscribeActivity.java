/*
 * Runs the vaccination appointment screen. The appointment id and child id come from intent
 * extras, or from push info when there is any. requestDetail posts them to the server, and
 * showDetail then shows the address, a list of vaccines that can be picked and a date picker.
 * Tapping a vaccine row flips its isSelect flag and recomputes the total price. Submitting
 * collects the selected ids and the chosen date, posts the booking, and after a successful reply
 * closes the screen with RESULT_OK. The fields vaccinates, timePicker and selectedDate are filled
 * in by the detail response and the picker, and the click handlers read them, so nothing can be
 * submitted until the detail has loaded.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.InjectSubscribeItemAdapter;
import com.pm.happylife.request.ChildInjectSubscribeRequest;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.ChildInjectDetailResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.item.ItemInfo;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import com.bigkoo.pickerview.OptionsPickerView;

/**
 * 描述：疫苗接种预约
 */
public class InjectSubscribeActivity extends BaseSwipeActivity2 {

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
    @BindView(R.id.lv_item)
    public MyListView lvItem;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_select_time)
    public LinearLayout llSelectTime;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.tv_price)
    public TextView tvPrice;

    /**
     * Sent as "id" in the detail request and as "tid" in the submit request.
     */
    public String subscribeId = "";
    public String childId = "";
    public HashMap<String, String> params;

    /**
     * Server-provided vaccine list; each item's isSelect flag is the selection state, read by
     * updateTotalPrice and by submit. Null until a detail response arrives.
     */
    public List<ChildInjectDetailResponse.DataBean.VaccinateBean> vaccinates;
    /**
     * Fixed two decimals, at least one integer digit: 5 becomes "5.00", 0.5 becomes "0.50".
     */
    public DecimalFormat priceFormat;
    public double totalPrice;
    /**
     * Stays null unless the detail response carried a non-empty date list; the time click handler
     * treats null as "no times to choose".
     */
    public OptionsPickerView timePicker;
    /**
     * An empty value means no date was confirmed in the picker, and submit is refused.
     */
    public String selectedDate = "";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inject_subscribe;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("接种预约");
        Intent intent = getIntent();
        subscribeId = intent.getStringExtra("id");
        childId = intent.getStringExtra("child_id");

        // Push info, when present, overrides the extras: its title carries the appointment id and
        // its content carries the child id.
        ItemInfo info = PmCommonUtils.getPushInfo(intent);
        if (info != null) {
            subscribeId = info.getTitle();
            childId = info.getContent();
        }

        // Must be created before updateTotalPrice, which formats with it.
        priceFormat = new DecimalFormat("######0.00");

        // vaccinates is still null here, so this shows a total of 0.
        updateTotalPrice();
        // The dialog is dismissed in both the success and the error callback of requestDetail.
        progressDialog.show();
        requestDetail();
    }

    /**
     * Builds a session from the uid and sid stored in preferences and serialises the request with
     * Gson. It posts the result as the single form field "json" with request id 778, which the
     * success callback checks before it accepts the response.
     */
    public final void requestDetail() {
        params = new HashMap<>();
        OnlyIdRequest onlyIdRequest = new OnlyIdRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        onlyIdRequest.setSession(session);
        onlyIdRequest.setId(subscribeId);
        onlyIdRequest.setChild_id(childId);
        params.put("json", GsonUtils.toJson(onlyIdRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/child/vaccinate_info", params,
                ChildInjectDetailResponse.class, 778,
                new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ChildInjectDetailResponse.DataBean data = null;
                // data stays null unless the id matches, the type matches, a status exists and
                // succeed equals 1; every other outcome ends in hideContent.
                if (id == 778) {
                    if (response instanceof ChildInjectDetailResponse) {
                        ChildInjectDetailResponse tResponse = (ChildInjectDetailResponse) response;
                        LoginResponse.StatusBean statusBean = tResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取详情成功");
                                data = tResponse.getData();
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
                if (data != null) {
                    showDetail(data);
                } else {
                    hideContent();
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                hideContent();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * INVISIBLE rather than GONE, so the panels keep their layout space.
     */
    public final void hideContent() {
        llInfo.setVisibility(View.INVISIBLE);
        llBottom.setVisibility(View.INVISIBLE);
    }

    /**
     * Re-sums from zero on every call, adding the parsed price of each selected item; empty or
     * unparseable prices add nothing. Example: selected "30" and "12.5" with unselected "8" gives
     * 42.5, displayed as "42.50".
     */
    public final void updateTotalPrice() {
        totalPrice = 0;
        if (vaccinates != null) {
            for (ChildInjectDetailResponse.DataBean.VaccinateBean v : vaccinates) {
                if (v.isSelect() && !TextUtils.isEmpty(v.getPrice())) {
                    try {
                        totalPrice += Double.parseDouble(v.getPrice());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        tvPrice.setText(formatPrice(priceFormat.format(totalPrice)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending requests tagged in requestDetail and submitSubscribe.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @OnClick({R.id.top_view_back, R.id.ll_select_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.ll_select_time:
                // The toast also appears when the picker is already showing, not only when no
                // dates were loaded.
                if (timePicker != null && !timePicker.isShowing()) {
                    timePicker.show();
                } else {
                    ToastUtils.showEctoast("没有可以选择的时间");
                }
                break;

            case R.id.tv_submit:
                // 检查已选择接种的疫苗列表（勾中状态即为选中）
                // 检查预约时间是否选择
                StringBuilder ids = new StringBuilder();
                // Tracked separately from the id string to decide whether anything was selected.
                boolean isSelected = false;
                if (vaccinates != null) {
                    for (ChildInjectDetailResponse.DataBean.VaccinateBean v : vaccinates) {
                        if (v.isSelect()) {
                            isSelected = true;
                            ids.append(v.getId() + ",");
                        }
                    }
                }

                String result = ids.toString();
                // Drops the trailing comma: selected ids 3 and 7 build "3,7," and send "3,7".
                if (!TextUtils.isEmpty(result) && result.endsWith(",")) {
                    result = result.substring(0, result.length() - 1);
                }

                // A missing vaccine is reported before a missing date; the request is built only
                // when both checks pass.
                if (!isSelected) {
                    ToastUtils.showEctoast("请选择接种疫苗");
                } else if (TextUtils.isEmpty(selectedDate)) {
                    ToastUtils.showEctoast("请选择预约时间");
                } else {
                    ChildInjectSubscribeRequest request = new ChildInjectSubscribeRequest();
                    String uid = SpUtils.getString("uid", "");
                    String sid = SpUtils.getString("sid", "");
                    SessionBean session = new SessionBean(uid, sid);
                    request.setSession(session);
                    request.setChild_id(childId);
                    request.setTid(subscribeId);
                    request.setDate(selectedDate);
                    request.setVaccinate_id(result);
                    submitSubscribe(request);
                }
                break;
        }
    }

    /**
     * Reveals the panels and replaces vaccinates with the server list. Each call builds a new
     * adapter and, when dates exist, a new picker.
     */
    public final void showDetail(ChildInjectDetailResponse.DataBean d) {
        llInfo.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);

        // 显示接种地点
        tvAddress.setText(d.getAddress());

        // 显示可选疫苗接种列表
        vaccinates = d.getVaccinate();
        if (vaccinates != null && !vaccinates.isEmpty()) {
            // 点击逻辑为 进行选择状态的切换
            final InjectSubscribeItemAdapter adapter = new InjectSubscribeItemAdapter(this, vaccinates);
            lvItem.setAdapter(adapter);
            // The adapter shares the same item objects, so flipping the flag and calling
            // notifyDataSetChanged redraws the row; the total is then recomputed.
            lvItem.setOnItemClickListener((parent, view, position, id) -> {
                ChildInjectDetailResponse.DataBean.VaccinateBean v = vaccinates.get(position);
                v.setSelect(!v.isSelect());
                adapter.notifyDataSetChanged();
                updateTotalPrice();
            });
        } else {
            lvItem.setVisibility(View.GONE);
        }

        List<String> date = d.getDate();
        // Without dates timePicker is not rebuilt, so tapping the time row only shows a toast.
        if (date != null && !date.isEmpty()) {
            // 显示预约时间
            OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
                // options1 indexes the same list passed to setPicker, so the chosen index maps
                // straight to a date string.
                selectedDate = date.get(options1);
                tvTime.setText(selectedDate);
            });
            builder.setTitleText("请选择");
            // Only preselects the first wheel entry; selectedDate stays empty until the user
            // confirms a choice.
            builder.setSelectOptions(0);
            timePicker = builder.build();
            timePicker.setPicker(date);
        }
    }

    /**
     * Shows the dialog and disables the submit view until either callback re-enables it, which
     * blocks repeated submissions; the request uses id 779.
     */
    public final void submitSubscribe(ChildInjectSubscribeRequest request) {
        progressDialog.show();
        tvSubmit.setEnabled(false);
        params = new HashMap<>();
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/child/vaccinate_submit", params,
                OnlyStatusResponse.class, 779,
                new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tvSubmit.setEnabled(true);
                if (id == 779) {
                    if (response instanceof OnlyStatusResponse) {
                        OnlyStatusResponse tResponse = (OnlyStatusResponse) response;
                        LoginResponse.StatusBean statusBean = tResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("预约成功");
                                ToastUtils.showEctoast("预约成功");
                                // The finish is posted on tvSubmit 1000 ms later, so the success
                                // toast appears before the screen closes and returns RESULT_OK.
                                tvSubmit.postDelayed(() -> {
                                    setResult(RESULT_OK, new Intent());
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                }, 1000);
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tvSubmit.setEnabled(true);
                // Tells an offline device apart from a server-side failure and shows a different
                // message for each.
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast("预约失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    /**
     * Enlarges the integer part and shrinks the decimals, leaving the dot unstyled. For "42.50"
     * the dot is at index 2, so characters 0–1 get 25dp and characters 3–4 get 18dp; a string
     * without a dot is returned with no spans.
     */
    public final Spannable formatPrice(String priceString) {
        Spannable spanString = SpannableStringBuilder.valueOf(priceString);
        int dotIndex = priceString.lastIndexOf(".");
        if (dotIndex != -1) {
            AbsoluteSizeSpan intSpan = new AbsoluteSizeSpan(25, true);
            spanString.setSpan(intSpan, 0, dotIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan smallSpan = new AbsoluteSizeSpan(18, true);
            spanString.setSpan(smallSpan, dotIndex + 1, priceString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }
}
