/*
 * Loads the signed-in user's wallet balance from the server. The session built from the stored uid
 * and sid is the entire request body, sent under the json form field with the caller's request
 * code. The response's data block is returned only when the same code comes back in a
 * WalletSurplusResponse whose succeed is 1. Every other outcome ends in onError. Transport errors
 * also check connectivity and show the network toast when the device appears offline.
 */
package app.net.user;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WalletSurplusResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.Map;

import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

public class WalletApi {
    /**
     * 加载钱包余额
     */
    public static void loadWalletBalance(int requestCode, Object tag, WalletCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        Map<String, String> params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/surplus", params, WalletSurplusResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                // The code and type checks protect the casts below. Anything else falls to the
                // final else and reports the fixed failure text.
                if (code == requestCode && (response instanceof WalletSurplusResponse)) {
                    LoginResponse.StatusBean statusBean = ((WalletSurplusResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (callback != null) {
                            callback.onError("获取积分失败");
                        }
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("获取积分成功");
                        // The data block is passed on without a null check, so onSuccess can
                        // receive null when the server omits it.
                        WalletSurplusResponse.DataBean data = ((WalletSurplusResponse) response).getData();
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    } else { // 请求失败
                        int errCode = statusBean.getError_code();
                        String errMsg = statusBean.getError_desc();
                        Logger.error("Error_code:" + errCode + ", Error_desc:" + errMsg);
                        if (callback != null) {
                            // Passes the server's error_desc as the message.
                            callback.onError(errMsg);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError("获取积分失败");
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                // The connectivity check only controls the toast; onError gets the same fixed text
                // in both branches.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    if (callback != null) {
                        callback.onError("获取积分失败");
                    }
                } else {
                    ToastUtils.showCommonToast(MainApplication.instance.getResources().getString(R.string.error_network));
                    if (callback != null) {
                        callback.onError("获取积分失败");
                    }
                }
            }
        }, false).setTag(tag);
    }

    /**
     * Callers receive the raw DataBean and read the balance fields from it themselves.
     */
    public interface WalletCallback {
        void onStart();
        void onSuccess(WalletSurplusResponse.DataBean data);
        void onError(String message);
    }
}
