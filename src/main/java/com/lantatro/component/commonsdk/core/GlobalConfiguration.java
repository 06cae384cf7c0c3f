/*
 * Configures the shared network stack and app start-up for the common SDK through the ConfigModule
 * hooks. applyOptions fills the GlobalConfig builder with the base URL, request handler, Gson
 * options, OkHttp TLS setup with runtime base-URL switching, and retries. injectAppLifecycle adds
 * a start-up callback that initialises ARouter, registers the named domains RetrofitUrlManager
 * switches between, and wires the DataLoader update checker with a parser for the version
 * response. The activity and fragment hooks add a lifecycle handler and a callback that retains
 * every created fragment.
 */
package com.lantatro.component.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonsdk.http.log.RequestInterceptor;

import java.util.List;

import app.init2.ActivityLifecycleHandler;
import com.lantatro.component.commonsdk.di.module.GlobalConfig;
import com.lantatro.component.commonsdk.http.SslUtils;
import com.lantatro.component.commonsdk.integration.ConfigModule;
import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.utils.update.DataLoader;
import app.update.condition.UpdateHandler;
import app.update.condition.UpdateNotifier;
import app.update.condition.UpdatePrompter;
import com.lantatro.component.commonsdk.utils.update.download.DefaultDownloader;
import app.update.model.UpdateInfo;
import com.lantatro.component.commonsdk.utils.update.parser.UpdateParser;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.json.JSONObject;

/**
 * Describe: 此类用于配置全局请求参数与生命周期回调
 */
public class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfig.Builder builder) {
        // Level NONE makes the request interceptor print no request or response logs; raise it
        // when debugging traffic.
        builder.setLogLevel(RequestInterceptor.Level.NONE);
        builder.setBaseUrl("https://203.0.113.1/");
        builder.setApiProvider(new ApiProviderImpl());

        // 处理请求参数并打印响应日志
        builder.setHttpHandler(new GlobalHttpHandlerImpl(context));

        builder.setServiceFactory(new ServiceFactoryImpl());

        //全局配置 Gson 解析
        builder.setGsonConfig((appContext, gsonBuilder) -> {
            gsonBuilder
                    .serializeNulls()//是否序列化值为空的属性
                    .enableComplexMapKeySerialization()//支持Map的key为复杂对象的形式
            ;
        });

        // SslUtils supplies the socket factory, trust manager and hostname verifier together, and
        // RetrofitUrlManager wraps this same builder so it can rewrite the host of each request.
        builder.setOkHttpConfig((appContext, okHttpBuilder) -> {
            //这里可以自己自定义配置 OkHttpClient
            okHttpBuilder
                    .sslSocketFactory(SslUtils.getSslSocketFactory(),
                            SslUtils.getTrustManager())
                    .hostnameVerifier(SslUtils.getHostnameVerifier());
            //动态切换 BaseUrl（全局域名切换）
            RetrofitUrlManager.getInstance().with(okHttpBuilder);
        });

        builder.setRetryConfig((appContext, retryBuilder) -> {
            retryBuilder.setRetry(true);
            return null;
        });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        list.add(new AppLifecycles() {
            @Override
            public void onCreate(@NonNull Application application) {
                // Runs in application onCreate, so routing is initialised once the application is
                // created.
                ARouter.init(application);
                // These keys are the domain names requests can select through RetrofitUrlManager;
                // "app" repeats the base URL set in applyOptions, and a header carrying "erp" also
                // sends POST requests into GlobalHttpHandlerImpl's ERP branch.
                RetrofitUrlManager.getInstance().putDomain("app", "https://203.0.113.1/");
                RetrofitUrlManager.getInstance().putDomain("erp", "https://203.0.113.2/");
                RetrofitUrlManager.getInstance().putDomain("HIS", "https://203.0.113.3:10999/");
                RetrofitUrlManager.getInstance().putDomain("appinterface", "http://www.service-platform.example/");
                RetrofitUrlManager.getInstance().putDomain("weather", "http://v.juhe.cn/");
                //app版本更新
                DataLoader jUpdate = DataLoader.getInstance();
                jUpdate.setNotifier(new UpdateNotifier());
                jUpdate.setPrompter(new UpdatePrompter());
                jUpdate.setDownloader(new DefaultDownloader());
                jUpdate.setHandler(new UpdateHandler());
                jUpdate.setCheckUrl("https://203.0.113.1/ecmobile/?url=version/android");
                jUpdate.setParser(new UpdateParser() {
                    @Override
                    public UpdateInfo parse(String resoponse) throws Exception {
                        com.lantatro.component.commonsdk.utils.Logger.info("UpdateConfig:" + resoponse);
                        // 更新信息位于返回结果的 data 字段中
                        JSONObject object = new JSONObject(new JSONObject(resoponse).getString("data"));
                        UpdateInfo info = new UpdateInfo();
                        // Missing fields fall back to opt defaults: forced only when forced_able
                        // is exactly "1", version code 0, ignore false; e.g.
                        // {"forced_able":"0","update_ver_code":"12"} gives forced false and
                        // version code 12.
                        info.setForced(object.optString("forced_able").equals("1"));
                        info.setUpdateUrl(object.optString("update_url"));
                        info.setUpdateContent(object.optString("update_content"));
                        info.setVersionCode(object.optInt("update_ver_code"));
                        info.setVersionName(object.optString("update_ver_name"));
                        info.setExtra(object.optString("file_hash"));
                        info.setIgnore(object.optBoolean("ignore_able"));
                        return info;
                    }
                });
            }

            @Override
            public void attachBaseContext(@NonNull Context context) {
            }

            @Override
            public void onTerminate(@NonNull Application application) {
            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleHandler());

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentManager.FragmentLifecycleCallbacks() {
            // Runs for each fragment created under a FragmentManager this callback is registered
            // with, setting retain-instance so the fragment object survives configuration changes
            // instead of being recreated.
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                //保持 Fragment 实例在配置变更时存活
                f.setRetainInstance(true);
            }
        });
    }
}
