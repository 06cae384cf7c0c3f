/*
 * Fetches the signed-in user's cart list from the server and reduces it to a single goods count
 * for the caller. loadCartCount builds a session from the uid and sid stored through SpUtils and
 * serializes it to JSON under the single "json" form field. It then posts the request and lets the
 * anonymous listener turn the response into CartCallback calls. onStart runs before the request is
 * sent, and each listener path ends in one call to either onSuccess or onError.
 */
package app.net.user;

import com.android.volley.VolleyError;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.ShopCartListResponse;
import com.pm.happylife.utils.GsonUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.Map;

import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

public class CartApi {
    /**
     * Fallback text handed to onError whenever the server supplies no description: a missing
     * status, an unexpected code or type, or a transport error. It is public and non-final, so
     * reassigning it changes every later failure message.
     */
    public static String failMessage = "获取购物车数量失败";
    public static String getFailMessage() {
        return failMessage;
    }

    /**
     * requestCode goes to the loader and must come back unchanged in the listener for the response
     * to be accepted.
     */
    public static void loadCartCount(int requestCode, Object tag, CartCallback callback) {
        if (callback != null) {
            callback.onStart();
        }

        Map<String, String> params = new HashMap<>();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/list", params, ShopCartListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse response) {
                // Both checks guard the casts below. A mismatched code or a response of another
                // type falls to the final else and yields the fallback message.
                if (code == requestCode && (response instanceof ShopCartListResponse)) {
                    LoginResponse.StatusBean statusBean = ((ShopCartListResponse) response).getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        if (callback != null) {
                            callback.onError(getFailMessage());
                        }
                    } else if (1 == statusBean.getSucceed()) { // 请求成功
                        Logger.info("获取购物车数量成功");
                        ShopCartListResponse.CartListBean data = ((ShopCartListResponse) response).getData();
                        // The count starts at 0 and keeps that value if data or its total is
                        // absent, so a partial payload still reports success with 0 rather than an
                        // error. For example, a real_goods_count of 3 gives onSuccess(3).
                        int count = 0;
                        if (data != null) {
                            ShopCartListResponse.CartListBean.TotalBean total = data.getTotal();
                            if (total != null) {
                                count = total.getReal_goods_count();
                            }
                        }
                        if (callback != null) {
                            callback.onSuccess(count);
                        }
                    } else { // 请求失败
                        int errCode = statusBean.getError_code();
                        String message = statusBean.getError_desc();
                        Logger.info("Error_code:" + errCode + ", Error_desc:" + message);
                        if (callback != null) {
                            callback.onError(message);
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
     * Passing a null callback is allowed, since every call site checks for null first.
     */
    public interface CartCallback {
        void onStart();
        void onSuccess(int count);
        void onError(String message);
    }
}
