package com.lantatro.component.commonservice.base;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.route.RouteInfo;

/**
 * 主要作用是跨组件请求
 */

public interface BaseInfoService<T extends RouteInfo> extends IProvider {
   //获取数据
    T getInfo();
}
