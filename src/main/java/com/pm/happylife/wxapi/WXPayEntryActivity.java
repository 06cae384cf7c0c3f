package com.pm.happylife.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

import com.pm.happylife.R;
import com.lantatro.component.commonservice.model.entity.WXPayResult;

import com.lantatro.component.commonsdk.utils.EventBus2;

import l.s.b.a.b.b;
import l.s.b.a.f.c;
import l.s.b.a.f.d;
import l.s.b.a.f.e;

import y.a.a;

public class WXPayEntryActivity extends BaseSwipeActivity2 implements d {

    public c api;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before onNewIntent, which uses api without a null check.
        api = e.a(this, MainApplication.WECHAT_APP_ID);
        api.a(getIntent(), this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.pay_result;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() on the newest intent before it is handled.
        setIntent(intent);
        api.a(intent, this);
    }

    @Override
    public void a(l.s.b.a.b.a req) {
    }

    @Override
    public void a(b resp) {
        // The dialog is closed for every response, including ones ignored below.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        a.c("onPayFinish, errCode = " + resp.a);
        /*
         * 微信支付状态
         *     -1 -- 通常支付失败
         *      0 -- 支付成功
         *     -2 -- 用户取消
         */
        if (resp.a() == 5) {
            WXPayResult payResult = new WXPayResult();
            payResult.setIsSuccess(false); // 默认false, 如果不是0 :-1,当做通常支付失败
            // Any code other than 0, -1 or -2 falls through and is reported as failure -1.
            payResult.setErrCode(-1);
            switch (resp.a) {
                case -1:
                    payResult.setIsSuccess(false);
                    payResult.setErrCode(-1);
                    break;
                case 0:
                    payResult.setIsSuccess(true);
                    payResult.setErrCode(0);
                    break;
                case -2: // 用户取消
                    payResult.setIsSuccess(false);
                    payResult.setErrCode(-2);
                    break;
                default:
                    break;
            }
            EventBus2.getInstance().post(payResult);
            finish();
        }
    }
}
