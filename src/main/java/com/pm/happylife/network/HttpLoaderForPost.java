/*
 * Sends GET and POST calls through one shared Volley queue, passing the params map to GsonRequest
 * and getParams instead of the URL, and parsing replies into the given PmResponse class. A "json"
 * entry, if present, is first replaced in the caller's map by the result of
 * MyEncryUtils.getSignJson. Before queuing, a reply cached under the MD5 of the URL plus a map
 * taken from the request is parsed and given to the listener, so one request may report success
 * twice. mInFlightRequests holds one pending request per request code until a reply, an error or
 * cancelRequest frees it. An ImageLoader on the same queue is also exposed.
 */
package com.pm.happylife.network;

import app.MainApplication;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.pm.happylife.response.ErrorResponse;
import com.pm.happylife.response.PmResponse;

import app.net.GsonRequest;
import com.pm.happylife.utils.MyEncryUtils;

import java.io.File;
import java.io.FileReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.sollavio.android.utils.ALog;
import org.sollavio.android.utils.MD5Utils;
import org.sollavio.android.utils.MyToast;
import org.springframework.util.FileCopyUtils;

public class HttpLoaderForPost {

    private static RequestQueue mRequestQueue;

    /**
     * Maps a request code to its pending request; a code found here makes request() return the
     * stored request without sending.
     */
    private static final HashMap<Integer, Request> mInFlightRequests = new HashMap<Integer, Request>();
    private static ImageLoader mImageLoader;

    static {
        mRequestQueue = Volley.newRequestQueue(MainApplication.instance);
        mImageLoader = new ImageLoader(HttpLoaderForPost.mRequestQueue, new LevelTwoLruBitmapCache(MainApplication.instance));
    }

    /**
     * A timeout of 0 means Volley's default retry policy; shouldCache goes to GsonRequest
     * unchanged.
     */
    public static Request get(String url, Map<String, String> params, Class<? extends PmResponse> clazz, int requestCode,
                              ResponseListener listener) {

        return request(0, Request.Method.GET, url, params, clazz, requestCode, listener, true);
    }

    public static Request get(String url, Map<String, String> params, Class<? extends PmResponse> clazz, int requestCode,
                              ResponseListener listener, boolean shouldCache) {

        return request(0, Request.Method.GET, url, params, clazz, requestCode, listener, shouldCache);
    }

    public static Request post(String url, Map<String, String> params, Class<? extends PmResponse> clazz, int requestCode,
                               ResponseListener listener) {

        return request(0, Request.Method.POST, url, params, clazz, requestCode, listener, true);
    }

    /**
     * A non-zero requestTimeOut, in milliseconds, picks the overload that sets a custom retry
     * timeout.
     */
    public static Request post(int requestTimeOut, String url, Map<String, String> params, Class<? extends PmResponse> clazz,
                               int requestCode, ResponseListener listener) {

        return request(requestTimeOut, Request.Method.POST, url, params, clazz, requestCode, listener, true);
    }

    public static Request post(int requestTimeOut, String url, Map<String, String> params, Class<? extends PmResponse> clazz,
                               int requestCode, ResponseListener listener, boolean shouldCache) {

        return request(requestTimeOut, Request.Method.POST, url, params, clazz, requestCode, listener, shouldCache);
    }

    public static Request post(String url, Map<String, String> params, Class<? extends PmResponse> clazz, int requestCode,
                               ResponseListener listener, boolean shouldCache) {

        return request(0, Request.Method.POST, url, params, clazz, requestCode, listener, shouldCache);
    }


    /**
     * Returns the pending request for a taken requestCode without sending anything or keeping the
     * new listener.
     */
    private static Request request(int timeout, int method, String url, Map<String, String> params,
                                   Class<? extends PmResponse> clazz, int requestCode, ResponseListener listener, boolean shouldCache) {
        Request request;
        if (params != null) {
            // The caller's map is changed in place, and this runs before the in-flight check, so
            // even a call that is then skipped has its "json" value replaced.
            if (params.containsKey("json")) {
                String signJson = MyEncryUtils.getSignJson(params.get("json"));
                params.put("json", signJson);
            }
        }

        request = mInFlightRequests.get(requestCode);
        if (null == request) {
            // buildGetParam serves only this log line; the logged query string is not part of the
            // sent URL.
            ALog.i(url + buildGetParam(params));

            if (timeout == 0) {
                // The URL is passed bare, and the params go to GsonRequest and to getParams.
                request = makeGsonRequest(method, url, params, clazz, requestCode,
                        listener, shouldCache);
            } else {
                request = makeGsonRequest(timeout, method, url, params, clazz, requestCode,
                        listener, shouldCache);
            }
            // load cache
            tryLoadCacheResponse(request, requestCode, listener);

            ALog.d("Handle request by network!");
            return addRequest(request, requestCode);
        } else {
            ALog.i("Hi guy,the request (RequestCode is " + requestCode + ")  is already in-flight , So Ignore!");
        }
        return request;
    }

    /**
     * Queues the request and records it under its code until RequestListener or cancelRequest
     * removes the entry.
     */
    private static Request addRequest(Request<?> request, int requestCode) {

        if (mRequestQueue != null && request != null) {
            mRequestQueue.add(request);
        }
        mInFlightRequests.put(requestCode, request);

        return request;
    }


    /**
     * 取消所有请求.
     *
     * @param tag 取消所有以tag作为标记的请求.取消后不会回调.
     */
    public static void cancelRequest(Object tag) {
        // Cancelled requests get no callback, so their entries are dropped here, or those codes
        // would stay blocked.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
        Iterator<Map.Entry<Integer, Request>> it = mInFlightRequests.entrySet().iterator();
        while (it.hasNext()) {
            Object reqTag = it.next().getValue().getTag();
            // Untagged requests never match and remain registered.
            if (null != reqTag && reqTag.equals(tag)) {
                it.remove();
            }
        }

    }

    /**
     * Shared success and error listener for one request; it frees the code's slot and forwards the
     * outcome together with the code.
     */
    private static class RequestListener implements Response.Listener<PmResponse>, Response.ErrorListener {

        private ResponseListener listener;
        private int requestCode;

        public RequestListener(ResponseListener listener, int requestCode) {
            this.listener = listener;
            this.requestCode = requestCode;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            ALog.w("----Request error from network!");
            error.printStackTrace();
            // Freed before the callback, so the listener can issue the same code again from inside
            // it.
            mInFlightRequests.remove(requestCode);
            if (null != listener) {
                listener.onGetResponseError(requestCode, error);
            }
        }

        @Override
        public void onResponse(PmResponse response) {

            ALog.w("----onResponse from network!");
            mInFlightRequests.remove(requestCode);

            // A null reply frees the slot without notifying the listener.
            if (response != null) {
                // An error reply is only shown as a toast; the listener hears neither success nor
                // error.
                if ("error".equals(response.getResponse()) && response instanceof ErrorResponse) {
                    ErrorResponse error = (ErrorResponse) response;
                    MyToast.show(MainApplication.instance, error.getError().getText());
                    return;
                }
                if (null != listener) {
                    listener.onGetResponseSuccess(requestCode, response);
                }
            }
        }
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /**
     * Any failure, including a missing file, bad JSON or an exception from the listener itself, is
     * caught and only logged.
     */
    private static void tryLoadCacheResponse(Request request, int requestCode, ResponseListener listener) {
        ALog.d("Try to  load cache response first !");

        if (null != listener && null != request) {

            // The cast to GsonRequest inside the try means any other request type ends in the
            // catch, treated as having no cache.
            try {
                // Parameters are not in the URL here, so the cache file is named by the URL and the
                // params (GsonRequest keeps them and saves the response under the same name).
                Map<String, String> params = ((GsonRequest) request).headers;
                // The name hashes the URL followed by the map's toString, e.g. URL "/pay" with a
                // map {k=v} hashes "/pay{k=v}"; a null map adds nothing.
                File file = new File(MainApplication.instance.getCacheDir(), "" + MD5Utils.encode(request.getUrl() + (params == null ? "" : params)));

                StringWriter writer = new StringWriter();
                FileCopyUtils.copy(new FileReader(file), writer);

                if (request instanceof GsonRequest) {
                    GsonRequest temp = (GsonRequest) request;
                    listener.onGetResponseSuccess(requestCode, (PmResponse) temp.getGson().fromJson(writer.toString(),
                            temp.getDataClass()));
                    ALog.d("Load cache response success !");
                }
            } catch (Exception e) {
                ALog.w("No cache response ! " + e.getMessage());
            }
        }
    }

    /**
     * 构建 get 方式请求的实体参数
     */
    private static String buildGetParam(Map<String, String> params) {
        // A null map gives "" and any other map starts with "?". Null or empty keys and values are
        // skipped and the others are UTF-8 URL-encoded, e.g. a map holding only q="a b" gives
        // "?q=a+b".
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            builder.append("?");
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    try {
                        builder.append(URLEncoder.encode(key, "UTF-8")).append("=")
                                .append(URLEncoder.encode(value, "UTF-8")).append("&");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        String paramsStr = builder.toString();
        // Drops the trailing "&"; a lone "?" is kept.
        if (paramsStr.length() > 1 && paramsStr.endsWith("&")) {
            paramsStr = paramsStr.substring(0, paramsStr.length() - 1);
        }
        return paramsStr;
    }

    /**
     * Success may arrive twice for one request code, first from the disk cache and then from the
     * network.
     */
    public interface ResponseListener {
        /**
         * @param requestCode 　请求码
         * @param response    　返回结果
         */
        public void onGetResponseSuccess(int requestCode, PmResponse response);

        public void onGetResponseError(int requestCode, VolleyError error);
    }


    /**
     * The anonymous subclass captures params, so it must stay effectively final. getParams returns
     * the map as it stands when Volley builds the body, including the signed "json" value.
     */
    private static Request makeGsonRequest(int hardTimeout, int method, String url, Map<String, String> params,
                                           Class<? extends PmResponse> clazz, final int requestCode, ResponseListener listener, boolean shouldCache) {

        RequestListener rqListener = new RequestListener(listener, requestCode);

        GsonRequest<PmResponse> request = new GsonRequest<PmResponse>(method, url, params, clazz,
                rqListener, rqListener, shouldCache) {

            @Override
            public Map<String, String> getHeaders() {
                return generateHeaders();
            }

            @Override
            public Map<String, String> getParams() {
                // The params map is the POST body.
                return params;
            }
        };

        // The given timeout applies, with Volley's default retry count.
        request.setRetryPolicy(new DefaultRetryPolicy(hardTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        return request;
    }

    private static Request makeGsonRequest(
            int method, String url, Map<String, String> params,
            Class<? extends PmResponse> clazz, final int requestCode, ResponseListener listener, boolean shouldCache) {

        RequestListener rqListener = new RequestListener(listener, requestCode);

        GsonRequest<PmResponse> request = new GsonRequest<PmResponse>(method, url, params, clazz,
                rqListener, rqListener, shouldCache) {

            @Override
            public Map<String, String> getHeaders() {
                return generateHeaders();
            }

            @Override
            public Map<String, String> getParams() {
                // The params map is the POST body.
                return params;
            }
        };

        // With no timeout given, Volley's default timeout, retries and backoff apply.
        request.setRetryPolicy(new DefaultRetryPolicy());

        return request;
    }

    /**
     * Returns a new empty map on each call, so these requests send no headers of their own.
     */
    private static Map<String, String> generateHeaders() {
        return new HashMap<String, String>();
    }
}
