/*
 * Logs a business account in. The login button's handler reads the username and password fields
 * and shows a toast prompt if either is empty. Otherwise it hands both values to the presenter
 * through the inherited params map, under the keys name and password. When the presenter reports
 * success through showSignInResult, the returned admin id is saved to preferences, the business
 * center screen is opened by route, and killMyself is called. On start, the username field is
 * pre-filled from the stored shop_name value, or an empty string when none is saved.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;
import com.lantatro.mine.mvp.presenter.BusinessLoginActivityPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import app.mine.di.BusinessLoginComponentImpl;
import mine.contract.BusinessLoginResultView;

import com.pm.happylife.utils.ToastUtils;

@Route(path = "/mine/BusinessLoginActivityActivity" )
public class BusinessLoginActivity extends BaseActivity<BusinessLoginActivityPresenter> implements BusinessLoginResultView {


    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.manage_usrname)
    public EditText usrname;
    @BindView(R2.id.manage_password)
    public EditText password;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BusinessLoginComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    @Override
    public void showSignInResult(BusinessLoginBean entity) {
        // Stored before navigating, so the admin_id value is already in preferences when the
        // business center screen is requested.
        SpUtils.put("admin_id",entity.getAdmin_id());
        ARouterUtils.navigation("/mine/BusinessCentertActivityActivity");
        killMyself();
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_login_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("登录");
        usrname.setText(SpUtils.getString("shop_name",""));
    }


    @Override
    public void onEtRefresh(Message msg) {

    }

    @OnClick(R2.id.manage_login)
    public void onViewClicked() {
        String name = usrname.getText().toString();
        String psd = password.getText().toString();
        // The username is checked first, so when both fields are empty only the username prompt
        // appears and the password check is never reached.
        if (TextUtils.isEmpty(name)){
            ToastUtils.showCommonToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(psd)){
            ToastUtils.showCommonToast("请输入登录密码");
            return;
        }
        // Values go into the params map exactly as typed, without trimming, so a password made
        // only of spaces passes the TextUtils.isEmpty check above and is sent.
        params.put("name",name);
        params.put("password",psd);
        mPresenter.login(params);
    }
}
