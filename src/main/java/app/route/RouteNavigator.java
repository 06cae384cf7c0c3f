/*
 * Turns server-supplied link data into screen navigation. navigate takes a class-name bean: after
 * every "enterprise" is rewritten to "happylife", a name containing "happylife" is loaded by
 * reflection and started as an Activity. Any other name goes to navigateWithAttributes, which
 * parses "key:value" pairs into a Bundle and passes the name as a route path to
 * ARouterUtils.navigation. navigateBanner instead maps a banner's link type to a fixed route
 * string and fills route-specific Bundle keys.
 */
package app.route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lantatro.component.commonservice.model.entity.AndroidClassBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import com.lantatro.component.commonsdk.utils.ARouterUtils;

public class RouteNavigator {


    /**
     * A null bean is ignored.
     */
    public static void navigate(Context context, AndroidClassBean bean) {
        if (bean == null) {
            return;
        }
        // A null class name becomes "", which fails the "happylife" test. navigateWithAttributes
        // then reads the original null name and does not navigate. Example: "com.enterprise.ui.A"
        // becomes "com.happylife.ui.A" and takes the reflection branch.
        String android_class = bean.getAndroid_class() == null ? "" : bean.getAndroid_class().replace("enterprise","happylife");
        if(android_class.contains("happylife")) {
            String attribute = bean.getAttribute();
            Class targetClass = null;
            if (!TextUtils.isEmpty(android_class)) {
                try {
                    // The rewritten string must be a fully qualified class name. If it is not
                    // found, the stack trace is printed and nothing starts.
                    targetClass = Class.forName(android_class);
                    Intent intent = new Intent(context,targetClass);
                    // The raw attribute string goes in whole under "attribute"; on this path it is
                    // not split into pairs.
                    if (!TextUtils.isEmpty(attribute)) {
                        intent.putExtra("attribute",attribute);
                    }
                // No intent flags are added, so the caller's context decides the task the screen
                // opens in.
                context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Non-"happylife" names are treated as router paths, and the bean's unrewritten class
            // string is the one used there.
            navigateWithAttributes(bean);
        }
    }

    /**
     * A null banner or empty link type returns without navigating. A link type that matches no
     * case falls through the switch and does nothing.
     */
    public static void navigateBanner(BannerBean bannerBean) {

        if (bannerBean == null || TextUtils.isEmpty(bannerBean.getLink_type())) {
            return;
        }
        Bundle bundle = new Bundle();
        String link_type = bannerBean.getLink_type();
        // A switch on a String compares with equals, so matching is case-sensitive.
        switch (link_type) {
            case "med_article":
                bundle.putString("id", bannerBean.getId());
                bundle.putString("title", "资讯详情");
                ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
                break;
            case "activity":
                bundle.putString("id", bannerBean.getId());
                ARouterUtils.navigation("/app/ActiveDetailActivity", bundle);
                break;
            case "category":
                bundle.putString("category_id", bannerBean.getId());
                bundle.putString("title", bannerBean.getName());
                ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
                break;
            case "goods":
            case "group_goods":
            case "promote_goods":
                // The three goods link types share one product-detail route, keyed by "good_id".
                bundle.putString("good_id", bannerBean.getId());
                ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
                break;
            case "survey":
                bundle.putString("id", bannerBean.getId());
                ARouterUtils.navigation("/app/QuestionDeclareActivity", bundle);
                break;
            case "surrounding_coupon":
                // This case requires a non-null id, since equals is called on it. Id "0" opens
                // RobCouponsActivity with a title; any other id opens CouponDetailsActivity with
                // that id.
                if (bannerBean.getId().equals("0")) {
                    bundle.putString("title", "周边好券");
                    ARouterUtils.navigation("/app/RobCouponsActivity", bundle);
                } else {
                    bundle.putString("type", "周边好券");
                    bundle.putString("id", bannerBean.getId());
                    ARouterUtils.navigation("/mine/CouponDetailsActivity", bundle);
                }
                break;
            case "bustreet_shop":
                // Also needs a non-null id. "0" opens MallActivity with an empty Bundle; any other
                // id is passed as "shop_id".
                if (bannerBean.getId().equals("0")) {
                    ARouterUtils.navigation("/commercial/MallActivity", bundle);
                } else {
                    bundle.putString("shop_id", bannerBean.getId());
                    ARouterUtils.navigation("/commercial/ShopDetailsActivity", bundle);
                }
                break;
            case "bustreet_shop_list":
                // This is the only route that uses the overload without a Bundle, so nothing is
                // passed to it.
                ARouterUtils.navigation("/commercial/CommercialStreetListActivity");
                break;
            case "bustreet_house":
                bundle.putString("title", "招租信息");
                ARouterUtils.navigation("/commercial/BusinessPageListActivity", bundle);
                break;
            case "convenient_shop":
                bundle.putString("shop_id", bannerBean.getId());
                ARouterUtils.navigation("/app/NearbyStoreDetailActivity", bundle);
                break;
            case "guest_room":
                bundle.putString("house_id", bannerBean.getId());
                ARouterUtils.navigation("/commercial/HotelRoomActivity",bundle);
                break;
            case "banquet_room":
                bundle.putString("house_id", bannerBean.getId());
                // Banquet and meeting rooms share BanquetHallActivity and differ only in type_id,
                // 3 versus 4.
                bundle.putInt("type_id", 3);
                ARouterUtils.navigation("/commercial/BanquetHallActivity",bundle);
                break;
            case "meeting_room":
                bundle.putString("house_id", bannerBean.getId());
                bundle.putInt("type_id", 4);
                ARouterUtils.navigation("/commercial/BanquetHallActivity",bundle);
                break;
            case "catering_goods":
            case "dining_room":
                // Both link types open the dining screen, with the id under "hotel_id".
                bundle.putString("hotel_id", bannerBean.getId());
                ARouterUtils.navigation("/commercial/DiningRoomActivity",bundle);
                break;
        }
    }

    /**
     * Also reachable directly. Attribute "a:1,b:2" yields a Bundle with a="1" and b="2", all as
     * strings.
     */
    public static void navigateWithAttributes(AndroidClassBean androidClassBean) {
        if (androidClassBean == null) {
            return;
        }

        String android_class = androidClassBean.getAndroid_class();
        // A null attribute gives an empty array, so the Bundle stays empty.
        String[] attributeInfos = androidClassBean.getAttribute() == null ? new String[0] : androidClassBean.getAttribute().split(",");
        Bundle bundle = new Bundle();
        for (int i = 0; i < attributeInfos.length; i++) {
            String[] temp = attributeInfos[i].split(":");
            // entries without a "key:value" pair are skipped
            if (temp.length > 1) {
                // Only the first two parts are used, so "k:a:b" stores k="a". A repeated key
                // overwrites the earlier value.
                bundle.putString(temp[0], temp[1]);
            }
        }
        // An empty or null class name means no navigation, even when attributes were parsed.
        if (!TextUtils.isEmpty(android_class)) {
            ARouterUtils.navigation(android_class, bundle);
        }
    }
}
