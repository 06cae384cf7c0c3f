/*
 * Handles both halves of SMS verification: requesting a code for a mobile number and purpose, then
 * checking the code the user entered. sendCode returns a send id and also stores it under
 * msgSendId, and verifyCode takes that id back along with the mobile number and code. Each success
 * listener first works out a succeed flag and a message from the response, and only then makes one
 * callback call. One SmsCallback serves both calls: sendCode ends in onSuccess or onError, and
 * verifyCode ends in onVerified or onError.
 */
package app.net.user;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.MsgCodeHandlerRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.MsgSendResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

public class SmsCodeApi {
    /**
     * 请求短信发送
     */
    public static void sendCode(String mobile, String purpose, int requestCode, Object tag, SmsCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        Map<String, String> params = new HashMap<>();
        MsgCodeHandlerRequest request = new MsgCodeHandlerRequest();
        request.setMobile(mobile);
        request.setPurpose(purpose);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=message/index/send", params, MsgSendResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                // These defaults describe the failure case and are overwritten only by the
                // branches below. A missing status or a mismatched response therefore leaves
                // succeed false, sendId at -1 and the generic message.
                boolean succeed = false;
                int sendId = -1;
                String message = "短信发送失败，请稍后再试";
                if (code == requestCode && (response instanceof MsgSendResponse)) {
                    LoginResponse.StatusBean statusBean = ((MsgSendResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("发送成功");
                        MsgSendResponse.DataBean data = ((MsgSendResponse) response).getData();
                        if (data != null) {
                            // Success requires both succeed == 1 and a non-null data block. A
                            // successful status without data is still handled as a failure and
                            // reports the generic message.
                            succeed = true;
                            sendId = data.getSend_id();
                            message = data.getMsg();
                        }
                    } else { // 请求失败
                        int errCode = statusBean.getError_code();
                        // The server's description replaces the default message, which is then
                        // both toasted and passed to onError below.
                        message = statusBean.getError_desc();
                        Logger.error("Error_code:" + errCode + ", Error_desc:" + message);
                    }
                }
                // In both outcomes the message is shown as a toast before the callback runs, but
                // only when a callback is present.
                if (succeed) {
                    if (callback != null) {
                        ToastUtils.showEctoast(message);
                        // Stores the send id under msgSendId before onSuccess. verifyCode does not
                        // read this stored value; it takes sendId as an argument instead.
                        SpUtils.putInt("msgSendId", sendId);
                        callback.onSuccess(sendId, message);
                    }
                } else {
                    if (callback != null) {
                        ToastUtils.showEctoast(message);
                        callback.onError(message);
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                // When the device is online, the caller gets a fixed retry message. When it is
                // offline, the caller gets the network error text, which is also toasted, so both
                // carry the same wording.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    if (callback != null) {
                        callback.onError("短信发送失败，请稍后再试");
                    }
                } else {
                    ToastUtils.showCommonToast(MainApplication.instance.getResources().getString(R.string.error_network));
                    if (callback != null) {
                        callback.onError(MainApplication.instance.getResources().getString(R.string.error_network));
                    }
                }
            }
        }, false).setTag(tag);
    }

    /**
     * 验证短信验证码
     */
    public static void verifyCode(String mobile, int sendId, String code, int requestCode, Object tag, SmsCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        Map<String, String> params = new HashMap<>();
        MsgCodeHandlerRequest request = new MsgCodeHandlerRequest();
        request.setMobile(mobile);
        // The send id is sent as its decimal string, so 42 becomes "42". The -1 default from a
        // failed send would go out as "-1".
        request.setSend_id("" + sendId);
        request.setCode(code);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=message/index/check", params, OnlyStatusResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                boolean succeed = false;
                // Starts as a wrong-code message, which stays if the response is mismatched or has
                // no status. It is replaced by error_desc when the server reports a failure.
                String message = "短信验证码有误";
                if (code == requestCode && (response instanceof OnlyStatusResponse)) {
                    LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("验证成功");
                        succeed = true;
                    } else { // 请求失败
                        int errCode = statusBean.getError_code();
                        message = statusBean.getError_desc();
                        Logger.error("Error_code:" + errCode + ", Error_desc:" + message);
                    }
                }
                if (succeed) {
                    if (callback != null) {
                        callback.onVerified();
                    }
                } else {
                    if (callback != null) {
                        callback.onError(message);
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                // The branch mirrors sendCode's error handling: a fixed verification retry message
                // when online, and the toasted network error text when offline.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    if (callback != null) {
                        callback.onError("短信验证失败，请稍后再试");
                    }
                } else {
                    ToastUtils.showCommonToast(MainApplication.instance.getResources().getString(R.string.error_network));
                    if (callback != null) {
                        callback.onError(MainApplication.instance.getResources().getString(R.string.error_network));
                    }
                }
            }
        }, false).setTag(tag);
    }

    /**
     * onSuccess is used only by sendCode and onVerified only by verifyCode, but every
     * implementation must still provide all four methods.
     */
    public interface SmsCallback {
        void onStart();
        void onSuccess(int sendId, String msg);
        void onError(String msg);
        void onVerified();
    }
}
