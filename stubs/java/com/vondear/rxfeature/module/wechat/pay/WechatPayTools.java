// Stand-in for RxTool's WechatPayTools (vondear, not served): turns the server's pay-info JSON
// into a WeChat PayReq and sends it through the WeChat OpenSDK (served). Where WeChat cannot take
// the request (not installed, as on this machine), the listener gets onError: nothing is paid.
package com.vondear.rxfeature.module.wechat.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxtool.interfaces.OnSuccessAndErrorListener;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatPayTools {

    public static void doWXPay(Context context, String appId, String wxPayJson, OnSuccessAndErrorListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        if (!api.isWXAppInstalled()) {
            listener.onError("未安装微信或微信版本过低");
            return;
        }
        api.registerApp(appId);
        PayReq req = new PayReq();
        try {
            JSONObject json = new JSONObject(wxPayJson);
            req.appId = json.optString("appid", appId);
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.packageValue = json.optString("package", "Sign=WXPay");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");
        } catch (JSONException e) {
            listener.onError("支付参数错误");
            return;
        }
        if (!api.sendReq(req)) {
            listener.onError("支付请求发送失败");
        }
        // The result arrives later in the app's WXPayEntryActivity.
    }
}
