package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The route root of the moduleproperty module, in the form ARouter generates: it names the "property" group's table. */
public class ARouter$$Root$$moduleproperty implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("property", ARouter$$Group$$property.class);
  }
}
