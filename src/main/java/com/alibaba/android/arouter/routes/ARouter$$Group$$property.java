/*
 * Fills the route table for the "property" group with two ACTIVITY routes. loadInto only adds
 * these keys to the caller's map. The group has no provider entry, which matches the empty
 * ARouter$$Providers$$moduleproperty.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantatro.property.mvp.ui.activity.PropertyPaidBillDetailsActivity;
import com.lantatro.property.mvp.ui.activity.PropertyPayCostActivity;

import java.util.Map;

/**
 * Implements IRouteGroup for group "property"; both entries share the same null parameter map,
 * priority and extra values.
 */
public class ARouter$$Group$$property implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/property/PropertyPaidBillDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PropertyPaidBillDetailsActivity.class, "/property/propertypaidbilldetailsactivity", "property", null, -1, Integer.MIN_VALUE));
    atlas.put("/property/PropertyPayCostActivity", RouteMeta.build(RouteType.ACTIVITY, PropertyPayCostActivity.class, "/property/propertypaycostactivity", "property", null, -1, Integer.MIN_VALUE));
  }
}
