/*
 * Loads the list of health education categories and returns it to a callback built on
 * ActionListener. No session or body is sent. The response is checked for a matching request code
 * and type, and then the status decides between onSuccess with the data list and onActionWithText
 * with an error text. onAction is called before the request is sent. Every failure path, transport
 * errors included, goes through onActionWithText.
 */
package app.net.user;

import com.android.volley.VolleyError;
import com.pm.happylife.response.HealthCategoryListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listener.ActionListener;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

public class HealthCategoryApi {
    /**
     * Text passed to onActionWithText when the server gives no description. It is shared and can
     * be reassigned by any caller.
     */
    public static String failMessage = "";
    public static String getFailMessage() {
        return failMessage;
    }

    /**
     * 加载分类列表
     */
    public static void loadHealthCategories(int requestCode, Object tag, HealthCategoryCallback callback) {
        if (callback != null) {
            callback.onAction();
        }

        // Left empty, so the endpoint is called without a json field or a session.
        Map<String, String> params = new HashMap<>();
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/healthEducation_category/list", params, HealthCategoryListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                if (code == requestCode && (response instanceof HealthCategoryListResponse)) {
                    LoginResponse.StatusBean statusBean = ((HealthCategoryListResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (callback != null) {
                            callback.onActionWithText(getFailMessage());
                        }
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("获取分类成功");
                        // The list is forwarded exactly as returned. No check is made here, so the
                        // callback may receive null or an empty list.
                        List<HealthCategoryListResponse.DataBean> data = ((HealthCategoryListResponse) response).getData();
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    } else { // 请求失败
                        int errCode = statusBean.getError_code();
                        String message = statusBean.getError_desc();
                        // The server's error_desc is logged at error level and is also the text
                        // handed to onActionWithText below.
                        Logger.error("Error_code:" + errCode + ", Error_desc:" + message);
                        if (callback != null) {
                            callback.onActionWithText(message);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onActionWithText(getFailMessage());
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (callback != null) {
                    callback.onActionWithText(getFailMessage());
                }
            }
        }, false).setTag(tag);
    }

    /**
     * Inherits onAction and onActionWithText from ActionListener. This class uses them as the
     * start and failure signals in place of separate onStart and onError methods.
     */
    public interface HealthCategoryCallback extends ActionListener {
        void onSuccess(List<HealthCategoryListResponse.DataBean> data);
    }
}
