/*
 * Holds one coupon's shop, amount, texts, image, sending dates and counts as public fields with
 * getters. money and the dates stay strings, so any arithmetic or date comparison must parse them
 * first.
 */
package com.pm.happylife.mvp.model.entity;

/** A coupon that can be taken; is_receive is true while it can still be taken. */
public class CouponsBean {

    public String id;
    public String shop_id;
    public String shop_name;
    public String money;
    public String imgurl;
    public String coupon_desc;
    public String type_desc;
    public String send_start_date;
    public String send_end_date;
    /**
     * max_limit and surplus_count are 0 and is_receive is false until they are set.
     */
    public int max_limit;
    public int surplus_count;
    public boolean is_receive;

    public String getId() {
        return id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getMoney() {
        return money;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getCoupon_desc() {
        return coupon_desc;
    }

    public String getType_desc() {
        return type_desc;
    }

    public String getSend_start_date() {
        return send_start_date;
    }

    public String getSend_end_date() {
        return send_end_date;
    }

    public int getMax_limit() {
        return max_limit;
    }

    public int getSurplus_count() {
        return surplus_count;
    }

    public boolean getIs_receive() {
        return is_receive;
    }
}
