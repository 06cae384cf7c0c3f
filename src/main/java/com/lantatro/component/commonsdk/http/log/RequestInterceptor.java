/*
 * OkHttp interceptor. For each call it lets the optional handler replace the request, passes the
 * URL through ServerAddress.rewrite and swaps the result in when it parses. Depending on the
 * level, it logs the method and URL before the call and the status and URL after it. Finally it
 * lets the handler replace the response.
 */
package com.lantatro.component.commonsdk.http.log;

import com.lantatro.component.commonsdk.http.HttpRequestHandler;
import com.lantatro.component.commonsdk.utils.Logger;

import java.io.IOException;

import app.net.ServerAddress;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 每个请求: 先交 {@link HttpRequestHandler} 改写, 再把地址交 {@link ServerAddress#rewrite} 指向所设的服务器;
 * 结果返回前交 {@link HttpRequestHandler} 处理; 按 {@link Level} 记下请求与结果
 */
public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final HttpRequestHandler mHandler;
    private final Level mPrintLevel;

    public RequestInterceptor(HttpRequestHandler handler, Level printLevel) {
        this.mHandler = handler;
        // A null level means log both requests and responses.
        this.mPrintLevel = printLevel == null ? Level.ALL : printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        // If the rewritten text does not parse, HttpUrl.parse returns null and the request keeps
        // its URL.
        HttpUrl url = HttpUrl.parse(ServerAddress.rewrite(request.url().toString()));
        if (url != null) {
            request = request.newBuilder().url(url).build();
        }
        if (mPrintLevel == Level.REQUEST || mPrintLevel == Level.ALL) {
            Logger.debug("Request: %s %s", request.method(), request.url());
        }
        Response response = chain.proceed(request);
        if (mPrintLevel == Level.RESPONSE || mPrintLevel == Level.ALL) {
            Logger.debug("Response: %d %s", response.code(), response.request().url());
        }
        if (mHandler != null) {
            // peekBody copies the body without consuming it, so later readers still get it;
            // Long.MAX_VALUE reads it whole into memory, and a response without a body gives the
            // handler null.
            String body = response.body() != null ? response.peekBody(Long.MAX_VALUE).string() : null;
            response = mHandler.onHttpResultResponse(body, chain, response);
        }
        return response;
    }
}
