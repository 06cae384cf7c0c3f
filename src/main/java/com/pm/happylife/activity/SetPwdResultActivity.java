/*
 * Shows the result page of a password flow. Its title depends on the boolean isModifyPsw intent
 * extra, a button opens sign-in, and a back arrow just closes the page.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

public class SetPwdResultActivity extends BaseSwipeActivity2 {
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
    @BindView(R.id.tv_tip)
    public TextView tvTip;
    @BindView(R.id.find_submit)
    public TextView findSubmit;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_pwd_result;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Defaults to false when the extra is absent, which selects the second title.
        boolean isModifyPsw = getIntent().getBooleanExtra("isModifyPsw",false);
        topViewText.setText(isModifyPsw?"修改密码":"找回密码");
    }

    @OnClick({R.id.find_submit,R.id.top_view_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.find_submit:
                // Starts sign-in and then finishes, so this result page is not left behind it. The
                // bottom-slide animation here differs from the left slide used for back.
                startActivity(new Intent(MainApplication.instance,A0_SigninActivity.class));
                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                finish();
                break;
            case R.id.top_view_back:
                // Only closes this page, returning to whatever screen is below it.
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }
}
