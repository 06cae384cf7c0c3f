/*
 * Registers CommercialInfoServiceImpl as a provider keyed by the fully qualified name of its
 * service interface, so the service can be looked up by type. It adds one entry to the caller's
 * map and keeps no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.commercial.service.CommercialInfoServiceImpl;

public class ARouter$$Providers$$modulebusiness implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface name, not a route path. The RouteMeta repeats the
    // "/commercial/service/CommercialInfoService" path in mixed case, while the commercial group
    // file stores it lowercased.
    providers.put("com.lantatro.component.commonservice.commercial.service.CommercialInfoService", RouteMeta.build(RouteType.PROVIDER, CommercialInfoServiceImpl.class, "/commercial/service/CommercialInfoService", "commercial", null, -1, Integer.MIN_VALUE));
  }
}
