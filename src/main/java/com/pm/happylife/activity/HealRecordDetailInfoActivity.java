/*
 * Collects a resident's name, phone number and ID card number. Once the checks pass, it finishes
 * with RESULT_OK and a result Intent that holds no extras. Only the back and submit views have
 * click handlers, and the generated binding class wires them to onViewClicked.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.ToastUtils;

import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

/**
 * 健康档案详情信息填写
 */

public class HealRecordDetailInfoActivity extends BaseSwipeActivity2 {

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
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.ll_select_birthday)
    public LinearLayout llSelectBirthday;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_idcard)
    public EditText etIdcard;
    @BindView(R.id.tv_live_addredd)
    public TextView tvLiveAddredd;
    @BindView(R.id.ll_select_live)
    public LinearLayout llSelectLive;
    @BindView(R.id.tv_firm_addredd)
    public TextView tvFirmAddredd;
    @BindView(R.id.ll_select_firm)
    public LinearLayout llSelectFirm;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_heal_record_detail_info;
    }

    /**
     * Only sets the title text. The input fields keep whatever the layout defines.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("填写信息");
    }

    /**
     * Cancels any request tagged with this activity, then unbinds the views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Back finishes with a slide animation. Submit validates the input and, if it passes, returns
     * a result.
     */
    @OnClick({R.id.top_view_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_submit:
                // Values are trimmed, so input made only of spaces counts as empty.
                String name = etName.getText().toString().trim();
                String idCard = etIdcard.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Checks run in the order name, phone, then ID card, and the first failure stops
                // the submit.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showEctoast("请输入居民姓名");
                    return;
                }
                // When judgePhoneNums returns false, nothing further happens here: the screen
                // stays open and no result is set.
                if (JudgePhoneUtils.judgePhoneNums(phone)) {
                    if (TextUtils.isEmpty(idCard)) {
                        ToastUtils.showEctoast("请输入身份证号");
                        return;
                    }
                    // The caller gets RESULT_OK with an Intent that has no extras, so none of the
                    // typed values travel back.
                    setResult(RESULT_OK, new Intent());
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
                break;
        }
    }

}
