/*
 * Provides two login routes that share one response shape: a third-party login and a
 * name-and-password login. Both post with the fixed request code 3 and check that the same code
 * and a LoginResponse come back. On success, both hand the whole LoginResponse to onSuccess, and
 * generic failures report errorMessage. The routes differ in how the request body is built and in
 * what onError receives when the server reports a failed login.
 */
package app.net.user;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.UserLoginRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

public class LoginApi {
    /**
     * Resolved from application resources when the class is first initialized, so
     * MainApplication.instance must already be set before any code touches LoginApi. The value is
     * then reused for every generic failure.
     */
    public static String errorMessage = MainApplication.instance.getResources().getString(R.string.error_login_msg);
    public static String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 第三方登录
     */
    public static void loginThirdParty(@NonNull String connectCode, String code, String openid, String accessToken, Object tag, LoginCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        Map<String, String> params = new HashMap<>();
        // These values go as separate form fields rather than wrapped in the json field used by
        // the other requests here, and no session is attached.
        params.put("connect_code", connectCode);
        if (connectCode.equals("wechat")) { // 微信用户
            params.put("code", code);
        } else {
            params.put("openid", openid);
            params.put("access_token", accessToken);
        }
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/third/third", params, LoginResponse.class, 3, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                // The fixed code 3 is the same one passed to post above. A different code or
                // response type falls to the generic error.
                if (code == 3 && (response instanceof LoginResponse)) {
                    LoginResponse.StatusBean statusBean = ((LoginResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (callback != null) {
                            callback.onError(getErrorMessage());
                        }
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("登录成功");
                        if (callback != null) {
                            callback.onSuccess((LoginResponse) response);
                        }
                    } else { // 请求失败
                        Logger.info("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                        if (callback != null) {
                            // The third-party route passes only the numeric error code, as a
                            // string, so the caller receives the code rather than error_desc. For
                            // example, code 5 becomes "5".
                            callback.onError("" + statusBean.getError_code());
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError(getErrorMessage());
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (callback != null) {
                    callback.onError(getErrorMessage());
                }
            }
        }, false).setTag(tag);
    }

    /**
     * 账号密码登录
     */
    public static void loginByPassword(String name, String password, Object tag, LoginCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        Map<String, String> params = new HashMap<>();
        UserLoginRequest request = new UserLoginRequest();
        request.setName(name);
        request.setPassword(password);
        // Name and password travel inside the serialized UserLoginRequest under the json field.
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/user/signin", params, LoginResponse.class, 3, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                if (code == 3 && (response instanceof LoginResponse)) {
                    LoginResponse.StatusBean statusBean = ((LoginResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (callback != null) {
                            callback.onError(getErrorMessage());
                        }
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("登录成功");
                        if (callback != null) {
                            callback.onSuccess((LoginResponse) response);
                        }
                    } else { // 请求失败
                        Logger.info("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                        if (callback != null) {
                            // Unlike the third-party route, this route passes the server's
                            // error_desc text.
                            callback.onError(statusBean.getError_desc());
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError(getErrorMessage());
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (callback != null) {
                    callback.onError(getErrorMessage());
                }
            }
        }, false).setTag(tag);
    }

    /**
     * Shared by both login routes. How to read the message given to onError depends on which route
     * produced it.
     */
    public interface LoginCallback {
        void onStart();
        void onSuccess(LoginResponse response);
        void onError(String message);
    }
}
