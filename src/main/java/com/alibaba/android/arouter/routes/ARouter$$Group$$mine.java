/*
 * Fills the route table for the "mine" group with ACTIVITY routes only. loadInto puts each path
 * key, mapped to its Activity class, into the caller's map. The path inside RouteMeta is
 * lowercase, and the group is "mine".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantatro.mine.mvp.ui.activity.BusinessCenterActivity;
import com.lantatro.mine.mvp.ui.activity.BusinessLoginActivity;
import com.lantatro.mine.mvp.ui.activity.CouponDetailsActivity;
import com.lantatro.mine.mvp.ui.activity.MyHouseActivity;
import com.lantatro.mine.mvp.ui.activity.ServiceManageActivity;

import java.util.Map;

/**
 * The router calls loadInto once for this group; each key below is distinct, so all of them remain
 * in the map.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/BusinessCentertActivityActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessCenterActivity.class, "/mine/businesscentertactivityactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/BusinessLoginActivityActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessLoginActivity.class, "/mine/businessloginactivityactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/CouponDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailsActivity.class, "/mine/coupondetailsactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyHouseActivity", RouteMeta.build(RouteType.ACTIVITY, MyHouseActivity.class, "/mine/myhouseactivity", "mine", null, -1, Integer.MIN_VALUE));
    // As elsewhere, the key string and not the class name decides the lookup, so a key may differ
    // from its destination's simple name and still resolve.
    atlas.put("/mine/ServiceManageActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceManageActivity.class, "/mine/servicemanageactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
