/*
 * Registers MedicalInfoProvider under its service interface's fully qualified name, so the medical
 * service can be found by type as well as by the path in the medical group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.medical.provider.MedicalInfoProvider;

public class ARouter$$Providers$$modulemedical implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Group "medical" here matches the group file, so resolving by type and by path points to the
    // same MedicalInfoProvider class.
    providers.put("com.lantatro.component.commonservice.medical.service.MedicalInfoService", RouteMeta.build(RouteType.PROVIDER, MedicalInfoProvider.class, "/medical/service/MedicalInfoService", "medical", null, -1, Integer.MIN_VALUE));
  }
}
