/*
 * Rewrites outgoing requests to carry identifiers stored in SpUtils, and logs each response. GET
 * requests and POST requests whose headers mention "erp" get coid and leid query parameters; other
 * POST form bodies get session uid and sid fields; anything else passes through unchanged.
 */
package com.lantatro.component.commonsdk.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lantatro.component.commonsdk.http.HttpRequestHandler;
import com.lantatro.component.commonsdk.utils.SpUtils;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements HttpRequestHandler {

    /**
     * The context is not kept; every stored value is read from SpUtils.
     */
    public GlobalHttpHandlerImpl(Context context) {

    }

    /**
     * Logs the response at error level and hands it back unchanged; toString does not read the
     * body.
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        Log.e("response",response.toString());
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        if (request.method().equals("GET")) {
            // GET 请求在 url 中补充 coid 与 leid 参数
            HttpUrl.Builder u = request.url().newBuilder();
            String leid = SpUtils.getString("leid","");
            // leid is added only when it is stored, the URL already names a coid other than "53",
            // and no leid is present; e.g. ?coid=7 with stored leid 9 becomes ?coid=7&leid=9,
            // while ?coid=53 stays as is.
            if (!TextUtils.isEmpty(leid) && request.url().queryParameterNames().contains("coid")&&!request.url().queryParameter("coid").equals("53")&&!request.url().queryParameterNames().contains("leid")) {
                u.addQueryParameter("leid",leid);
            }
            HttpUrl url;
            // A URL that already has coid or leid keeps only the optional addition above;
            // otherwise both stored values are appended even when empty, e.g. ?a=1 with coid 7 and
            // no leid becomes ?a=1&coid=7&leid=.
            if (request.url().queryParameterNames().contains("coid")||request.url().queryParameterNames().contains("leid")) {
                url = u.build();
            }else {
                url = u
                        .addQueryParameter("coid", SpUtils.getString("coid",""))
                        .addQueryParameter("leid",leid)
                        .build();
            }
            Request newRequest = request.newBuilder().url(url).build();
            return newRequest;
        }
        if (request.method().equals("POST")) {
            // Headers are matched as one text block, so "erp" in any header name or value selects
            // this branch.
            if (request.headers().toString().contains("erp")){
                //erp接口判断
                HttpUrl.Builder u = request.url().newBuilder();
                String leid = SpUtils.getString("leid","");
                // Unlike GET, there is no "53" exception, and an existing leid alone does not stop
                // coid and leid from being appended below.
                if (request.url().queryParameterNames().contains("coid")&&!request.url().queryParameterNames().contains("leid")&&!TextUtils.isEmpty(leid)) {
                    u.addQueryParameter("leid",leid);
                }
                if (request.body() instanceof FormBody) {
                    FormBody.Builder newFormBody = new FormBody.Builder();
                    FormBody oldFormBody = (FormBody) request.body();
                    for (int i = 0; i < oldFormBody.size(); i++) {
                        newFormBody.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                    }

                    HttpUrl url;
                    if (request.url().queryParameterNames().contains("coid")) {
                        url = u.build();
                    }else {
                        url = u
                                .addQueryParameter("coid", SpUtils.getString("coid",""))
                                .addQueryParameter("leid",leid)
                                .build();
                    }
                    Request newRequest = request.newBuilder().post(oldFormBody).url(url).build();
                    return newRequest;
                }else {
                    HttpUrl url;
                    if (request.url().queryParameterNames().contains("coid")) {
                        url = u.build();
                    }else {
                        url = u
                                .addQueryParameter("coid", SpUtils.getString("coid",""))
                                .addQueryParameter("leid",leid)
                                .build();
                    }
                    Request newRequest = request.newBuilder().url(url).build();
                    return newRequest;
                }
            }else {
                FormBody.Builder formBody = new FormBody.Builder();
                if (request.body() instanceof FormBody) {
                    FormBody oldFormBody = (FormBody) request.body();
                    for (int i = 0; i < oldFormBody.size(); i++) {//把旧的接口数据重新添加到新的body里面
                        formBody.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                    }

                    // The session fields are added with addEncoded, so the stored uid and sid go
                    // into the body without further URL encoding, and only when both are
                    // non-empty.
                    String uid = SpUtils.getString("uid","");
                    String sid = SpUtils.getString("sid", "");
                    if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(sid)){
                        formBody.addEncoded("session[uid]", uid)
                                .addEncoded("session[sid]", sid);
                    }

                    FormBody newBody = formBody.build();
                    Request newRequest = request.newBuilder().post(newBody).build();
                    return newRequest;
                }
            }
        }
        // Non-form POST bodies outside the ERP branch and every method other than GET and POST
        // return the original request.
        return request;
    }
}
