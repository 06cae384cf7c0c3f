/*
 * Routes a tap to a screen from a server-described target. For an AndroidClassBean, jumpClass
 * starts an Activity by class name when the rewritten name contains "happylife", and otherwise
 * hands the bean to jumpByArunter, which turns its attribute string into Bundle extras and
 * navigates by ARouter path. For a BannerBean, jumpClass maps link_type to a fixed route and puts
 * the bean's id under the key that route expects.
 */
package com.lantatro.component.commonres;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lantatro.component.commonres.entity.AndroidClassBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;

public class ClassJumpUtils {

    public static void jumpClass(Context context,AndroidClassBean beanSerializable){
        if(null == beanSerializable){
            return;
        }
        // A null class name becomes "", which lacks "happylife" and so goes to jumpByArunter,
        // where the empty path means no navigation. Example: "a.enterprise.XActivity" becomes
        // "a.happylife.XActivity" and is started directly.
        String s = beanSerializable.getAndroid_class() == null ? "" : beanSerializable.getAndroid_class().replace("enterprise", "happylife");
        if(s.contains("happylife")){
            String attribute = beanSerializable.getAttribute();
            if(!TextUtils.isEmpty(s)) {
                try {
                    // The class is resolved by reflection; a missing class is only printed, and
                    // nothing is opened.
                    Class c = Class.forName(s);
                    Intent intent = new Intent(context, c);
                    if(!TextUtils.isEmpty(attribute)){
                        // Here attribute travels as one raw string extra, unlike the router path,
                        // which splits it into key/value pairs.
                        intent.putExtra("attribute",attribute);
                    }
                    context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else {
            jumpByArunter(beanSerializable);
        }
    }
    public static void jumpClass(BannerBean bean) {
        // Rejecting a null link_type matters because switching on a null String throws
        // NullPointerException; a link_type with no matching case opens nothing.
        if (null == bean || TextUtils.isEmpty(bean.getLink_type()))return;
        Bundle bundle=new Bundle();
        switch (bean.getLink_type()){
            case "goods"://跳转至商品详情
                bundle.putString("good_id",bean.getId());
                ARouterUtils.navigation("/app/B2_ProductDetailActivity",bundle);
                break;
            case "group_goods"://跳转至商品详情
                bundle.putString("good_id",bean.getId());
                ARouterUtils.navigation("/app/B2_ProductDetailActivity",bundle);
                break;
            case "promote_goods"://跳转至商品详情
                bundle.putString("good_id",bean.getId());
                ARouterUtils.navigation("/app/B2_ProductDetailActivity",bundle);
                break;
            case "catering_goods"://跳转至餐厅页面
                bundle.putString("hotel_id",bean.getId());
                ARouterUtils.navigation("/commercial/DiningRoomActivity",bundle);
                break;
            case "category"://跳转至分类商品列表
                bundle.putString("category_id",bean.getId());
                bundle.putString("title",bean.getNav_name());
                ARouterUtils.navigation("/app/B4_ProductListNewActivity",bundle);
                break;
            case "activity": //跳转至活动详细
                bundle.putString("id",bean.getId());
                ARouterUtils.navigation("/app/APP_ACTIVEDETAILACTIVITY",bundle);
                break;
            case "survey": //跳转至问卷详细
                bundle.putString("id",bean.getId());
                ARouterUtils.navigation("/app/APP_QUESTIONDECLAREACTIVITY",bundle);
                break;

            case "bustreet_shop": //跳转至店铺详情页
                bundle.putString("shop_id",bean.getId());
                ARouterUtils.navigation("/commercial/ShopDetailsActivity",bundle);
                break;
            case "convenient_shop": //跳转至店铺详情页
                bundle.putString("shop_id",bean.getId());
                ARouterUtils.navigation("/app/NearbyStoreDetailActivity",bundle);
                break;
            case "banquet_room": //跳转至宴会厅页面
                bundle.putString("house_id",bean.getId());
                // Banquet and meeting rooms share this route and differ only by type_id, 3 here
                // and 4 below.
                bundle.putInt("type_id",3);
                ARouterUtils.navigation("/commercial/BanquetHallActivity",bundle);
                break;
            case "meeting_room": //跳转至会议室页面
                bundle.putString("house_id",bean.getId());
                bundle.putInt("type_id",4);
                ARouterUtils.navigation("/commercial/BanquetHallActivity",bundle);
                break;
            case "guest_room": //跳转至客房页面
                bundle.putString("house_id",bean.getId());
                ARouterUtils.navigation("/commercial/HotelRoomActivity",bundle);
                break;
            case "bustreet_shop_list": //跳转至商圈列表页
                // The list route needs no id, so no bundle is passed.
                ARouterUtils.navigation("/commercial/CommercialStreetListActivity");
                break;
            case "bustreet_house": //跳转至招租信息列表页
                // Only a fixed title goes along; the bean's id is not used.
                bundle.putString("title","招租信息");
                ARouterUtils.navigation("/commercial/BusinessPageListActivity",bundle);
                break;
            case "med_article": //跳转至 资讯详情
                bundle.putString("id",bean.getId());
                bundle.putString("title","资讯详情");
                ARouterUtils.navigation("/app/InformationDetailsActivity",bundle);
                break;

        }
    }

    /**
     * Extras come from attribute only; android_class is used as the ARouter path itself, and an
     * empty path leaves the built bundle unused.
     */
    public static void jumpByArunter(AndroidClassBean beanSerializable){
        if(null == beanSerializable){
            return;
        }
        String androidClass = beanSerializable.getAndroid_class();
        String attribute = beanSerializable.getAttribute();
        Bundle bundle=new Bundle();
        // attribute 格式为 key:value,key:value
        if(!TextUtils.isEmpty(attribute)) {
            String[] split = attribute.split(",");
            for(int i = 0;i<split.length;i++){
                String[] pair = split[i].split(":");
                if(pair.length < 2){
                    continue;
                }
                bundle.putString(pair[0],pair[1]);
            }
        }
        if(!TextUtils.isEmpty(androidClass)) {
            ARouterUtils.navigation(androidClass,bundle);
        }
    }
}
