package com.lantatro.business.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * <p>描述：购物车中的商品</p>
 * cart_id is the cart row id that checkout takes as rec_id.
 */
public class CarGoodsBean implements BaseEntity {

    public String cart_id;
    public int goods_number;
    public float goods_price;

    public String getCart_id() {
        return cart_id;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public float getGoods_price() {
        return goods_price;
    }
}
