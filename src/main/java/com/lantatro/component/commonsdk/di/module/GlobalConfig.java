/*
 * Immutable network settings. Builder collects values through chained setters, build() copies them
 * into final fields, and DaggerAppComponent reads them once in its constructor. A setting left
 * unset stays null, and the consumers treat null as a default: no Gson, OkHttp or retry hook,
 * BASE_URL as the address, Level.ALL logging and no request handler.
 */
package com.lantatro.component.commonsdk.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.lantatro.component.commonsdk.http.HttpRequestHandler;
import com.lantatro.component.commonsdk.http.log.RequestInterceptor;

import okhttp3.OkHttpClient;

/**
 * 由各 {@link com.lantatro.component.commonsdk.integration.ConfigModule} 填入的全局网络配置
 */
public final class GlobalConfig {
    public final String baseUrl;
    public final HttpRequestHandler httpHandler;
    public final GsonConfiguration gsonConfig;
    public final OkHttpConfiguration okHttpConfig;
    public final RequestInterceptor.Level printLevel;
    public final Object apiProvider;
    public final Object serviceFactory;
    public final RetryConfiguration retryConfig;

    /**
     * Private, so Builder.build() is the only way to create one; since the fields are copied,
     * later Builder changes do not reach an instance already built.
     */
    private GlobalConfig(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.httpHandler = builder.httpHandler;
        this.gsonConfig = builder.gsonConfig;
        this.okHttpConfig = builder.okHttpConfig;
        this.printLevel = builder.printLevel;
        this.apiProvider = builder.apiProvider;
        this.serviceFactory = builder.serviceFactory;
        this.retryConfig = builder.retryConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Receives the GsonBuilder before create(), so anything it registers applies to every Retrofit
     * conversion.
     */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    /**
     * Called before DaggerAppComponent adds its RequestInterceptor and builds the client.
     */
    public interface OkHttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /**
     * Fills in the given RetryBuilder, whose retry field DaggerAppComponent passes to
     * retryOnConnectionFailure.
     */
    public interface RetryConfiguration {
        Object configRetry(Context context, RetryBuilder builder);
    }

    /** OkHttp 连接失败时是否重试 */
    public static final class RetryBuilder {
        /**
         * Defaults to false, so a hook that never calls setRetry turns connection-failure retry
         * off.
         */
        public boolean retry;

        public RetryBuilder setRetry(boolean retry) {
            this.retry = retry;
            return this;
        }
    }

    /**
     * Setters return the builder for chaining, and calling one twice keeps the last value.
     */
    public static final class Builder {
        private String baseUrl;
        private HttpRequestHandler httpHandler;
        private GsonConfiguration gsonConfig;
        private OkHttpConfiguration okHttpConfig;
        private RequestInterceptor.Level printLevel;
        private Object apiProvider;
        private Object serviceFactory;
        private RetryConfiguration retryConfig;

        /**
         * Private: builders come only from GlobalConfig.builder().
         */
        private Builder() {
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setHttpHandler(HttpRequestHandler httpHandler) {
            this.httpHandler = httpHandler;
            return this;
        }

        public Builder setGsonConfig(GsonConfiguration gsonConfig) {
            this.gsonConfig = gsonConfig;
            return this;
        }

        public Builder setOkHttpConfig(OkHttpConfiguration okHttpConfig) {
            this.okHttpConfig = okHttpConfig;
            return this;
        }

        /**
         * Fills printLevel, which RequestInterceptor uses to decide whether requests, responses,
         * both or neither are logged.
         */
        public Builder setLogLevel(RequestInterceptor.Level printLevel) {
            this.printLevel = printLevel;
            return this;
        }

        public Builder setApiProvider(Object apiProvider) {
            this.apiProvider = apiProvider;
            return this;
        }

        public Builder setServiceFactory(Object serviceFactory) {
            this.serviceFactory = serviceFactory;
            return this;
        }

        public Builder setRetryConfig(RetryConfiguration retryConfig) {
            this.retryConfig = retryConfig;
            return this;
        }

        /**
         * Each call returns a new GlobalConfig holding the builder's current values, so the
         * builder can be reused.
         */
        public GlobalConfig build() {
            return new GlobalConfig(this);
        }
    }
}
