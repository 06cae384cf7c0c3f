/*
 * Fills the route table for the "commercial" group. One loadInto call puts a RouteMeta per path
 * into the caller's map, mostly ACTIVITY routes, two FRAGMENT routes and one PROVIDER route. Keys
 * keep their mixed case, while the path inside each RouteMeta is lowercased. The service
 * implementation registered here is also registered by ARouter$$Providers$$modulebusiness under
 * its interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantatro.business.mvp.ui.activity.BanquetHallActivity;
import com.lantatro.business.mvp.ui.activity.BusinessPageListActivity;
import com.lantatro.business.mvp.ui.activity.CommercialStreetListActivity;
import com.lantatro.business.mvp.ui.activity.DiningRoomActivity;
import com.lantatro.business.mvp.ui.activity.HotelDetailsActivity;
import com.lantatro.business.mvp.ui.activity.HotelRoomActivity;
import com.lantatro.business.mvp.ui.activity.MallActivity;
import com.lantatro.business.mvp.ui.activity.RentDetailsActivity;
import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;
import com.lantatro.business.mvp.ui.fragment.CommercialFragment;
import com.lantatro.business.mvp.ui.fragment.FinancialManagementFragment;

import java.util.Map;

import app.commercial.service.CommercialInfoServiceImpl;

/**
 * loadInto is the router's entry point for the "commercial" group and only writes into the
 * supplied map.
 */
public class ARouter$$Group$$commercial implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commercial/BanquetHallActivity", RouteMeta.build(RouteType.ACTIVITY, BanquetHallActivity.class, "/commercial/banquethallactivity", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/BusinessPageListActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessPageListActivity.class, "/commercial/businesspagelistactivity", "commercial", null, -1, Integer.MIN_VALUE));
    // FRAGMENT entries differ from the activity entries only in route type. For these, the router
    // creates an instance of the class for the caller instead of starting a screen.
    atlas.put("/commercial/CommercialFragment", RouteMeta.build(RouteType.FRAGMENT, CommercialFragment.class, "/commercial/commercialfragment", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/CommercialStreetListActivity", RouteMeta.build(RouteType.ACTIVITY, CommercialStreetListActivity.class, "/commercial/commercialstreetlistactivity", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/DiningRoomActivity", RouteMeta.build(RouteType.ACTIVITY, DiningRoomActivity.class, "/commercial/diningroomactivity", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/FinancialManagementFragment", RouteMeta.build(RouteType.FRAGMENT, FinancialManagementFragment.class, "/commercial/financialmanagementfragment", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/HotelDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HotelDetailsActivity.class, "/commercial/hoteldetailsactivity", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/HotelRoomActivity", RouteMeta.build(RouteType.ACTIVITY, HotelRoomActivity.class, "/commercial/hotelroomactivity", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/MallActivity", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/commercial/mallactivity", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/RentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RentDetailsActivity.class, "/commercial/rentdetailsactivity", "commercial", null, -1, Integer.MIN_VALUE));
    atlas.put("/commercial/ShopDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ShopDetailsActivity.class, "/commercial/shopdetailsactivity", "commercial", null, -1, Integer.MIN_VALUE));
    // A PROVIDER entry names a service implementation, not a screen. This path is one of two ways
    // to reach CommercialInfoServiceImpl. The other is the interface-name key in
    // ARouter$$Providers$$modulebusiness. Changing the class here without changing that entry
    // would make path lookups and type lookups resolve to different classes.
    atlas.put("/commercial/service/CommercialInfoService", RouteMeta.build(RouteType.PROVIDER, CommercialInfoServiceImpl.class, "/commercial/service/commercialinfoservice", "commercial", null, -1, Integer.MIN_VALUE));
  }
}
