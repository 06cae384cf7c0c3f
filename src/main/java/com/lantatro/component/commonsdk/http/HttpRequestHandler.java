/*
 * Hooks that RequestInterceptor calls around each call: one may replace the request before it is
 * sent, the other gets the peeked body text and returns the response the caller sees.
 */
package com.lantatro.component.commonsdk.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 每个网络请求发出前与收到结果后, 可改写请求或处理结果
 */
public interface HttpRequestHandler {
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
