/*
 * Registers AppLoginInterceptor with the router by putting its class into the caller's interceptor
 * map, keyed by priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import app.init.AppLoginInterceptor;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key 8 is this interceptor's priority among all registered interceptors, so each
    // interceptor needs its own key in this map.
    interceptors.put(8, AppLoginInterceptor.class);
  }
}
