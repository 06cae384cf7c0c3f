/*
 * Holds one goods record as six public strings with plain accessors and implements BaseEntity;
 * nothing is converted or checked.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class ThreeGoldBean implements BaseEntity {

    public String goods_id;
    public String name;
    /**
     * shop_price and market_price are text, so any comparison or sum needs parsing by the caller,
     * which must handle null or non-numeric values; comparing the strings directly orders them by
     * character, e.g. "9" sorts after "10".
     */
    public String shop_price;
    public String market_price;
    public String img;
    public String keywords;

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getImg() {
        return img;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
