/*
 * Holds one goods item's identifiers, two name fields, image, several price strings, a spike end
 * date, keywords and description, each with a plain getter. goods_number is the only numeric field
 * and the only one with a setter; it is 0 when never set.
 */
package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：商品（商城、餐厅、商业街）</p>
 * Prices are text as the server sends them; goods_number is the count already in the cart.
 */
public class GoodsBean implements BaseEntity {

    public String goods_id;
    public String shop_id;
    public String name;
    public String goods_name;
    public String imgurl;
    /**
     * Prices stay strings, so callers must parse them before arithmetic; a null or non-numeric
     * value fails there, not here.
     */
    public String goods_price;
    public String shop_price;
    public String market_price;
    public String promote_price;
    public String spike_price;
    /**
     * Kept as text; no date parsing or time-zone handling happens in this class.
     */
    public String spike_end_date;
    public String keywords;
    public String goods_desc;
    public int goods_number;

    public String getGoods_id() {
        return goods_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getName() {
        return name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getPromote_price() {
        return promote_price;
    }

    public String getSpike_price() {
        return spike_price;
    }

    public String getSpike_end_date() {
        return spike_end_date;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public int getGoods_number() {
        return goods_number;
    }

    /**
     * Overwrites the count with any int, zero or negative included; nothing is validated here.
     */
    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }
}
