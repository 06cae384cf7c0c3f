/*
 * Sends a read receipt to the server for a pushed notification, identified by logId, and reports
 * the outcome through FeedbackCallback. Unlike the other calls here, the session is built from the
 * uid and sid arguments rather than from stored values. The request code is fixed at 653 for both
 * the post and the check on the response. The request object is serialized to JSON under the
 * single "json" form field, and a successful reply carries no payload.
 */
package app.net.user;

import com.android.volley.VolleyError;
import com.pm.happylife.request.NotifyBackRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.Map;

import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

public class FeedbackApi {
    /**
     * Used for every failure that lacks server detail, transport errors included. It is public and
     * mutable, so reassigning it changes later messages.
     */
    public static String failMessage = "反馈失败";
    public static String getFailMessage() {
        return failMessage;
    }

    /**
     * 向后台发推送回执
     */
    public static void sendFeedback(String uid, String sid, String logId, Object tag, FeedbackCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        Map<String, String> params = new HashMap<>();
        NotifyBackRequest request = new NotifyBackRequest();
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        request.setLog_id(logId);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=push/log/read", params, OnlyStatusResponse.class, 653, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                // The response is accepted only if it comes back with the same fixed code 653
                // given to post and is an OnlyStatusResponse. Anything else is reported with the
                // fallback message.
                if (code == 653 && (response instanceof OnlyStatusResponse)) {
                    LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (callback != null) {
                            callback.onError(getFailMessage());
                        }
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("反馈成功");
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else { // 请求失败
                        int errCode = statusBean.getError_code();
                        String errMsg = statusBean.getError_desc();
                        Logger.error("Error_code:" + errCode + ", Error_desc:" + errMsg);
                        if (callback != null) {
                            // Here the callback gets the code and description combined rather than
                            // the bare description. For example, code 101 with description "x"
                            // yields "Error_code:101, Error_desc:x".
                            callback.onError("Error_code:" + errCode + ", Error_desc:" + errMsg);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError(getFailMessage());
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (callback != null) {
                    callback.onError(getFailMessage());
                }
            }
        }, false).setTag(tag);
    }

    /**
     * Only onSuccess carries no argument, since the receipt endpoint returns nothing but a status.
     */
    public interface FeedbackCallback {
        void onStart();
        void onSuccess();
        void onError(String message);
    }
}
