/*
 * Holds one goods item as eight public String fields with plain getters, and does no parsing and
 * sets no defaults.
 */
package com.lantatro.medical.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：健康商城商品</p>
 * Prices are text as the server sends them; a price may already carry the "￥" sign.
 */
public class GoodsBean implements BaseEntity {

    public String goods_id;
    public String name;
    public String img;
    public String keywords;
    /**
     * All four prices are kept as strings and returned unchanged by their getters, so any
     * arithmetic or formatting must parse them first; a field that is never set stays null.
     */
    public String shop_price;
    public String market_price;
    public String promote_price;
    public String spike_price;

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getKeywords() {
        return keywords;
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
}
