/*
 * Builds the shared app objects once, in the constructor, from an Application and a GlobalConfig,
 * then hands them out unchanged through the AppComponent accessors. The Gson and OkHttp builders
 * first go to the config hooks when those are present. The retry flag is applied next, and a
 * RequestInterceptor is always appended. The resulting client and Gson back a Retrofit instance
 * with RxJava2 call adapting and Gson conversion, wrapped in a RepositoryManager.
 */
package com.lantatro.component.commonsdk.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lantatro.component.commonsdk.di.module.GlobalConfig;
import com.lantatro.component.commonsdk.http.log.RequestInterceptor;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.integration.RepositoryManager;
import com.lantatro.component.commonsdk.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * {@link AppComponent} 的实现 (手写, 与 Dagger 生成的形式相同): 每个单例只建一次
 */
public final class DaggerAppComponent implements AppComponent {
    /** 没有 ConfigModule 设定时的接口地址; 各 service 的 Domain-Name 另由 GlobalConfiguration 配置 */
    static final String BASE_URL = "https://203.0.113.1/";
    private final Application application;
    private final Gson gson;
    private final AppManager appManager;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    /**
     * Created at field initialization, before the constructor body runs, and independent of the
     * config.
     */
    private final ImageLoader imageLoader = new ImageLoader();

    public DaggerAppComponent(Application application, GlobalConfig config) {
        this.application = application;
        this.rxErrorHandler = new RxErrorHandler(application, null);
        // AppManager registers for activity lifecycle callbacks when constructed, so activity
        // tracking starts from here.
        this.appManager = new AppManager(application);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The hook runs on the builder before create(), so its settings land in the one Gson that
        // Retrofit also uses.
        if (config.gsonConfig != null) config.gsonConfig.configGson(application, gsonBuilder);
        this.gson = gsonBuilder.create();
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        if (config.okHttpConfig != null) config.okHttpConfig.configOkhttp(application, okHttpBuilder);
        // Without a retry hook, OkHttp's own default stays; with one, RetryBuilder.retry wins, and
        // it is false unless the hook calls setRetry(true).
        if (config.retryConfig != null) {
            GlobalConfig.RetryBuilder retry = new GlobalConfig.RetryBuilder();
            config.retryConfig.configRetry(application, retry);
            okHttpBuilder.retryOnConnectionFailure(retry.retry);
        }
        // Added after the OkHttp hook has run, so this interceptor comes after any application
        // interceptors the hook added.
        okHttpBuilder.addInterceptor(new RequestInterceptor(config.httpHandler, config.printLevel));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl != null ? config.baseUrl : BASE_URL)
                .client(okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        this.repositoryManager = new RepositoryManager(retrofit);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Cache.Factory cacheFactory() {
        // Returns the same shared factory constant on every call instead of a stored field.
        return Cache.Factory.LRU;
    }
}
