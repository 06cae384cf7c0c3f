/*
 * Carries one shop's detail fields with a getter for each. The hours, price and description stay
 * unparsed Strings.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * <p>描述：店铺信息</p>
 * start_time and end_time are the opening hours; shop_desc is HTML.
 */
public class ShopInfoBean implements BaseEntity {

    public String shop_name;
    public String shop_address;
    public String shop_price;
    public String shop_desc;
    public String start_time;
    public String end_time;
    /**
     * A float, so an absent rank reads as 0.0, while absent String fields stay null.
     */
    public float rank;
    /**
     * A list, unlike the single image URL String in SurroundingCommercialBean.
     */
    public List<String> imgurl;

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getShop_desc() {
        return shop_desc;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public float getRank() {
        return rank;
    }

    public List<String> getImgurl() {
        return imgurl;
    }
}
