/*
 * Issues GET and POST calls through one shared Volley queue, parses each reply with GsonRequest
 * into the given PmResponse class and reports it to a ResponseListener under the caller's request
 * code. Parameters always go into the URL as a query string, for POST as well, and each request
 * carries the headers from generateHeaders. Before a call is queued, a reply cached under the MD5
 * of that full URL is parsed and handed to the listener, so one request can report success twice.
 * mInFlightRequests allows one pending request per code until its reply, its error or
 * cancelRequest frees the slot. An ImageLoader on the same queue is exposed too.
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

public class HttpLoader {

    private static RequestQueue mRequestQueue;
    /**
     * Maps a request code to its pending request; a code found here makes request() skip the call
     * and return the stored request.
     */
    private static final HashMap<Integer, Request> mInFlightRequests = new HashMap<Integer, Request>();
    private static ImageLoader mImageLoader;

    static {
        // Runs on first use of the class, so MainApplication.instance must already be set by then.
        mRequestQueue = Volley.newRequestQueue(MainApplication.instance);
        mImageLoader = new ImageLoader(HttpLoader.mRequestQueue, new LevelTwoLruBitmapCache(MainApplication.instance));
    }

    /**
     * A timeout of 0 makes request() pick Volley's default retry policy; the cache flag is passed
     * on to GsonRequest.
     */
    public static Request get(String url, Map<String, String> params, Class<? extends PmResponse> clazz, int requestCode,
                              ResponseListener listener) {

        return request(0, Request.Method.GET, url, params, clazz, requestCode, listener, true);
    }

    public static Request get(String url, Map<String, String> params, Class<? extends PmResponse> clazz, int requestCode,
                              ResponseListener listener, boolean shouldCache) {

        return request(0, Request.Method.GET, url, params, clazz, requestCode, listener, shouldCache);
    }

    /**
     * With the POST method too, the params end up in the URL, not the body.
     */
    public static Request post(String url, Map<String, String> params, Class<? extends PmResponse> clazz, int requestCode,
                               ResponseListener listener) {

        return request(0, Request.Method.POST, url, params, clazz, requestCode, listener, true);
    }

    /**
     * A non-zero requestTimeOut, in milliseconds as Volley's retry policy takes it, selects the
     * makeGsonRequest overload with a custom timeout.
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
     * Returns the already pending request when requestCode is taken; that call neither sends
     * anything nor keeps the new listener, so only the first caller's listener hears the result.
     */
    private static Request request(int timeout, int method, String url, Map<String, String> params,
                                   Class<? extends PmResponse> clazz, int requestCode, ResponseListener listener, boolean shouldCache) {
        Request request;

        request = mInFlightRequests.get(requestCode);

        if (null == request) {
            // For url "/list" and params {page=2, size=""}, the logged and requested URL is
            // "/list?page=2", since empty values are dropped.
            ALog.i(url + buildGetParam(params));

            if (timeout == 0) {
                // The body params are null because everything is carried in the URL.
                request = makeGsonRequest(method, url + buildGetParam(params), null, clazz, requestCode,
                        listener, shouldCache);
            } else {
                request = makeGsonRequest(timeout, method, url + buildGetParam(params), null, clazz, requestCode,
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
     * Queues the request and records it under its code; the entry stays until RequestListener or
     * cancelRequest removes it.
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
        // Volley makes no callback for cancelled requests, so the matching entries must also be
        // removed here, or their codes would keep blocking new requests.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
        Iterator<Map.Entry<Integer, Request>> it = mInFlightRequests.entrySet().iterator();
        while (it.hasNext()) {
            Object reqTag = it.next().getValue().getTag();
            // Requests without a tag never match and stay registered.
            if (null != reqTag && reqTag.equals(tag)) {
                it.remove();
            }
        }

    }

    /**
     * One instance per request serves as both success and error listener, carrying the code so the
     * slot can be freed and the caller told which request finished.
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
            // The slot is freed before the callback, so the listener may reissue the same code
            // from inside it.
            mInFlightRequests.remove(requestCode);
            if (null != listener) {
                listener.onGetResponseError(requestCode, error);
            }
        }

        @Override
        public void onResponse(PmResponse response) {

            ALog.w("----onResponse from network!");
            mInFlightRequests.remove(requestCode);

            // A null reply frees the slot but reaches no listener.
            if (response != null) {
                // A server-side error reply is shown as a toast and stops here, so the listener
                // gets neither success nor error.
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
     * Reads the file named by the MD5 of the full request URL, so different parameter values or
     * order give a different file. A missing file, bad JSON, a wrong type or an exception thrown
     * by the listener itself are all caught and only logged.
     */
    private static void tryLoadCacheResponse(Request request, int requestCode, ResponseListener listener) {
        ALog.d("Try to  load cache response first !");

        if (null != listener && null != request) {

            try {
                File file = new File(MainApplication.instance.getCacheDir(), "" + MD5Utils.encode(request.getUrl()));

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
        // skipped and the rest are URL-encoded as UTF-8, e.g. a map holding only q="a b" gives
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
        // Trims the last "&"; a lone "?" from an empty or fully skipped map is left as it is.
        if (paramsStr.length() > 1 && paramsStr.endsWith("&")) {
            paramsStr = paramsStr.substring(0, paramsStr.length() - 1);
        }
        return paramsStr;
    }

    /**
     * onGetResponseSuccess can fire first from the disk cache and then from the network for the
     * same request code.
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
     * getHeaders is overridden so every attempt of the request carries the headers from
     * generateHeaders.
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
        };

        // Uses the given timeout with Volley's default retry count.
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
        };

        // Volley's default timeout, retry count and backoff apply when no timeout is given.
        request.setRetryPolicy(new DefaultRetryPolicy());

        return request;
    }

    /**
     * Builds a new map on each call, so a change made to one request's headers does not reach
     * another.
     */
    private static Map<String, String> generateHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("version", "1");
        headers.put("model", "android");
        return headers;
    }
}
