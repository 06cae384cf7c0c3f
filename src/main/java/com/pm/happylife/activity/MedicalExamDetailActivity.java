/*
 * Shows the details of one medical exam package, fetched by id from the server, and lets the user
 * share it or continue to the addition screen. initData sets up the item list, takes the id from
 * the launching intent or from push info, and calls requestDetail. requestDetail posts the id and
 * passes the answer to showDetail, or to hideInfoViews when there is nothing to show. showDetail
 * fills the text, price, image and project list, and stores the share data read later by the click
 * handler. onDestroy cancels the request tagged with this activity and releases the bound views.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.MedicalExamDetailResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GlideUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.RecycleViewDivider;
import com.pm.happylife.utils.ToastUtils;

import app.MainApplication;
import adapter.MedicalExamDetailAdapter;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

import java.util.HashMap;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 套餐详情
 */

public class MedicalExamDetailActivity extends BaseSwipeActivity2 {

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

    @BindView(R.id.iv_image)
    public ImageView ivImage;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_exam_item)
    public TextView tvExamItem;
    @BindView(R.id.tv_join)
    public TextView tvJoin;
    @BindView(R.id.tv_suitable)
    public TextView tvSuitable;
    @BindView(R.id.tv_kindly_reminder)
    public TextView tvKindlyReminder;
    @BindView(R.id.rv_item)
    public RecyclerView rvItem;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_original_price)
    public TextView tvOriginalPrice;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Id of the package being shown; replaced in initData by the "id" extra and then, when push
     * info is present, by its title.
     */
    public String examId = "";
    public HashMap<String, String> requestParams;
    /**
     * Data from the last response whose status succeed was 1; shown by showDetail and posted as a
     * sticky event when the submit button is tapped.
     */
    public MedicalExamDetailResponse.DataBean detailBean;
    /**
     * Non-null only after showDetail found share data; the share button is made visible and acts
     * only in that case.
     */
    public MedicalExamDetailResponse.DataBean.ShareBean shareBean;
    public Intent additionIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medical_exam_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("套餐详情");
        initRecyclerView();

        // The push info check runs after reading the extra, so a push payload wins over the plain
        // "id" extra.
        Intent intent = getIntent();
        examId = intent.getStringExtra("id");
        ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
        if (pushInfo != null) {
            examId = pushInfo.getTitle();
        }
        requestDetail();
    }

    /**
     * 请求详情信息
     */
    public final void requestDetail() {
        // The id is wrapped as JSON in a single "json" form field, so the server receives one
        // parameter rather than one per property.
        requestParams = new HashMap<>();
        OnlyIdRequest request = new OnlyIdRequest();
        request.setId(examId);
        requestParams.put("json", GsonUtils.toJson(request));

        HttpLoaderForPost.ResponseListener listener = new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                // The request code must match the 769 passed to post below; any other code or
                // response type skips parsing and falls through to the display check.
                if (requestCode == 769 && pmResponse instanceof MedicalExamDetailResponse) {
                    MedicalExamDetailResponse response = (MedicalExamDetailResponse) pmResponse;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) { //succeed为1表示返回成功
                        Logger.info("获取详情成功");
                        detailBean = response.getData();
                    } else {
                        String error_desc = statusBean.getError_desc();
                        int error_code = statusBean.getError_code();
                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        ToastUtils.showEctoast(error_desc);
                    }
                }
                // This reads the field rather than the parsed response, so a failed status still
                // shows a bean kept from an earlier successful call; with none, the info and
                // bottom areas are hidden.
                if (detailBean != null) {
                    showDetail(detailBean);
                } else {
                    hideInfoViews();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {
                // A network error hides the content areas the same way an empty answer does, then
                // shows the generic network failure toast.
                hideInfoViews();
                ToastUtils.showNetworkFail();
            }
        };
        // Tagging the request with this activity lets onDestroy cancel it by the same tag.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/phyexa/detail", requestParams, MedicalExamDetailResponse.class, 769, listener, false).setTag(this);
    }

    /**
     * 显示详情信息
     */
    public final void showDetail(MedicalExamDetailResponse.DataBean dataBean) {
        // Both areas are made visible again here because hideInfoViews may have set them to
        // INVISIBLE.
        llInfo.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);
        String imgurl = dataBean.getImgurl();
        if (!TextUtils.isEmpty(imgurl)) {
            GlideUtils.autoLoad(this, ivImage, imgurl, false);
        } else {
            // With no image URL the image view is removed from the layout entirely, not left as an
            // empty gap.
            ivImage.setVisibility(View.GONE);
        }
        tvTitle.setText(dataBean.getName());
        tvExamItem.setText(dataBean.getDesc());
        tvSuitable.setText(dataBean.getSuitable());
        tvKindlyReminder.setText(dataBean.getKindly_reminder());

        String currentPrice = dataBean.getCurrent_price();
        if (!TextUtils.isEmpty(currentPrice)) {
            Spannable spanText = buildPriceSpan(currentPrice);
            tvPrice.setText(spanText);
        } else {
            tvPrice.setText("");
        }
        tvOriginalPrice.setText(dataBean.getOriginal_price());
        // The original price is shown struck through next to the styled current price.
        CommonUtils.addTextviewStrike(tvOriginalPrice);

        shareBean = dataBean.getShare();
        if (shareBean != null) {
            topViewShare.setVisibility(View.VISIBLE);
        }
        List<MedicalExamDetailResponse.DataBean.PayexaProjectBean> payExaList = dataBean.getPayexa_project();
        // A new adapter is created on each call, replacing any previous list of projects.
        MedicalExamDetailAdapter adapter = new MedicalExamDetailAdapter(this, payExaList, R.layout.item_medical_exam_item);
        rvItem.setAdapter(adapter);
    }

    // 整数部分用大字号，小数部分用小字号
    public final Spannable buildPriceSpan(String currentPrice) {
        Spannable spanText = new SpannableStringBuilder(currentPrice);
        int dotIndex = currentPrice.lastIndexOf(".");
        if (dotIndex != -1) {
            spanText.setSpan(new AbsoluteSizeSpan(18, true), dotIndex + 1, currentPrice.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new AbsoluteSizeSpan(25, true), 0, dotIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanText;
    }

    public final void initRecyclerView() {
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        rvItem.setNestedScrollingEnabled(false);
        rvItem.setLayoutManager(new LinearLayoutManager(this));
        rvItem.setItemAnimator(new DefaultItemAnimator());// 设置Item增加、移除动画
        // The divider is 0.5dp converted to pixels for this screen's density.
        rvItem.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DensityUtils.dip2px(this, 0.5f), resources.getColor(R.color.divider_gray_color)));
    }

    public final void hideInfoViews() {
        // INVISIBLE keeps the areas' space in the layout, unlike GONE.
        llInfo.setVisibility(View.INVISIBLE);
        llBottom.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.top_view_back, R.id.top_view_share, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.top_view_share:
                if (shareBean != null) {
                    String title = shareBean.getTitle();
                    String content = shareBean.getContent();
                    String imageUrl = shareBean.getImgurl();
                    String url = shareBean.getUrl();
                    MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imageUrl, url);
                }
                break;
            case R.id.tv_submit:
                additionIntent = new Intent(MainApplication.instance, MedicalExamAdditionActivity.class);
                // The detail bean is posted as a sticky event before the next activity starts, so
                // that screen can still receive it after it registers with EventBus.
                EventBus.getDefault().postSticky(detailBean); //发布套餐详情事件
                additionIntent.putExtra("id", examId);
                startActivity(additionIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        // A fresh binding is created and immediately unbound, which sets every bound view field of
        // this activity to null.
        ButterKnife.bind(this).unbind();
    }
}
