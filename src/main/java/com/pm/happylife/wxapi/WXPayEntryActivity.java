/*
 * Receives WeChat payment results. The API created in initData dispatches the launching intent
 * into onResp, and onNewIntent does the same for later intents. A pay response becomes a
 * WXPayResult posted on EventBus2, after which the activity finishes.
 */
package com.pm.happylife.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

import com.pm.happylife.R;
import com.lantatro.component.commonservice.model.entity.WXPayResult;

import com.lantatro.component.commonsdk.utils.EventBus2;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;


public class WXPayEntryActivity extends BaseSwipeActivity2 implements IWXAPIEventHandler {

    /**
     * Set in initData; onNewIntent uses it, so it must exist before a new intent arrives.
     */
    public IWXAPI api;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, MainApplication.WECHAT_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.pay_result;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the new result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any progress dialog from the base class that is still showing is closed before the
        // result is handled.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        com.lantatro.component.commonsdk.utils.Logger.info("onPayFinish, errCode = " + resp.errCode);
        /*
         * 微信支付状态
         *     -1 -- 通常支付失败
         *      0 -- 支付成功
         *     -2 -- 用户取消
         */
        if (resp.getType() == 5) {
            // Only pay responses (type 5) are turned into a result and close the activity; other
            // responses leave it open.
            WXPayResult payResult = new WXPayResult();
            payResult.setIsSuccess(false); // 默认false, 如果不是0 :-1,当做通常支付失败
            payResult.setErrCode(-1);
            switch (resp.errCode) {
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
                // An unlisted code, for example -3, keeps the preset false and -1.
                default:
                    break;
            }
            // Subscribers on EventBus2 receive the result before the activity closes.
            EventBus2.getDefault().post(payResult);
            finish();
        }
    }
}
