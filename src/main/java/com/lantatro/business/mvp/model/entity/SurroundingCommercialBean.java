/*
 * Carries one nearby merchant as listed, with the same fields as ShopBean. The map coordinates are
 * kept as Strings and must be parsed before the merchant is placed on a map.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：周边商家</p>
 * coordinate_x is the longitude and coordinate_y the latitude; distance is display text such as "120m".
 */
public class SurroundingCommercialBean implements BaseEntity {

    public String shop_id;
    public String shop_name;
    public String shop_address;
    public String shop_price;
    public String distance;
    /**
     * A float, so an absent rank reads as 0.0 instead of null.
     */
    public float rank;
    /**
     * A single image URL String, where ShopBean holds a list, so code that moves data between the
     * two types must convert.
     */
    public String imgurl;
    public String coordinate_x;
    public String coordinate_y;

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getDistance() {
        return distance;
    }

    public float getRank() {
        return rank;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getCoordinate_x() {
        return coordinate_x;
    }

    public String getCoordinate_y() {
        return coordinate_y;
    }
}
