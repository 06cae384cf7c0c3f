/*
 * Parameter holder with only the int goods_id for a product's text description; when it is never
 * set it stays 0.
 */
package com.pm.happylife.request;

/**
 * Describe 商品文本详情
 */
public class GoodsDescRequest extends BaseRequest {

    /**
     * goods_id : 1
     */

    public int goods_id;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }
}
