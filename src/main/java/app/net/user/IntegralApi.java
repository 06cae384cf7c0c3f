/*
 * Asks the server to award points for a user action named by action and passes the reward text
 * back. The session comes from the stored uid and sid and is serialized together with action under
 * the json form field. On success, the reward text is read from the response's expand section. On
 * failure, onError receives either the server's description or a fixed failure string. Transport
 * errors also check connectivity through CommonUtils and, when the device appears offline, show
 * the network error toast as well.
 */
package app.net.user;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.GiveIntegralRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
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

public class IntegralApi {
    /**
     * action is sent as given, and requestCode must come back unchanged in the listener for the
     * response to be accepted.
     */
    public static void giveIntegral(String action, int requestCode, Object tag, IntegralCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        Map<String, String> params = new HashMap<>();
        GiveIntegralRequest request = new GiveIntegralRequest();
        request.setSession(session);
        request.setAction(action);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=integral/index/give", params, OnlyStatusResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                if (code == requestCode && (response instanceof OnlyStatusResponse)) {
                    LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (callback != null) {
                            callback.onError("获取积分失败");
                        }
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("获取积分成功");
                        // The reward lives in the shared expand section of PmResponse, not in a
                        // data field. onSuccess runs only when expand exists and operate_reward is
                        // non-empty; a success without reward text ends with neither callback.
                        PmResponse.ExpandBean express = ((OnlyStatusResponse) response).getExpand();
                        if (express != null) {
                            String operateReward = express.getOperate_reward();
                            if (!TextUtils.isEmpty(operateReward)) {
                                if(callback != null) {
                                    callback.onSuccess(operateReward);
                                }
                            }
                        }
                    } else { // 请求失败
                        int errCode = statusBean.getError_code();
                        String errMsg = statusBean.getError_desc();
                        Logger.error("Error_code:" + errCode + ", Error_desc:" + errMsg);
                        if (callback != null) {
                            // The raw error_desc from the server is forwarded unchanged.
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
                // Both branches end with the same onError text. The connectivity check only
                // decides whether the network error toast is also shown, and that toast reads its
                // text from application resources through MainApplication.instance.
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
     * onSuccess receives the reward string exactly as the server sent it, not a parsed number.
     */
    public interface IntegralCallback {
        void onStart();
        void onSuccess(String reward);
        void onError(String message);
    }
}
