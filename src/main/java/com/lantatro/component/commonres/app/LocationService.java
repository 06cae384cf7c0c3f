/*
 * Wraps a single Baidu LocationClient so that screens share one location source. Listeners are
 * added and removed here and options can be swapped. Start and stop are guarded, so repeat calls
 * do nothing. The client gets the default option at construction, so a start with no
 * setLocationOption call uses it.
 */
package com.lantatro.component.commonres.app;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 应用里唯一的定位服务 (MainApplication 启动时建好): 包着一个 LocationClient,
 * 页面注册监听, 选好定位参数后 start, 收到结果后 unregister + stop.
 */
public class LocationService {
    private final LocationClient client;
    private LocationClientOption defaultOption;

    public LocationService(Context context) {
        client = new LocationClient(context);
        client.setLocOption(getDefaultLocationClientOption());
    }

    public boolean registerListener(BDLocationListener listener) {
        if (listener == null) {
            // A null listener is refused and reported as false rather than handed to the client.
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /** 换定位参数; 正在定位时先停下 (下次 start 用新参数) */
    public boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        if (client.isStarted()) {
            // The client is left stopped; a caller must call start again, and that start runs with
            // the new option.
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /** 当前使用的定位参数 */
    public LocationClientOption getOption() {
        return client.getLocOption();
    }

    /** 默认参数: 高精度, 打开 GPS, 百度经纬度坐标, 每 3 秒一个结果 */
    public LocationClientOption getDefaultLocationClientOption() {
        // Built once and cached, so every call returns the same object. The constructor's call is
        // the one that creates it.
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            defaultOption.setCoorType("bd09ll");
            // 3000 ms between fixes while started.
            defaultOption.setScanSpan(3000);
            defaultOption.setOpenGps(true);
        }
        return defaultOption;
    }

    public void start() {
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        if (client.isStarted()) {
            client.stop();
        }
    }
}
